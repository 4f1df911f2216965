/*
 * Splash screen that decides where the app starts. On first use it hands off to GuideActivity.
 * With an "intentJson" push extra, it opens the main screen and routes the push. Otherwise it
 * shows the launch image and asks the server, in parallel, for splash screen data, static
 * resources and, when logged in, user info. Once the splash data arrives or all requests end, a
 * countdown runs and jumpNext opens the main screen; the skip button or a tap on a splash image
 * with a jump target ends it early. The goods list config request runs in every case.
 */
package com.mivonor.brinodor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinodor.common.bean.GoodsListConfigPOJO;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.bean.ScreenPOJO;
import com.brinodor.common.bean.StaticResourceInfoPOJO;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.bean.UserInfoPOJO;
import com.brinodor.common.dialog.AUAlertDialog;
import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.GlideUtil;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PermissionUtil;
import com.brinodor.common.util.SPUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.common.util.TextUtil;
import com.brinodor.common.util.ToActivityUtil;
import com.mivonor.brinodor.MyApplication;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.helper.GLMOYUPushLogic;
import com.mivonor.brinodor.manger.WebViewManager;
import com.mivonor.brinodor.util.PushDeal;
import com.mivonor.brinodor.view.ImageViewExt;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.Serializable;
import java.util.HashMap;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 启动页面
 */
public class LaunchActivity extends BaseActivity {

    /**
     * The bundled launch background, set in onCreate.
     */
    @BindView(R.id.launch_img)
    ImageViewExt mMainImageView;
    @BindView(R.id.launch_skip)
    TextView mSkipTextView;
    /**
     * Receives the server's splash image in setScreenData.
     */
    @BindView(R.id.net_img)
    ImageView mNetImageView;

    /**
     * Created once by startTimer. cancelTimer stops it but doesn't set it to null, so it is never
     * created again.
     */
    private CountDownTimer mCountDownTimer;
    private AUAlertDialog mPermissionDeniedDialog;
    private AUAlertDialog mPermissionNeverShowDialog;

    /**
     * Countdown length in milliseconds: 3000 by default, replaced by the server's display seconds
     * times 1000 before the timer is created.
     */
    private long SKIP_DELAY = 3000;

    @OnClick({R.id.launch_skip})
    public void doClick(View v) {
        // Ignores a tap that comes too soon after the last, so jumpNext can't run twice from the
        // button.
        if (!NoDoubleClickUtil.isValidClick())
            return;
        switch (v.getId()) {
            case R.id.launch_skip:
                // Cancelling first means the timer's onFinish can't call jumpNext again
                // afterwards.
                cancelTimer();
                jumpNext();
                break;
        }
    }

    @Override
    protected boolean hasSwipeBackLayout() {
        return false;
    }

    @Override
    protected boolean needStatisticsSDK() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before the first-use check, so the config is fetched even when this screen
        // hands off to the guide.
        getGoodsListConfig();
        if (LoginHelper.isFistUse()) {
            startActivity(new Intent(this, GuideActivity.class));
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
            // Returning here skips the launch layout and the WebView preparation below.
            finish();
            return;
        } else {
            // A push payload in "intentJson" is routed straight away. The main screen opens first,
            // then the payload goes to the MOYU handler when checkMOYUPush accepts it, and to
            // PushDeal otherwise.
            if (getIntent() != null && !TextUtil.isEmpty(getIntent().getStringExtra("intentJson"))) {
                String intentJson = getIntent().getStringExtra("intentJson");
                ToActivityUtil.toMainActivity(mActivity, null);
                if (GLMOYUPushLogic.getInstance().checkMOYUPush(intentJson)) {
                    GLMOYUPushLogic.getInstance().showPushMessage(intentJson, false);
                } else {
                    PushDeal.newInstance(mActivity, intentJson);
                }
                finish();
            }
            getWindow().setBackgroundDrawable(null);
            setContentView(R.layout.activity_launch);
            mMainImageView.setImageResource(R.drawable.bg_hdh);
        }

