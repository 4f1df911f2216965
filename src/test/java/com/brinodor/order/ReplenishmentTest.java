package com.brinodor.order;

import static com.brinodor.order.OrderTestSupport.await;
import static com.brinodor.order.OrderTestSupport.deliverResult;
import static com.brinodor.order.OrderTestSupport.rowWith;
import static com.brinodor.order.OrderTestSupport.tap;
import static com.brinodor.order.OrderTestSupport.texts;
import static com.brinodor.order.OrderTestSupport.typePayPassword;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.order.activity.OrderDetailActivity;
import com.brinodor.order.activity.OrderListActivity;
import com.brinodor.order.activity.PaymentSelectedActivity;
import com.brinodor.order.replenishment.ReplenishmentDetailAct;
import com.brinodor.order.replenishment.ReplenishmentPayAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * An extra payment (补款) the warehouse raises on a paid order, through the replenishment screens
 * (which talk to the backend through NetworkApi): from the order's card in the orders list and
 * from the order detail's row the pay page shows the amount due, the balance pays it, and the
 * detail lists the payment.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplenishmentTest {

    private OrderTestSupport app;

    @Before
    public void setUp() {
        app = new OrderTestSupport();
        app.signIn();
        app.addAddress();
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void extraPaymentIsPaidFromTheBalanceAndListed() {
        String orderNum = app.placeOrder("103", 1031, 3);
        app.payWithBalance(orderNum);
        app.server.raiseAddPay(orderNum, "15.00");
        // the order's card in the orders list: its 补款 block opens the pay page too
        ToActivityUtil.toOrderListActivity(Robolectric.buildActivity(Activity.class).setup().get(), 0);
        OrderListActivity orders = app.follow(OrderListActivity.class);
        await(() -> texts(orders.findViewById(R.id.cl_replenishment)).contains("¥15.00"));
        tap(orders.findViewById(R.id.cl_replenishment));
        ReplenishmentPayAct fromList = app.follow(ReplenishmentPayAct.class);
        await(() -> texts(fromList.findViewById(R.id.bottom_remain)).contains("¥15.00"));

        ToActivityUtil.toOrderDetailActivity(Robolectric.buildActivity(Activity.class).setup().get(), null, orderNum);
        OrderDetailActivity order = app.follow(OrderDetailActivity.class);
        await(() -> texts(order.findViewById(R.id.tv_replenishment_desc)).contains("¥15.00"));

        tap(order.findViewById(R.id.cl_replenishment));
        ReplenishmentPayAct pay = app.follow(ReplenishmentPayAct.class);
        await(() -> texts(pay.findViewById(R.id.bottom_remain)).contains("¥15.00"));
        tap(((ViewGroup) pay.findViewById(R.id.replenishment_footer)).getChildAt(2)); // 去支付
        PaymentSelectedActivity payment = app.follow(PaymentSelectedActivity.class);
        tap(rowWith(payment.findViewById(R.id.payment_list), "余额支付"));
        tap(payment.findViewById(R.id.submit));
        deliverResult(pay, payment);
        typePayPassword(OrderTestSupport.PAY_PASSWORD);

        ReplenishmentDetailAct detail = app.follow(ReplenishmentDetailAct.class);
        await(() -> texts(detail.findViewById(R.id.pay_container)).contains("余额支付"));
        assertTrue(pay.isFinishing());
    }
}
