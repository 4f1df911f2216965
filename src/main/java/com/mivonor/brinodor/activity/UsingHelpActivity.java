/*
 * Shows a static help screen with a translucent, white-tinted status bar. It finishes when the
 * navigation_back view is tapped and ClickUtils.isValidClick() allows the click.
 */
package com.mivonor.brinodor.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinodor.common.base.BaseActivity;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.StatusBarUtils;
import com.mivonor.brinodor.R;

@Route(path = "/main/UsingHelp")
public class UsingHelpActivity extends BaseActivity {

    /**
     * This is a page-name constant; nothing in this class reads it.
     */
    public static final String PAGE_TITLE = "使用帮助页面";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_using_help);
    }

    @OnClick({R.id.navigation_back})
    public void doClick(View v) {
        if (ClickUtils.isValidClick()) {
            switch (v.getId()) {
                case R.id.navigation_back:
                    finish();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void initView() {
        StatusBarUtils.setTranslucent(activity);
        // The translucent mode is applied first and the white color second, so the white tint is
        // applied on top of the translucent status bar.
        StatusBarUtils.setColor(activity,Color.WHITE);
    }
}
