package com.brinodor.goods;

import android.content.Context;

import com.brinodor.common.router.IGoodsService;
import com.brinodor.goods.fragment.HomeFragment;

import java.lang.ref.WeakReference;

/**
 * The goods module's service for other modules (/goods/service): the main screen asks it to put
 * the home tab back at its top when the home tab is tapped again.
 */
public class GoodsProvider implements IGoodsService {

    /** The home tab on screen; the provider lives longer than any fragment, so it holds it weakly. */
    private static WeakReference<HomeFragment> sHome = new WeakReference<>(null);

    public static void attachHome(HomeFragment homeFragment) {
        sHome = new WeakReference<>(homeFragment);
    }

    @Override
    public void init(Context context) {

    }

    @Override
    public void scrollHomeTop() {
        HomeFragment homeFragment = sHome.get();
        if (homeFragment != null) {
            homeFragment.resetScrollAndFade(0);
        }
    }
}
