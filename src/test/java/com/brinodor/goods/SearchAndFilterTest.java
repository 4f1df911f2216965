/*
 * Drives search and the goods list it opens, using Robolectric and the Screens helpers. Each test
 * goes from SearchActivity to GoodsListActivity and waits for the result list to reach an expected
 * count. It then narrows the list with the filter drawer's price range or with a brand, and checks
 * which goods remain. Two tests first rebuild the list screen from a saved Bundle after the drawer
 * was opened, once with the drawer closed and once with it left open. The helpers keep no fields;
 * openFilter, brand and search are shared by several tests.
 */
package com.brinodor.goods;

import static com.brinodor.goods.Screens.next;
import static com.brinodor.goods.Screens.shown;
import static com.brinodor.goods.Screens.shows;
import static com.brinodor.goods.Screens.tap;
import static com.brinodor.goods.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.goods.activity.GoodsListActivity;
import com.brinodor.goods.activity.SearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;


/**
 * Search and the goods list it opens, against the replacement backend on loopback: a keyword
 * lists the matching goods, the filter drawer's price range or brand narrows them, and a search
 * with nothing typed opens no list.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchAndFilterTest {

    @Before
    public void setUp() {
        // Every test runs between Screens.start here and Screens.closeAll in tearDown; the
        // recreated screen built in earphonesRecreatedAfterTheFilterOpened is added to
        // Screens.opened before a test goes on with it.
        Screens.start();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void keywordListsMatchingGoodsAndPriceFilterNarrowsThem() {
        // The second argument is null here and in every other navigation in this class;
        // next(SearchActivity.class) then hands back the search screen this call opened.
        ToActivityUtil.toSearchActivity(RuntimeEnvironment.getApplication(), null);
        SearchActivity search = next(SearchActivity.class);
        EditText input = search.findViewById(R.id.search_text);

        // nothing typed: the page stays, no list opens
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // This reads the application's next started activity, so null means that IME_ACTION_SEARCH
        // on the empty field started no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        input.setText("耳机");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        GoodsListActivity list = next(GoodsListActivity.class);
        RecyclerView goods = list.findViewById(R.id.goods_list);
        // The keyword matches two goods, so the wait is on the adapter's item count rather than
        // the visible rows, and it ends once the result has loaded.
        waitFor("the search result", () -> goods.getAdapter().getItemCount() == 2);
        assertTrue(shows(goods, "Bolt 降噪耳机"));
        assertTrue(shows(goods, "Bolt 运动耳机"));

        // the filter drawer: a price range of 0 to 300 yuan
        View filter = openFilter(list);
        DrawerLayout drawer = list.findViewById(R.id.goods_list_drawer);
        // openFilter has already waited until shown found this row, so it is non-null here.
        View range = shown(filter, R.id.item_filter_range);
        ((EditText) range.findViewById(R.id.item_filter_range_min)).setText("0");
        ((EditText) range.findViewById(R.id.item_filter_range_max)).setText("300");
        // Confirming applies the range and also closes the drawer, and the next wait checks both.
        tap(list.findViewById(R.id.filter_ensure));

        waitFor("the filtered list, the drawer closed", () -> {
            // Each check advances the closing slide, so the drawer can reach its closed state
            // while the condition is being polled.
            drawer.computeScroll();
            // Both must hold at once: the 0 to 300 range leaves exactly one of the two earphones,
            // and the drawer has closed.
            return goods.getAdapter().getItemCount() == 1 && !drawer.isDrawerOpen(Gravity.END);
        });
        assertTrue(shows(goods, "Bolt 运动耳机"));
        assertFalse(shows(goods, "Bolt 降噪耳机"));
        // The list screen still shows the original keyword in its own search field after
        // filtering.
        assertEquals("耳机", ((EditText) list.findViewById(R.id.search_text)).getText().toString());
    }

    @Test
    public void brandChosenInTheFilterDrawerNarrowsTheList() {
        // This keyword lists four goods, two of them Bolt's, which the brand filter should keep.
        GoodsListActivity list = search("数码");
        RecyclerView goods = list.findViewById(R.id.goods_list);
        waitFor("the search result", () -> goods.getAdapter().getItemCount() == 4);
        View filter = openFilter(list);
        tap(brand(filter));
        // the drawer reloads its conditions; the chosen brand stays chosen
        waitFor("the brand kept", () -> brand(filter).isSelected());
        tap(list.findViewById(R.id.filter_ensure));
        waitFor("Bolt's goods only", () -> goods.getAdapter().getItemCount() == 2);
        assertTrue(shows(goods, "Bolt 降噪耳机"));
        // No row may show the other brand once the filter has applied.
        assertFalse(shows(goods, "Acme"));
    }

    @Test
    public void filterStillNarrowsTheListAfterTheScreenIsRecreated() {
        // true closes the drawer before saving, so this test opens it again on the recreated
        // screen.
        GoodsListActivity list = earphonesRecreatedAfterTheFilterOpened(true);
        RecyclerView goods = list.findViewById(R.id.goods_list);
        View range = shown(openFilter(list), R.id.item_filter_range);
        ((EditText) range.findViewById(R.id.item_filter_range_min)).setText("0");
        ((EditText) range.findViewById(R.id.item_filter_range_max)).setText("300");
        tap(list.findViewById(R.id.filter_ensure));
        waitFor("the filtered list", () -> goods.getAdapter().getItemCount() == 1);
        assertTrue(shows(goods, "Bolt 运动耳机"));
    }

    @Test
    public void drawerLeftOpenWhenTheScreenIsRecreatedStillConfirms() {
        // the drawer comes back open, without an opening; its confirm still closes it
        GoodsListActivity list = earphonesRecreatedAfterTheFilterOpened(false);
        DrawerLayout drawer = list.findViewById(R.id.goods_list_drawer);
        // This is checked before any tap, so the open state came back from the saved Bundle alone.
        assertTrue(drawer.isDrawerOpen(Gravity.END));
        tap(list.findViewById(R.id.filter_ensure));
        waitFor("the drawer closed", () -> {
            drawer.computeScroll();
            return !drawer.isDrawerOpen(Gravity.END);
        });
    }

    /**
     * The search result for 耳机 with its filter drawer opened (which makes the filter fragment
     * that the recreated screen gets back), closed again or left open, then the screen recreated
     * from its saved state and showing the result again.
     */
    private static GoodsListActivity earphonesRecreatedAfterTheFilterOpened(boolean closeTheDrawer) {
        ToActivityUtil.toSearchActivity(RuntimeEnvironment.getApplication(), null);
        EditText input = next(SearchActivity.class).findViewById(R.id.search_text);
        input.setText("耳机");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The started intent is taken straight from the application instead of through next, so
        // both controllers below are built from the same intent.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // setup runs the activity through create, start, resume and visible in one call.
        ActivityController<GoodsListActivity> screen = Robolectric.buildActivity(GoodsListActivity.class, intent).setup();
        RecyclerView first = screen.get().findViewById(R.id.goods_list);
        waitFor("the search result", () -> first.getAdapter().getItemCount() == 2);
        openFilter(screen.get());
        if (closeTheDrawer) {
            ((DrawerLayout) screen.get().findViewById(R.id.goods_list_drawer)).closeDrawer(Gravity.END, false);
        }
        Bundle saved = new Bundle();
        // The state is saved before pause, stop and destroy, so the Bundle holds the screen as it
        // stood with the drawer opened once.
        screen.saveInstanceState(saved).pause().stop().destroy();

        // setup(saved) hands the Bundle to creation and to restoring instance state.
        ActivityController<GoodsListActivity> recreated = Robolectric.buildActivity(GoodsListActivity.class, intent).setup(saved);
        Screens.opened.add(recreated);
        GoodsListActivity list = recreated.get();
        // The recreated activity has new views, so the list is looked up on it rather than reusing
        // first.
        RecyclerView goods = list.findViewById(R.id.goods_list);
        waitFor("the search result", () -> goods.getAdapter().getItemCount() == 2);
        return list;
    }

    private static View brand(View filter) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches text that contains "Bolt", ignoring case.
        filter.findViewsWithText(found, "Bolt", View.FIND_VIEWS_WITH_TEXT);
        // get(0) throws IndexOutOfBoundsException while no brand view is shown yet.
        return found.get(0);
    }

    /**
     * Unlike earphonesRecreatedAfterTheFilterOpened, this returns the list screen without waiting
     * for its result.
     */
    private static GoodsListActivity search(String keyword) {
        ToActivityUtil.toSearchActivity(RuntimeEnvironment.getApplication(), null);
        EditText input = next(SearchActivity.class).findViewById(R.id.search_text);
        input.setText(keyword);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return next(GoodsListActivity.class);
    }

    /** Opens the filter drawer; it slides in frame by frame, and computeScroll is what each frame runs. */
    private static View openFilter(GoodsListActivity list) {
        tap(list.findViewById(R.id.filter_menu));
        DrawerLayout drawer = list.findViewById(R.id.goods_list_drawer);
        View filter = list.findViewById(R.id.goods_list_drawer_frame);
        waitFor("the filter drawer with its price range", () -> {
            drawer.computeScroll();
            // The wait also needs the price range row, which callers use as soon as this returns.
            return drawer.isDrawerOpen(Gravity.END) && shown(filter, R.id.item_filter_range) != null;
        });
        return filter;
    }
}
