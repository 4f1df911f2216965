/*
 * Shows a paged list of balance records for one trade type, which comes from the fragment
 * arguments, narrowed by a date range picked from a dropdown. initView() puts the reload view into
 * its loading state, builds the date conditions and the list, and fetches page 1. fetchData()
 * sends the page, page size, trade type and date code on an IO thread and applies the reply on the
 * main thread, either replacing the list or appending to it. The pull-to-refresh, load-more,
 * reload and filter handlers all set mIsRefresh before calling fetchData(), and mPage only moves
 * when a reply succeeds.
 */
package com.brinodor.user.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinodor.common.base.BaseFragment;
import com.brinodor.common.bean.BalancePOJO;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.common.view.AUReloadView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brinodor.user.R;
import com.brinodor.user.adapter.AccountDetailAdapter;
import com.brinodor.user.dialog.AccountDetailFilterDialog;
import com.brinodor.user.enums.BlanceDateEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/***********************************************************************************************
 *
 * 余额明细表
 *
 ***********************************************************************************************/
public class BlanceFragment extends BaseFragment {

    /**
     * Bundle key under which newInstance() stores the trade type that onCreate() reads back.
     */
    private static final String ARG_PARAM1 = "blanceStatus";

    @BindView(R.id.account_detail_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.account_detail_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.account_detail_reload)
    AUReloadView mReloadView;
    @BindView(R.id.date_area)
    LinearLayout date_area;
    @BindView(R.id.item_account_detail_group_date)
    TextView item_account_detail_group_date;
    @BindView(R.id.des)
    TextView des;

    /**
     * true: the next request's response replaces the list from page 1. false: it appends the next
     * page. Each request keeps the value it was sent with, and its onFinish stops that indicator.
     */
    private boolean mIsRefresh = true;
    /**
     * Last page loaded successfully; 0 until the first success, and load-more asks for the page
     * after it.
     */
    private int mPage;

    /**
     * Sent as tradeType; stays 0 when the fragment has no arguments.
     */
    private int mFilterType;
    /**
     * Date-range code sent as dateType; 0 means all dates until the filter dialog picks another.
     */
    private int mDateType = 0;

    /**
     * Dialog rows in display order; each row's code also selects the BlanceDateEnum label shown
     * after a successful fetch.
     */
    private List<BalancePOJO.ConditionPOJO> mConditionPOJOS;

    private AccountDetailAdapter mAdapter;
    private AccountDetailFilterDialog mFilterDialog;

    public BlanceFragment() {
        // Required empty public constructor
    }

