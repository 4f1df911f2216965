/*
 * Shows a full-screen guide page whose login button opens the login screen, and closes itself when
 * a login notification with a nonzero status arrives on RxBus. Pressing back asks for a second
 * press within 2.5 seconds, and that second press closes every activity through ActivityManager.
 */
package com.brinodor.user.account.act;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.brinodor.common.event.LoginNotifyEvent;
import com.brinodor.common.event.RxBus;
import com.brinodor.common.event.RxBusCode;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.user.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;
import me.hgj.jetpackmvvm.util.ActivityManager;
import me.hgj.jetpackmvvm.util.ToastUtil;

public class ForceActivity extends BaseActivity {

    private TextView btnLogin;

    @Override
    protected boolean hasSwipeBackLayout() {
        // Returning false turns off the swipe-back layout, so the page cannot be swiped away.
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_force_guide);
        // Passing 0 for both animations removes the transition when this page opens.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForImageView(mActivity, null);
        btnLogin = findViewById(R.id.login);
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes null and false to the login screen helper; this page stays open until the
                // RxBus notification below finishes it.
                ToActivityUtil.toLoginActivity(mActivity, null, false);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // 收到登录通知且状态非0时关闭此页面
        RxBus.instance().registerRxBus(mActivity, RxBusCode.LOGINNOTIFYREFRESH, new RxBus.OnRxBusListener<LoginNotifyEvent>() {
            @Override
            public void OnRxBus(LoginNotifyEvent event) {
                if(event.getStatus() != 0) {
                    ForceActivity.this.finish();
                }
            }
        });

    }


    @Override
    public void finish() {
        super.finish();
    }

    private long mCurTime;

    @Override
    public void onBackPressed() {
        // 2.5秒内连续按两次返回键则退出程序
        long newTime = System.currentTimeMillis();
        // mCurTime starts at 0, so the first press always shows the toast; with presses at t and
        // t+1000 ms the second one finishes all activities, while at t+3000 ms it shows the toast
        // again and restarts the window.
        if (newTime - mCurTime > 2500) {
            ToastUtil.showToast("再按一次退出程序");
            mCurTime = newTime;
        } else {
            ActivityManager.getInstance().finishAllActivity();
        }
    }
}
