/*
 * Exercises the order detail and logistics screens with orders set up through OrderTestSupport
 * after signing in and adding an address. Each test places its own order and, where needed, pays
 * it or ships it on the server. It then opens a screen from a bare Activity and waits for the
 * expected title or text. Outcomes are checked by reading the order, or the order list, back from
 * the server.
 */
package com.brinodor.order;

import static com.brinodor.order.OrderTestSupport.await;
import static com.brinodor.order.OrderTestSupport.confirmDialog;
import static com.brinodor.order.OrderTestSupport.tap;
import static com.brinodor.order.OrderTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.order.activity.ConfirmReceiptGoodsActivity;
import com.brinodor.order.activity.ExpressActivity;
import com.brinodor.order.activity.OrderDetailActivity;
import com.brinodor.order.activity.RefundLogisticsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An order's detail against the replacement backend: closing an unpaid order and deleting it
 * once closed; following a shipped order's logistics and confirming its receipt.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {

    private OrderTestSupport app;
    private Activity list;

    @Before
    public void setUp() {
        app = new OrderTestSupport();
        app.signIn();
        app.addAddress();
        // The bare Activity is the context every navigation in this class starts from.
        list = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void closeAnUnpaidOrderThenDeleteIt() {
        String orderNum = app.placeOrder("105", 1051, 2);
        // openDetail waits until the title shows the given status, so the detail has loaded before
        // any tap.
        OrderDetailActivity detail = openDetail(orderNum, "待付款");

        // the "more" button's pop-up offers the cancel, which asks first
        tap(detail.findViewById(R.id.order_detail_cancle));
        // The latest pop-up window is the one the more button just showed, and tapping its content
        // view chooses the cancel.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        confirmDialog();
        await(detail::isFinishing);
        // After cancelling, the server status is 700, and the detail reopened below must show the
        // closed title.
        assertEquals(700, app.order(orderNum).getStatus());

        OrderDetailActivity closed = openDetail(orderNum, "已关闭");
        tap(closed.findViewById(R.id.order_detail_delete));
        confirmDialog();
        await(closed::isFinishing);
        // This was the shopper's only order, so deleting it leaves the list empty.
        assertTrue(app.orders().isEmpty());
    }

    @Test
    public void followTheParcelThenConfirmReceipt() {
        String orderNum = app.placeOrder("103", 1031, 3);
        app.payWithBalance(orderNum);
        // The order is shipped on the test server directly, with no screen involved.
        app.server.ship(orderNum);
        OrderDetailActivity detail = openDetail(orderNum, "待收货");

        tap(detail.findViewById(R.id.order_detail_express));
        ExpressActivity express = app.follow(ExpressActivity.class);
        // The express number is read from the server and waited for in the container's texts.
        String expressNo = app.order(orderNum).getExpressNum();
        await(() -> texts(express.findViewById(R.id.express_detail_express_container)).contains(expressNo));

        tap(detail.findViewById(R.id.order_detail_receipt));
        confirmDialog();
        app.follow(ConfirmReceiptGoodsActivity.class);
        // Receipt is confirmed once the confirm screen has opened, and the server status then
        // reads 300.
        assertEquals(300, app.order(orderNum).getStatus());
    }

    @Test
    public void refundLogisticsShowsTheParcelOfTheOrderItWasOpenedFor() {
        String orderNum = app.placeOrder("103", 1031, 3);
        app.payWithBalance(orderNum);
        app.server.ship(orderNum);

        // This screen is opened directly with an orderNum extra rather than through
        // ToActivityUtil.
        RefundLogisticsActivity logistics = app.open(RefundLogisticsActivity.class,
                new Intent(list, RefundLogisticsActivity.class).putExtra("orderNum", orderNum));
        // The expected text is built from the same string resource with the server's express
        // number, so the label is not written into the test.
        String shown = logistics.getString(R.string.express_number, app.order(orderNum).getExpressNum());
        await(() -> texts(logistics.findViewById(R.id.express_detail_express_container)).contains(shown));
    }

    @Test
    public void logisticsOfAnOrderNotYetShippedShowsItsEmptyState() {
        String orderNum = app.placeOrder("103", 1031, 3);
        app.payWithBalance(orderNum);

        // paid but not shipped: the server has no parcel for it yet
        ToActivityUtil.toExpressActivity(list, null, orderNum);
        ExpressActivity express = app.follow(ExpressActivity.class);
        View reload = express.findViewById(R.id.express_detail_reload);
        // isShown is true only when this view and all its parents are visible.
        await(() -> reload.findViewById(R.id.layout_empty_text).isShown());
    }

    private OrderDetailActivity openDetail(String orderNum, String status) {
        ToActivityUtil.toOrderDetailActivity(list, null, orderNum);
        OrderDetailActivity detail = app.follow(OrderDetailActivity.class);
        await(() -> status.equals(((TextView) detail.findViewById(R.id.tv_title)).getText().toString()));
        return detail;
    }
}
