/*
 * Screen where the user sets a new login password by entering a phone number, a verification code,
 * a new password and its confirmation. After every edit in any of these fields, one shared
 * TextWatcher enables the submit button only when all four are non-empty. Requesting a code calls
 * user.verifyCode; a successful send starts a 60-second countdown, and secondsLeft blocks further
 * sends in doClick until it reaches zero. Submitting validates the fields with FormValidator and
 * calls user.changePassword. On success it clears the stored user info and opens the main and
 * login screens. When sourcePage is "setting", the phone is taken from the stored user and locked.
 */
package com.mivonor.brinodor.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinodor.common.base.BaseActivity;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.bean.VerifyCodePOJO;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.common.util.TextUtil;
import com.brinodor.common.util.ToActivityUtil;
import me.hgj.jetpackmvvm.util.ToastUtil;
import com.brinodor.common.util.KeyboardUtils;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.util.FormValidator;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Route(path = "/main/PasswordReset")
public class PasswordResetActivity extends BaseActivity {

    /**
     * Page label passed to StatisticalData for both network requests on this screen.
     */
    public static final String PAGE_NAME = "重置密码页";

    /**
     * Countdown length in seconds; startCountDown multiplies it by 1000 to get the timer's total
     * of 60,000 ms.
     */
    private static final int COUNTDOWN_SECONDS = 60;

    @BindView(R.id.reset_phone)
    EditText mPhoneEditText;

    @BindView(R.id.reset_new_password)
    EditText mPasswordEditText;

    @BindView(R.id.reset_confirm_password)
    EditText mConfirmPasswordEditText;

    @BindView(R.id.reset_verification_code)
    EditText mVerifyCodeEditText;

    @BindView(R.id.reset_verification_send)
    TextView mSendVerifyCodeTextView;

    @BindView(R.id.reset_name)
    TextView resetName;

    @BindView(R.id.reset_submit)
    TextView reset_submit;

    /**
     * Set by the ARouter injector from the "from" extra. initView calls equals on it, so the route
     * must be opened with that extra present.
     */
    @Autowired(name = "from")
    String sourcePage;

