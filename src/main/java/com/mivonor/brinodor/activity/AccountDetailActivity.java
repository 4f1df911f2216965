/*
 * Shows the user's account flow as a paged list that can be refreshed, extended with more pages
 * and filtered. Refresh, load-more, reload, the filter dialog and the date-range result all set
 * isRefresh and then call loadAccountFlow. That method sends page, limit, optional start and end
 * times and the trade type to "user.accountFlow". On success it either replaces or appends list
 * items, updates the reload view and the no-more-data flag. The filter options come from the first
 * row of a non-empty refreshed page, so the menu button does nothing until such a page has loaded.
 */
package com.mivonor.brinodor.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinodor.common.base.BaseActivity;
import com.brinodor.common.bean.BalancePOJO;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.PagePOJO;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.net.ApiClient;
import com.brinodor.common.net.ApiSubscriber;
import com.brinodor.common.util.ListUtils;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.StatusBarUtils;
import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AUReloadView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.adapter.AccountDetailAdapter;
import com.mivonor.brinodor.dialog.AccountDetailFilterDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 账户流水页面
 */
@Route(path = "/main/AccountDetail")
public class AccountDetailActivity extends BaseActivity {

    /**
     * Only a result carrying this request code, RESULT_OK and non-null data updates the date
     * range.
     */
    public static final int REQUEST_CODE_FILTER = 1;

    @BindView(R.id.account_detail_header)
    AUNavigationBar mAUNavigationBar;
    @BindView(R.id.account_detail_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.account_detail_reload)
    AUReloadView mReloadView;
    @BindView(R.id.account_detail_list)
    RecyclerView mRecyclerView;

    private AccountDetailAdapter adapter;

    /**
     * Sent on every request; starts at 0 and changes only when a filter dialog item is picked.
     */
    private int tradeType;
    /**
     * startTime and endTime are set only from the activity result, and are left out of the request
     * while empty.
     */
    private String startTime;
    private String endTime;

    /**
     * Chooses between replacing the list and appending to it. Each request keeps the value it was
     * sent with for its callbacks.
     */
    private boolean isRefresh = true;
    /**
     * Last page that loaded successfully: a refresh resets it to 1 and a load-more raises it by
     * one, both only in onSuccess.
     */
    private int page;
    /**
     * Filter options taken from the first row of the latest non-empty refreshed page; reused by
     * the filter dialog's item clicks by position.
     */
    private List<BalancePOJO.ConditionPOJO> conditions;
    /**
     * Created on the first menu click and reused afterwards.
     */
    private AccountDetailFilterDialog filterDialog;


    private void loadAccountFlow() {
        // Captured so that each callback uses this request's mode even if another request changes
        // isRefresh meanwhile.
        final boolean refresh = isRefresh;
        Map<String, Object> param = new HashMap<>();
        // For example, with page = 2 a load-more asks for page 3, while a refresh always asks for
        // page 1.
        param.put("page", isRefresh ? 1 : page + 1);
        param.put("limit", 20);
        if (!TextUtils.isEmpty(startTime)) {
            param.put("startTime", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            param.put("endTime", endTime);
        }
        param.put("tradeType", tradeType);

        addSubscription(ApiClient.getService().request(ApiClient.buildRequest("user.accountFlow", param, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<GsonResult<PagePOJO<BalancePOJO>>>(activity) {
                    @Override
                    public void onFailure(GsonResult<PagePOJO<BalancePOJO>> result) {
                        super.onFailure(result);
                        // Failure puts the reload view into status 3; list contents and page stay
                        // as they were.
                        mReloadView.setStatus(3);
                    }

                    @Override
                    public void onSuccess(GsonResult<PagePOJO<BalancePOJO>> result) {
                        super.onSuccess(result);
                        PagePOJO<BalancePOJO> pagePOJO = result.getData();
                        List<BalancePOJO> dataList = pagePOJO.getDataList();
                        if (refresh) {
                            page = 1;
                            adapter.clear();
                            // An empty refreshed page sets status 2 and leaves conditions
                            // unchanged from the previous load.
                            if (ListUtils.isEmpty(dataList)) {
                                mReloadView.setStatus(2);
                            } else {
                                // Only the first row's conditions are kept as the filter options.
                                conditions = dataList.get(0).getConditions();
                                adapter.addItems(dataList);
                                mReloadView.setStatus(0);
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            page++;
                            // Item count before appending, for example 20, so 20 new rows are
                            // reported as inserted at positions 20 to 39.
                            int start = adapter.getItemCount();
                            adapter.addItems(dataList);
                            adapter.notifyItemRangeInserted(start, dataList.size());
                            adapter.notifyItemRangeChanged(start, dataList.size());
                            mReloadView.setStatus(0);
                        }
                        // For example, totalPage 3 and page 3 stops further load-more; page 2
                        // keeps it enabled.
                        mRefreshLayout.setNoMoreData(page >= pagePOJO.getTotalPage());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Stops the indicator that started this request, using the captured mode.
                        if (refresh) {
                            mRefreshLayout.finishRefresh();
                        } else {
                            mRefreshLayout.finishLoadMore();
                        }
                    }
                }));
    }

    @OnClick({R.id.navigation_back, R.id.navigation_menu})
    public void doClick(View view) {
        // Clicks that ClickUtils rejects are dropped.
        if (!ClickUtils.isValidClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.navigation_back:
                finish();
                break;
            case R.id.navigation_menu:
                showFilterDialog();
                break;
        }
    }

    private void showFilterDialog() {
        // Does nothing until a refresh has supplied conditions.
        if (ListUtils.isEmpty(conditions)) {
            return;
        }
        if (filterDialog == null) {
            filterDialog = new AccountDetailFilterDialog(activity);
            filterDialog.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            // Height is read only when the dialog is first created, so later size changes of the
            // refresh layout are not applied.
            filterDialog.setHeight(mRefreshLayout.getHeight());
            filterDialog.setItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Picking an option sets the trade type from the condition at that position
                    // and reloads from page 1.
                    isRefresh = true;
                    tradeType = conditions.get(position).getConditionCode();
                    loadAccountFlow();
                }
            });
        } else {
            // A dialog that is already showing is dismissed before it is shown again with fresh
            // conditions.
            if (filterDialog.isShowing()) {
                filterDialog.dismiss();
            }
        }
        filterDialog.setConditions(conditions);
        filterDialog.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }


    private void initRefreshAndList() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        adapter = new AccountDetailAdapter(activity);
        mRecyclerView.setAdapter(adapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more appends the next page; refresh and reload below replace the list from
                // page 1.
                isRefresh = false;
                loadAccountFlow();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                loadAccountFlow();
            }
        });
        mReloadView.setOnReloadListener(new AUReloadView.OnReloadListener() {
            @Override
            public void onReload() {
                isRefresh = true;
                loadAccountFlow();
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_detail);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setColor(activity, Color.WHITE);
        StatusBarUtils.setLightMode(activity);
        mReloadView.setEmptyDes("您还没有相关明细");
        // Status 1 is set before the first request is sent.
        mReloadView.setStatus(1);
        initRefreshAndList();
        // Runs after initRefreshAndList because the success callback uses the adapter it creates.
        loadAccountFlow();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new date range restarts the list from page 1, keeping the current trade type.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_FILTER && data != null) {
            startTime = data.getStringExtra("startTime");
            endTime = data.getStringExtra("endTime");
            isRefresh = true;
            loadAccountFlow();
        }
    }
}
