/*
 * Turns share-result events posted on the app's bus into server reports. start subscribes the
 * given activity to REPORT_SHARE_RESULT, and each event it receives becomes one
 * link.reportShareResult request built from the event's link id, channel and shared flag. The
 * request runs on the io scheduler, its callbacks run on the main thread, and its subscription is
 * handed to the activity.
 */
package com.mivonor.brinodor.manger;

import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.event.ReportShareResultEvent;
import com.brinodor.common.event.RxBus;
import com.brinodor.common.event.RxBusCode;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.LogUtil;

import java.util.HashMap;
import java.util.Map;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShareReportHelper {
    /**
     * The listener is registered against this activity, and each event it receives triggers its
     * own request; nothing is batched or deduplicated here.
     */
    public void start(BaseActivity activity) {
        RxBus.instance().registerRxBus(activity, RxBusCode.REPORT_SHARE_RESULT, (ReportShareResultEvent event) -> {
            LogUtil.d("ReportShareResultEvent",event.toString());
            reportShareResult(activity,event.getLinkId(),event.getShareChannel(),event.isShared());
        });
    }


    private void reportShareResult(BaseActivity activity,String linkId,int shareChannel,boolean shared) {
        Map<String, Object> map = new HashMap<>();
        map.put("linkId", linkId);
        map.put("shareChannel", shareChannel);
        map.put("shared", shared);
        activity.addSubscription(RetrofitHelper.getApi().reportShareResult(RetrofitHelper.getParams("link.reportShareResult", map, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<String>>(activity,false) {
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(GsonResult<String> result) {
                        super.onSuccess(result);
                    }

                    @Override
                    public void onFailed(GsonResult<String> result) {

                    }
                }));
    }


}
