/*
 * Shows a two-column grid of recommended goods under a header chosen by the "from" argument.
 * onCreate stores the arguments, and initView then builds the adapter and header, installs the
 * load-more listener and subscribes to login events, in that order. Pages are fetched only while
 * LoginHelper.getPersonalise() is true. mPage is the shared cursor: each successful response
 * replaces it with the server's nextPage, and a login event resets it to 1 after clearing the
 * list. Each response appends its goods to the adapter and ends paging once nextPage passes
 * totalPage.
 */
package com.brinodor.order.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brinodor.common.base.BaseFragment;
import com.brinodor.common.bean.GoodsListPOJO;
import com.brinodor.common.bean.GoodsPOJO;
import com.brinodor.common.bean.GsonResult;
import com.mivonor.brinodor.divider.GoodsItemDecoration;
import com.brinodor.common.event.LoginNotifyEvent;
import com.brinodor.common.event.RxBus;
import com.brinodor.common.event.RxBusCode;
import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.SizeUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.brinodor.order.R;
import com.brinodor.order.R2;
import com.brinodor.order.adapter.BlankRecommendAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 空类型,仅仅的推荐类型页
 */
public class BlankRecommendFragment extends BaseFragment {

    /**
     * These values are compared against the "from" argument in addHeader. Any other value, or a
     * missing one, adds no header.
     */
    public static String RECEIVE_GOODS = "receive_goods";
    public static String ORDER_LIST = "orderList";
    public static String CAR = "car";

    /**
     * ARG_PARAM1 selects the header. ARG_PARAM2 holds the text passed to the receive-goods header.
     */
    private static final String ARG_PARAM1 = "from";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    @BindView(R2.id.recommend_list_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.recommend_list)
    RecyclerView mRecyclerView;

    private GridLayoutManager mLayoutManager;

    private BlankRecommendAdapter adapter;
    /**
     * Holds the next page to request. It starts at 1, is replaced by the server's nextPage after
     * each success, and is set back to 1 on a login event.
     */
    private int mPage = 1;


    public BlankRecommendFragment() {
        // Required empty public constructor
    }

    /**
     * The one-argument form leaves ARG_PARAM2 unset, so mParam2 reads back as null.
     */
    public static BlankRecommendFragment newInstance(String from) {
        BlankRecommendFragment fragment = new BlankRecommendFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, from);
        fragment.setArguments(args);
        return fragment;
    }

    public static BlankRecommendFragment newInstance(String param1, String param2) {
        BlankRecommendFragment fragment = new BlankRecommendFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // addHeader reads these fields during initView, so they must be set first.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }


    @Override
    public int getContentView() {
        return R.layout.fragment_blank_recommand;
    }

    @Override
    protected void initView(View root) {
        // initList must run first, because it creates the adapter that the RxBus callback and the
        // load-more fetch both use.
        initList();
        initListener();
        initRxBus();
    }

    private void initRxBus() {
        // On a login event the list is rebuilt: it scrolls to the top, clears, and gets its header
        // again. Then load more is either turned off or restarted from page 1.
        RxBus.instance().registerRxBus(mActivity, RxBusCode.LOGINNOTIFYREFRESH, new RxBus.OnRxBusListener<LoginNotifyEvent>() {
            @Override
            public void OnRxBus(LoginNotifyEvent time) {
                scrollListToTop();
                adapter.clear();
                addHeader(mParam2);
                adapter.notifyDataSetChanged();
                boolean login = LoginHelper.getPersonalise();

                if (!login) {
                    mRefreshLayout.setEnableLoadMore(false);
                    return;
                }

                mRefreshLayout.setEnableLoadMore(true);
                // mPage is reset before fetching, so the rebuilt list starts again at page 1
                // instead of continuing from the old cursor.
                mPage = 1;
                fetchRecommendList();

            }
        });
    }

    private void initListener() {
        // Each load-more fetch requests the current mPage, which the previous successful response
        // set.
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // 加载数据
                fetchRecommendList();
            }
        });
    }

    private void initList() {
        // Pull-to-refresh is off, so new goods arrive only through load more at the bottom.
        mRefreshLayout.setEnableRefresh(false);
        mLayoutManager = new GridLayoutManager(mActivity, 2);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(new GoodsItemDecoration(SizeUtil.dp2px(5f), SizeUtil.dp2px(10f)));
        adapter = new BlankRecommendAdapter(mActivity);
        // The header goes in before the first fetch, so goods are appended after it. addHeader
        // also attaches the adapter to the RecyclerView.
        addHeader(mParam2);

        boolean login = LoginHelper.getPersonalise();

        // When personalisation is off, no goods are requested and the list shows only the header.
        if (!login) {
            mRefreshLayout.setEnableLoadMore(false);
            return;
        }
        mRefreshLayout.setEnableLoadMore(true);
        fetchRecommendList();
    }

    private void addHeader(String param2) {
        if (CAR.equals(mParam1)) {
            adapter.appendCarHeader();
        } else if (ORDER_LIST.equals(mParam1)) {
            adapter.appendOrderHeader();
        } else if (RECEIVE_GOODS.equals(mParam1)) {
            adapter.appendReceiveGoodsHeader(param2);
        }
        // This runs on every addHeader call, login events included, and re-attaches the same
        // adapter each time.
        mRecyclerView.setAdapter(adapter);
    }

    private void fetchRecommendList() {
        // Asks the "item.itemsRecommend" method for 20 goods of page mPage.
        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("limit", 20);
        addSubscription(RetrofitHelper.getApi().fetchGoodsList(
                RetrofitHelper.getParams("item.itemsRecommend", map, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<GoodsListPOJO>>(mActivity, false) {
                    @Override
                    public void onSuccess(GsonResult<GoodsListPOJO> listGsonResult) {
                        super.onSuccess(listGsonResult);
                        GoodsListPOJO pager = listGsonResult.getData();
                        // Example: with nextPage 3 and totalPage 2, 3 > 2, so noMoreData is set.
                        // With nextPage 2 and totalPage 2, load more stays open for page 2.
                        mPage = pager.getNextPage();
                        adapter.setItemStylePOJO(pager.getItemStyle());
                        setData(pager);
                        mRefreshLayout.setNoMoreData(mPage > pager.getTotalPage());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Stops the load-more indicator that the footer started.
                        mRefreshLayout.finishLoadMore();
                    }
                })
        );
    }

    private void setData(GoodsListPOJO pager) {
        List<GoodsPOJO> data = pager.getDataList();
        // An empty page leaves the adapter unchanged. Otherwise only the new range is reported: if
        // the adapter holds 21 items, 20 new goods appear at positions 21 to 40.
        if (ListUtil.isEmpty(data)) return;
        int oldPosition = adapter.getItemCount();
        adapter.appendGoods(data);
        adapter.notifyItemRangeInserted(oldPosition, data.size());
    }

    public void scrollListToTop() {
        mRecyclerView.scrollToPosition(0);
    }

}
