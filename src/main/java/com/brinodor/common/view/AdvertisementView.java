/*
 * Shows a single advertisement image, with an optional close button, sized to the image's aspect
 * ratio once the view's width is known. setData takes the first list item and stores the page,
 * position and config codes that a later close request sends. Tapping the image follows the item's
 * jump target. Tapping close sends a close request and hides the whole view only after a
 * successful response. The request's subscription is added to the containers passed to setData, so
 * it can be unsubscribed along with the caller's other work.
 */
package com.brinodor.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinodor.common.R;
import com.brinodor.common.bean.AdvertisesmentListPOJO;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.constant.Constant;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.GlideUtil;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.ListUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class AdvertisementView extends FrameLayout implements View.OnClickListener {
    private Context mContext;
    private ImageView iv;
    private ImageView close;
    private List<Subscription> mSubscriptions;
    private CompositeSubscription mCompositeSubscription;
    private int pageCode;
    private int positionCode;
    private long configId;
    private AdvertisesmentListPOJO advertisesmentListPOJO;

    public AdvertisementView(@NonNull Context context) {
        this(context, null);
    }

    public AdvertisementView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdvertisementView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        // Inflated without a parent, so the root's XML layout attributes are not applied. addView
        // then gives it this FrameLayout's default params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_advertisement_view, null, false);
        iv = view.findViewById(R.id.iv);
        close = view.findViewById(R.id.close);
        iv.setOnClickListener(this);
        close.setOnClickListener(this);
        addView(view);
    }

    public void setData(List<AdvertisesmentListPOJO> advertisesmentListPOJOS,
                        List<Subscription> subscriptions,
                        CompositeSubscription compositeSubscription,
                        int pageCode,
                        int positionCode,long configId) {
        // An empty list returns early, leaving any earlier data and close-button state unchanged.
        if (ListUtil.isEmpty(advertisesmentListPOJOS))
            return;
        mSubscriptions = subscriptions;
        mCompositeSubscription = compositeSubscription;
        this.pageCode = pageCode;
        this.positionCode = positionCode;
        this.configId = configId;
        advertisesmentListPOJO = advertisesmentListPOJOS.get(0);
        // Only a canClose value of 1 shows the close button; any other value hides it.
        if (advertisesmentListPOJO.getCanClose() == 1) {
            ViewHelper.setVisibility(close, VISIBLE);
        } else {
            ViewHelper.setVisibility(close, GONE);
        }
        // Posting delays the sizing until after layout, when getWidth is no longer 0. Height is
        // width divided by the proportion, so a width of 1080px with proportion 2.0 gives 540px.
        post(() -> {
            int height = (int) (1.0 * getWidth() / advertisesmentListPOJO.getImageStyle().getProportion());
            ViewGroup.LayoutParams params = iv.getLayoutParams();
            params.height = height;
            iv.setLayoutParams(params);
            GlideUtil.loadImage(mContext,advertisesmentListPOJO.getImageUrl(), Constant.getPlaceHolderRes("PLACE_SQUARE"))
                    .into(iv);
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close) {
            closeAdvertisement();
        } else if (id == R.id.iv) {
            // Uses the item stored by setData, so image clicks rely on setData having been given a
            // non-empty list first.
            JumpUtil.jump(mContext, advertisesmentListPOJO.getJump(), null);
        }
        // The click is reported to analytics after either button has been handled.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void closeAdvertisement() {
        Map<String, Object> params = new HashMap<>();
        params.put("page",pageCode);
        params.put("position",positionCode);
        params.put("configId",configId);
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where hiding the view is allowed.
        Subscription subscription = RetrofitHelper.getApi().closeAdvertisementList(RetrofitHelper.getParams("advertisement.close", params,new StatisticalData("关闭广告")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<String>>(mContext,false) {
                    @Override
                    public void onSuccess(GsonResult<String> result) {
                        super.onSuccess(result);
                        AdvertisementView.this.setVisibility(GONE);
                    }
                });
        // The subscription goes into each container that was supplied, so both may hold it.
        if (mSubscriptions != null) {
            mSubscriptions.add(subscription);
        }
        if (mCompositeSubscription != null) {
            mCompositeSubscription.add(subscription);
        }
    }
}
