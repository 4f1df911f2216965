package com.brinodor.user;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.brinodor.common.view.CommonInputView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.server.ApiServer;

/**
 * Drives the user screens the way a person does: opens a route, types, taps, and waits for the
 * replies of the replacement backend (started on the loopback port of brinodor.baseUrl).
 */
final class UserScreens {

    static final String PHONE = "13800000001";
    static final String PHONE_2 = "13800000002";
    static final String PASSWORD = "test1234";

    private UserScreens() {
    }

    static ApiServer server() {
        return ApiServer.startFromSettings();
    }

    /**
     * The program's start: the launch page (on a first start it hands over to the guide) fetches
     * the static resources that the account pages read (login types, register mode...).
     */
    static void programStart() {
        ActivityController<com.mivonor.brinodor.activity.LaunchActivity> launch =
                Robolectric.buildActivity(com.mivonor.brinodor.activity.LaunchActivity.class).create();
        if (launch.get().isFinishing()) { // a first start: the guide pages come first
            start(shadowOf(launch.get()).getNextStartedActivity());
        } else {
            launch.start().resume().visible();
        }
        waitUntil("the static resources", () -> com.brinodor.common.helper.LoginHelper.getStaticInfo().getVersion() != null);
    }

    /** Runs the main looper until the condition holds (the replies arrive on other threads). */
    static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    static void waitForToast(String text) {
        waitUntil("toast " + text, () -> ShadowToast.showedToast(text));
    }

    /** Opens a route from the application, as a tap outside any screen would, and builds the page. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Postcard postcard) {
        Application app = RuntimeEnvironment.getApplication();
        postcard.navigation(app);
        return (T) start(shadowOf(app).getNextStartedActivity());
    }

    /** The page that the given one started last, built and resumed. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no page was opened", intent);
        return (T) start(intent);
    }

    static Activity start(Intent intent) {
        assertNotNull("the route opened nothing", intent);
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static void type(Activity activity, int inputId, String text) {
        View v = activity.findViewById(inputId);
        if (v instanceof CommonInputView) {
            ((CommonInputView) v).getEditext().setText(text);
        } else {
            ((TextView) v).setText(text);
        }
        idle();
    }

    static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    private static long lastTap;

    /** Taps the view; taps come at least NoDoubleClickUtil's 400 ms apart, as a person's do. */
    static void tap(View view) {
        assertNotNull(view);
        long wait = lastTap + 450 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        lastTap = System.currentTimeMillis();
        view.performClick();
        idle();
    }

    /** Opens what the app context was last asked to open (routes navigated without a page). */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T opened() {
        return (T) start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Like opened(), with the backend's replies held until the page is on screen, as they come on
     * a phone (some pages count on their views being attached by then).
     */
    static <T extends Activity> T openedOnScreen() {
        synchronized (server()) {
            return opened();
        }
    }

    /** Hands the result the child page finished with back to the page that opened it. */
    static void returnResult(Activity parent, Activity child) {
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    /** The showing dialog that holds the view id (waits for it), e.g. a confirm button. */
    static View dialogWith(int id) {
        View[] found = new View[1];
        waitUntil("a dialog with " + id, () -> {
            java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0; i--) {
                android.app.Dialog d = shown.get(i);
                View v = d.isShowing() ? d.getWindow().getDecorView().findViewById(id) : null;
                if (v != null) {
                    found[0] = v;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Lays out the list and returns the row at position. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Runs what is due on the main thread, frames (data binding) included. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
