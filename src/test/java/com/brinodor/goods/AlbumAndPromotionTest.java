/*
 * Opens the album page and the promotion page through JumpUtil, takes the started activity with
 * Screens.next, and waits until its list holds three goods before checking names. Each test also
 * asserts that a product belonging only to the other page is absent, so the two lists are told
 * apart. Screens.start and Screens.closeAll around each test reset the server to its seed and end
 * the screens the test opened.
 */
package com.brinodor.goods;

import static com.brinodor.goods.Screens.next;
import static com.brinodor.goods.Screens.shows;
import static com.brinodor.goods.Screens.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.enums.PageEnum;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.goods.activity.ActiveDetailActivity;
import com.brinodor.goods.activity.AlbumListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/**
 * An album's and a promotion's pages, opened as the home banners' jumps open them, against the
 * replacement backend on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumAndPromotionTest {

    @Before
    public void setUp() {
        Screens.start();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    /**
     * Builds the jump from the page's number, with the album or promotion id as jump data, and
     * starts it from the application context.
     */
    private static void jump(PageEnum page, String data) {
        JumpPOJO jump = new JumpPOJO(page.getPageNumber());
        jump.setJumpData(data);
        JumpUtil.jump(RuntimeEnvironment.getApplication(), jump, null);
    }

    @Test
    public void albumListsItsGoods() {
        jump(PageEnum.PAGE_ALBUM_LIST, "a2");
        AlbumListActivity album = next(AlbumListActivity.class);
        RecyclerView goods = album.findViewById(R.id.active_detail_list);

        // waitFor polls the main looper for up to 15 seconds while the loopback reply arrives on
        // another thread.
        waitFor("the album's goods", () -> goods.getAdapter().getItemCount() == 3);
        assertTrue(shows(album.findViewById(R.id.albumContent), "专题"));
        assertTrue(shows(goods, "Cedar 挂耳咖啡 10包"));
        assertTrue(shows(goods, "Dune 黑巧克力"));
        assertFalse(shows(goods, "Dune 坚果礼盒"));
    }

    @Test
    public void promotionListsItsGoods() {
        jump(PageEnum.PAGE_ACTIVE_DETAIL, "302");
        ActiveDetailActivity promotion = next(ActiveDetailActivity.class);
        RecyclerView goods = promotion.findViewById(R.id.recycler_view);

        waitFor("the promotion's goods", () -> goods.getAdapter().getItemCount() == 3);
        assertTrue(shows(promotion.findViewById(R.id.album_content), "满减"));
        assertTrue(shows(goods, "Dune 坚果礼盒"));
        assertFalse(shows(goods, "Dune 黑巧克力"));
    }
}
