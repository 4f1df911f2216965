/*
 * A date picker with a mode label, start and end date texts, and year, month and day wheels.
 * Whichever date text is selected is the one the wheels edit: each wheel's listener calls
 * updateDate, which rewrites that text and rebuilds the day list when year or month changes.
 * Tapping a date text selects it and moves the wheels to its date; tapping the label switches
 * between MODE_DAY, a start-to-end range with days, and MODE_MONTH, a single year and month. Dates
 * live only as text, so getStartDate and getEndDate return the texts.
 */
package com.mivonor.brinodor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.DateUtil;
import com.brinodor.common.util.FormatUtil;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.view.wheelview.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DatePickerView extends LinearLayout {
    @BindView(R.id.date_picker_condition)
    TextView                     mConditionTextView;
    @BindView(R.id.date_picker_time_start)
    TextView                     mStartDateTextView;
    @BindView(R.id.date_picker_time_to)
    TextView                     mToTextView;
    @BindView(R.id.date_picker_time_end)
    TextView                     mEndDateTextView;

    @BindView(R.id.date_picker_year)
    WheelView<Integer> mYearWheelView;
    @BindView(R.id.date_picker_month)
    WheelView<Integer> mMonthWheelView;
    @BindView(R.id.date_picker_day)
    WheelView<Integer> mDayWheelView;
    /**
     * Starts at 0, which is MODE_DAY; only setDateMode changes it.
     */
    private int        dateMode;
    /**
     * minYear and maxYear bound the year wheel inclusively; the constructor raises minYear to at
     * least 1970 and replaces a negative maxYear with the current year.
     */
    private int maxYear;
    private int minYear;

    public static final int MODE_DAY = 0;
    public static final int MODE_MONTH = 1;


    public DatePickerView(Context context) {
        this(context, null);
    }

    /**
     * 更新选择的日期
     *
     * @param index 更新的日期部分：0为年，1为月，2为日
     */
    private void updateDate(int data, int index) {
        // The wheels edit the start text when it is selected, otherwise the end text.
        TextView date = mStartDateTextView.isSelected() ? mStartDateTextView : mEndDateTextView;
        String dateStr = date.getText().toString();
        // Empty target text is left alone, so wheel moves change nothing until the target has been
        // filled by selectDateView or setupViews.
        if (!TextUtils.isEmpty(dateStr)) {
            // Splitting on "-" gives three parts for a day-mode text and two for a month-mode
            // text; index chooses which part the new wheel value replaces.
            int[] cal = FormatUtil.splitToInts(dateStr, "-");
            cal[index] = data;

            int year = cal[0];
            int month = cal[1];
            // A two-part text has no day, so the first entry of the day wheel stands in.
            int day = cal.length == 3 ? cal[2] : mDayWheelView.getData().get(0);
            // A new year or month can change the month's length, so the day list is rebuilt and
            // the day clamped: if DateUtil.getDaysOfMonth gives 28 for the new month, a day of 31
            // becomes 28 and the wheel reselects 28.
            if (index != 2) {
                List<Integer> days = getDaysInMonth(year, month);
                if (day > days.size()) {
                    day = days.size();
                }
                mDayWheelView.setData(days);
                mDayWheelView.setSelectedItemPosition(indexOfValue(mDayWheelView, day));
            }
            // In MODE_MONTH formatDate drops the day, so the text keeps two parts.
            date.setText(formatDate(year, month, day));
        }
    }

    /**
     * 选择{@link #mStartDateTextView}或{@link #mEndDateTextView}，选择后将日期同步到滚轮中
     *
     * @param dateTextView {@link #mStartDateTextView}或{@link #mEndDateTextView}
     */
    private void selectDateView(TextView dateTextView) {
        // Exactly one of the two date texts stays selected after this, which is what updateDate
        // reads.
        dateTextView.setSelected(true);
        if (dateTextView == mStartDateTextView) {
            mEndDateTextView.setSelected(false);
        } else {
            mStartDateTextView.setSelected(false);
        }
        String dateStr = dateTextView.getText().toString();
        if (TextUtils.isEmpty(dateStr)) {
            //根据滚轮当前选中的日期设置文本
            dateTextView.setText(
                    formatDate(mYearWheelView.getSelectedItemData(),
                            mMonthWheelView.getSelectedItemData(),
                            mDayWheelView.getSelectedItemData())
            );
        } else {
            //根据已有的日期同步滚轮
            int[] cal = FormatUtil.splitToInts(dateStr, "-");

            // Parts with no matching wheel entry fall back to position 0 through indexOfValue, so
            // a year below the wheel's range selects minYear. In MODE_DAY a missing day part
            // selects day 1.
            mYearWheelView.setSelectedItemPosition(indexOfValue(mYearWheelView, cal[0]));
            mMonthWheelView.setSelectedItemPosition(indexOfValue(mMonthWheelView, cal[1]));
            if (dateMode == MODE_DAY) {
                mDayWheelView.setSelectedItemPosition(indexOfValue(mDayWheelView, cal.length == 3 ? cal[2] : 1));
            }
        }
    }

    /**
     * 格式化日期
     */
    private String formatDate(int year, int month, int day) {
        // Month and day are zero-padded to two digits and the year is written as is. Month 3 and
        // day 7 give "-03-07" after the year, and MODE_MONTH stops after "-03".
        String formatString = year +
                "-" + (month < 10 ? "0" + month : month);
        if (dateMode == MODE_DAY) {
            formatString += "-" + (day < 10 ? "0" + day : day);
        }
        return formatString;
    }

    /**
     * 获取一个月的所有日期
     */
    private List<Integer> getDaysInMonth(int year, int month) {
        List<Integer> days = new ArrayList<>();
        // The list runs from 1 up to the month's length in order, which is why updateDate can use
        // size() as the last day when clamping.
        for (int i = 1; i <= DateUtil.getDaysOfMonth(year, month); i++) {
            days.add(i);
        }
        return days;
    }

    /**
     * Each Integer is unboxed before ==, so values, not references, are compared. An unmatched
     * value returns 0, so callers select the first item instead of failing.
     */
    private int indexOfValue(WheelView<Integer> wheelView, int value) {
        List<Integer> data = wheelView.getData();
        for (int i = 0; i < data.size(); i++) {
            if (value == data.get(i)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Must run after minYear and maxYear are resolved, since the year list and the initial start
     * date use them. The start text is set to day 1 of the current month in maxYear and the wheels
     * are moved to match; listeners are attached only after these initial selections.
     */
    private void setupViews() {
        mYearWheelView.setIntegerNeedFormat("%d年");
        mMonthWheelView.setIntegerNeedFormat("%d月");
        mDayWheelView.setIntegerNeedFormat("%d日");

        mYearWheelView.setData(getYears());
        mMonthWheelView.setData(getMonthsInYear());
        // Calendar.MONTH is zero-based, hence the +1.
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        mDayWheelView.setData(getDaysInMonth(maxYear, month));

        //初始化开始时间为最大年份当月1日
        mStartDateTextView.setText(formatDate(maxYear, month, 1));
        mStartDateTextView.setSelected(true);

        mYearWheelView.setSelectedItemPosition(indexOfValue(mYearWheelView, maxYear));
        mMonthWheelView.setSelectedItemPosition(indexOfValue(mMonthWheelView, Calendar.getInstance().get(Calendar.MONTH) + 1));
        // Position 0 is day 1, matching the start text set above.
        mDayWheelView.setSelectedItemPosition(0);
        setListeners();
    }

    /**
     * 获取一年中的所有月份
     */
    private List<Integer> getMonthsInYear() {
        List<Integer> months = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            months.add(i);
        }
        return months;
    }

    private List<Integer> getYears() {
        List<Integer> years = new ArrayList<>();
        for (int i = minYear; i <= maxYear; i++) {
            years.add(i);
        }
        return years;
    }

    private void setListeners() {
        mYearWheelView.setOnItemSelectedListener(new WheelView.OnItemSelectedListener<Integer>() {
            @Override
            public void onItemSelected(WheelView<Integer> parent, Integer data, int position) {
                updateDate(data, 0);
            }
        });
        mMonthWheelView.setOnItemSelectedListener(new WheelView.OnItemSelectedListener<Integer>() {
            @Override
            public void onItemSelected(WheelView<Integer> parent, Integer data, int position) {
                updateDate(data, 1);
            }
        });
        mDayWheelView.setOnItemSelectedListener(new WheelView.OnItemSelectedListener<Integer>() {
            @Override
            public void onItemSelected(WheelView<Integer> parent, Integer data, int position) {
                updateDate(data, 2);
            }
        });
    }

    public DatePickerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DatePickerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_date_picker, this);
        ButterKnife.bind(this);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DatePickerView);
        minYear = typedArray.getInt(R.styleable.DatePickerView_minYear, 1970);
        maxYear = typedArray.getInt(R.styleable.DatePickerView_maxYear, -1);

        if (minYear < 1970) {
            minYear = 1970;
        }

        if (maxYear < 0) {
            maxYear = Calendar.getInstance().get(Calendar.YEAR);
        }

        // For example, minYear 2000 with maxYear 1990 throws here, while an unset maxYear has
        // already been replaced by the current year.
        if (maxYear < minYear) {
            throw new IllegalStateException("maxYear不能小于minYear");
        }
        typedArray.recycle();

        setupViews();
    }

    public int getDateMode() {
        return dateMode;
    }

    /**
     * The condition label toggles between the two modes, and each date text selects itself and
     * moves the wheels to its date.
     */
    @OnClick({R.id.date_picker_condition, R.id.date_picker_time_start, R.id.date_picker_time_end})
    public void doClick(View view) {
        // Clicks that NoDoubleClickUtil.isValidClick() rejects are dropped.
        if (NoDoubleClickUtil.isValidClick()) {

            switch (view.getId()) {
                case R.id.date_picker_condition:
                    setDateMode(dateMode == MODE_DAY ? MODE_MONTH : MODE_DAY);
                    break;
                case R.id.date_picker_time_start:
                    selectDateView(mStartDateTextView);
                    break;
                case R.id.date_picker_time_end:
                    selectDateView(mEndDateTextView);
                    break;
            }
        }
    }

    /**
     * 获取查询开始时间
     */
    public String getStartDate() {
        return mStartDateTextView.getText().toString();
    }

    /**
     * 获取查询结束时间
     */
    public String getEndDate() {
        // MODE_MONTH returns null, so callers must handle it. In MODE_DAY the result is the end
        // view's text, which this class writes only once the end view has been selected.
        if (dateMode != MODE_DAY) {
            return null;
        }
        return mEndDateTextView.getText().toString();
    }

    /**
     * 设置日期模式，切换dateMode后startDate会按滚轮当前选中的日期重置
     *
     * @param dateMode {@link DatePickerView#MODE_DAY}或 {@link DatePickerView#MODE_MONTH}
     */
    public void setDateMode(int dateMode) {
        // Setting the current mode again returns early, so the start text is not reset.
        if (this.dateMode == dateMode) {
            return;
        }
        this.dateMode = dateMode;
        switch (dateMode) {
            case MODE_DAY:
                mToTextView.setVisibility(View.VISIBLE);
                mEndDateTextView.setVisibility(View.VISIBLE);
                mDayWheelView.setVisibility(View.VISIBLE);
                mConditionTextView.setText(R.string.choose_date_on_day);
                break;
            case MODE_MONTH:
                mToTextView.setVisibility(View.GONE);
                mEndDateTextView.setVisibility(View.GONE);
                mDayWheelView.setVisibility(View.GONE);
                mConditionTextView.setText(R.string.choose_date_on_month);
                // Month mode hides the end date, so the start text is forced to be the one the
                // wheels edit.
                mStartDateTextView.setSelected(true);
                mEndDateTextView.setSelected(false);
                break;
        }

        // The start text is rebuilt from the wheels in the new mode's format, so switching to
        // MODE_MONTH drops its day part; the end text is left as it was.
        mStartDateTextView.setText(formatDate(
                mYearWheelView.getSelectedItemData(),
                mMonthWheelView.getSelectedItemData(),
                mDayWheelView.getSelectedItemData())
        );
    }
}
