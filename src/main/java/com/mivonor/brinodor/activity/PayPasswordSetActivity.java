/*
 * Screen where the user sets a payment password for the first time by entering it twice. initView
 * places the title bar below the transparent status bar and colors the first character of the
 * notice text. doClick sends debounced taps either to closing the screen or to submitPayPassword.
 * That method validates the pair and sends the encrypted password with type 0 to
 * "user.updatePayPassword". On success it marks the cached user info as having a payment password,
 * shows a toast and finishes.
 */
package com.mivonor.brinodor.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinodor.common.base.BaseActivity;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.UserInfoPOJO;
import com.brinodor.common.net.ApiSubscriber;
import com.brinodor.common.net.ApiClient;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.helper.ResourceHelper;
import com.brinodor.common.util.EncryptUtils;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.ScreenUtils;
import com.brinodor.common.util.StatusBarUtils;
import com.brinodor.common.util.ToastUtils;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.utils.FormValidator;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Route(
        path = "/main/PayPasswordSet"
)
public class PayPasswordSetActivity extends BaseActivity {
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_pay_password_set);
    }

    @BindView(R.id.password)
    EditText mPasswordEditText;
    @BindView(R.id.password_confirm)
    EditText mConfirmPasswordEditText;
    @BindView(R.id.notice)
    TextView notice;

    protected void initView() {
        // The status bar becomes transparent over the content, so the title frame needs the top
        // margin added below.
        StatusBarUtils.setTransparentForView(this.activity, null);
        // Copies the frame's current layout params into LinearLayout params, keeping its width and
        // height, and then pushes it down by the status bar height.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams((ViewGroup.LayoutParams)this.findViewById(R.id.frame_title).getLayoutParams());
        param.setMargins(0, ScreenUtils.getStatusBarHeight(this.activity), 0, 0);
        this.findViewById(R.id.frame_title).setLayoutParams(param);
        // Colors characters 0 to 1 of the notice string, that is its first character, with
        // colorFE6802.
        ViewHelper.setTextColorSpan(this.notice, this.getResources().getString(R.string.set_pay_password_notice), this.getResources().getColor(R.color.colorFE6802), 0, 1);
    }

    @OnClick({R.id.navigation_back, R.id.submit})
    public void doClick(View view) {
        if (ClickUtils.isValidClick()) {
            switch(view.getId()) {
                case R.id.navigation_back:
                    // Unlike the reset screen, back here calls finish directly rather than
                    // onBackPressed.
                    this.finish();
                    break;
                case R.id.submit:
                    this.submitPayPassword();
            }

        }
    }

    private void submitPayPassword() {
        String password = this.mPasswordEditText.getText().toString();
        String confirmPassword = this.mConfirmPasswordEditText.getText().toString();
        // Both validators return true on a problem; a request is built only when both pass, and
        // otherwise nothing else happens.
        if (!FormValidator.isPayPasswordInvalid(password) && !FormValidator.isConfirmPasswordMismatch(password, confirmPassword)) {
            Map<String, Object> map = new HashMap();
            map.put("payPassword", EncryptUtils.encrypt(password));
            // Type 0 separates this first-time set from the change that PayPasswordResetActivity
            // sends with type 1.
            map.put("type", 0);
            // No StatisticalData is passed here, unlike the reset screen; the result comes back on
            // the main thread.
            this.addSubscription(ApiClient.getService().request(ApiClient.buildParams("user.updatePayPassword", map, null)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<GsonResult<String>>(this.activity) {
                @Override
                public void onSuccess(GsonResult<String> result) {
                    super.onSuccess(result);
                    // Updates the cached user so that later reads from ResourceHelper.getUserInfo
                    // show setPayPassword as 1; if no user is cached, this step is skipped.
                    UserInfoPOJO pojo = ResourceHelper.getUserInfo();
                    if (pojo != null) {
                        pojo.setSetPayPassword(1);
                        ResourceHelper.saveUserInfo(pojo);
                    }

                    String message = result.getMessage();
                    // Falls back to a fixed success text when the server message is null or empty.
                    ToastUtils.show(TextUtils.isEmpty(message) ? "设置支付密码成功" : message);
                    PayPasswordSetActivity.this.finish();
                }
            }));
        }
    }
}