    /**
     * Created on the first successful send and reused for every later countdown; cancelled in
     * onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Seconds left before another code may be requested. It starts at 0, so the first tap on send
     * goes through.
     */
    private int secondsLeft;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set here; the fields and listeners are configured in initView.
        setContentView(R.layout.activity_password_reset);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForImageView(activity, null);
        // Watchers are attached before the phone may be filled below. As a result, setText on the
        // phone field also runs refreshSubmitState.
        addInputWatchers();
        // Push the title bar below the status bar
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(findViewById(R.id.frame_title).getLayoutParams());
        params.setMargins(0, PhoneUtil.getStatusBarHeight(activity),0,0);
        // The copied params keep the original width and height, and only the top margin changes,
        // to the status bar height. Setting them back on the view is what makes the margin take
        // effect.
        findViewById(R.id.frame_title).setLayoutParams(params);
        // The password variation masks input but also switches the field to a monospace font, so
        // the typeface is reset to DEFAULT right after.
        mPasswordEditText.setInputType(InputType.TYPE_CLASS_TEXT |  InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mPasswordEditText.setTypeface(Typeface.DEFAULT);
        mConfirmPasswordEditText.setInputType(InputType.TYPE_CLASS_TEXT |  InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mConfirmPasswordEditText.setTypeface(Typeface.DEFAULT);

        // The "setting" entry fills the phone from the stored user, then disables and greys it and
        // titles the page "change password". Any other value leaves the phone editable and titles
        // it "reset password".
        if(sourcePage.equals("setting")){
            mPhoneEditText.setEnabled(false);
            mPhoneEditText.setText(LoginHelper.getUserInfo().getPhone());
            mPhoneEditText.setTextColor(ContextCompat.getColor(activity,R.color.color999999));

            resetName.setText("修改密码");

        }else{
            resetName.setText("重置密码");
        }
    }

    /**
     * Checks only for emptiness; format, length and match checks happen later in submitReset. For
     * example, phone, code and password filled but an empty confirmation keeps the button
     * disabled.
     */
    private void refreshSubmitState(){
        String phone = mPhoneEditText.getText().toString();
        String verifyCode  = mVerifyCodeEditText.getText().toString();
        String password  = mPasswordEditText.getText().toString();
        String confirmPassword  = mConfirmPasswordEditText.getText().toString();
        if(TextUtil.isEmpty(phone) ||TextUtil.isEmpty(verifyCode) || TextUtil.isEmpty(password) || TextUtil.isEmpty(confirmPassword)){
            reset_submit.setEnabled(false);
        }else {
            reset_submit.setEnabled(true);
        }
    }

    private void sendVerifyCode() {
        String phone = mPhoneEditText.getText().toString();
        // Returns without a request when FormValidator rejects the phone, so no countdown starts.
        if (FormValidator.isPhoneInvalid(phone)) {
            return;
        }
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("userPhone", phone);
        // Business type 3 here, while PayPasswordForgetActivity sends 4 to the same
        // user.verifyCode method.
        params.put("verifyCodeBizType", 3);

        StatisticalData dataOrigin = new StatisticalData(PAGE_NAME);
        // This request passes version "1.1" to getParams; the change-password request below passes
        // no version.
        Map<String, Object> final_params = RetrofitHelper.getParams("user.verifyCode", "1.1", params, dataOrigin);

        // The request runs on the io scheduler, and callbacks come back on the main thread because
        // they update views. addSubscription registers it with the base activity.
        addSubscription(RetrofitHelper.getApi().requestVerifyCode(final_params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<VerifyCodePOJO>>(activity) {

                    @Override
                    public void onFailed(GsonResult<VerifyCodePOJO> t) {
                        // No countdown starts on failure, so secondsLeft stays 0 and the next tap
                        // on send tries again. The label is reset to the normal colour and "get
                        // code again" text.
                        super.onFailed(t);
                        mVerifyCodeEditText.requestFocus();
                        mSendVerifyCodeTextView.setTextColor(getResources().getColor(R.color.color333333));
                        mSendVerifyCodeTextView.setText(R.string.get_code_again);
                    }

                    @Override
                    public void onSuccess(GsonResult<VerifyCodePOJO> response) {
                        super.onSuccess(response);
                        mVerifyCodeEditText.requestFocus();
                        ToastUtil.showToast("验证码发送成功");
                        // Starting the countdown is what makes secondsLeft nonzero, which blocks
                        // resends in doClick for the next 60 seconds.
                        startCountDown();
                    }
                }));
    }

    private void addInputWatchers() {
        // One watcher instance serves all four fields. Only afterTextChanged acts, and it
        // re-evaluates the whole form whichever field changed.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshSubmitState();
            }
        };
        mPhoneEditText.addTextChangedListener(textWatcher);
        mVerifyCodeEditText.addTextChangedListener(textWatcher);
        mPasswordEditText.addTextChangedListener(textWatcher);
        mConfirmPasswordEditText.addTextChangedListener(textWatcher);
    }

    @OnClick({R.id.navigation_back, R.id.reset_submit, R.id.reset_verification_send})
    public void doClick(View view) {
        // The keyboard is hidden before the double-click check, so even a rejected rapid tap
        // closes it.
        KeyboardUtils.hideKeyboard(activity);

        // Taps that NoDoubleClickUtil rejects are dropped here. This check is on top of the
        // debouncing listener installed by the view binding.
        if (!NoDoubleClickUtil.isValidClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.navigation_back:
                finish();
                break;
            case R.id.reset_submit:
                submitReset();
                break;
            case R.id.reset_verification_send:
                // The empty check uses trimmed text, so a phone of only spaces shows the prompt.
                // sendVerifyCode then validates the untrimmed text.
                if(TextUtil.isEmpty(mPhoneEditText.getText().toString().trim())){
                    ToastUtil.showToast("请输入手机号");
                    return;
                }
                // secondsLeft is nonzero while a countdown runs, so taps during it do nothing;
                // onFinish sets it back to 0.
                if (secondsLeft == 0) {
                    sendVerifyCode();
                }
                break;
        }
    }

    /**
     * Checks run in order: phone, code, password, then confirmation match. The first failure
     * returns before any request is built.
     */
    private void submitReset() {
        String phone = mPhoneEditText.getText().toString();
        String password = mPasswordEditText.getText().toString();
        String confirmPassword = mConfirmPasswordEditText.getText().toString();
        String verifyCode = mVerifyCodeEditText.getText().toString();

        if (FormValidator.isPhoneInvalid(phone)) {
            return;
        }
        if (FormValidator.isVerifyCodeInvalid(verifyCode)) {
            return;
        }
        if (FormValidator.isPasswordInvalid(password)) {
            return;
        }

        if (FormValidator.isPasswordMismatch(password, confirmPassword)) {
            return;
        }
        Map<String, Object> params = new HashMap<String, Object>();
        // Values are sent exactly as typed, without trimming.
        params.put("userPhone", phone);
        params.put("password", password);
        params.put("verifyCode", verifyCode);

        StatisticalData dataOrigin = new StatisticalData(PAGE_NAME);
        Map<String, Object> final_params = RetrofitHelper.getParams("user.changePassword", params, dataOrigin);
        addSubscription(RetrofitHelper.getApi().changePassword(final_params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<String>>(activity) {
                    @Override
                    public void onSuccess(GsonResult<String> response) {
                        super.onSuccess(response);
                        // The success callback clears the stored user info first, then opens the
                        // main screen and the login screen in that order. This activity does not
                        // finish itself here.
                        ToastUtil.showToast("修改成功，请重新登陆");
                        //登出
                        LoginHelper.clearUserInfo();
                        ToActivityUtil.toMainActivity(activity, null, 1);
                        ToActivityUtil.toLoginActivity(activity, null, false);
                    }
                }));
    }

    private void startCountDown() {
        // secondsLeft is reset to 60 and the label updated before the timer starts, so the send
        // button shows the countdown state at once.
        secondsLeft = COUNTDOWN_SECONDS;
        mSendVerifyCodeTextView.setText(String.format(getString(R.string.code_send),secondsLeft));
        // The timer's duration is fixed when it is built. Since secondsLeft is always 60 at this
        // point, reusing the instance restarts the same 60-second countdown.
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(secondsLeft * 1000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division floors the remaining time; for example, 59,400 ms left
                    // shows 59.
                    secondsLeft = (int) (millisUntilFinished / 1000);
                    mSendVerifyCodeTextView.setTextColor(getResources().getColor(R.color.color999999));
                    mSendVerifyCodeTextView.setText(String.format(getString(R.string.code_send_new), secondsLeft));
                }

                @Override
                public void onFinish() {
                    // Setting secondsLeft to zero lets doClick send a new code again.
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
        // Cancelling the timer stops ticks from updating views after the activity is gone.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
