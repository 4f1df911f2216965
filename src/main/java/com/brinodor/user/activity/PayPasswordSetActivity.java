/*
 * Lets the user create a six-digit payment password by typing it twice. doClick returns early on
 * clicks NoDoubleClickUtil rejects, finishes on back and runs setPassword on submit. setPassword
 * validates both fields and sends the MD5 digest with the set type to user.updatePayPassword on an
 * IO thread. On success, back on the main thread, it marks the cached user info as having a
 * payment password, saves it, shows the server message or a default text, and finishes. initView
 * styles the notice text and moves the title frame below the status bar.
 */
package com.brinodor.user.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.UserInfoPOJO;
import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.MD5Util;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.user.R;
import com.brinodor.user.R2;
import com.brinodor.user.constants.Constants;

import java.util.HashMap;
import java.util.Map;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;
import me.hgj.jetpackmvvm.util.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 设置支付密码
 */
public class PayPasswordSetActivity extends BaseActivity {

    /**
     * 设置密码
     */
    @BindView(R2.id.password)
    EditText mPasswordEditText;
    /**
     * 确认密码
     */
    @BindView(R2.id.password_confirm)
    EditText mConfirmPasswordEditText;

    @BindView(R2.id.notice)
    TextView notice;

    @OnClick({R2.id.submit, R2.id.navigation_back})
    public void doClick(View v) {
        if (!NoDoubleClickUtil.isValidClick()) {
            return;
        }
        int i = v.getId();
        if (i == R.id.navigation_back) {
            // Back finishes directly instead of going through onBackPressed.
            finish();
        } else if (i == R.id.submit) {
            setPassword();
        }
    }

    public PayPasswordSetActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_password_set);
    }

    @Override
    protected void initView() {
        // The status bar is made transparent over the content, so the title frame gets a top
        // margin equal to the status bar height to stay below it. Its existing layout params are
        // copied into LinearLayout params before the margin is set.
        StatusBarUtil.setTransparentForImageView(mActivity, null);
        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(findViewById(R.id
                .frame_title).getLayoutParams());
        layoutParam.setMargins(0, PhoneUtil.getStatusBarHeight(mActivity), 0, 0);
        findViewById(R.id.frame_title).setLayoutParams(layoutParam);

        // Passes the notice string, the color_FE6802 resource and the bounds 0 and 1 to
        // ViewHelper.setRichTextDiffColor to style the notice text.
        ViewHelper.setRichTextDiffColor(notice, getResources().getString(R.string.set_pay_password_notice), getResources().getColor( R.color.color_FE6802),
                0, 1);
    }

    private void setPassword() {
        String password = mPasswordEditText.getText().toString();
        String confirmPassword = mConfirmPasswordEditText.getText().toString();
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showToast("请输入支付密码");
            return;
        }
        if (TextUtils.isEmpty(confirmPassword)) {
            ToastUtil.showToast("请输入确认密码");
            return;
        }
        // Both entries must be exactly six characters; digits are not checked here. Example:
        // "1234567" entered twice stops here even though the two entries match.
        if (password.length() != 6 || confirmPassword.length() != 6) {
            ToastUtil.showToast("请设置6位数字密码");
            return;
        }
        if (!confirmPassword.equals(password)) {
            ToastUtil.showToast("两次密码不一致");
            return;
        }
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("payPassword", MD5Util.md5(password));
        // Only the new digest and the set type go in the map. Unlike the reset flow, no
        // StatisticalData is passed.
        paramsMap.put("type", Constants.PAY_PASSWORD_SET);
        addSubscription(RetrofitHelper.getApi().updatePayPassword(RetrofitHelper.getParams("user.updatePayPassword",
                paramsMap, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<String>>(mActivity) {
                    @Override
                    public void onSuccess(GsonResult<String> result) {
                        super.onSuccess(result);
                        // The cached user info is updated only after the server accepts, and only
                        // when user info is cached. Later reads from LoginHelper then report the
                        // payment password as set.
                        UserInfoPOJO userInfoPOJO = LoginHelper.getUserInfo();
                        if (userInfoPOJO != null) {
                            userInfoPOJO.setSetPayPassword(1);
                            LoginHelper.saveUserInfo(userInfoPOJO);
                        }
                        String message = result.getMessage();
                        ToastUtil.showToast(TextUtils.isEmpty(message) ? "设置支付密码成功" : message);
                        PayPasswordSetActivity.this.finish();
                    }
                }));
    }
}
