/*
 * Checks the account tab of the main screen for a signed-in user. setUp logs in with the shared
 * login steps, starts MainActivity on tab 5, and polls its fragments until a
 * UserCenterHomeFragment has a view. That view is kept in tab, and the test then reads the texts
 * from it.
 */
package com.brinodor.user;

import static com.brinodor.user.UserScreens.PASSWORD;
import static com.brinodor.user.UserScreens.PHONE;
import static com.brinodor.user.UserScreens.opened;
import static com.brinodor.user.UserScreens.server;
import static com.brinodor.user.UserScreens.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.user.fragment.UserCenterHomeFragment;
import com.mivonor.brinodor.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The account tab of the main screen shows the signed-in user's name, phone and balance.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTabScreensTest {

    private MainActivity main;
    private View tab;

    @Before
    public void setUp() {
        server().reset();
        UserScreens.programStart();
        LoginHelper.clearUserInfo();
        AccountScreensTest.logIn(PHONE, PASSWORD);
        waitUntil("logged in", LoginHelper::isLogin);
        ToActivityUtil.toMainActivity(RuntimeEnvironment.getApplication(), null, 5); // the account tab
        main = opened();
        // The fragment is added after the activity opens, and its view is null until it is
        // created, so the lookup is repeated until both hold.
        waitUntil("the account tab", () -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof UserCenterHomeFragment && f.getView() != null) {
                    tab = f.getView();
                    return true;
                }
            }
            return false;
        });
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void accountTabShowsTheUsersNumbers() {
        // The name and the balance come from a server reply, so the test waits for them.
        waitUntil("the user's numbers", () -> "测试用户".equals(text(tab, R.id.user_center_name))
                && "¥5000.00".equals(text(tab, R.id.item_user_center_balance)));
        // The phone is shown masked: the first three and last four digits, with asterisks between
        // them.
        assertEquals("138 **** 0001", text(tab, R.id.phone));
    }
}
