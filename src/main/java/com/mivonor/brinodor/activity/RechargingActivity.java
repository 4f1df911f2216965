/*
 * Waits for the outcome of a recharge identified by flowNum and then shows success or failure.
 * initView hides the back arrow, creates pollTimer, sends the first result query and starts an
 * 11-second countdown. A pending answer schedules another query on pollTimer, while the countdown
 * rewrites des every second and treats expiry as failure. Any final answer or the timeout calls
 * stopTimers and puts a result message in des. onKeyDown compares des against those two messages
 * to decide whether Back may leave. Leaving through a button or Back goes through finishRecharge,
 * which also posts a recharge event on RxBus.
 */
package com.mivonor.brinodor.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.event.YuERechargeEvent;
import com.brinodor.common.event.RxBus;
import com.brinodor.common.event.RxBusCode;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.StatusBarUtil;
import me.hgj.jetpackmvvm.util.ToastUtil;
import com.mivonor.brinodor.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Route(path = "/main/Recharging")
public class RechargingActivity extends BaseActivity {

    @BindView(R.id.iv)
    ImageView iv;

    @BindView(R.id.des)
    TextView des;

    @BindView(R.id.btn)
    TextView btn;

    @BindView(R.id.navigation_back)
    ImageView back;

    /**
     * Created in initView and cancelled in onDestroy. Its single background thread runs the
     * delayed re-queries.
     */
    Timer pollTimer;

    @Autowired(name = "flowNum")
    String flowNum;

    private CountDownTimer countDownTimer;

    /**
     * 11000 ms. The first tick arrives just under that, so integer division by 1000 shows 10
     * seconds.
     */
    private static final long countdownMillis = 10 * 1000 + 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharging);
    }

    /**
     * Would run queryRechargeResult on pollTimer right away and then every 2000 ms. pollTimer must
     * already be created.
     */
    private void startPolling() {
        pollTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                LogUtil.d("lunxun", "轮训接口");
                queryRechargeResult();
            }
        }, 0, 2000);
    }

    @OnClick({R.id.navigation_back, R.id.btn})
    public void doClick(View v) {
        // Both the button and the back arrow lead to finishRecharge.
        switch (v.getId()) {
            case R.id.btn:
                finishRecharge();
                break;
            case R.id.navigation_back:
                finishRecharge();
                break;
        }
    }

    /**
     * countDownTimer must already exist, which startCountDown ensures in initView. Posts
     * YuERechargeEvent as YUERECHARGESUCCESS after finishing.
     */
    private void finishRecharge() {
        countDownTimer.cancel();
        finish();
        RxBus.instance().post(RxBusCode.YUERECHARGESUCCESS, new YuERechargeEvent());
    }


    private void setDarkTextStyle(TextView gradientTV) {
        // Colours the whole trimmed text dark grey, replacing the orange span that
        // highlightCountdown applied.
        SpannableString spannableString = new SpannableString(gradientTV.getText().toString().trim());
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, gradientTV.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        gradientTV.setText(spannableString);
    }

    /**
     * Result 2 is success and 0 is failure; both stop the timers. Any other value asks again after
     * 1000 ms. A failed request stops the timers and shows the failure result.
     */
    private void queryRechargeResult() {
        Map<String, Object> params = new HashMap<>();
        params.put("flowNum", flowNum);
        addSubscription(RetrofitHelper.getApi()
                .rechargeResult(RetrofitHelper.getParams("order.getRechargeResult", params, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<Integer>>(mActivity, false) {
                    @Override
                    public void onFailed(GsonResult<Integer> result) {
                        super.onFailed(result);
                        stopTimers();
                        showFailure();
                    }

                    @Override
                    public void onSuccess(GsonResult<Integer> result) {
                        super.onSuccess(result);

                        if (result.getData() == 2) {
                            stopTimers();
                            showSuccess();
                        } else if (result.getData() == 0) {
                            stopTimers();
                            showFailure();
                        } else {
                            // Each pending answer schedules exactly one more query on
                            // pollTimer. The query then runs on pollTimer's thread, not the UI
                            // thread.
                            TimerTask timerTask = new TimerTask() {
                                @Override
                                public void run() {
                                    queryRechargeResult();
                                }
                            };

                            pollTimer.schedule(timerTask, 1000); //计划一秒后执行
                        }
                    }
                }));
    }

    /**
     * Besides the failure image and message, this reveals btn and the back arrow, which initView
     * hid. The message text is also one of the two strings onKeyDown accepts as finished.
     */
    private void showFailure() {
        des.setText("很抱歉，充值失败!");
        ToastUtil.showToast("请联系客服");
        iv.setImageResource(R.mipmap.icon_recharg_fail);
        btn.setVisibility(View.VISIBLE);
        setDarkTextStyle(des);
        back.setVisibility(View.VISIBLE);
    }

    /**
     * Like showFailure, this reveals the exit controls, and its exact message is the other string
     * onKeyDown checks.
     */
    private void showSuccess() {
        des.setText("恭喜您，充值成功!");
        iv.setImageResource(R.mipmap.icon_recharge_successed);
        btn.setVisibility(View.VISIBLE);
        setDarkTextStyle(des);
        back.setVisibility(View.VISIBLE);
    }

    /**
     * pollTimer must exist before the first query, since a pending answer schedules onto it. The
     * query's callback arrives later on the main thread, after startCountDown has created
     * countDownTimer, which stopTimers then cancels.
     */
    @Override
    protected void initView() {
        StatusBarUtil.setColor(mActivity, Color.WHITE);
        StatusBarUtil.setLightMode(mActivity);
        back.setVisibility(View.INVISIBLE);
        pollTimer = new Timer();
        queryRechargeResult();
        startCountDown();
    }

    private void highlightCountdown(TextView gradientTV) {
        SpannableString spannableString = new SpannableString(gradientTV.getText().toString().trim());
        // Colours characters 10 and 11 (the end index 12 is exclusive). The formatted text must be
        // at least 12 characters long, or setSpan throws IndexOutOfBoundsException.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FE6802")), 10, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        gradientTV.setText(spannableString);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stopTimers ends the query subscription and the countdown, and pollTimer.cancel discards
        // any re-query still waiting.
        stopTimers();
        pollTimer.cancel();
    }

    private void stopTimers() {
        unSubscribe();
        // pollTimer is left running, so a re-query already scheduled can still fire after this.
        countDownTimer.cancel();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While des shows countdown text, Back is consumed: it shows a toast and returns true.
        // Once a result message is shown, finishRecharge runs and the key still passes on to
        // super.onKeyDown.
        switch (keyCode){
            case KeyEvent.KEYCODE_BACK:
                if("恭喜您，充值成功!".equals(des.getText().toString()) || "很抱歉，充值失败!".equals(des.getText().toString())){
                    finishRecharge();
                }else {
                    ToastUtil.showToast("充值过程中，请勿操作");
                    return true;
                }
                break;
        }

        return super.onKeyDown(keyCode, event);
    }

    private void startCountDown() {

        // The timer is built once and reused, so calling start() again restarts the same 11-second
        // run.
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(countdownMillis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Seconds are truncated, so for example 4300 ms left displays 4.
                    des.setText(String.format(getString(R.string.recharge_skip_seconds), (int) (millisUntilFinished / 1000)));
                    highlightCountdown(des);
                }

                @Override
                public void onFinish() {
                    // A countdown that runs out with no final answer is handled as a failed
                    // recharge.
                    stopTimers();
                    showFailure();
                }
            };
        }

        countDownTimer.start();
    }
}
