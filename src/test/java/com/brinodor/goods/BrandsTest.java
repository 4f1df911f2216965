/*
 * Opens the brand directory with a jump that carries no data and waits for the directory to fill.
 * It then taps one brand's row and checks the brand page that opens: its name header and the goods
 * it lists. Screens.start and Screens.closeAll before and after the test give it the seed data and
 * end the screens it opened.
 */
package com.brinodor.goods;

import static com.brinodor.goods.Screens.next;
import static com.brinodor.goods.Screens.row;
import static com.brinodor.goods.Screens.shows;
import static com.brinodor.goods.Screens.tap;
import static com.brinodor.goods.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.enums.PageEnum;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.goods.activity.AllBrandActivity;
import com.brinodor.goods.activity.BrandDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/**
 * The brand directory and a brand's page, opened as the app's jumps open them, against the
 * replacement backend on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class BrandsTest {

    @Before
    public void setUp() {
        Screens.start();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void brandListOpensABrandWithItsGoods() {
        JumpUtil.jump(RuntimeEnvironment.getApplication(), new JumpPOJO(PageEnum.PAGE_BRAND_LIST.getPageNumber()), null);
        AllBrandActivity brands = next(AllBrandActivity.class);
        RecyclerView list = brands.findViewById(R.id.all_brand_list);
        // Waiting on one brand and then asserting another checks the list only after its reply has
        // been laid out.
        waitFor("the brands", () -> shows(list, "Ember"));
        assertTrue(shows(list, "Acme"));
        assertTrue(shows(brands.findViewById(R.id.all_brand_horizontal_list), "进口品牌"));

        // row picks the first visible list child whose texts contain Cedar, and tap waits 450ms
        // before the click so the app does not take it as a double tap.
        tap(row(list, "Cedar"));
        BrandDetailActivity brand = next(BrandDetailActivity.class);
        RecyclerView goods = brand.findViewById(R.id.brand_detail_list);
        // Counting the adapter's items, not the visible rows, checks the whole reply.
        waitFor("the brand's goods", () -> goods.getAdapter().getItemCount() == 2);
        assertEquals("Cedar", ((TextView) brand.findViewById(R.id.brand_detail_name)).getText().toString());
        assertTrue(shows(goods, "Cedar 挂耳咖啡 10包"));
        assertTrue(shows(goods, "Cedar 冷萃咖啡液"));
        // off the shelf: not listed
        assertFalse(shows(goods, "Cedar 手冲咖啡壶"));
    }
}
