/*
 * A date selection screen, reached by route "/main/DatePicker", that hosts a DatePickerView. Its
 * fields and clicks are bound by DatePickerActivity_ViewBinding. Back finishes without a result.
 * Menu confirms the selection, returning "startTime", plus "endTime" in day mode.
 */
package com.mivonor.brinodor.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinodor.common.base.BaseActivity;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.StatusBarUtil;
import me.hgj.jetpackmvvm.util.ToastUtil;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.view.DatePickerView;

@Route(path = "/main/DatePicker")
public class DatePickerActivity extends BaseActivity {

    /**
     * Filled by the binding class before any click can arrive.
     */
    @BindView(R.id.date_picker_view)
    DatePickerView mDatePickerView;

    @OnClick({R.id.navigation_back, R.id.navigation_menu})
    public void doClick(View view) {
        // Rapid repeat taps are dropped, so confirming twice cannot finish or set the result
        // twice.
        if (!NoDoubleClickUtil.isValidClick()) return;
        switch (view.getId()) {
            case R.id.navigation_back:
                finish();
                break;
            // The menu button acts as confirm.
            case R.id.navigation_menu:
                String startDate = mDatePickerView.getStartDate();
                String endDate = mDatePickerView.getEndDate();
                // the day mode selects a range and needs an end date
                if (mDatePickerView.getDateMode() == DatePickerView.MODE_DAY) {
                    // An empty or null end date shows a toast and keeps the screen open, with no
                    // result set.
                    if (TextUtils.isEmpty(endDate)) {
                        ToastUtil.showToast("请选择结束时间");
                        return;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("startTime", startDate);
                    intent.putExtra("endTime", endDate);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("startTime", startDate);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date_picker);
    }

    @Override
    protected void initView() {
        // Sets the status bar to white with light mode to match the white screen.
        StatusBarUtil.setColor(activity, Color.WHITE);
        StatusBarUtil.setLightMode(activity);
    }
}
