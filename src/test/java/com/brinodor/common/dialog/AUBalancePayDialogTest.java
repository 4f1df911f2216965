package com.brinodor.common.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.brinodor.common.R;
import com.brinodor.common.view.AUNumberKeyboardView;
import com.brinodor.common.view.AUPasswordView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * Balance payment's password sheet: keys typed on the number keyboard fill the six password dots;
 * delete clears the last one; the sixth digit closes the sheet and hands over the password.
 */
@RunWith(RobolectricTestRunner.class)
public class AUBalancePayDialogTest {

    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "del"};

    private static void tap(AUNumberKeyboardView keyboard, String key) {
        int index = java.util.Arrays.asList(KEYS).indexOf(key);
        float x = (index % 3 + 0.5f) * keyboard.getWidth() / 3f;
        float y = (index / 3 + 0.5f) * keyboard.getHeight() / 4f;
        long t = SystemClock.uptimeMillis();
        keyboard.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        keyboard.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static boolean filled(LinearLayout container, int i) {
        return ReflectionHelpers.getField(container.getChildAt(i), "mIsFill");
    }

    @Test
    public void keyboardFillsPasswordAndCompletes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AUBalancePayDialog dialog = new AUBalancePayDialog(activity, "¥99.00");
        String[] result = {null};
        boolean[] canceled = {false};
        dialog.setOnInputCompleteListener(new AUBalancePayDialog.OnInputCompleteListener() {
            @Override
            public void onComplete(String password) {
                result[0] = password;
            }

            @Override
            public void onCanceled() {
                canceled[0] = true;
            }
        });
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        AUNumberKeyboardView keyboard = dialog.findViewById(R.id.keyboard);
        LinearLayout container = dialog.findViewById(R.id.password_container);
        assertTrue(keyboard.getWidth() > 0 && keyboard.getHeight() > 0);
        assertTrue(container.getChildAt(0) instanceof AUPasswordView);
        // the keys' grid is measured when the keyboard is drawn on screen
        keyboard.draw(new Canvas(Bitmap.createBitmap(keyboard.getWidth(), keyboard.getHeight(), Bitmap.Config.ARGB_8888)));

        tap(keyboard, "1");
        tap(keyboard, "2");
        tap(keyboard, "3");
        tap(keyboard, "del");
        assertTrue(filled(container, 1));
        assertFalse(filled(container, 2));
        // the blank key types nothing
        tap(keyboard, "");
        assertFalse(filled(container, 2));
        tap(keyboard, "4");
        tap(keyboard, "5");
        tap(keyboard, "0");
        assertTrue(dialog.isShowing());
        assertNull(result[0]);
        tap(keyboard, "9");

        assertFalse(dialog.isShowing());
        assertEquals("124509", result[0]);
        assertFalse(canceled[0]);
    }
}
