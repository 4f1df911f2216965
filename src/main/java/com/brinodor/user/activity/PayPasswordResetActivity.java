/*
 * Lets the user change a six-digit payment password by entering the current one, a new one and a
 * confirmation. The submit and back views both route to doClick, which returns early when
 * NoDoubleClickUtil.isValidClick() rejects the click. Submit runs resetPassword, which checks the
 * three fields in order and stops at the first failure with a toast. When every check passes, it
 * MD5-hashes the new and original passwords and sends them with the reset type to
 * user.updatePayPassword on an IO thread. On success, handled on the main thread, it shows the
 * server message or a default text and closes the screen.
 */
package com.brinodor.user.activity;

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

import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.MD5Util;
import com.brinodor.common.util.NoDoubleClickUtil;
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

public class PayPasswordResetActivity extends BaseActivity {

    /**
     * Label wrapped in StatisticalData and passed along with the reset request.
     */
    public static final String PAGE_NAME = "重置支付密码页";

    @BindView(R2.id.ori_password)
    EditText mOriEditText;
    @BindView(R2.id.new_password)
    EditText mPasswordEditText;
    @BindView(R2.id.confirm_password)
    EditText mConfirmPasswordEditText;
    @BindView(R2.id.submit)
    TextView mTextView;

    @OnClick({R2.id.submit, R2.id.navigation_back})
    public void doClick(View v) {
        if (!NoDoubleClickUtil.isValidClick()) {
            return;
        }
        int id = v.getId();
        // Back goes through onBackPressed rather than a direct finish, so any back handling in the
        // activity hierarchy still applies.
        if (id == R.id.navigation_back) {
            onBackPressed();
        } else if (id == R.id.submit) {
            resetPassword();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_password_reset);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setLightMode(mActivity);
        StatusBarUtil.setColor(mActivity, Color.WHITE);
        // The numeric password input type gives a digit keyboard with masked text. The typeface is
        // reset to DEFAULT afterwards because password input types switch an EditText to a
        // monospace font.
        mOriEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        mOriEditText.setTypeface(Typeface.DEFAULT);
        mPasswordEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        mPasswordEditText.setTypeface(Typeface.DEFAULT);
        mConfirmPasswordEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        mConfirmPasswordEditText.setTypeface(Typeface.DEFAULT);
    }


    private void resetPassword() {
        String oriPassword = mOriEditText.getText().toString();
        String password = mPasswordEditText.getText().toString();
        String confirmPassword = mConfirmPasswordEditText.getText().toString();
        // Checks run in this order: original, new, confirmation, length, match. Each one returns
        // after a single toast, so the user only sees the first problem.
        if (TextUtils.isEmpty(oriPassword)) {
            ToastUtil.showToast("请输入原支付密码");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showToast("请输入新支付密码");
            return;
        }
        if (TextUtils.isEmpty(confirmPassword)) {
            ToastUtil.showToast("请再次输入新支付密码");
            return;
        }
        // Length is counted in characters, and digits-only is left to the numeric input type. Only
        // the new password and its confirmation are length-checked. Example: new "12345" stops
        // here, while "123456" goes on to the match check.
        if (password.length() != 6 || confirmPassword.length() != 6) {
            ToastUtil.showToast("请设置6位数字密码");
            return;
        }
        // Example: new "123456" with confirmation "123465" passes the length check but stops here.
        if (!confirmPassword.equals(password)) {
            ToastUtil.showToast("两次密码不一致");
            return;
        }
        Map<String, Object> paramsMap = new HashMap<>();
        // Only the MD5 digests of the two passwords go into the request map, not the typed text.
        paramsMap.put("payPassword", MD5Util.md5(password));
        paramsMap.put("oriPayPassword", MD5Util.md5(oriPassword));
        paramsMap.put("type", Constants.PAY_PASSWORD_RESET);
        addSubscription(RetrofitHelper.getApi().updatePayPassword(RetrofitHelper.getParams("user.updatePayPassword",
                paramsMap, new StatisticalData(PAGE_NAME)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<String>>(mActivity) {
                    @Override
                    public void onSuccess(GsonResult<String> result) {
                        super.onSuccess(result);
                        String message = result.getMessage();
                        // An empty server message falls back to a fixed success text. finish is
                        // called only from onSuccess.
                        ToastUtil.showToast(TextUtils.isEmpty(message) ? "重置密码成功" : message);
                        PayPasswordResetActivity.this.finish();
                    }
                }));
    }


}
