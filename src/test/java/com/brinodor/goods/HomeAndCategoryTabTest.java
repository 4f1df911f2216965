/*
 * Starts MainActivity for a returning user whose privacy consent is already saved, waits for its
 * five bottom tabs, and drives the home and category tabs against the seed data. The home test
 * scrolls the module list to its end and then taps the home tab again to bring it back to the top.
 * The category test picks a first-level and then a second-level category and follows the choice
 * into the goods list. The divider test skips the server: it builds a one-module HomePOJO by hand,
 * binds its row through a new HomeAdapter, and reads the margins its padding style produced.
 */
package com.brinodor.goods;

import static com.brinodor.goods.Screens.next;
import static com.brinodor.goods.Screens.row;
import static com.brinodor.goods.Screens.shows;
import static com.brinodor.goods.Screens.tap;
import static com.brinodor.goods.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.HomeItemPOJO;
import com.brinodor.common.bean.HomePOJO;
import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.util.SPUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.goods.activity.GoodsListActivity;
import com.brinodor.goods.adapter.HomeAdapter;
import com.google.gson.JsonObject;
import com.mivonor.brinodor.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * The home and category tabs of the main screen (/goods/home and /goods/category) against the
 * replacement backend on loopback, for a user who agreed to the privacy terms before.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeAndCategoryTabTest {

    /**
     * Set in setUp and shared by all three tests: the main screen and its bottom tab bar.
     */
    private MainActivity main;
    private RecyclerView tabs;

    @Before
    public void setUp() {
        Screens.start();
        // Both flags are saved before the activity is built, so they are in place when it starts.
        SPUtil.putBoolean("isFirstUse", false);
        LoginHelper.savePrivacy(true);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tabs = main.findViewById(com.mivonor.brinodor.R.id.menus_recyc);
        // Both counts are checked because the tests tap tabs by child index, which needs the five
        // tab views laid out and not only present in the adapter.
        waitFor("the tabs", () -> tabs.getAdapter().getItemCount() == 5 && tabs.getChildCount() == 5);
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void homeTabShowsTheServersModules() {
        RecyclerView list = main.findViewById(R.id.home_list);

        // search bar with its hot words, banner, category navigation; the goods module below
        waitFor("the home modules", () -> shows(list, "母婴"));
        assertTrue(shows(list, "搜索商品"));
        assertTrue(shows(list, "咖啡"));
        assertTrue(shows(list, "数码"));

        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // The seed's goods module sits at the end, and requiring 母婴 to be gone proves the top has
        // really scrolled off.
        waitFor("the goods module", () -> shows(list, "Dune 婴儿奶粉 1段") && !shows(list, "母婴"));

        // the home tab tapped again takes the page back to its top (the goods service's scrollHomeTop)
        tap(tabs.getChildAt(0));
        waitFor("the top of the page", () -> shows(list, "母婴"));
    }

    @Test
    public void dividerModuleKeepsItsPadding() {
        // a divider module (layoutType 7) as index.getIndexTab would send it; the seed's home has none
        JsonObject style = new JsonObject();
        style.addProperty("displayType", 2);
        style.addProperty("lineColor", "#eeeeee");
        style.addProperty("spaceHeight", 10);
        // The 10s in the second and fourth places are expected below as top and bottom margins of
        // dp2px(10).
        style.addProperty("padding", "0,10,0,10");
        HomeItemPOJO divider = new HomeItemPOJO();
        divider.setLayoutType(7);
        divider.setIsReturnData(1);
        divider.setStyleAndData(style);
        HomePOJO home = new HomePOJO();
        home.setModuleList(Collections.singletonList(divider));

        RecyclerView list = main.findViewById(R.id.home_list);
        HomeAdapter homeAdapter = new HomeAdapter(main, list, null, null, null, null);
        homeAdapter.setHomeData(home);
        RecyclerView.Adapter rows = homeAdapter.getAdapters().get(0);
        // Creating and binding the row by hand, outside any layout pass, checks only the margins
        // that binding itself sets.
        RecyclerView.ViewHolder row = rows.createViewHolder(list, rows.getItemViewType(0));
        rows.bindViewHolder(row, 0);
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) row.itemView.getLayoutParams();
        assertEquals(SizeUtil.dp2px(10), margins.topMargin);
        assertEquals(SizeUtil.dp2px(10), margins.bottomMargin);
    }

    @Test
    public void categoryTabListsCategoriesAndOpensTheirGoods() {
        tap(tabs.getChildAt(1));
        RecyclerView first = main.findViewById(R.id.category_first_list);
        RecyclerView second = main.findViewById(R.id.category_second_list);

        // Before any tap, the second list already shows sub-categories, among them 手机.
        waitFor("the categories", () -> shows(first, "食品") && shows(second, "手机"));
        assertTrue(shows(first, "数码"));

        tap(row(first, "食品"));
        waitFor("the food sub-categories", () -> shows(second, "咖啡"));
        tap(row(second, "咖啡"));

        GoodsListActivity goods = next(GoodsListActivity.class);
        RecyclerView list = goods.findViewById(R.id.goods_list);
        waitFor("the coffee goods", () -> list.getAdapter().getItemCount() == 2);
        assertTrue(shows(list, "Cedar 冷萃咖啡液"));
        // The goods page's title is the name of the tapped sub-category.
        assertEquals("咖啡", ((TextView) goods.findViewById(R.id.tvTitle)).getText().toString());
    }
}
