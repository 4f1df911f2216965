/*
 * Screen where the user changes the payment password by entering the current one, a new one and a
 * confirmation. initView turns the three fields into numeric password inputs, and doClick routes
 * debounced taps either to going back or to submitPasswordReset. That method checks the new
 * password and its confirmation with FormValidator, encrypts both passwords into a request map and
 * calls "user.updatePayPassword" off the main thread. On success it shows the server message or a
 * default toast and closes the screen.
 */
package com.mivonor.brinodor.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinodor.common.base.BaseActivity;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.net.ApiSubscriber;
import com.brinodor.common.net.ApiClient;
import com.brinodor.common.util.EncryptUtils;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.StatusBarUtils;
import com.brinodor.common.util.ToastUtils;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.utils.FormValidator;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Route(path = "/main/PayPasswordReset")
public class PayPasswordResetActivity extends BaseActivity {
    @BindView(R.id.ori_password)
    EditText mOriEditText;
    @BindView(R.id.new_password)
    EditText mPasswordEditText;
    @BindView(R.id.confirm_password)
    EditText mConfirmPasswordEditText;
    @BindView(R.id.submit)
    TextView mTextView;
    /**
     * 埋点专用字段
     */
    public static final String PAGE_NAME = "重置支付密码页";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_password_reset);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setLightMode(activity);
        StatusBarUtils.setColor(activity, Color.WHITE);

        // Combining the number class with the password variation gives a digit keypad and masked
        // characters.
        mOriEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Set again after setInputType, since a password input type can change the field's font.
        mOriEditText.setTypeface(Typeface.DEFAULT);

        mPasswordEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        mPasswordEditText.setTypeface(Typeface.DEFAULT);
        mConfirmPasswordEditText.setInputType(InputType.TYPE_CLASS_NUMBER |
                InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        mConfirmPasswordEditText.setTypeface(Typeface.DEFAULT);
    }

    @OnClick({
            R.id.navigation_back,
            R.id.submit,
    })
    public void doClick(View view) {
        // When isValidClick returns false the tap is dropped entirely, so neither submit nor back
        // runs.
        if (! ClickUtils.isValidClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.submit:
                submitPasswordReset();
                break;
            case R.id.navigation_back:
                onBackPressed();
                break;
        }
    }

    /**
     * 修改支付密码
     */
    private void submitPasswordReset() {
        String oriPassword = mOriEditText.getText().toString();
        String password = mPasswordEditText.getText().toString();
        String confirmPassword = mConfirmPasswordEditText.getText().toString();


        // Each validator returns true on a problem; returning here means no request is built or
        // sent.
        if (FormValidator.isPayPasswordInvalid(password)) return;
        if (FormValidator.isConfirmPasswordMismatch(password, confirmPassword)) return;

        Map<String, Object> map = new HashMap<>();
        // Both passwords are encrypted with EncryptUtils before they go into the request map, so
        // only encrypted values are sent.
        map.put("payPassword", EncryptUtils.encrypt(password));
        map.put("oriPayPassword", EncryptUtils.encrypt(oriPassword));

        // Type 1 marks this as a change; PayPasswordSetActivity sends 0 to the same API for a
        // first-time set.
        map.put("type", 1);

        // buildParams wraps the API name, the map and the page data; the call runs on the io
        // scheduler and its result comes back on the main thread, so the callback can show toasts
        // and finish the activity.
        addSubscription(ApiClient.getService().request(ApiClient.buildParams("user.updatePayPassword", map, new StatisticalData(PAGE_NAME)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<GsonResult<String>>(activity) {
                    @Override
                    public void onSuccess(GsonResult<String> result) {
                        // Runs the ApiSubscriber's own success handling before this screen's.
                        super.onSuccess(result);
                        String message = result.getMessage();
                        // A null or empty server message falls back to a fixed success text.
                        ToastUtils.show(TextUtils.isEmpty(message) ? "重置密码成功" : message);
                        PayPasswordResetActivity.this.finish();
                    }
                }));
    }

}
