/*
 * Exercises the login, register and password-reset pages through the UserScreens helpers. setUp
 * resets the server, runs the program-start steps and clears the stored user, so each test begins
 * logged out. loginPage, logIn and agree are static, so the other screen tests reuse them to reach
 * a signed-in state. The screen started by a tap is taken with next, and replies are awaited with
 * waitUntil or waitForToast.
 */
package com.brinodor.user;

import static com.brinodor.user.UserScreens.PASSWORD;
import static com.brinodor.user.UserScreens.PHONE;
import static com.brinodor.user.UserScreens.next;
import static com.brinodor.user.UserScreens.open;
import static com.brinodor.user.UserScreens.server;
import static com.brinodor.user.UserScreens.tap;
import static com.brinodor.user.UserScreens.type;
import static com.brinodor.user.UserScreens.waitForToast;
import static com.brinodor.user.UserScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brinodor.common.helper.LoginHelper;
import com.brinodor.user.account.act.LoginRegisterAct;
import com.brinodor.user.account.act.PwdResetStep1Act;
import com.brinodor.user.account.act.PwdResetStep2Act;
import com.brinodor.user.account.act.RegisterResultAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Log in, register and reset the password through the account screens, against the replacement
 * backend.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    @Before
    public void setUp() {
        server().reset();
        UserScreens.programStart();
        // The stored user is cleared after the start steps, so a session kept by an earlier test
        // does not carry over.
        LoginHelper.clearUserInfo();
    }

    /** The login page, reached by the route every login-gated tap opens. */
    static LoginRegisterAct loginPage() {
        // The page is opened by its ARouter path rather than by its class.
        return open(ARouter.getInstance().build("/user/LoginActivity"));
    }

    /** Logs in on the login page with phone and password (switching from the SMS code way). */
    static LoginRegisterAct logIn(String phone, String password) {
        LoginRegisterAct page = loginPage();
        // A hidden password field means the page is in its SMS-code mode, so login_way is tapped
        // once to switch to password mode.
        if (page.findViewById(R.id.pass).getVisibility() != View.VISIBLE) {
            tap(page, R.id.login_way);
        }
        type(page, R.id.phone, phone);
        type(page, R.id.pass, password);
        agree(page);
        tap(page, R.id.login_submit);
        return page;
    }

    /** Ticks the terms box of the page unless it is ticked already. */
    static void agree(Activity page) {
        CheckBox terms = page.findViewById(R.id.check);
        // A tap toggles a CheckBox, so the box is only tapped when it is unticked; a second tap
        // would untick it.
        if (!terms.isChecked()) {
            tap(terms);
        }
    }

    @Test
    public void passwordLoginSavesTheSessionAndClosesThePage() {
        LoginRegisterAct page = logIn(PHONE, PASSWORD);

        // The page finishes only after the login reply is handled, so this waits instead of
        // checking at once.
        waitUntil("logged in", () -> page.isFinishing());
        assertTrue(LoginHelper.isLogin());
        assertEquals(PHONE, LoginHelper.getUserInfo().getPhone());
        // RESULT_OK is what a screen that started the page for a result receives.
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStaysLoggedOut() {
        LoginRegisterAct page = logIn(PHONE, "wrong-pass");

        // The toast text is the server's message for the rejected login.
        waitForToast("手机号或密码错误");
        assertFalse(LoginHelper.isLogin());
        assertFalse(page.isFinishing());
    }

    @Test
    public void registerWithAnSmsCodeLandsLoggedIn() {
        String phone = "13900000077";
        LoginRegisterAct login = loginPage();
        tap(login, R.id.login_register);
        // The register form is another LoginRegisterAct, started by the tap on the login page.
        LoginRegisterAct register = next(login);

        type(register, R.id.phone, phone);
        // The countdown view nested in the verify field is what requests the SMS code.
        tap(register.findViewById(R.id.verify).findViewById(R.id.tvCountDown));
        waitForToast("验证码发送成功");
        // The code the server issued for this phone is read back from it and typed in.
        type(register, R.id.verify, server().smsCode(phone));
        agree(register);
        tap(register, R.id.login_submit);

        waitUntil("registered", LoginHelper::isLogin);
        assertEquals(phone, LoginHelper.getUserInfo().getPhone());
        // After the registration the result page is started, and it goes back on its own once its
        // countdown ends.
        RegisterResultAct result = next(register);
        assertEquals("恭喜你，已注册成功\n成为了会订货的会员用户！",
                ((android.widget.TextView) result.findViewById(R.id.des)).getText().toString());
        // after its countdown the result page goes back, logged in
        waitUntil("the way back", result::isFinishing);
        assertTrue(LoginHelper.isLogin());
    }

    @Test
    public void resetPasswordWithAnSmsCodeThenLogInWithTheNewOne() {
        PwdResetStep1Act step1 = open(ARouter.getInstance().build("/user/PasswordResetStepOne"));
        type(step1, R.id.phone, PHONE);
        tap(step1, R.id.reset_submit);
        PwdResetStep2Act step2 = next(step1);

        waitForToast("验证码发送成功");
        // The code exists only after the reset request has been sent, so it is read after the
        // success toast.
        String code = server().smsCode(PHONE);
        assertNotNull(code);
        type(step2, R.id.verify, code);
        type(step2, R.id.pass, "newpass88");
        type(step2, R.id.pass_confirm, "newpass88");
        tap(step2, R.id.reset_submit);
        waitUntil("password changed", step2::isFinishing);

        // The old password must now be refused; only then is the new one tried on a fresh login
        // page.
        LoginRegisterAct old = logIn(PHONE, PASSWORD);
        waitForToast("手机号或密码错误");
        LoginRegisterAct page = logIn(PHONE, "newpass88");
        waitUntil("logged in", page::isFinishing);
        assertTrue(LoginHelper.isLogin());
    }
}
