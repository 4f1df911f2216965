/*
 * Screen for resetting the payment password with a verification code sent to the stored user's
 * phone. initView fills the read-only phone from LoginHelper, and sendVerifyCode sends that number
 * with business type 4. A successful send starts a 60-second countdown, and secondsLeft blocks
 * resends in doClick until it reaches zero. Submitting checks the code, password and confirmation
 * with RegisterVerificationUtil, then calls user.updatePayPassword with the MD5 of the password
 * and type 2. On success it finishes the screen.
 */
package com.mivonor.brinodor.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.bean.VerifyCodePOJO;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.MD5Util;
import com.brinodor.common.util.StatusBarUtil;
import me.hgj.jetpackmvvm.util.ToastUtil;
import com.mivonor.brinodor.R;
import com.brinodor.user.utils.RegisterVerificationUtil;

import java.util.HashMap;
import java.util.Map;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Route(path = "/main/PayPasswordForget")
public class PayPasswordForgetActivity extends BaseActivity {

    /**
     * Same label text as PasswordResetActivity.PAGE_NAME, so statistics from both screens carry
     * one page name.
     */
    public static final String PAGE_NAME = "重置密码页";

    private static final int COUNTDOWN_SECONDS = 60;

    /**
     * Bound as a TextView: it only displays the phone and is never edited here.
     */
    @BindView(R.id.phone)
    TextView mPhoneEditText;

    @BindView(R.id.new_password)
    EditText mPasswordEditText;

    @BindView(R.id.confirm_password)
    EditText mConfirmPasswordEditText;

    @BindView(R.id.verification_code)
    EditText mVerifyCodeEditText;

    @BindView(R.id.verification_send)
    TextView mSendVerifyCodeTextView;

    /**
     * Built on the first successful send and reused afterwards; cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Zero means a code may be requested, so the first tap on send goes through.
     */
    private int secondsLeft;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_password_forget);
    }

    @Override
    protected void initView() {
        // Dark status bar icons on a white status bar.
        StatusBarUtil.setLightMode(mActivity);
        StatusBarUtil.setColor(mActivity,Color.WHITE);
        // The only source of the phone value that sendVerifyCode later reads.
        mPhoneEditText.setText(LoginHelper.getUserInfo().getPhone());
        // The password variation masks input, and the typeface reset undoes the monospace font
        // that variation applies.
        mPasswordEditText.setInputType(InputType.TYPE_CLASS_TEXT |  InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mPasswordEditText.setTypeface(Typeface.DEFAULT);
        mConfirmPasswordEditText.setInputType(InputType.TYPE_CLASS_TEXT |  InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mConfirmPasswordEditText.setTypeface(Typeface.DEFAULT);
    }

    private void sendVerifyCode() {
        String phone = mPhoneEditText.getText().toString();
        // The displayed phone is still validated; a rejection returns without a request or
        // countdown.
        if (RegisterVerificationUtil.isInvalidPhone(phone)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("userPhone", phone);
        // Type 4 here, while the login-password reset screen sends 3 to the same method.
        params.put("verifyCodeBizType", 4);

        StatisticalData dataOrigin = new StatisticalData(PAGE_NAME);
        Map<String, Object> final_params = RetrofitHelper.getParams("user.verifyCode", "1.1", params, dataOrigin);
        addSubscription(RetrofitHelper.getApi().getVerificationCode(final_params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<VerifyCodePOJO>>(mActivity) {

                    @Override
                    public void onFailed(GsonResult<VerifyCodePOJO> t) {
                        // No countdown starts on failure, so secondsLeft stays 0 and the next tap
                        // sends again.
                        super.onFailed(t);
                        mSendVerifyCodeTextView.setTextColor(getResources().getColor(R.color.color333333));
                        mSendVerifyCodeTextView.setText(R.string.get_code_again);
                    }

                    @Override
                    public void onSuccess(GsonResult<VerifyCodePOJO> response) {
                        super.onSuccess(response);
                        ToastUtil.showToast("验证码发送成功");
                        startCountDown();
                    }
                }));
    }

    @OnClick({R.id.navigation_back, R.id.submit, R.id.verification_send})
    public void doClick(View view) {
        // Unlike PasswordResetActivity, the keyboard is not hidden and the phone is not checked
        // for emptiness at tap time.
        if (!NoDoubleClickUtil.isValidClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.navigation_back:
                finish();
                break;
            case R.id.submit:
                submitPayPassword();
                break;
            case R.id.verification_send:
                // Taps while secondsLeft is nonzero, that is during a countdown, are ignored.
                if (secondsLeft == 0) {
                    sendVerifyCode();
                }
                break;
        }
    }

    private void submitPayPassword() {
        // The phone is neither validated nor sent on submit; the request relies on the code, the
        // password and type 2.
        String password = mPasswordEditText.getText().toString();
        String confirmPassword = mConfirmPasswordEditText.getText().toString();
        String verifyCode = mVerifyCodeEditText.getText().toString();

        // Checks run in order: code, password, then confirmation. The first failure stops the
        // submit.
        if (RegisterVerificationUtil.isInvalidVerificationCode(verifyCode)) {
            return;
        }
        if (RegisterVerificationUtil.isInvalidPassword(password)) {
            return;
        }

        if (RegisterVerificationUtil.isInvalidConfirmPassword(password, confirmPassword)) {
            return;
        }
        Map<String, Object> params = new HashMap<String, Object>();
        // The pay password is passed through MD5Util before sending, not sent as typed.
        params.put("payPassword", MD5Util.md5(password));
        params.put("type",2);
        // The code is re-read and trimmed here, while the value checked above was untrimmed. For
        // example, " 1234 " is validated as typed but sent as "1234".
        params.put("verifyCode", mVerifyCodeEditText.getText().toString().trim());

        StatisticalData dataOrigin = new StatisticalData(PAGE_NAME);
        Map<String, Object> final_params = RetrofitHelper.getParams("user.updatePayPassword", params, dataOrigin);
        addSubscription(RetrofitHelper.getApi().updatePayPassword(final_params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<String>>(mActivity) {
                    @Override
                    public void onSuccess(GsonResult<String> response) {
                        super.onSuccess(response);
                        String successMsg = response.getMessage();
                        // The server's message is shown when present; TextUtils.isEmpty also
                        // treats null as empty, which falls back to the fixed success text.
                        ToastUtil.showToast(TextUtils.isEmpty(successMsg) ? "重置密码成功" : successMsg);
                        finish();
                    }
                }));
    }

    private void startCountDown() {
        // No label is set before starting; the send label first changes on the timer's first tick.
        secondsLeft = COUNTDOWN_SECONDS;
        if (countDownTimer == null) {
            // The duration is fixed at construction from secondsLeft, which is always 60 here, so
            // reuse repeats a 60-second countdown.
            countDownTimer = new CountDownTimer(secondsLeft * 1000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division floors the time; for example, 30,900 ms left shows 30.
                    secondsLeft = (int) (millisUntilFinished / 1000);
                    mSendVerifyCodeTextView.setTextColor(getResources().getColor(R.color.color999999));
                    mSendVerifyCodeTextView.setText(String.format(getString(R.string.code_send_new), secondsLeft));
                }

                @Override
                public void onFinish() {
                    // Setting secondsLeft to zero re-enables sending in doClick.
                    secondsLeft = 0;
                    mSendVerifyCodeTextView.setTextColor(getResources().getColor(R.color.color333333));
                    mSendVerifyCodeTextView.setText(R.string.get_code_again);
                }
            };
        }
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops callbacks from touching views after the activity is
        // destroyed.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
