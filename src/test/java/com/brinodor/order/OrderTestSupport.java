package com.brinodor.order;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.OrderDetailPOJO;
import com.brinodor.common.bean.OrderPOJO;
import com.brinodor.common.bean.PagePOJO;
import com.brinodor.common.bean.PayResultPOJO;
import com.brinodor.common.bean.ShopCartActivityPOJO;
import com.brinodor.common.bean.ShopCartGoodsPOJO;
import com.brinodor.common.bean.ShopCartListPOJO;
import com.brinodor.common.bean.ShopCartPOJO;
import com.brinodor.common.bean.StaticResourceInfoPOJO;
import com.brinodor.common.bean.UserInfoPOJO;
import com.brinodor.common.dialog.AUBalancePayDialog;
import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.MD5Util;
import com.brinodor.common.util.SPUtil;
import com.brinodor.common.view.AUNumberKeyboardView;
import com.brinodor.goods.Screens;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ApiServer;

/**
 * Shared steps of the order tests: the replacement backend on the loopback port of the
 * brinodor.baseUrl setting, a signed-in shopper, what the launcher saves at start, and waiting on
 * the main looper while the app's requests run on their io threads.
 */
final class OrderTestSupport {

    static final String PHONE = "13800000001";
    static final String PAY_PASSWORD = "123456";

    private final List<ActivityController<?>> opened = new ArrayList<>();
    final ApiServer server;

    OrderTestSupport() {
        server = ApiServer.startFromSettings();
        server.reset();
        LoginHelper.clearUserInfo();
        // the static resources LaunchActivity fetches and keeps at every start
        GsonResult<StaticResourceInfoPOJO> info = RetrofitHelper.getApi().getStaticResourceInfo(
                RetrofitHelper.getParams("staticResource.getStaticResourceInfo", "1.3", new HashMap<>(), null))
                .toBlocking().first();
        SPUtil.putObject("StaticResource", info.getData());
    }

    /** Signs the seed shopper in as the login screen does: the user info with its token is kept. */
    void signIn() {
        Map<String, Object> params = new HashMap<>();
        params.put("userPhone", PHONE);
        params.put("password", "test1234");
        GsonResult<UserInfoPOJO> result = RetrofitHelper.getApi()
                .login(RetrofitHelper.getParams("user.login", params, null)).toBlocking().first();
        LoginHelper.saveUserInfo(result.getData());
    }

    /** A default delivery address for the shopper, as the address screen saves it. */
    void addAddress() {
        Map<String, Object> p = new HashMap<>();
        p.put("name", "张三");
        p.put("phone", PHONE);
        p.put("province", "广东省");
        p.put("city", "深圳市");
        p.put("district", "南山区");
        p.put("address1", "科技园一路 1 号");
        p.put("isDefault", 1);
        call("user.addUserAddress", p, q -> RetrofitHelper.getApi().addAddress(q).toBlocking().first());
    }

    /** A line in the shopper's cart, as the product page adds it. */
    void addToCart(String itemId, long skuId, int number) {
        Map<String, Object> p = new HashMap<>();
        p.put("itemId", itemId);
        p.put("skuId", skuId);
        p.put("number", number);
        p.put("channelType", 1);
        p.put("actType", 0);
        p.put("actId", 0);
        call("cart.addCartItem", p, q -> RetrofitHelper.getApi().addToCart(q).toBlocking().first());
    }

    /** An order for one piece of the item bought straight from its page, to the default address. */
    String placeOrder(String itemId, long skuId, int payType) {
        Map<String, Object> p = new HashMap<>();
        p.put("itemId", itemId);
        p.put("skuId", skuId);
        p.put("actType", 0);
        p.put("buyNum", 1);
        p.put("channelType", 1);
        p.put("selectedPayType", payType);
        p.put("isSelfTake", "0");
        p.put("selectedActIds", new ArrayList<>());
        PayResultPOJO created = call("order.createOrderFromDetail", p,
                q -> RetrofitHelper.getApi().createOrderFromDetail(q).toBlocking().first());
        return created.getOrderNum();
    }

    /** Pays the order with the balance, as the pay-password dialog does. */
    void payWithBalance(String orderNum) {
        Map<String, Object> p = new HashMap<>();
        p.put("orderNum", orderNum);
        p.put("payPassword", MD5Util.md5(PAY_PASSWORD));
        call("order.payByAccount", p, q -> RetrofitHelper.getApi().balancePay(q).toBlocking().first());
    }

