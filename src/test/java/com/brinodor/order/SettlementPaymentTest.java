/*
 * Drives the checkout screens through OrderTestSupport, with Robolectric. Each test gets a fresh
 * support object with a reset server, a signed-in shopper and a default address, and the screens
 * it opened are closed afterwards. Screens are reached with follow, which drains the started
 * intents until one targets the wanted class. A pay-method choice only reaches the settlement
 * screen once deliverResult hands the picker's result code and intent back. The screens' state is
 * polled with await because replies arrive on io threads, while the server's own state is read
 * directly with app.order.
 */
package com.brinodor.order;

import static com.brinodor.order.OrderTestSupport.await;
import static com.brinodor.order.OrderTestSupport.deliverResult;
import static com.brinodor.order.OrderTestSupport.rowWith;
import static com.brinodor.order.OrderTestSupport.tap;
import static com.brinodor.order.OrderTestSupport.texts;
import static com.brinodor.order.OrderTestSupport.typePayPassword;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.SettlementPOJO;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.common.view.LoginProtocolView;
import com.brinodor.order.activity.OrderDetailActivity;
import com.brinodor.order.activity.PaymentSelectedActivity;
import com.brinodor.order.activity.SettlementActivity;
import com.brinodor.order.activity.ShopCartActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Checkout and payment against the replacement backend: settling from the cart and from a product
 * with the shopper's address, paying with the balance and its 6-digit pay password (a wrong one
 * first), and an Alipay attempt, which the billing stand-in answers unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class SettlementPaymentTest {

    private OrderTestSupport app;

    @Before
    public void setUp() {
        // The constructor resets the server, clears the stored user and keeps the static
        // resources; signIn then keeps the user info before addAddress sends its request.
        app = new OrderTestSupport();
        app.signIn();
        app.addAddress();
    }

    @After
    public void tearDown() {
        // Destroys every still-live screen, newest first, and clears the user info, so the next
        // test starts logged out.
        app.close();
    }

    @Test
    public void settleFromCartThenPayWithBalanceAfterAWrongPassword() {
        // The cart line is put on the server before the cart screen opens, so the screen loads it
        // with its first request.
        app.addToCart("105", 1051, 2);
        ShopCartActivity cart = app.open(ShopCartActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopCartActivity.class));
        RecyclerView list = cart.findViewById(R.id.cart_list);
        // Waits until the RecyclerView has bound at least one row; without this the select-all tap
        // could act on an empty list.
        await(() -> list.getChildCount() > 0);
        tap(cart.findViewById(R.id.cart_select_all));
        tap(cart.findViewById(R.id.cart_settle_forward));

        // follow skips started intents for other classes and builds the settlement screen from the
        // first intent that names it.
        SettlementActivity settlement = app.follow(SettlementActivity.class);
        // The address text only appears once the settlement reply is bound, so the whole decor
        // view is searched until it does.
        await(() -> texts(settlement.getWindow().getDecorView()).contains("科技园一路 1 号"));
        assertTrue(texts(settlement.findViewById(R.id.settlement_chanel_container)).contains("Cedar 挂耳咖啡 10包"));
        chooseBalance(settlement);

        // the agreements come checked from the server's page config
        LoginProtocolView agreements = settlement.findViewById(R.id.loginProtocolView);
        // The method reference is polled as a BooleanSupplier; await fails after 10 s, quoting the
        // last toast.
        await(agreements::isCheck);
        // With the balance chosen, this tap brings up the balance pay dialog that typePayPassword
        // waits for.
        tap(settlement.findViewById(R.id.settlement_payment_other));
        // Each digit is tapped at the centre of its keypad cell: '1' to '9' map to indexes 0 to 8
        // and '0' to 10. So '0' lands at x = 1.5 × width / 3 (the middle column) and y = 3.5 ×
        // height / 4 (the fourth row).
        typePayPassword("000000");
        // the payment fails; the order is created and waits for payment, shown in its detail
        await(() -> settlement.isFinishing());
        // The toast carries the server's message for the wrong password.
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        OrderDetailActivity unpaid = app.follow(OrderDetailActivity.class);
        String orderNum = unpaid.getIntent().getStringExtra("orderNum");
        // Status 1 is the unpaid state on the server; the detail's title reads 待付款 to match.
        assertEquals(1, app.order(orderNum).getStatus());
        await(() -> "待付款".equals(((TextView) unpaid.findViewById(R.id.tv_title)).getText().toString()));

        // pay again from the detail with the balance, the way chosen last time
        tap(unpaid.findViewById(R.id.order_detail_pay_single));
        typePayPassword(OrderTestSupport.PAY_PASSWORD);
        await(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        // Status 100 is the paid state, shown as 待发货 in the next detail screen.
        assertEquals(100, app.order(orderNum).getStatus());
        // A new detail screen is started after the payment, so follow opens it instead of reusing
        // the unpaid one.
        OrderDetailActivity paid = app.follow(OrderDetailActivity.class);
        await(() -> "待发货".equals(((TextView) paid.findViewById(R.id.tv_title)).getText().toString()));
    }

    @Test
    public void settleFromAProductAndAnAlipayAttemptLeavesItAwaitingPayment() {
        SettlementActivity settlement = settleFromAProduct();
        await(() -> texts(settlement.getWindow().getDecorView()).contains("科技园一路 1 号"));
        assertTrue(texts(settlement.findViewById(R.id.settlement_chanel_container)).contains("Bolt 降噪耳机"));
        tap(settlement.findViewById(R.id.selectedPayWay));
        PaymentSelectedActivity payment = app.follow(PaymentSelectedActivity.class);
        tap(rowWith(payment.findViewById(R.id.payment_list), "支付宝支付"));
        // The picker's result code and intent are passed to the settlement screen as its activity
        // result, and then the main looper is idled.
        deliverResult(settlement, payment);
        assertEquals("支付宝支付", ((TextView) settlement.findViewById(R.id.settlement_payment_quick)).getText().toString());

        // the agreements come checked from the server's page config
        LoginProtocolView agreements = settlement.findViewById(R.id.loginProtocolView);
        await(agreements::isCheck);
        tap(settlement.findViewById(R.id.settlement_payment_other));
        // Submitting with this way of payment closes the settlement screen, and the order stays at
        // status 1.
        await(() -> settlement.isFinishing());
        OrderDetailActivity detail = app.follow(OrderDetailActivity.class);
        assertEquals(1, app.order(detail.getIntent().getStringExtra("orderNum")).getStatus());
        await(() -> "待付款".equals(((TextView) detail.findViewById(R.id.tv_title)).getText().toString()));
    }

    @Test
    public void theRemarkCounterCountsTheWholeRemark() {
        SettlementActivity settlement = settleFromAProduct();
        EditText remark = settlement.findViewById(R.id.settlement_remark);
        remark.setText("尽快发货");
        // a word put in front of what is there already
        remark.getText().insert(0, "请");
        // The counter covers the whole text: four characters set, plus one inserted at index 0,
        // gives 5, out of a limit of 140.
        assertEquals("5/140", ((TextView) settlement.findViewById(R.id.settlement_remark_limit)).getText().toString());
    }

    /** Settles one Bolt 降噪耳机 (103, sku 1031) as the product page's buy button does. */
    private SettlementActivity settleFromAProduct() {
        Map<String, Object> p = new HashMap<>();
        p.put("itemId", "103");
        p.put("skuId", 1031L);
        p.put("buyNum", 1);
        p.put("actType", 0);
        p.put("channelType", 1L);
        p.put("selectedActIds", new ArrayList<>());
        // The settlement is fetched directly; call fails the test unless the reply code is
        // SUCCESS.
        SettlementPOJO settled = app.call("settlement.fromDetail", p,
                q -> RetrofitHelper.getApi().settlementFromDetail(q).toBlocking().first());
        // the product page's buy button hands the settlement on like this
        Activity product = Robolectric.buildActivity(Activity.class).setup().get();
        // A bare activity stands as the caller, and the fetched SettlementPOJO goes to the
        // settlement screen in its intent.
        ToActivityUtil.toSettlementActivityFromDetail(product, null, settled, "103", 1031L, 1L, 1, 0, null);
        return app.follow(SettlementActivity.class);
    }

    /**
     * Opens the picker, picks the balance row and hands the choice back, then checks that the
     * settlement screen shows it.
     */
    private void chooseBalance(SettlementActivity settlement) {
        tap(settlement.findViewById(R.id.selectedPayWay));
        PaymentSelectedActivity payment = app.follow(PaymentSelectedActivity.class);
        tap(rowWith(payment.findViewById(R.id.payment_list), "余额支付"));
        deliverResult(settlement, payment);
        assertEquals("余额支付", ((TextView) settlement.findViewById(R.id.settlement_payment_quick)).getText().toString());
    }
}
