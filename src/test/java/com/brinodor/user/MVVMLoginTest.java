/*
 * Walks the MVVM login page from an explicit intent to the list page it opens, with
 * UserScreens.start building the page and next() building whatever it started. An empty submit
 * must only show a toast and open no dialog. Typing the seed phone and password and tapping login
 * must show the success toast and start ContainerActivity, whose first two rows are checked by
 * text.
 */
package com.brinodor.user;

import static com.brinodor.user.UserScreens.PASSWORD;
import static com.brinodor.user.UserScreens.PHONE;
import static com.brinodor.user.UserScreens.server;
import static com.brinodor.user.UserScreens.tap;
import static com.brinodor.user.UserScreens.type;
import static com.brinodor.user.UserScreens.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.mvvmbase.ContainerActivity;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.mvvm.ui.MVVMLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's MVVM login demo, started by an explicit intent: an empty phone is refused on the
 * page; a seed account logs in through user.login and the list page opens.
 */
@RunWith(RobolectricTestRunner.class)
public class MVVMLoginTest {

    @Test
    public void seedAccountLogsInAndOpensTheList() {
        // There is no @Before here, so the server is reset inside the test, and the page is built
        // without programStart.
        server().reset();
        Activity page = UserScreens.start(new Intent(RuntimeEnvironment.getApplication(), MVVMLoginActivity.class));
        UserScreens.idle();

        tap(page, R.id.login_button);
        waitForToast(page.getString(R.string.name_not_null));
        // Any dialog shown counts as a sign that a request went out, so none may exist after the
        // refused submit.
        assertNull("a request was sent", ShadowDialog.getLatestDialog());

        type(page, R.id.name, PHONE);
        type(page, R.id.pass, PASSWORD);
        tap(page, R.id.login_button);
        waitForToast("登陆成功");

        // next() builds the activity that the login page started, and the exact class check rules
        // out any other page.
        Activity list = UserScreens.next(page);
        assertEquals(ContainerActivity.class, list.getClass());
        RecyclerView rows = list.findViewById(R.id.recycList);
        // The rows are plain TextViews, so each row's item view is cast directly.
        assertEquals("test0", ((TextView) UserScreens.row(rows, 0)).getText().toString());
        assertEquals("test1", ((TextView) UserScreens.row(rows, 1)).getText().toString());
    }
}
