/*
 * A guide screen, reached by route "/main/ForceGuide", whose only action is a login button.
 * Slide-back is turned off, and back never closes just this screen. A first press shows a toast,
 * and a second press within 2.5 seconds ends the whole process.
 */
package com.mivonor.brinodor.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinodor.common.base.BaseActivity;
import com.brinodor.common.util.Navigator;
import com.brinodor.common.util.ToastUtils;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.utils.StatusBarUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

@Route(path = "/main/ForceGuide")
public class ForceActivity extends BaseActivity {

    private TextView loginView;
    /**
     * Time of the last press that showed the toast. It starts at 0, so the first press always
     * shows the toast.
     */
    private long lastBackPressTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_force_guide);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setTransparent(activity,null);
        loginView = findViewById(R.id.login);
        loginView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                Navigator.toLogin(activity, null);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected boolean isSlideBackEnabled() {
        return false;
    }

    @Override
    public void onBackPressed() {
        long now = System.currentTimeMillis();
        // Example: with lastBackPressTime at 10000, a press at 11500 is 1500 ms later and exits. A
        // press at 13000 is 3000 ms later and only shows the toast again.
        if (now - lastBackPressTime > 2500) {
            ToastUtils.showToast("再按一次退出程序");
            lastBackPressTime = now;
        }else {
            // super.onBackPressed is never called, so back cannot simply pop this screen. It ends
            // the process instead.
            System.exit(0);
        }
    }
}
