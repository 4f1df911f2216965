/*
 * Shows the user's notifications as a paged list in a pull-to-refresh RecyclerView and marks an
 * item read when it is tapped. Lazy loading, pull-down refresh, load-more and the reload view all
 * call loadNotices, which requests a page in the background. Its callbacks, running on the main
 * thread, fill the shared notifications list held by the adapter and then notify the adapter.
 * initView must run before lazyLoad because it creates the layout manager and adapter and binds
 * the listeners.
 */
package com.mivonor.brinodor.fragment;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brinodor.common.base.BaseFragment;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.NotificationPOJO;
import com.brinodor.common.bean.PagePOJO;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.view.AUReloadView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.adapter.NotificationAdapter;
import com.mivonor.brinodor.divider.MessageItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NotificationFragment extends BaseFragment {

    @BindView(R.id.notification_refresh)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.notification_reload)
    AUReloadView mReloadView;

    @BindView(R.id.notification_list)
    RecyclerView mRecyclerView;

    private LinearLayoutManager layoutManager;

    // 通知
    private NotificationAdapter adapter;
    /**
     * Backing list shared with the adapter, so it is changed in place and never replaced.
     */
    private List<NotificationPOJO> notifications = new ArrayList<>();

    /**
     * Last page loaded successfully, counted from 1; it changes only in onSuccess.
     */
    private int page;

    /**
     * Set once in initView and sent with every page request; nothing in this class changes it
     * afterward.
     */
    private long noticeTimestamp;
    /**
     * Stays true until a page loads successfully, so lazyLoad keeps retrying until then; the
     * reload view sets it back to true.
     */
    private boolean firstLoad = true;
    /**
     * Chooses between replacing the list with page 1 and appending the next page; the callbacks
     * read it when the response arrives, not when the request was sent.
     */
    private boolean refreshing = true;

    /**
     * Example: after pages 1 and 2 have loaded, page is 2, so a load-more requests page 3 while a
     * refresh requests page 1.
     */
    private void loadNotices() {
        int curpage = 1;
        if (!refreshing) {
            curpage = page + 1;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("page", curpage);
        params.put("limit", 20);
        params.put("lastNoticeTimeStamp", noticeTimestamp);

        addSubscription(RetrofitHelper.getApi().queryNotice(RetrofitHelper.getParams("notice.queryNotice", params, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<PagePOJO<NotificationPOJO>>>(mContext, firstLoad) {
                    @Override
                    public void onFailed(GsonResult<PagePOJO<NotificationPOJO>> result) {
                        super.onFailed(result);
                        mReloadView.setStatus(3);
                    }

                    @Override
                    public void onSuccess(GsonResult<PagePOJO<NotificationPOJO>> result) {
                        super.onSuccess(result);
                        firstLoad = false;
                        PagePOJO<NotificationPOJO> paged = result.getData();
                        List<NotificationPOJO> notices = paged.getDataList();
                        // A refresh resets page to 1 and rebuilds the whole list; an empty result
                        // sets a different reload-view status than a non-empty one.
                        if (refreshing) {
                            // 下拉刷新
                            page = 1;
                            // 清除之前的数据
                            notifications.clear();

                            if (ListUtil.isEmpty(notices)) {
                                mReloadView.setStatus(2);
                            } else {
                                notifications.addAll(notices);
                                mReloadView.setStatus(0);
                            }

                            adapter.notifyDataSetChanged();
                        } else {
                            // 加载更多
                            page = page + 1;
                            // The old size is where the new rows begin, so the insert notification
                            // covers exactly the appended range.
                            int startIndex = notifications.size();
                            notifications.addAll(notices);

                            adapter.notifyItemRangeInserted(startIndex, notices.size());

                            // 通知刷新
                            adapter.notifyItemRangeChanged(startIndex, notices.size());
                        }

                        // Example: with totalPage 3, load-more is disabled once page reaches 3,
                        // and also right after a refresh if the server reports only one page.
                        mRefreshLayout.setNoMoreData(page >= paged.getTotalPage());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The same flag chooses which indicator to stop, so refresh and load-more
                        // each close their own spinner on both success and failure.
                        if (refreshing) {
                            mRefreshLayout.finishRefresh();
                        } else {
                            mRefreshLayout.finishLoadMore();
                        }
                    }
                }));
    }


    private void bindListeners() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                NotificationPOJO notification = notifications.get(position);

                // Only unread items are changed; the flag is flipped and redrawn locally before
                // the server call, so tapping an item that is already read does nothing.
                if (notification.isRead() == 0) {
                    // 标记为已读并标记服务器已读
                    notification.setRead(1);
                    adapter.notifyItemChanged(position); // 刷新UI
                    markNoticeRead(notification.getId());
                }
            }
        });

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The flag must be set before loadNotices, which reads it to pick the page number.
                refreshing = false;
                loadNotices();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshing = true;
                loadNotices();
            }
        });

        mReloadView.setOnReloadListener(new AUReloadView.OnReloadListener() {
            @Override
            public void onReload() {
                // Reload behaves like a fresh first load: page 1 and the subscriber's first-load
                // flag.
                refreshing = true;
                firstLoad = true;
                loadNotices();
            }
        });
    }

    /**
     * Sends the read mark for one notice id; the overridden handlers ignore errors and failures,
     * and on success the local list is left as it is.
     */
    private void markNoticeRead(long id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        addSubscription(RetrofitHelper.getApi().updateNoticeStatus(RetrofitHelper.getParams("notice.updateNoticeStatus", params, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<String>>(mContext, false) {
                    @Override
                    public void onError(String s) {

                    }

                    @Override
                    public void onFailed(GsonResult<String> result) {

                    }

                    @Override
                    public void onSuccess(GsonResult<String> result) {
                        super.onSuccess(result);
                    }
                }));
    }

    public void scrollToTop() {
        long time = SystemClock.uptimeMillis();
        // The cancel event ends any touch gesture in progress on the list so that an ongoing drag
        // does not carry on after the jump.
        MotionEvent cancelEvent = MotionEvent.obtain(time, time, MotionEvent.ACTION_CANCEL, 0, 0, 0);
        mRecyclerView.dispatchTouchEvent(cancelEvent);

        // Places item 0 flush with the top edge, unlike a plain scroll that only brings it into
        // view.
        layoutManager.scrollToPositionWithOffset(0, 0);
    }


    @Override
    protected void initView(View view) {
        noticeTimestamp = System.currentTimeMillis();

        mReloadView.setEmptyDes("暂无通知");

        // 通知
        layoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new MessageItemDecoration(mContext));
        // The adapter gets the same list instance, so later changes to notifications show after a
        // notify call.
        adapter = new NotificationAdapter(mContext, notifications);
        mRecyclerView.setAdapter(adapter);
        bindListeners();
    }


    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // Prevents a repeat fetch after the first successful load when the fragment becomes
        // visible again.
        if (firstLoad) {
            loadNotices();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_notification;
    }
}