    /**
     * Storing the value in the arguments rather than in a field lets it come back when the system
     * recreates the fragment.
     */
    public static BlanceFragment newInstance(int blanceStatus) {
        BlanceFragment fragment = new BlanceFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, blanceStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mFilterType = getArguments().getInt(ARG_PARAM1);
        }
    }

    @OnClick(R.id.item_account_detail_group_date)
    public void doClick(View view) {
        if (view.getId() == R.id.item_account_detail_group_date) {
            showFilterDialog();
        }

    }

    private void initConditionInfo() {
        mConditionPOJOS = new ArrayList<>();
        // Rows are added in code order, so position 3 in the dialog maps to code 3, the last 7
        // days.
        mConditionPOJOS.add(new BalancePOJO.ConditionPOJO(0, "全部日期"));
        mConditionPOJOS.add(new BalancePOJO.ConditionPOJO(1, "今天"));
        mConditionPOJOS.add(new BalancePOJO.ConditionPOJO(2, "昨天"));
        mConditionPOJOS.add(new BalancePOJO.ConditionPOJO(3, "近7天"));
        mConditionPOJOS.add(new BalancePOJO.ConditionPOJO(4, "近30天"));
        mConditionPOJOS.add(new BalancePOJO.ConditionPOJO(5, "近90天"));
        mConditionPOJOS.add(new BalancePOJO.ConditionPOJO(6, "近180天"));
        mConditionPOJOS.add(new BalancePOJO.ConditionPOJO(7, "近360天"));
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_blance_list;
    }

    @Override
    protected void initView(View view) {

        mReloadView.setEmptyDes("暂无相关记录",R.drawable.icon_new_order_empty);
        mReloadView.setStatus(AUReloadView.STATUS_LOADING);
        initConditionInfo();
        initList();
        initList();
        // mIsRefresh starts true, so this first request asks for page 1 and replaces the list.
        fetchData();
    }

    private void initList() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new AccountDetailAdapter(mActivity);
        mRecyclerView.setAdapter(mAdapter);

        // Load-more appends the next page; pull-to-refresh starts over from page 1.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refresh) {
                mIsRefresh = false;
                fetchData();
            }

            @Override
            public void onRefresh(RefreshLayout refresh) {
                mIsRefresh = true;
                fetchData();
            }
        });
        // Retrying from the error or empty view always reloads page 1.
        mReloadView.setOnReloadListener(new AUReloadView.OnReloadListener() {
            @Override
            public void onReload() {
                mIsRefresh = true;
                fetchData();
            }
        });
    }

    private void fetchData() {
        final boolean refresh = mIsRefresh;
        int page;
        // Page choice, e.g. with mPage at 2: a refresh requests page 1 and a load-more requests
        // page 3.
        if (mIsRefresh) {
            page = 1;
        } else {
            page = mPage + 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Twenty records per page; totalPage in the reply decides when loading more stops.
        map.put("limit", 20);
        map.put("tradeType", mFilterType);
        map.put("dateType", mDateType);

        addSubscription(RetrofitHelper.getApi()
                .balanceDetail(RetrofitHelper.getParams("user.accountFlow", "1.1", map, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<BalancePOJO>>(mActivity) {

                    @Override
                    public void onSuccess(GsonResult<BalancePOJO> result) {
                        super.onSuccess(result);
                        // The date label updates on every success, even an empty one; an unknown
                        // code falls back to the all-dates label.
                        ViewHelper.setText(item_account_detail_group_date, BlanceDateEnum.valueOf(mDateType).getmDateStatusName());
                        BalancePOJO model = result.getData();
                        // An empty conditions list shows the empty state and turns load-more off,
                        // but leaves the current rows and mPage as they were.
                        if (ListUtil.isEmpty(model.getConditions())) {
                            mReloadView.setStatus(AUReloadView.STATUS_EMPTY);
                            mRefreshLayout.setNoMoreData(true);
                            return;
                        }
                        ViewHelper.setText(des, model.getRemark());
                        List<BalancePOJO.BalanceInfoPOJO> pojos = model.getFlowInfos().getDataList();
                        // A refresh resets mPage to 1 and clears the old rows before adding the
                        // new ones.
                        if (refresh) {
                            mPage = 1;
                            mAdapter.clear();
                            if (ListUtil.isEmpty(pojos)) {
                                mReloadView.setStatus(AUReloadView.STATUS_EMPTY);
                            } else {
                                mAdapter.addAll(pojos);
                                mReloadView.setStatus(AUReloadView.STATUS_SUCCESS);
                            }
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mPage += 1;
                            // The count is taken before adding, so the notified range starts at
                            // the old end: 20 rows plus 20 new ones gives an insert at position 20
                            // of 20 items.
                            int size = mAdapter.getItemCount();
                            mAdapter.addAll(pojos);
                            mAdapter.notifyItemRangeInserted(size, pojos.size());
                            mAdapter.notifyItemRangeChanged(size, pojos.size());
                            mReloadView.setStatus(AUReloadView.STATUS_SUCCESS);
                        }
                        // E.g. mPage 3 with totalPage 3 turns load-more off; mPage 2 leaves it on.
                        mRefreshLayout.setNoMoreData(mPage >= model.getFlowInfos().getTotalPage());
                    }

                    @Override
                    public void onFailed(GsonResult<BalancePOJO> result) {
                        super.onFailed(result);
                        // mPage is untouched on failure, so the next load-more asks for the same
                        // page again.
                        mReloadView.setStatus(AUReloadView.STATUS_ERR);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (refresh) {
                            mRefreshLayout.finishRefresh();
                        } else {
                            mRefreshLayout.finishLoadMore();
                        }
                    }
                }));
    }

    private void showFilterDialog() {
        if (ListUtil.isEmpty(mConditionPOJOS)) {
            return;
        }
        // The dialog and its item listener are created once; later calls dismiss it if it is open
        // and show it again with the same rows.
        if (mFilterDialog == null) {
            mFilterDialog = new AccountDetailFilterDialog(mActivity);
            mFilterDialog.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            mFilterDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            mFilterDialog.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClicked(View view, int position) {
                    mIsRefresh = true;
                    // A date pick always restarts from page 1 with the new code.
                    mDateType = mConditionPOJOS.get(position).getConditionCode();
                    fetchData();
                }
            });
        } else {
            if (mFilterDialog.isShowing()) {
                mFilterDialog.dismiss();
            }
        }

        mFilterDialog.setData(mConditionPOJOS);
        // Dropped below the date area with a 5 dp gap converted to pixels.
        mFilterDialog.showAsDropDown(date_area, 0, SizeUtil.dp2px(5.0f));
    }


    /**
     * Exposes the trade type this fragment was created with.
     */
    public int getBlanceStatus() {
        return mFilterType;
    }


}
