/*
 * Shows a paged list of coupons for one coupon status taken from the fragment arguments. The first
 * request runs when the fragment first becomes visible. Pull-to-refresh and the reload view fetch
 * page 1, and load-more fetches the page after the last one loaded. Each trigger sets isRefresh
 * before calling loadCoupons, and the subscriber callbacks read that flag to choose between
 * replacing and appending couponList, the list the adapter was built with.
 */
package com.mivonor.brinodor.fragment;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brinodor.common.base.BaseFragment;
import com.brinodor.common.bean.CouponPOJO;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.PagePOJO;
import com.brinodor.common.divider.AUDividerItemDecoration;
import com.brinodor.common.net.ApiSubscriber;
import com.brinodor.common.net.ApiClient;
import com.brinodor.common.util.ListUtils;
import com.brinodor.common.view.AUReloadView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.adapter.CouponAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CouponFragment extends BaseFragment {


	@BindView(R.id.coupon_reload)
	AUReloadView mReloadView;
	@BindView(R.id.coupon_refresh)
	SmartRefreshLayout mRefreshLayout;
	@BindView(R.id.coupon_list)
	RecyclerView mRecyclerView;

	/**
	 * Kept so scrollToTop can jump without casting the recycler's layout manager.
	 */
	private LinearLayoutManager layoutManager;
	private CouponAdapter adapter;
	/**
	 * Changed in place and followed by an adapter notify, because this list was handed to the
	 * adapter at construction.
	 */
	private List<CouponPOJO> couponList = new ArrayList<>();
	/**
	 * Last page merged in: set to 1 by a refresh and raised by one after each load-more.
	 */
	private int currentPage;
	private boolean firstLoad = true;
	/**
	 * Shared by every request path; the callbacks read it after the response arrives, so it must
	 * be set before loadCoupons runs.
	 */
	private boolean isRefresh = true;
	private int couponStatus;

	@Override
	public int getLayoutId() {
		return R.layout.fragment_coupon;
	}

	@Override
	protected void initView(View view) {
		Bundle bundle = getArguments();
		if (bundle != null) {
			// Missing key gives -1; with no bundle at all the field keeps its default 0.
			couponStatus = bundle.getInt("couponStatus", -1);
		}
		if (couponStatus == -1) {
			mActivity.finish();
		}
		mReloadView.setEmptyDes("您还没有相关优惠券");
		setupViews();
	}

	@Override
	public void onFirstVisible() {
		super.onFirstVisible();
		if (firstLoad) {
			loadCoupons();
		}
	}

	private void loadCoupons() {
		Map<String, Object> param = new HashMap<>();
		// With currentPage 3, a load-more asks for page 4, while a refresh always asks for page 1.
		param.put("page", isRefresh ? 1 : currentPage + 1);
		param.put("limit", 20);
		param.put("couponStatus", couponStatus);
		addSubscription(
		  ApiClient.getInstance().request(ApiClient.buildParams("coupon.myCoupon", param, null))
		    .subscribeOn(Schedulers.io())
		    .observeOn(AndroidSchedulers.mainThread())
		    .subscribe(new ApiSubscriber<GsonResult<PagePOJO<CouponPOJO>>>(mActivity, firstLoad) {
			    @Override
			    public void onError(GsonResult<PagePOJO<CouponPOJO>> gsonResult) {
				    super.onError(gsonResult);
				    // A failed load-more leaves the current list and reload view unchanged.
				    if (isRefresh) {
					    mReloadView.setStatus(3);
				    }
			    }

			    @Override
			    public void onSuccess(GsonResult<PagePOJO<CouponPOJO>> gsonResult) {
				    super.onSuccess(gsonResult);
				    firstLoad = false;
				    PagePOJO<CouponPOJO> p = gsonResult.getData();
				    // This local shadows the field, which is why the field is reached through
				    // CouponFragment.this.
				    List<CouponPOJO> couponList = p.getDataList();
				    if (isRefresh) {
					    currentPage = 1;
					    CouponFragment.this.couponList.clear();
					    // An empty first page shows reload status 2; otherwise the list is
					    // refilled and status 0 is set.
					    if (ListUtils.isEmpty(couponList)) {
						    mReloadView.setStatus(2);
					    } else {
						    CouponFragment.this.couponList.addAll(couponList);
						    mReloadView.setStatus(0);
					    }
					    adapter.notifyDataSetChanged();
				    } else {
					    currentPage++;
					    // With 20 items shown and 20 more returned, start is 20 and rows 20 to 39
					    // are announced as inserted.
					    int start = CouponFragment.this.couponList.size();
					    CouponFragment.this.couponList.addAll(couponList);
					    adapter.notifyItemRangeInserted(start, couponList.size());
					    adapter.notifyItemRangeChanged(start, couponList.size());
				    }
				    // Page 2 of 2 turns load-more off; a later refresh sets this again from its
				    // own page count.
				    mRefreshLayout.setNoMoreData(currentPage >= p.getTotalPage());
			    }

			    @Override
			    public void onFinish() {
				    super.onFinish();
				    // Ends the indicator that matches the kind of load that started this request.
				    if (isRefresh) {
					    mRefreshLayout.finishRefresh();
				    } else {
					    mRefreshLayout.finishLoadMore();
				    }
			    }
		    }));
	}


	private void setupViews() {
		layoutManager = new LinearLayoutManager(mActivity);
		mRecyclerView.setLayoutManager(layoutManager);
		AUDividerItemDecoration mDivider = new AUDividerItemDecoration(
		  mActivity, 1, false);
		mDivider.setDrawable(R.drawable.shape_divider_transparent_height10dp);
		mRecyclerView.addItemDecoration(mDivider);
		adapter = new CouponAdapter(mActivity, couponStatus, couponList);
		mRecyclerView.setAdapter(adapter);
		// Both callbacks share loadCoupons and differ only in the flag they set first.
		mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {
				isRefresh = true;
				loadCoupons();
			}

			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
				isRefresh = false;
				loadCoupons();
			}
		});
		mReloadView.setOnReloadListener(new AUReloadView.OnReloadListener() {
			@Override
			public void onReload() {
				isRefresh = true;
				loadCoupons();
			}
		});
	}

	public void scrollToTop() {
		// The synthetic cancel event ends any touch gesture in progress before the list jumps.
		mRecyclerView.dispatchTouchEvent(MotionEvent.obtain(
		  SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
		  MotionEvent.ACTION_CANCEL, 0, 0, 0));
		// Offset 0 places the first item flush with the top edge.
		layoutManager.scrollToPositionWithOffset(0, 0);
	}
}