    /** The shopper's orders of every status, as the order list asks for them. */
    List<OrderPOJO> orders() {
        Map<String, Object> p = new HashMap<>();
        p.put("status", 0);
        p.put("page", 1);
        p.put("limit", 10);
        PagePOJO<OrderPOJO> page = call("order.queryOrderList", p,
                q -> RetrofitHelper.getApi().fetchOrderList(q).toBlocking().first());
        return page.getDataList();
    }

    /** The order as the server has it. */
    OrderDetailPOJO order(String orderNum) {
        Map<String, Object> p = new HashMap<>();
        p.put("orderNum", orderNum);
        return call("order.getOrderDetail", p, q -> RetrofitHelper.getApi().fetchOrderDetail(q).toBlocking().first());
    }

    /** A call the test makes itself, outside the screens (setup or a look at the server's state). */
    <T> T call(String api, Map<String, Object> params, RequestKind<T> kind) {
        GsonResult<T> result = kind.send(RetrofitHelper.getParams(api, params, null));
        if (!"SUCCESS".equals(result.getCode())) {
            fail(api + ": " + result.getMessage());
        }
        return result.getData();
    }

    interface RequestKind<T> {
        GsonResult<T> send(Map<String, Object> params);
    }

    <A extends Activity> A open(Class<A> type, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        idle();
        return controller.get();
    }

    /** The screen as the system builds it again after a rotation or process death: a new instance from its saved state. */
    @SuppressWarnings("unchecked")
    <A extends Activity> A recreate(A activity) {
        for (ActivityController<?> c : opened) {
            if (c.get() == activity) {
                c.recreate();
                idle();
                return (A) c.get();
            }
        }
        throw new AssertionError("not opened here: " + activity);
    }

    /** Opens the screen the last navigation started (once it has), with its intent. */
    <A extends Activity> A follow(Class<A> type) {
        Intent[] next = {null};
        await(() -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    next[0] = i;
                    return true;
                }
            }
            return false;
        });
        return open(type, next[0]);
    }

    /** Hands the result the callee finished with to the screen that started it for a result. */
    static void deliverResult(Activity caller, Activity callee) {
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(),
                shadowOf(callee).getResultIntent());
        idle();
    }

    /** The row of the list (any view group) that shows the text. */
    static View rowWith(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (texts(child).contains(text)) {
                return child;
            }
        }
        throw new AssertionError("no row with " + text + " in " + texts(list));
    }

    void close() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            ActivityController<?> c = opened.get(i);
            if (!c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
        opened.clear();
        LoginHelper.clearUserInfo();
    }

    /**
     * A tap as a person makes it: apart from the one before by more than the 400 and 500 ms that
     * NoDoubleClickUtil and GLViewClickUtil check against the wall clock.
     */
    static void tap(View view) {
        try {
            Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        idle();
        view.performClick();
        idle();
    }

    /** Presses 确定 on the tip dialog on top (DialogUtil.showTipAndContentDialog). */
    static void confirmDialog() {
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.sure));
    }

    /** The quantity of the item's line in the cart, -1 without one. */
    static int cartNumber(ShopCartListPOJO cart, String itemId) {
        if (cart == null || cart.getAvailableList() == null) {
            return -1;
        }
        for (ShopCartPOJO shop : cart.getAvailableList()) {
            for (ShopCartActivityPOJO activity : shop.getAvailableActivityList()) {
                for (ShopCartGoodsPOJO goods : activity.getCartItemList()) {
                    if (itemId.equals(goods.getItemId())) {
                        return goods.getNumber();
                    }
                }
            }
        }
        return -1;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Types the digits on the 6-digit keypad of the balance payment dialog on top
     * (AUBalancePayDialog); the keys' grid is measured when the keypad is drawn on screen.
     */
    static void typePayPassword(String digits) {
        await(() -> ShadowDialog.getLatestDialog() instanceof AUBalancePayDialog
                && ShadowDialog.getLatestDialog().isShowing());
        AUNumberKeyboardView keyboard = ShadowDialog.getLatestDialog().findViewById(R.id.keyboard);
        keyboard.draw(new Canvas(Bitmap.createBitmap(keyboard.getWidth(), keyboard.getHeight(), Bitmap.Config.ARGB_8888)));
        for (char c : digits.toCharArray()) {
            int index = c == '0' ? 10 : c - '1';
            float x = (index % 3 + 0.5f) * keyboard.getWidth() / 3f;
            float y = (index / 3 + 0.5f) * keyboard.getHeight() / 4f;
            long t = SystemClock.uptimeMillis();
            keyboard.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            keyboard.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        }
        idle();
    }

    /** Runs the main looper until the condition holds (the app's requests answer on io threads). */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Every text shown under the view, in layout order; none while the view is not there yet (a list row before its reply). */
    static List<String> texts(View root) {
        return root == null ? new ArrayList<>() : Screens.texts(root);
    }
}
