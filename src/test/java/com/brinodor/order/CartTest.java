package com.brinodor.order;

import static com.brinodor.order.OrderTestSupport.await;
import static com.brinodor.order.OrderTestSupport.tap;
import static com.brinodor.order.OrderTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.ShopCartListPOJO;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.order.activity.ShopCartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The cart (CartHomeFragment in ShopCartActivity, as /order/ShopCart opens it) against the
 * replacement backend: it lists the shopper's lines, changes a quantity (not below one), reprices
 * the selection and deletes a line.
 */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    private OrderTestSupport app;

    @Before
    public void setUp() {
        app = new OrderTestSupport();
        app.signIn();
        app.addToCart("103", 1031, 1);
        app.addToCart("105", 1051, 2);
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void listsChangesRepricesAndDeletes() {
        ShopCartActivity cart = app.open(ShopCartActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopCartActivity.class));
        RecyclerView list = cart.findViewById(R.id.cart_list);
        await(() -> goodsRows(list) == 2);
        assertTrue(texts(list).contains("Bolt 降噪耳机"));

        // select all: the price comes from the server for both lines (699.00 + 2 x 59.00)
        tap(cart.findViewById(R.id.cart_select_all));
        TextView total = cart.findViewById(R.id.cart_settle_total);
        await(() -> total.getText().toString().contains("817"));
        assertEquals("去结算(3)", ((TextView) cart.findViewById(R.id.cart_settle_forward)).getText().toString());

        // one piece is the least: reducing it is refused before any request
        View headphones = row(list, "Bolt 降噪耳机");
        tap(headphones.findViewById(R.id.item_cart_goods_num_reduce));
        assertEquals("最少购买一件哦", ShadowToast.getTextOfLatestToast());
        assertEquals(1, cartNumber("103"));

        // one more of the headphones: the server takes the new quantity and the total follows
        tap(headphones.findViewById(R.id.item_cart_goods_num_add));
        await(() -> total.getText().toString().contains("1516"));
        assertEquals(2, cartNumber("103"));

        // delete the headphones from the row's swipe menu, confirming the dialog
        tap(row(list, "Bolt 降噪耳机").findViewById(R.id.item_cart_goods_delete));
        OrderTestSupport.confirmDialog();
        await(() -> goodsRows(list) == 1);
        assertEquals(-1, cartNumber("103"));
    }

    /** The quantity of the item's line on the server, -1 without one. */
    private int cartNumber(String itemId) {
        ShopCartListPOJO cart = app.call("cart.queryCartItemList", null,
                q -> RetrofitHelper.getApi().fetchCartList(q).toBlocking().first());
        return OrderTestSupport.cartNumber(cart, itemId);
    }

    private static int goodsRows(RecyclerView list) {
        int n = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.item_cart_goods_num) != null) {
                n++;
            }
        }
        return n;
    }

    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (texts(child).contains(name)) {
                return child;
            }
        }
        throw new AssertionError("no row " + name);
    }
}
