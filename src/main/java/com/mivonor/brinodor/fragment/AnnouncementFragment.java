/*
 * Shows a pull-to-refresh list of announcements fetched with a single request through
 * RetrofitHelper. A load can start three ways: when the fragment becomes visible while needsReload
 * is set, from pull-to-refresh, or from the reload view. Each load replaces the contents of the
 * shared announcements list, notifies the adapter and sets the reload view's status. The callbacks
 * use mReloadView, adapter and mRefreshLayout, so initView must have run before any load.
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
import com.brinodor.common.bean.AnnouncementPOJO;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.view.AUReloadView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.adapter.AnnouncementAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AnnouncementFragment extends BaseFragment {
    @BindView(R.id.announcement_list)
    RecyclerView mRecyclerView;

    @BindView(R.id.announcement_reload)
    AUReloadView mReloadView;

    @BindView(R.id.announcement_refresh)
    SmartRefreshLayout mRefreshLayout;

    private AnnouncementAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * Filled in place and never reassigned, because the adapter was built with this list.
     */
    private List<AnnouncementPOJO> announcements = new ArrayList<>();
    /**
     * Starts true, is cleared after a successful load and is set again by the reload view.
     * onVisible fetches only while it is set. After a success, becoming visible again does not
     * refetch, but pull-to-refresh still does.
     */
    private boolean needsReload = true;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_announcement;
    }

    private void bindListeners() {
        // Pull to refresh
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh leaves needsReload unchanged.
                loadAnnouncements();
            }
        });

        // Reload
        mReloadView.setOnReloadListener(new AUReloadView.OnReloadListener() {
            @Override
            public void onReload() {
                needsReload = true;
                loadAnnouncements();
            }
        });
    }

    private void loadAnnouncements() {
        // The request runs on the io scheduler, its callbacks run on the main thread, and the
        // subscription is passed to addSubscription.
        addSubscription(RetrofitHelper.getApi()
                .post(RetrofitHelper.getParams("announcement.queryAnnouncement", null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<ArrayList<AnnouncementPOJO>>>(context, needsReload) {
                    @Override
                    public void onFailed(GsonResult<ArrayList<AnnouncementPOJO>> result) {
                        super.onFailed(result);

                        // On failure the old list and needsReload stay as they were, so the next
                        // onVisible tries again.
                        mReloadView.setStatus(3);
                    }

                    @Override
                    public void onSuccess(GsonResult<ArrayList<AnnouncementPOJO>> result) {
                        super.onSuccess(result);

                        needsReload = false;

                        List<AnnouncementPOJO> list = result.getData();

                        // The list is cleared before the empty check, so an empty or null response
                        // also empties the displayed list.
                        announcements.clear();

                        if (ListUtil.isEmpty(list)) {
                            mReloadView.setStatus(2);
                        } else {
                            announcements.addAll(list);
                            mReloadView.setStatus(0);
                        }

                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                        // Stops the refresh indicator when the request finishes.
                        mRefreshLayout.finishRefresh();
                    }
                }));
    }

    @Override
    protected void initView(View view) {
        // Load-more is off because the fetch returns the whole list without paging.
        mRefreshLayout.setEnableLoadMore(false);
        mReloadView.setEmptyDes("暂无公告");

        layoutManager = new LinearLayoutManager(context);

        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new AnnouncementAdapter(context, announcements);
        mRecyclerView.setAdapter(adapter);

        bindListeners();
    }

    @Override
    public void onVisible() {
        super.onVisible();

        if (needsReload) {
            loadAnnouncements();
        }
    }

    public void scrollToTop() {
        // A synthetic ACTION_CANCEL ends any touch gesture in progress, so the user's drag does
        // not fight the jump to the top.
        mRecyclerView.dispatchTouchEvent(MotionEvent.obtain(
                SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(),
                MotionEvent.ACTION_CANCEL, 0, 0, 0));
        layoutManager.scrollToPositionWithOffset(0, 0);
    }
}