        WebViewManager.getInstance().prepare(getApplicationContext());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setTranslucentForImageView(mActivity, null);
        StatusBarUtil.setLightMode(mActivity);
        // Starts the server requests whose results drive the countdown.
        getResourceAndCheckLoginStatus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMainImageView.requestLayout();
    }

    /**
     * Shared exit for the skip button, the timer's end and a splash image jump. Every caller gets
     * the main screen opened and this screen finished.
     */
    private void jumpNext() {

        ToActivityUtil.toMainActivity(mActivity, null);
        finish();
    }


    /**
     * 页面结束过渡无效果
     */
    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so that every finish of this screen exits with no animation.
        overridePendingTransition(0, 0);
    }

    /**
     * 启动倒计时
     */
    private void startTimer() {
        // The label shows whole seconds, so 3000 ms gives 3. Each tick then shows
        // millisUntilFinished / 1000 truncated, so a tick at 1999 ms shows 1.
        mSkipTextView.setText(String.format(getString(R.string.skip_seconds), SKIP_DELAY / 1000));
        // Only the first call creates and starts the timer. Later calls from onNext, onCompleted
        // or onError only rewrite the label.
        if (null == mCountDownTimer) {
            mCountDownTimer = new CountDownTimer(SKIP_DELAY, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mSkipTextView.setText(String.format(getString(R.string.skip_seconds), (int) (millisUntilFinished / 1000)));
                }

                @Override
                public void onFinish() {
                    jumpNext();
                }
            }.start();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the results to PermissionUtil so the request it made receives its answer.
        PermissionUtil.getInstance().onRequestPermissionsResult(mActivity, requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so onFinish can't open the main screen after this one is gone.
        cancelTimer();
        super.onDestroy();
    }

    /**
     * 取消倒计时
     */
    private void cancelTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    private void setScreenData(final ScreenPOJO data) {
        Log.d("splash", "setScreenData");
        // A null response or zero display seconds keeps the 3000 ms default and shows no splash
        // image or click area. For example, displaySeconds 5 sets SKIP_DELAY to 5000.
        if ((data != null) && (data.getDisplaySeconds() != 0)) {
            SKIP_DELAY = data.getDisplaySeconds() * 1000;
            GlideUtil.loadImage(mActivity, data.getImage().getUrl()).into(mNetImageView);
            findViewById(R.id.btnActivityClick).setVisibility(View.VISIBLE);
            findViewById(R.id.btnActivityClick).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpPOJO jump = data.getImage().getJump();
                    // A missing jump or a jump type of 0 turns the tap into a tracked click with
                    // no navigation.
                    if (jump == null || jump.getJumpType() == 0) {
                        // Both exits of this handler report the tap through the analytics
                        // auto-track helper.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // Cancels the countdown, opens the main screen and finishes this one, then
                    // hands the jump to JumpUtil with "闪屏页" as its statistics label.
                    cancelTimer();
                    jumpNext();
                    JumpUtil.jump(mActivity, data.getImage()
                            .getJump(), new StatisticalData("闪屏页"));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * 获取货架配置 操作步骤：1）接口获取货架配置内容 2）存到全局变量里面
     */
    private void getGoodsListConfig() {

        // Runs independently of the splash requests; on success the config is stored on the
        // application object.
        Subscription subscription = RetrofitHelper.getApi()
                .getGoodsListConfig(RetrofitHelper.getParams("config.getItemListConfig", null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<GoodsListConfigPOJO>>(mActivity, false) {
                    @Override
                    public void onSuccess(GsonResult<GoodsListConfigPOJO> data) {
                        super.onSuccess(data);
                        MyApplication.getIns().setAppGoodsListConfig(data.getData());
                    }

                    @Override
                    public void onFinish() {

                    }
                });

        addSubscription(subscription);
    }

    /**
     * 请求闪屏页信息和静态资源信息，
     * 如果已经登录，则再额外获取用户的个人信息
     */
    public void getResourceAndCheckLoginStatus() {

        HashMap<String, Object> parameter = new HashMap<>();
        Observable<GsonResult<ScreenPOJO>> splash = RetrofitHelper.getApi()
                .getScreenImage(RetrofitHelper.getParams("splashscreen.get", parameter, null));

        HashMap<String, Object> parameter1 = new HashMap<>();
        Observable<GsonResult<StaticResourceInfoPOJO>> staticResourceInfo = RetrofitHelper.getApi()
                .getStaticResourceInfo(RetrofitHelper.getParams("staticResource.getStaticResourceInfo", "1.3", parameter1, null));

        // The user info request joins the merge only when logged in. mergeDelayError emits each
        // response as it arrives and holds back any error until every source ends, so one failed
        // request doesn't stop the others.
        Observable<GsonResult<? extends Serializable>> subscription = LoginHelper.isLogin() ?
                Observable.mergeDelayError(splash, staticResourceInfo, RetrofitHelper.getApi()
                        .fetchUserInfo(RetrofitHelper.getParams("user.getUserInfo", "1.1", null, new StatisticalData("个人中心")))) :
                Observable.mergeDelayError(splash, staticResourceInfo);


        addSubscription(subscription
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GsonResult<? extends Serializable>>() {
                    @Override
                    public void onCompleted() {
                        Log.d("splash", "onCompleted");
                        // Both terminal callbacks start the timer, so the countdown runs even when
                        // every request fails. Only one of them is called, after all responses.
                        startTimer();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("splash", String.valueOf(e.getMessage()));
                        startTimer();
                    }

                    @Override
                    public void onNext(GsonResult<? extends Serializable> data) {
                        Log.d("splash", "onNext");
                        if (data == null)
                            return;
                        // Responses are told apart by payload type. ERR_TOKEN_EXPIRED clears the
                        // stored user info, and any other code is ignored.
                        switch (data.getCode()) {
                            case "SUCCESS":
                                Serializable datas = data.getData();
                                if (datas instanceof ScreenPOJO) {
                                    // Screen data is applied before startTimer so that the
                                    // server's display time sets the countdown length. This call
                                    // creates the timer, because the terminal callbacks come only
                                    // after every response.
                                    setScreenData((ScreenPOJO) datas);
                                    startTimer();
                                } else if (datas instanceof StaticResourceInfoPOJO) {
                                    // Same rule as in the guide: a locally stored agreement modify
                                    // time is kept, and only an empty one is filled from the
                                    // response before the whole response is cached.
                                    StaticResourceInfoPOJO.ResourcesBean staticInfo = LoginHelper.getStaticInfo().getResources();
                                    //本地原有的信息
                                    if (TextUtils.isEmpty(staticInfo.getUserPrivacyAgreementModiyTime())) {
                                        LoginHelper.setPrivacy(((StaticResourceInfoPOJO) datas).getResources().getUserPrivacyAgreementModiyTime());
                                    }
                                    SPUtil.putObject("StaticResource", data.getData());
                                } else if (datas instanceof UserInfoPOJO) {
                                }
                                break;
                            case "ERR_TOKEN_EXPIRED":// token过期，清除用户信息
                                LoginHelper.clearUserInfo();
                                break;
                            default:
                        }
                    }

                }));
    }
}
