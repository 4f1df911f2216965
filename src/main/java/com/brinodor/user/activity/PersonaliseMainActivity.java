/*
 * Shows a switch for personalised recommendations backed by LoginHelper's stored flag. initView
 * moves the title below the status bar and sets the toggle from the stored value. It then
 * registers a listener that saves each change and posts a LOGINNOTIFYREFRESH event carrying
 * LoginNotifyEvent(1) on RxBus. The back view finishes the screen after the NoDoubleClickUtil
 * check.
 */
package com.brinodor.user.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinodor.common.event.LoginNotifyEvent;
import com.brinodor.common.event.RxBus;
import com.brinodor.common.event.RxBusCode;
import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.user.R;
import com.brinodor.user.R2;

import jsc.kit.togglebutton.ToggleButton;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;

/**
 * 个性化推荐界面
 */
public class PersonaliseMainActivity extends BaseActivity {

    @BindView(R2.id.tbtnSwitchPersonalise)
    ToggleButton tbtnSwitchPersonalise;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personalise_main);
    }

    @OnClick({R2.id.navigation_back})
    public void doClick(View view) {
        if (!NoDoubleClickUtil.isValidClick()) {
            return;
        }
        int i = view.getId();
        if (i == R.id.navigation_back) {
            finish();
            return;
        }
    }

    @Override
    protected void initView() {
        // The status bar is made transparent, so the title frame is pushed down by the status bar
        // height to stay visible.
        StatusBarUtil.setTransparentForImageView(mActivity, null);
        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(findViewById(R.id
                .frame_title).getLayoutParams());
        layoutParam.setMargins(0, PhoneUtil.getStatusBarHeight(mActivity), 0, 0);
        findViewById(R.id.frame_title).setLayoutParams(layoutParam);

        //个性化推荐
        if (LoginHelper.getPersonalise()) {
            tbtnSwitchPersonalise.toggleOn();
        } else {
            tbtnSwitchPersonalise.toggleOff();
        }

        tbtnSwitchPersonalise.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                // Saves before posting, so any subscriber that reads LoginHelper on this event
                // sees the new value.
                LoginHelper.savePersonalise(on);
                RxBus.instance().post(RxBusCode.LOGINNOTIFYREFRESH, new LoginNotifyEvent(1));
            }
        });
    }
}
