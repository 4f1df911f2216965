/*
 * Drives the app from its launcher intent to MainActivity inside one Robolectric sandbox, then
 * dumps that screen. The loop in start builds each activity with run, confirms any shown privacy
 * dialog with agreePrivacy, and takes the next started intent from the application's shadow. A
 * GuideActivity that started nothing is paged to its end and clicked by enterFromLastPage. Every
 * wait goes through idle, which drains the main looper, or waitFor, which repeats idle with 20 ms
 * sleeps until a condition holds. Once the home tab list has items, print walks the decor view
 * tree and the same view is drawn into a PNG.
 */
package com.mivonor.brinodor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.im.ImPeer;
import stubs.server.ApiServer;

/**
 * The program's start, not a test: `mvn -B test -Pstart` (README). It starts the replacement
 * backend and the IM peer on loopback, then runs the app as its host does: the manifest's
 * Application, its MAIN/LAUNCHER activity, what that starts (a new user's guide, where the privacy
 * consent is agreed), into MainActivity's home tab. It prints every visible view with its text and
 * writes target/start/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStart {

    @Test
    public void start() throws Exception {
        ApiServer.startFromSettings();
        ImPeer.startOnce();
        Application app = RuntimeEnvironment.getApplication();

        // If the manifest declares no launcher activity this is null, and run fails when it reads
        // the component.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity current = run(launcher);
        // Each pass takes at most one started intent, because getNextStartedActivity removes it
        // from the queue.
        while (!(current instanceof com.mivonor.brinodor.activity.MainActivity)) {
            // Consent is given before the queue is read, since clicking agree may be what starts
            // the next screen.
            agreePrivacy();
            Intent next = shadowOf(app).getNextStartedActivity();
            // Only a guide is paged forward; any other activity that started nothing ends the run
            // with the exception below.
            if (next == null && current instanceof com.mivonor.brinodor.activity.GuideActivity) {
                enterFromLastPage(current);
                next = shadowOf(app).getNextStartedActivity();
            }
            if (next == null) {
                throw new IllegalStateException(current.getClass().getName() + " started nothing");
            }
            current = run(next);
        }
        Activity main = current;
        RecyclerView tabs = main.findViewById(R.id.menus_recyc);
        // waitFor gives up after 15 s without failing, so tabs that never fill only show up as
        // missing in the printed tree.
        waitFor(() -> tabs.getAdapter() != null && tabs.getAdapter().getItemCount() > 0);
        // A consent dialog that MainActivity itself shows is confirmed as well.
        agreePrivacy();
        // About 100 rounds of idle and 20 ms sleep let background answers post to the main looper
        // and be handled before the screen is captured.
        for (int i = 0; i < 100; i++) {
            idle();
            Thread.sleep(20);
        }

        View root = main.getWindow().getDecorView();
        System.out.println("== " + main.getClass().getName());
        print(root, 0);
        File png = new File("target/start/screen.png");
        png.getParentFile().mkdirs();
        // Math.max(1, …) keeps createBitmap from rejecting a zero width or height when the decor
        // view was never laid out; that case gives a 1×1 white image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        // Filled white first, so transparent parts of the window come out white in the PNG.
        bitmap.eraseColor(Color.WHITE);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screen: " + png.getAbsolutePath());
    }

    /** Starts an activity as the system does; one that finishes in onCreate goes no further. */
    @SuppressWarnings("unchecked")
    private static Activity run(Intent intent) throws Exception {
        // The class is taken from the intent's explicit component; an intent without one fails
        // here.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // create() runs only onCreate, so an activity that finishes there is never started,
        // resumed or shown.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).create();
        Activity activity = controller.get();
        if (!activity.isFinishing()) {
            // postCreate(null) passes no saved state, as for a fresh launch.
            controller.start().postCreate(null).resume().visible();
        }
        System.out.println("== started " + cls.getName());
        // The condition is already true, so this only runs the single idle at the end of waitFor,
        // which handles tasks the lifecycle posted before the caller looks for a started intent.
        waitFor(() -> true);
        return activity;
    }

    /** A new user agrees to the privacy terms when they are asked. */
    private static void agreePrivacy() {
        // getShownDialogs can also list dialogs that were dismissed later, hence the isShowing
        // check; a dialog without the agree button is left alone.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View agree = dialog.findViewById(R.id.privacy_sure_btn);
            if (dialog.isShowing() && agree != null) {
                System.out.println("== privacy consent: agreed");
                agree.performClick();
                idle();
            }
        }
    }

    /** The guide's last page enters the main screen. */
    private static void enterFromLastPage(Activity guide) {
        ViewPager pages = guide.findViewById(R.id.lead_viewPager);
        // Jumps to the last page without animation; idle then lets the pager create that page's
        // view before its children are searched.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1, false);
        idle();
        // Every child of the pager is searched and only the first guide_item with a click listener
        // is clicked; if none has one, nothing happens and start throws on the empty queue.
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i).findViewById(R.id.guide_item);
            if (page != null && page.hasOnClickListeners()) {
                page.performClick();
                return;
            }
        }
    }

    private static void print(View view, int depth) {
        // A view that is invisible or gone is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            line.append("  ");
        }
        line.append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException generated) {
                // an id made in code
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Newlines become spaces so each view stays on one output line.
            line.append(" \"").append(((TextView) view).getText().toString().replace('\n', ' ')).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth + 1);
            }
        }
    }

    private static void idle() {
        // Runs the tasks that are due on the main looper's queue.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The 15 s limit is wall-clock time; when it passes the method returns without failing,
        // and the last idle still runs.
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
        idle();
    }
}
