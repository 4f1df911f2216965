/*
 * Robolectric tests of the date picker activity, each building it through setup and driving it as
 * a user would: clicks on its fields and menu, and drags of its wheel views. Each test then reads
 * the start and end text fields or the result the activity sets, and ends by pausing, stopping and
 * destroying the controller itself. Two helpers feed the input. The drag helper sends a down, ten
 * moves and an up event, then lets the main looper run. The click helper waits out the wall-clock
 * double-click guard before each tap.
 */
package com.mivonor.brinodor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.mivonor.brinodor.activity.DatePickerActivity;
import com.mivonor.brinodor.view.wheelview.WheelView;

import java.time.Duration;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The date range picker: the start field shows this month's first day, the end field takes the
 * wheels' date when chosen, a drag of the day wheel moves the end date, and the menu hands both
 * back; in month mode only the start month goes back; a shorter month moves the day into it.
 */
@RunWith(RobolectricTestRunner.class)
public class DatePickerTest {

    @Test
    public void pickedRangeGoesBack() {
        ActivityController<DatePickerActivity> controller = Robolectric.buildActivity(DatePickerActivity.class).setup();
        DatePickerActivity picker = controller.get();
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from zero, so March 2024 gives "2024-03".
        String month = String.format("%d-%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
        TextView start = picker.findViewById(R.id.date_picker_time_start);
        TextView end = picker.findViewById(R.id.date_picker_time_end);
        assertEquals(month + "-01", start.getText().toString());

        click(picker, R.id.date_picker_time_end);
        assertTrue(end.isSelected());
        assertEquals(month + "-01", end.getText().toString());

        WheelView<?> days = picker.findViewById(R.id.date_picker_day);
        // Starting from day 1, two items later is day 3. That is both the wheel's selected data
        // and the end field's day, while the start field keeps the first.
        drag(days, 2);
        assertEquals(3, days.getSelectedItemData());
        assertEquals(month + "-03", end.getText().toString());
        assertEquals(month + "-01", start.getText().toString());

        click(picker, R.id.navigation_menu);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(month + "-01", result.getStringExtra("startTime"));
        assertEquals(month + "-03", result.getStringExtra("endTime"));
        assertTrue(picker.isFinishing());
        // setup left the activity resumed, so it is taken through the rest of its lifecycle here.
        // A finished activity is not destroyed by Robolectric on its own.
        controller.pause().stop().destroy();
    }

    @Test
    public void monthModeGoesBackWithStartMonthOnly() {
        ActivityController<DatePickerActivity> controller = Robolectric.buildActivity(DatePickerActivity.class).setup();
        DatePickerActivity picker = controller.get();
        Calendar now = Calendar.getInstance();
        click(picker, R.id.date_picker_condition);
        TextView start = picker.findViewById(R.id.date_picker_time_start);
        assertEquals(String.format("%d-%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1), start.getText().toString());

        click(picker, R.id.navigation_menu);
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(start.getText().toString(), result.getStringExtra("startTime"));
        // In month mode no end extra is put, and getStringExtra returns null for an absent key.
        assertEquals(null, result.getStringExtra("endTime"));
        controller.pause().stop().destroy();
    }

    @Test
    public void aShorterMonthMovesTheDayIntoIt() {
        ActivityController<DatePickerActivity> controller = Robolectric.buildActivity(DatePickerActivity.class).setup();
        DatePickerActivity picker = controller.get();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        TextView start = picker.findViewById(R.id.date_picker_time_start);
        WheelView<?> months = picker.findViewById(R.id.date_picker_month);
        WheelView<?> days = picker.findViewById(R.id.date_picker_day);
        // A negative count moves the finger down, toward earlier items. The test expects twelve of
        // them to land on January, whatever the current month.
        drag(months, -12); // January
        // From day 1, a drag of 31 items is expected to end on day 31.
        drag(days, 31); // its last day
        assertEquals(year + "-01-31", start.getText().toString());

        drag(months, 1); // February
        // February has 29 days in a leap year such as 2024 and 28 otherwise. The day 31 chosen in
        // January is expected to become that last day.
        assertEquals(year + "-02-" + (new GregorianCalendar().isLeapYear(year) ? 29 : 28), start.getText().toString());
        controller.pause().stop().destroy();
    }

    /** A slow drag that turns the wheel by the given number of items (up = later items). */
    private static void drag(WheelView<?> wheel, int items) {
        // The drag length takes one item as a fifth of the wheel's height. A 500-pixel wheel with
        // items = 2 moves the finger 200 pixels up.
        float step = wheel.getHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        float x = wheel.getWidth() / 2f;
        float y = wheel.getHeight() / 2f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves 100 ms apart reach the full distance at the tenth, so the finger travels
        // slowly instead of flinging. The up comes a second after the last move, at the same
        // point.
        for (int i = 1; i <= 10; i++) {
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, x, y - step * items * i / 10f, 0));
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, x, y - step * items, 0));
        // One second of looper time lets the wheel finish settling onto an item before the caller
        // reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void click(Activity activity, int id) {
        // past the double-click guard (it reads the wall clock)
        try {
            // A real sleep is needed because the guard reads the wall clock. idleFor only advances
            // Robolectric's looper clock.
            Thread.sleep(450);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
