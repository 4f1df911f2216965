/*
 * Binds the seven view fields of a DatePickerView and routes clicks on the condition label and
 * both date texts to its doClick. The three clickable views are kept in fields so that unbind can
 * remove their listeners.
 */
package com.mivonor.brinodor.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivonor.brinodor.R;
import com.mivonor.brinodor.view.wheelview.WheelView;

public class DatePickerView_ViewBinding implements Unbinder {
    private DatePickerView target;

    private View conditionView;
    private View startDateView;
    private View endDateView;

    @UiThread
    public DatePickerView_ViewBinding(DatePickerView target) {
        this(target, target);
    }

    @UiThread
    public DatePickerView_ViewBinding(final DatePickerView target, View source) {
        this.target = target;

        View view;
        // Each clickable view is looked up once so the same instance is both cast into the field
        // and given the listener; castView throws if it is not a TextView.
        view = Utils.findRequiredView(source, R.id.date_picker_condition, "field 'mConditionTextView' and method 'doClick'");
        target.mConditionTextView = Utils.castView(view, R.id.date_picker_condition, "field 'mConditionTextView'", TextView.class);
        conditionView = view;
        // DebouncingOnClickListener adds ButterKnife's own debounce before doClick, which then
        // applies the NoDoubleClickUtil check as well.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.date_picker_time_start, "field 'mStartDateTextView' and method 'doClick'");
        target.mStartDateTextView = Utils.castView(view, R.id.date_picker_time_start, "field 'mStartDateTextView'", TextView.class);
        startDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        target.mToTextView = Utils.findRequiredViewAsType(source, R.id.date_picker_time_to, "field 'mToTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.date_picker_time_end, "field 'mEndDateTextView' and method 'doClick'");
        target.mEndDateTextView = Utils.castView(view, R.id.date_picker_time_end, "field 'mEndDateTextView'", TextView.class);
        endDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        // WheelView.class is the raw type, so the WheelView<Integer> fields are assigned without a
        // generic check.
        target.mYearWheelView = Utils.findRequiredViewAsType(source, R.id.date_picker_year, "field 'mYearWheelView'", WheelView.class);
        target.mMonthWheelView = Utils.findRequiredViewAsType(source, R.id.date_picker_month, "field 'mMonthWheelView'", WheelView.class);
        target.mDayWheelView = Utils.findRequiredViewAsType(source, R.id.date_picker_day, "field 'mDayWheelView'", WheelView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DatePickerView target = this.target;
        // A second unbind throws, since target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mConditionTextView = null;
        target.mStartDateTextView = null;
        target.mToTextView = null;
        target.mEndDateTextView = null;
        target.mYearWheelView = null;
        target.mMonthWheelView = null;
        target.mDayWheelView = null;

        // The anonymous listeners capture target, so clearing them stops the views from holding
        // the picker after unbind.
        conditionView.setOnClickListener(null);
        conditionView = null;
        startDateView.setOnClickListener(null);
        startDateView = null;
        endDateView.setOnClickListener(null);
        endDateView = null;
    }
}
