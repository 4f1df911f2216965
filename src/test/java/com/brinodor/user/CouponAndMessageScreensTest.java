/*
 * Runs the coupon and message-centre pages end to end in Robolectric, each test starting from a
 * reset server and a seed account logged in by setUp. Each test opens a page by route through
 * ToActivityUtil and picks up the built activity with opened() or openedOnScreen(). It then polls
 * lists, titles and toasts with waitUntil until the server's replies have reached the main looper.
 * The coupon test carries the claimed offer's name from the claim page to the first tab of the
 * coupon list. The message tests follow the centre's title count and list size, and one stops the
 * server before leaving the page.
 */
package com.brinodor.user;

import static com.brinodor.user.UserScreens.PASSWORD;
import static com.brinodor.user.UserScreens.PHONE;
import static com.brinodor.user.UserScreens.dialogWith;
import static com.brinodor.user.UserScreens.opened;
import static com.brinodor.user.UserScreens.openedOnScreen;
import static com.brinodor.user.UserScreens.row;
import static com.brinodor.user.UserScreens.server;
import static com.brinodor.user.UserScreens.tap;
import static com.brinodor.user.UserScreens.waitForToast;
import static com.brinodor.user.UserScreens.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.user.activity.ReceiveCouponActivity;
import com.google.android.material.tabs.TabLayout;
import com.mivonor.brinodor.activity.MessageNewActivity;
import com.mivonor.brinodor.activity.MyCouponActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Coupons (claim one for a product, then the lists by status) and the message centre (list, mark
 * read, clear), against the replacement backend.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponAndMessageScreensTest {

    /**
     * Application context used to launch routes; opened() then builds the next activity started on
     * this same application.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The order matters: the server is reset before programStart so the launch page reads a clean
     * state, user info is cleared so logIn starts logged out, and the last wait blocks until the
     * login reply has been stored.
     */
    @Before
    public void setUp() {
        server().reset();
        UserScreens.programStart();
        LoginHelper.clearUserInfo();
        AccountScreensTest.logIn(PHONE, PASSWORD);
        waitUntil("logged in", LoginHelper::isLogin);
    }

    /**
     * Takes the fragment by its index in the fragment manager, so it relies on the tab's fragment
     * having been added at that index and already holding a view.
     */
    private static RecyclerView couponList(MyCouponActivity page, int tab) {
        Fragment fragment = page.getSupportFragmentManager().getFragments().get(tab);
        return fragment.getView().findViewById(R.id.coupon_list);
    }

    @Test
    public void claimACouponForAProductThenListCouponsByStatus() {
        // Opens the claim page with "105" as its argument; the next wait expects exactly three
        // offers for it.
        ToActivityUtil.toReceiveCouponActivity(app, null, "105");
        ReceiveCouponActivity claim = opened();
        RecyclerView offers = claim.findViewById(R.id.receive_coupon_list);
        waitUntil("the product's coupons", () -> offers.getAdapter().getItemCount() == 3);
        // The name is read before tapping so it can be matched later against the row on the unused
        // tab.
        String name = ((TextView) row(offers, 0).findViewById(R.id.item_receive_coupon_name)).getText().toString();
        tap(row(offers, 0).findViewById(R.id.item_receive_coupon_ensure));
        waitForToast("领取成功");
        // The claim page finishing is the signal that the claim reply was handled.
        waitUntil("claimed", claim::isFinishing);

        ToActivityUtil.toMyCouponAllActivity(app, null);
        MyCouponActivity mine = opened();
        ViewPager tabs = mine.findViewById(R.id.coupon_pager);
        // Tab 0 holds the unused coupons, and only the one just claimed is expected there.
        RecyclerView unused = couponList(mine, 0);
        waitUntil("the unused coupon", () -> unused.getAdapter().getItemCount() == 1);
        assertEquals(name, ((TextView) row(unused, 0).findViewById(R.id.item_coupon_name)).getText().toString());
        TabLayout bar = mine.findViewById(R.id.coupon_tab);
        // The three tab titles are joined with spaces and compared as one string, so a wrong count
        // or tab order keeps the wait from passing; the counts 1, 0 and 0 follow from the single
        // claim.
        waitUntil("each status's count on its tab", () -> "未使用(1) 已使用(0) 已过期(0)".equals(
                bar.getTabAt(0).getText() + " " + bar.getTabAt(1).getText() + " " + bar.getTabAt(2).getText()));
        // Tabs 1 and 2 are selected in turn; each must show its reload view and hold zero rows
        // once its reply is in.
        for (int tab : new int[]{1, 2}) {
            tabs.setCurrentItem(tab);
            RecyclerView list = couponList(mine, tab);
            // Looks the fragment up again on each poll and waits until its reload view becomes
            // visible.
            waitUntil("the empty tab " + tab, () -> mine.getSupportFragmentManager().getFragments().get(tab)
                    .getView().findViewById(R.id.coupon_reload).getVisibility() == android.view.View.VISIBLE);
            assertEquals(0, list.getAdapter().getItemCount());
        }
    }

    @Test
    public void messageCentreListsMarksReadAndClears() {
        ToActivityUtil.toMessageActivity(app, null);
        MessageNewActivity centre = openedOnScreen();
        AUNavigationBar bar = centre.findViewById(R.id.navigation_bar);
        RecyclerView list = centre.findViewById(R.id.message_list);
        TextView title = bar.findViewById(R.id.navigation_title);
        // the customer-service row, the two welcome messages and the footer
        waitUntil("the messages", () -> list.getAdapter().getItemCount() == 4);
        // The title carries the unread count, here 2 for the two welcome messages.
        assertEquals("消息中心(2)", title.getText().toString());

        // The first tap on the bar's menu text marks the messages read; the toast confirms it, and
        // the count drops out of the title.
        tap(bar.getmMenuTextView());
        waitForToast("已清空全部未读消息");
        assertEquals("消息中心", title.getText().toString());

        // The second tap on the same menu text opens a confirm dialog, and only its ensure button
        // clears the list.
        tap(bar.getmMenuTextView());
        tap(dialogWith(R.id.dialog_alert_ensure));
        // only the customer-service row and the footer stay
        waitUntil("cleared", () -> list.getAdapter().getItemCount() == 2);
        // The centre is closed and opened again so the list is rebuilt from a new server reply
        // rather than from the old page.
        centre.finish();
        ToActivityUtil.toMessageActivity(app, null);
        // the page shows its empty view from its start; with customer service the reply keeps
        // only the customer-service row and the footer
        RecyclerView after = openedOnScreen().findViewById(R.id.message_list);
        waitUntil("no messages", () -> after.getAdapter().getItemCount() == 2);
    }

    @Test
    public void backLeavesTheMessageCentreWhenMarkingReadFails() {
        ToActivityUtil.toMessageActivity(app, null);
        MessageNewActivity centre = openedOnScreen();
        TextView title = centre.findViewById(R.id.navigation_bar).findViewById(R.id.navigation_title);
        // Waits on the title's unread count so the messages are known to be loaded before going
        // offline.
        waitUntil("the messages", () -> "消息中心(2)".equals(title.getText().toString()));

        server().stop(); // offline: "message.read" fails
        // Leaving the page is what sends the read request, and the wait below needs the page to
        // finish even though that request fails.
        centre.onBackPressed();
        waitUntil("the centre closed", centre::isFinishing);
        server(); // back on for the tests after
    }
}
