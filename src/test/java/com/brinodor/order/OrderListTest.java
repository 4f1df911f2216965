/*
 * Checks the order list screens against three orders that setUp creates: one unpaid, one paid, and
 * one paid and then shipped. Navigation starts from a bare Activity through ToActivityUtil, and
 * app.follow returns each screen opened. The helpers read list state from the fragments. page
 * finds a status page by its orderStatus argument inside the fragment tagged orderList, listed
 * reads order numbers from that page's adapter, and badge reads a tab's count only while it is
 * visible.
 */
package com.brinodor.order;

import static com.brinodor.order.OrderTestSupport.await;
import static com.brinodor.order.OrderTestSupport.tap;
import static com.brinodor.order.OrderTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.common.view.AUSearchView;
import com.brinodor.order.activity.OrderListActivity;
import com.brinodor.order.activity.OrderListSearchActivity;
import com.brinodor.order.activity.OrderSearchListDetailActivity;
import com.brinodor.order.adapter.OrderListAdapterNew;
import com.brinodor.order.fragment.OrderHomeFragment;
import com.mivonor.brinodor.activity.MainActivity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The shopper's orders against the replacement backend: the order list's status tabs with the
 * counts of orders to ship and to receive, and the orders tab's search by a goods name.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {

    private OrderTestSupport app;
    private Activity user;
    private String unpaid;
    private String paid;
    private String shipped;

    @Before
    public void setUp() {
        app = new OrderTestSupport();
        app.signIn();
        app.addAddress();
        // Each order is in a different state, so every tab and the search can show one order and
        // leave out another.
        unpaid = app.placeOrder("105", 1051, 2);
        paid = app.placeOrder("103", 1031, 3);
        app.payWithBalance(paid);
        shipped = app.placeOrder("106", 1061, 3);
        app.payWithBalance(shipped);
        app.server.ship(shipped);
        user = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void statusTabsListTheOrdersWithCounts() {
        // the account page's "to pay" shortcut
        ToActivityUtil.toOrderListActivity(user, 1);
        OrderListActivity orders = app.follow(OrderListActivity.class);
        ViewPager pager = orders.findViewById(R.id.order_pager);
        LinearLayout tabs = orders.findViewById(R.id.ll_tab_container);
        // There are six tabs, and the shortcut's 1 selected the pager's second page.
        assertEquals(6, tabs.getChildCount());
        assertEquals(1, pager.getCurrentItem());
        // Badges on tabs 2 and 3 each read 1, one for the paid order and one for the shipped
        // order.
        await(() -> "1".equals(badge(tabs, 2)) && "1".equals(badge(tabs, 3)));
        await(() -> texts(page(orders, 1)).contains("订单号 " + unpaid));
        assertFalse(texts(page(orders, 1)).contains("订单号 " + paid));

        tap(tabs.getChildAt(0));
        // listed reads the adapter, so all three orders count even when some rows are off screen.
        await(() -> listed(page(orders, 0)).equals(new HashSet<>(Arrays.asList(unpaid, paid, shipped))));
        tap(tabs.getChildAt(3));
        // Tab index 3 holds the page whose orderStatus argument is 200, because page looks pages
        // up by that argument, not by tab index.
        await(() -> texts(page(orders, 200)).contains("订单号 " + shipped));
        assertFalse(texts(page(orders, 200)).contains("订单号 " + unpaid));
    }

    @Test
    public void recreatedOrderListKeepsOneHomeOnTheChosenTab() {
        // the account page's "to ship" shortcut, then a rotation
        ToActivityUtil.toOrderListActivity(user, 2);
        OrderListActivity orders = app.recreate(app.follow(OrderListActivity.class));
        List<Fragment> homes = orders.getSupportFragmentManager().getFragments().stream()
                .filter(f -> "orderList".equals(f.getTag())).collect(Collectors.toList());
        assertEquals(1, homes.size());
        ViewPager pager = homes.get(0).getView().findViewById(R.id.order_pager);
        // The surviving home's pager still shows page 2, the one the shortcut chose.
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void ordersTabSearchFindsOrdersByGoodsName() {
        ToActivityUtil.toMainActivity(user, null, 4); // the orders tab
        MainActivity main = app.follow(MainActivity.class);
        // A one-slot array lets the lambda store the view it finds, since a lambda can only
        // capture effectively final locals.
        View[] tab = {null};
        // The assignment sits inside the condition, so the wait ends once an OrderHomeFragment
        // exists and has a view.
        await(() -> (tab[0] = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof OrderHomeFragment)
                .map(Fragment::getView).findFirst().orElse(null)) != null);
        tap(tab[0].findViewById(R.id.navigation_menu));
        OrderListSearchActivity search = app.follow(OrderListSearchActivity.class);
        EditText input = ((AUSearchView) search.findViewById(R.id.search_header)).getEditextView();
        input.setText("耳机");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        OrderSearchListDetailActivity result = app.follow(OrderSearchListDetailActivity.class);
        View list = result.findViewById(R.id.order_list_content);
        // Only the paid order is expected among the results, and the other two are checked absent.
        await(() -> texts(list).contains("订单号 " + paid));
        assertFalse(texts(list).contains("订单号 " + unpaid));
        assertFalse(texts(list).contains("订单号 " + shipped));
    }

    /** The orders the page's list holds (more than the screen shows at once). */
    private static Set<String> listed(View page) {
        RecyclerView list = page.findViewById(R.id.order_list);
        OrderListAdapterNew adapter = (OrderListAdapterNew) list.getAdapter();
        Set<String> out = new HashSet<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Positions run over the adapter's whole item count, not over the RecyclerView's
            // attached children.
            out.add(adapter.getOrderNum(i));
        }
        return out;
    }

    private static String badge(LinearLayout tabs, int index) {
        TextView num = tabs.getChildAt(index).findViewById(R.id.tab_num);
        // A hidden badge reads as empty, so text left in a hidden view never counts.
        return num.getVisibility() == View.VISIBLE ? num.getText().toString() : "";
    }

    /** The list page of the status (0 all, 1 to pay, 200 to receive ...). */
    private static View page(OrderListActivity orders, int status) {
        // The status pages are child fragments of the orderList fragment, so they must be looked
        // up through its child manager.
        Fragment home = orders.getSupportFragmentManager().findFragmentByTag("orderList");
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            // The -1 default keeps a page without this argument from matching status 0.
            if (f.getArguments() != null && f.getArguments().getInt("orderStatus", -1) == status) {
                return f.getView();
            }
        }
        // A missing page fails the test with its status in the message.
        throw new AssertionError("no page " + status);
    }
}
