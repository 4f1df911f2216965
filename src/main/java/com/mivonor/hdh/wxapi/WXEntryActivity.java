/*
 * Receives WeChat share callbacks and turns each send-message response into a
 * ReportShareResultEvent posted on RxBus under REPORT_SHARE_RESULT, so other code can record the
 * outcome. The SDK handle built in onCreate dispatches the launching intent, and later ones from
 * onNewIntent, to onReq or onResp. Every response is logged, and the activity then closes without
 * a transition.
 */
package com.mivonor.hdh.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brinodor.common.event.ReportShareResultEvent;
import com.brinodor.common.event.RxBus;
import com.brinodor.common.event.RxBusCode;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.ShareUtil;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.hgj.jetpackmvvm.util.ToastUtil;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

  private IWXAPI mApi;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
    mApi.handleIntent(getIntent(), this);
  }

  @Override protected void onNewIntent(Intent intent) {

    PushAutoTrackHelper.onNewIntent(this, intent);
    super.onNewIntent(intent);
    this.setIntent(intent);
    mApi.handleIntent(intent, this);
  }

  @Override public void onReq(BaseReq baseReq) {
    LogUtil.d("微信分享", "onReq: " + baseReq.toString());

  }

  @Override public void onResp(BaseResp resp) {

    // 分享结果上报
    if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
      if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
        // The channel and link id are read from static fields on ShareUtil, so the code that
        // started the share must set them. A success also shows a toast.
        RxBus.instance().post(RxBusCode.REPORT_SHARE_RESULT,
            new ReportShareResultEvent(ShareUtil.shareChannel, true, ShareUtil.LINK_ID));
        ToastUtil.showToast("分享成功");
      } else {
        // Any code other than ERR_OK, a user cancel included, is reported as a failed share.
        RxBus.instance().post(RxBusCode.REPORT_SHARE_RESULT,
            new ReportShareResultEvent(ShareUtil.shareChannel, false, ShareUtil.LINK_ID));
      }
    }

    LogUtil.d("微信分享", "onResp: " + resp.getType() + "   " + resp.toString());
    finish();
    overridePendingTransition(0, 0);
  }
}
