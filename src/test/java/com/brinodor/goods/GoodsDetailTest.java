package com.brinodor.goods;

import static com.brinodor.goods.Screens.carouselFades;
import static com.brinodor.goods.Screens.next;
import static com.brinodor.goods.Screens.shows;
import static com.brinodor.goods.Screens.tap;
import static com.brinodor.goods.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.bean.UserInfoPOJO;
import com.brinodor.common.enums.PageEnum;
import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.goods.activity.GoodsDetailActivity;
import com.brinodor.goods.activity.ImagePreviewActivity;
import com.brinodor.goods.dialog.SkuDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;


/**
 * A product's page against the replacement backend on loopback: choosing a SKU in the SKU dialog
 * and adding it to the cart raises the cart count; the banner opens the picture pager; the share
 * board's copy-link fetches a share link.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {

    @Before
    public void setUp() {
        Screens.start();
        LoginHelper.clearUserInfo();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    /** Signs in as the login page does: user.login, then the user kept by LoginHelper. */
    private static void signIn() {
        Map<String, Object> params = new HashMap<>();
        params.put("userPhone", "13800000001");
        params.put("op", "normal");
        params.put("password", "test1234");
        GsonResult<UserInfoPOJO> login = RetrofitHelper.getApi().login(RetrofitHelper.getParams("user.login", params, null))
                .toBlocking().single();
        LoginHelper.saveUserInfo(login.getData());
    }

    private static GoodsDetailActivity open(String goodsId) {
        return open(goodsId, "Bolt 运动耳机");
    }

    private static GoodsDetailActivity open(String goodsId, String name) {
        JumpPOJO jump = new JumpPOJO(PageEnum.PAGE_GOODS_DETAIL.getPageNumber());
        jump.setJumpData(goodsId);
        JumpUtil.jump(RuntimeEnvironment.getApplication(), jump, null);
        GoodsDetailActivity detail = next(GoodsDetailActivity.class);
        RecyclerView list = detail.findViewById(R.id.goods_detail_list);
        // the SKUs' reply follows the product's and builds the SKU dialog (shown, then hidden)
        waitFor("the product and its SKUs", () -> shows(list, name)
                && ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof SkuDialog));
        waitFor("the picture carousel", () -> carouselFades(list));
        return detail;
    }

    /** A finger on the view and off again. */
    private static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    @Test
    public void chosenSkuGoesIntoTheCart() {
        signIn();
        Map<String, Object> red = new HashMap<>();
        red.put("itemId", "104");
        red.put("skuId", 1041L);
        RetrofitHelper.getApi().addToCart(RetrofitHelper.getParams("cart.addCartItem", red, null)).toBlocking().single();
        GoodsDetailActivity detail = open("104");
        TextView cartCount = detail.findViewById(R.id.goods_detail_cart_count);
        // the count asked for on opening, so that it cannot come in after the one below
        waitFor("the cart's line", () -> "1".equals(cartCount.getText().toString()));

        touch(detail.findViewById(R.id.goods_detail_btn_cart));
        waitFor("the SKU dialog", () -> ShadowDialog.getLatestDialog() instanceof SkuDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog sku = ShadowDialog.getLatestDialog();
        View content = sku.getWindow().getDecorView();
        assertTrue(shows(content, "红色"));

        tap(chip(content, "黑色"));
        assertTrue(((TextView) content.findViewById(R.id.dialog_sku_selected_info)).getText().toString().contains("黑色"));
        tap(content.findViewById(R.id.dialog_sku_add_to_cart));

        waitFor("the cart count", () -> "2".equals(cartCount.getText().toString()));
    }

    @Test
    public void soldOutSkuRegistersAnArrivalNotice() {
        // item.arrivalNotice is for a signed-in user
        signIn();
        GoodsDetailActivity detail = open("101", "Acme X1 智能手机");
        touch(detail.findViewById(R.id.goods_detail_btn_cart));
        waitFor("the SKU dialog", () -> ShadowDialog.getLatestDialog() instanceof SkuDialog
                && ShadowDialog.getLatestDialog().isShowing());
        View content = ShadowDialog.getLatestDialog().getWindow().getDecorView();

        // 银色 128G is SKU 1013, out of stock: the dialog offers the arrival notice instead
        tap(chip(content, "银色"));
        View sellOut = content.findViewById(R.id.dialog_sku_sell_out);
        assertEquals(View.VISIBLE, sellOut.getVisibility());
        tap(sellOut);

        // the server answers so only for a notice that names a known item
        waitFor("the notice's toast", () -> ShadowToast.showedToast("到货后将第一时间通知您"));
    }

    @Test
    public void bannerOpensThePicturePager() {
        GoodsDetailActivity detail = open("104");
        View banner = detail.findViewById(R.id.item_goods_detail_banner);
        // the banner's pages after the first (a cross-fade of all pictures) show one picture each
        waitFor("the banner's pictures", () -> picture(banner) != null);
        tap(picture(banner));

        ImagePreviewActivity preview = next(ImagePreviewActivity.class);
        ViewPager pager = preview.findViewById(R.id.image_preview_pager);
        assertEquals(2, pager.getAdapter().getCount());
        pager.setCurrentItem(1);
        assertEquals(1, pager.getCurrentItem());
        waitFor("the second page", () -> pager.getChildCount() == 2);
        // a tap on the picture closes the preview
        tap(pager.getChildAt(1));
        assertTrue(preview.isFinishing());
    }

    @Test
    public void shareBoardCopiesTheShareLink() {
        GoodsDetailActivity detail = open("104");
        tap(detail.findViewById(R.id.navigation_menu));
        waitFor("the share board", () -> detail.getSupportFragmentManager().findFragmentByTag("share") != null);
        DialogFragment board = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("share");
        GridView grid = board.getView().findViewById(R.id.share_board_grid);
        int copy = -1;
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (shows(grid.getAdapter().getView(i, null, grid), "复制链接")) {
                copy = i;
            }
        }
        grid.performItemClick(grid.getAdapter().getView(copy, null, grid), copy, copy);

        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        waitFor("the share link", clipboard::hasPrimaryClip);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("104"));
    }

    @Test
    public void unknownProductOffersARetry() {
        JumpPOJO jump = new JumpPOJO(PageEnum.PAGE_GOODS_DETAIL.getPageNumber());
        jump.setJumpData("999");
        JumpUtil.jump(RuntimeEnvironment.getApplication(), jump, null);
        GoodsDetailActivity detail = next(GoodsDetailActivity.class);
        // the failed detail request swaps the spinner for the retry
        waitFor("the retry", () -> shows(detail.findViewById(R.id.goods_detail_reload), "加载失败，点击重试"));

        // with no product loaded, a share to WeChat from the share board has nothing to share
        tap(detail.findViewById(R.id.navigation_menu));
        waitFor("the share board", () -> detail.getSupportFragmentManager().findFragmentByTag("share") != null);
        GridView grid = ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("share"))
                .getView().findViewById(R.id.share_board_grid);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        assertTrue(shows(detail.findViewById(R.id.goods_detail_reload), "加载失败，点击重试"));
    }

    /** A banner page that shows one of the product's pictures. */
    private static View picture(View view) {
        if (view.getTag(R.id.id_position) instanceof Integer) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = picture(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View chip(View dialog, String text) {
        for (View tv : Screens.all(dialog, R.id.sku_tv)) {
            if (text.equals(((TextView) tv).getText().toString())) {
                return tv;
            }
        }
        throw new AssertionError("no SKU chip " + text);
    }
}
