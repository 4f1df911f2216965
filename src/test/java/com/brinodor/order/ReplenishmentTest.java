package com.brinodor.order;

import static com.brinodor.order.OrderTestSupport.await;
import static com.brinodor.order.OrderTestSupport.texts;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.order.replenishment.ReplenishmentDetailAct;
import com.brinodor.order.replenishment.ReplenishmentPayAct;

import me.hgj.jetpackmvvm.state.ResultState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The replenishment (extra payment due) screens, which talk to the backend through NetworkApi, on
 * an order that owes nothing: the replacement backend answers that there is nothing to pay, and
 * both screens show their retry state.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplenishmentTest {

    private OrderTestSupport app;
    private Activity order;
    private String parameter;

    @Before
    public void setUp() {
        app = new OrderTestSupport();
        app.signIn();
        app.addAddress();
        String orderNum = app.placeOrder("103", 1031, 3);
        app.payWithBalance(orderNum);
        parameter = "{\"orderNum\":\"" + orderNum + "\",\"pkgNum\":\"" + orderNum + "\"}";
        order = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void nothingOwedShowsTheRetryState() {
        ToActivityUtil.toReplenishmentPayAct(order, parameter);
        ReplenishmentPayAct pay = app.follow(ReplenishmentPayAct.class);
        View payReload = pay.findViewById(R.id.reload);
        await(() -> texts(payReload).contains("加载失败，点击重试"));
        assertEquals(View.VISIBLE, payReload.getVisibility());
        assertEquals("该订单没有待补款项", errorOf(pay.getMViewModel().getReplenishmentInfoData().getValue()));

        PageNavigator.INSTANCE.startReplenishmentDetailPage(order, parameter);
        ReplenishmentDetailAct detail = app.follow(ReplenishmentDetailAct.class);
        View detailReload = detail.findViewById(R.id.reload);
        await(() -> texts(detailReload).contains("加载失败，点击重试"));
        assertEquals("该订单没有补款记录", errorOf(detail.getMViewModel().getReplenishmentDetail().getValue()));
    }

    /** The backend's message of a failed request (the screens show only their retry state). */
    private static String errorOf(ResultState<?> state) {
        return ((ResultState.Error) state).getErrorMsg();
    }
}
