/*
 * Covers the balance, top-up, account flow and pay password pages with one of two seed accounts.
 * setUp resets the server, runs the program start and clears the user; each test logs in itself
 * because the pay password test needs the second phone. Pages open by route and are taken with
 * opened(), and their values are read through text() and awaited with waitUntil. The first phone's
 * account shows a balance of 5000.00 and a single top-up of +5000.00 in its flow, which several
 * tests rely on.
 */
package com.brinodor.user;

import static com.brinodor.user.UserScreens.PASSWORD;
import static com.brinodor.user.UserScreens.PHONE;
import static com.brinodor.user.UserScreens.PHONE_2;
import static com.brinodor.user.UserScreens.opened;
import static com.brinodor.user.UserScreens.row;
import static com.brinodor.user.UserScreens.server;
import static com.brinodor.user.UserScreens.tap;
import static com.brinodor.user.UserScreens.type;
import static com.brinodor.user.UserScreens.waitForToast;
import static com.brinodor.user.UserScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.user.activity.AccountDetailActivity;
import com.brinodor.user.activity.BalanceActivity;
import com.brinodor.user.activity.BalanceRechargeActivity;
import com.brinodor.user.activity.PayPasswordResetActivity;
import com.brinodor.user.activity.PayPasswordSetActivity;
import com.brinodor.user.fragment.BlanceFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Balance, top-up, account flow and pay password, against the replacement backend.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        server().reset();
        UserScreens.programStart();
        LoginHelper.clearUserInfo();
    }

    /**
     * Logs in with the shared password and blocks until LoginHelper reports the login.
     */
    private void logIn(String phone) {
        AccountScreensTest.logIn(phone, PASSWORD);
        waitUntil("logged in", LoginHelper::isLogin);
    }

    /**
     * Reads the text of the view with that id, which must be a TextView.
     */
    private static String text(android.app.Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void topUpIsLeftUnpaidByTheBillingStandInAndTheBalanceStays() {
        logIn(PHONE);
        ToActivityUtil.toBalanceActivity(app, null);
        BalanceActivity balance = opened();
        // The first phone's balance; it is checked again at the end to show the top-up changed
        // nothing.
        waitUntil("the balance", () -> text(balance, R.id.balance_value).equals("¥5000.00"));

        ToActivityUtil.toBalanceRechargeActivity(app, null);
        BalanceRechargeActivity recharge = opened();
        ViewGroup payTypes = recharge.findViewById(R.id.ll_pay_type);
        // The pay type rows are filled from a reply: two are expected, and the second one is
        // picked.
        waitUntil("the pay types", () -> payTypes.getChildCount() == 2);
        tap(payTypes.getChildAt(1)); // 支付宝
        type(recharge, R.id.recharge_value, "."); // a lone decimal point is no amount
        tap(recharge, R.id.recharge_ensure);
        waitForToast("请输入充值金额");
        // After the refused amount, "100" passes the check, so the ensure tap goes on to payment.
        type(recharge, R.id.recharge_value, "100");
        tap(recharge, R.id.recharge_ensure);

        // The payment comes back cancelled; the recharge page must stay open, and a freshly opened
        // balance page must still read 5000.00 in both the balance and the grand total.
        waitForToast("充值取消");
        assertFalse(recharge.isFinishing());
        ToActivityUtil.toBalanceActivity(app, null);
        BalanceActivity after = opened();
        waitUntil("the balance", () -> text(after, R.id.balance_value).equals("¥5000.00"));
        assertEquals("¥5000.00", text(after, R.id.tv_grand_total));
    }

    @Test
    public void accountFlowListsTheTopUpUnderAllAndRechargeOnly() {
        logIn(PHONE);
        ToActivityUtil.toAccountDetailActivity(app, null);
        AccountDetailActivity flow = opened();
        ViewPager pages = flow.findViewById(R.id.order_pager);

        // Each tab is selected and the looper idled so the pager has created that tab's fragment
        // before it is looked up by index; tabs 0 and 1 expect the one top-up row, tab 2 none.
        for (int tab : new int[]{0, 1, 2}) {
            pages.setCurrentItem(tab);
            UserScreens.idle();
            BlanceFragment fragment = (BlanceFragment) flow.getSupportFragmentManager().getFragments().get(tab);
            RecyclerView list = fragment.getView().findViewById(R.id.account_detail_list);
            if (tab == 2) {
                // the reload view shows its loading state until the reply, its empty state after
                waitUntil("the empty pay list", () -> fragment.getView().findViewById(R.id.layout_empty_text).isShown()
                        && list.getAdapter().getItemCount() == 0);
            } else {
                waitUntil("the top-up row", () -> list.getAdapter().getItemCount() == 1);
                // The row value carries a sign and two decimals, so the 5000 top-up reads
                // "+5000.00".
                assertEquals("+5000.00", ((TextView) row(list, 0).findViewById(R.id.item_account_detail_value)).getText().toString());
            }
        }
    }

    @Test
    public void theStatementDateFilterNarrowsTheFlow() {
        logIn(PHONE);
        ToActivityUtil.toAccountDetailActivity(app, null);
        AccountDetailActivity flow = opened();
        // Fragment 0 is the first tab, which exists as soon as the page is built, without
        // switching the pager.
        BlanceFragment all = (BlanceFragment) flow.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = all.getView().findViewById(R.id.account_detail_list);
        waitUntil("the top-up row", () -> list.getAdapter().getItemCount() == 1);

        // Tapping the date header opens a popup window, and its option rows are read from the
        // application's latest popup.
        tap(all.getView().findViewById(R.id.item_account_detail_group_date));
        ViewGroup rows = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.dialog_account_detail);
        tap(rows.getChildAt(2)); // 昨天: the top-up was made today
        waitUntil("no flow yesterday", () -> list.getAdapter().getItemCount() == 0);
        // The header label takes the text of the picked option.
        assertEquals("昨天", ((TextView) all.getView().findViewById(R.id.item_account_detail_group_date)).getText().toString());
    }

    @Test
    public void setThenResetThePayPassword() {
        logIn(PHONE_2);
        // PHONE_2 starts with no pay password, which is checked here before the set page opens.
        assertFalse(LoginHelper.isPayPasswordSet());
        ToActivityUtil.toPayPasswordSetActivity(app, null);
        PayPasswordSetActivity set = opened();
        type(set, R.id.password, "654321");
        type(set, R.id.password_confirm, "654321");
        tap(set, R.id.submit);
        // The page finishing is the only success signal; after it, LoginHelper must report the pay
        // password as set.
        waitUntil("set", set::isFinishing);
        assertTrue(LoginHelper.isPayPasswordSet());

        ToActivityUtil.toPayPasswordResetActivity(app, null);
        PayPasswordResetActivity wrong = opened();
        // The original 111111 does not match the 654321 just set, so the reply is refused, the
        // toast shows and the page stays open.
        type(wrong, R.id.ori_password, "111111");
        type(wrong, R.id.new_password, "112233");
        type(wrong, R.id.confirm_password, "112233");
        tap(wrong, R.id.submit);
        waitForToast("原支付密码错误");
        assertFalse(wrong.isFinishing());

        // Only the original field is typed again; the new and confirm fields still hold 112233
        // from the failed try.
        type(wrong, R.id.ori_password, "654321");
        tap(wrong, R.id.submit);
        waitUntil("reset", wrong::isFinishing);
    }
}
