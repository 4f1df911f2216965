/*
 * Changes the seed account's nickname on the settings page and then logs it out. setUp resets the
 * server, runs the program start and logs in with the seed phone and password, so the page opens
 * with the account's current nickname. Each dialog step goes through dialogWith, which waits for a
 * shown dialog holding the wanted view. Each reply is awaited by polling LoginHelper or a toast.
 */
package com.brinodor.user;

import static com.brinodor.user.UserScreens.PASSWORD;
import static com.brinodor.user.UserScreens.PHONE;
import static com.brinodor.user.UserScreens.dialogWith;
import static com.brinodor.user.UserScreens.opened;
import static com.brinodor.user.UserScreens.server;
import static com.brinodor.user.UserScreens.tap;
import static com.brinodor.user.UserScreens.waitForToast;
import static com.brinodor.user.UserScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;
import android.widget.TextView;

import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.user.activity.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Settings: change the nickname, then log out, against the replacement backend.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {

    @Before
    public void setUp() {
        server().reset();
        UserScreens.programStart();
        LoginHelper.clearUserInfo();
        AccountScreensTest.logIn(PHONE, PASSWORD);
        waitUntil("logged in", LoginHelper::isLogin);
    }

    @Test
    public void changeTheNicknameThenLogOut() {
        ToActivityUtil.toSettingActivity(RuntimeEnvironment.getApplication(), null);
        SettingActivity settings = opened();
        TextView name = settings.findViewById(R.id.name);
        // Checked before any change, so the later equality shows the label was updated in place.
        assertEquals("测试用户", name.getText().toString());

        tap(settings, R.id.setting_change_nick_name);
        ((EditText) dialogWith(R.id.input)).setText("小明");
        tap(dialogWith(R.id.sure));
        // Waits on the user info held by LoginHelper, then checks the label already shows the same
        // text without reopening the page.
        waitUntil("the new nickname", () -> "小明".equals(LoginHelper.getUserInfo().getNickname()));
        assertEquals("小明", name.getText().toString());

        tap(settings, R.id.setting_logout);
        tap(dialogWith(R.id.sure));
        waitForToast("退出成功");
        // Confirming logout must clear the stored login as well as show the toast.
        assertFalse(LoginHelper.isLogin());
    }
}
