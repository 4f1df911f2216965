/*
 * Shows a full-screen, swipeable set of images passed in the launching intent and lets the user
 * delete the one on screen. onCreate reads the start index and the MultiImageSharePOJO list, wraps
 * each entry in an ImageDetailNewFragment and hands those fragments to FragmentListAdapter. The
 * page listener keeps mCurrentIndex and the indicator text, built from the 1-based position and
 * the page count, in step with the visible page. A delete click posts a SharePreviewDelEvent with
 * the index, removes that entry from mImageList, rebuilds every fragment and swaps them into the
 * adapter, and closes the screen once nothing is left. The pager position survives recreation
 * through the saved-state bundle.
 */
package com.mivonor.brinodor.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brinodor.common.bean.MultiImageSharePOJO;
import com.brinodor.common.event.SharePreviewDelEvent;
import com.brinodor.common.event.EventBus;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.fragment.ImageDetailNewFragment;
import com.mivonor.brinodor.util.LogUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class ImageAndPagerAndDelActivity extends FragmentActivity {

    /**
     * Intent extra keys: the starting page index, which defaults to 0 when absent, and the list of
     * MultiImageSharePOJO parcelables read under the "urls" key.
     */
    public static final String IMAGE_INDEX_EXTRA = "image_index";
    public static final String IMAGE_URLS_EXTRA = "image_urls";
    /**
     * Bundle key for the pager's current item; when present its value overrides the intent's start
     * index.
     */
    private static final String STATE_POSITION_KEY = "STATE_POSITION";
    /**
     * Removes the entry at index from mImageList in place and returns new fragments for all
     * remaining entries, in order. For example, entries [a, b, c] with index 1 leave [a, c] and
     * return two new fragments. The adapter relies on these being new objects, so that it treats
     * every old page as gone.
     */
    private List<Fragment> fragmentsWithoutIndex(int index) {
        mImageList.remove(index);
        List<Fragment> mFragments = new ArrayList<>();
        for (int i = 0; i < mImageList.size(); i++) {
            mFragments.add(ImageDetailNewFragment.newInstance(mImageList.get(i)));
        }
        return mFragments;
    }
    /**
     * Builds one new fragment per entry of mImageList, in list order, so page i shows entry i.
     */
    private List<Fragment> createFragments() {
        List<Fragment> mFragments = new ArrayList<>();
        for (int i = 0; i < mImageList.size(); i++) {
            mFragments.add(ImageDetailNewFragment.newInstance(mImageList.get(i)));
        }
        return mFragments;
    }

    private MyHackyViewPager mPager;
    private ArrayList<String> mImageUrls;
    private TextView mIndicatorView;
    private ArrayList<MultiImageSharePOJO> mImageList;
    private ImageView mDelView;
    /**
     * Index of the page on screen. It is set from the intent, the saved state and each page
     * selection, and a delete acts on it.
     */
    private int mCurrentIndex;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this call and the
        // full-screen flag come ahead of super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_pager);
        mCurrentIndex = getIntent().getIntExtra(IMAGE_INDEX_EXTRA, 0);
        // mImageList is used below without a null check, so the launcher must supply this extra.
        mImageList = getIntent().getParcelableArrayListExtra(IMAGE_URLS_EXTRA);
        mDelView = findViewById(R.id.preview_del);
        mDelView.setVisibility(View.VISIBLE);
        mPager = (MyHackyViewPager)findViewById(R.id.pager);
        FragmentListAdapter adapter = new FragmentListAdapter(getSupportFragmentManager(), createFragments());

        mPager.setAdapter(adapter);


        mIndicatorView = (TextView)findViewById(R.id.indicator);
        // Starts at position 1. If the pager is later moved to another page, onPageSelected
        // rewrites the text.
        String text = getString(R.string.viewpager_indicator, 1, mPager.getAdapter().getCount());
        mIndicatorView.setText(text);

        mDelView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                LogUtil.log("delClick",mCurrentIndex+"");
                // Listeners are told the position before the local list is changed, so the index
                // refers to the list as it was before removal.
                EventBus.getInstance().post(5, new SharePreviewDelEvent(mCurrentIndex));
                // New fragments replace the old set. Because none of the old ones stay in the
                // adapter's list, getItemPosition reports them as POSITION_NONE and the pager
                // rebuilds every page.
                adapter.setFragments(fragmentsWithoutIndex(mCurrentIndex));
                // Removing b from [a, b, c] at index 1 leaves the pager on index 1, now showing c,
                // and the indicator shows position 2 of 2. An emptied list closes the screen
                // instead.
                if(mImageList.size() > 0){
                    mPager.setCurrentItem(mCurrentIndex);
                    String text = getString(R.string.viewpager_indicator, mCurrentIndex+1, mPager.getAdapter().getCount());
                    mIndicatorView.setText(text);
                }else {
                    finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeping this in sync is what makes the delete button act on the page the user is
                // looking at.
                mCurrentIndex = i;
                String text = getString(R.string.viewpager_indicator, i+1, mPager.getAdapter().getCount());
                mIndicatorView.setText(text);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // A restored position wins over the intent's index. The listener is already attached, so a
        // jump away from page 0 also updates mCurrentIndex and the indicator.
        if (savedInstanceState != null) {
            mCurrentIndex = savedInstanceState.getInt(STATE_POSITION_KEY);
        }
        mPager.setCurrentItem(mCurrentIndex);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the pager's actual page rather than mCurrentIndex; onCreate reads it back under
        // STATE_POSITION_KEY.
        outState.putInt(STATE_POSITION_KEY, mPager.getCurrentItem());
    }

    /**
     * Adapter that builds a fragment on demand from a list of MultiImageSharePOJO and reports zero
     * pages for a null list.
     */
    private class ImageFragmentAdapter extends FragmentStatePagerAdapter {
        public ArrayList<MultiImageSharePOJO> mImages;

        public ImageFragmentAdapter(FragmentManager fm, ArrayList<MultiImageSharePOJO> list) {
            super(fm);
            mImages = list;
        }

        @Override
        public int getCount() {
            return mImages == null ? 0 : mImages.size();
        }

        @Override
        public Fragment getItem(int position) {
            return ImageDetailNewFragment.newInstance(mImages.get(position));
        }
    }

/**
 * Pager adapter over a caller-supplied list of ready-made fragments, which setFragments replaces
 * as a whole. The overrides below keep the pager consistent with that list when the fragment
 * objects change.
 */
class FragmentListAdapter extends FragmentStatePagerAdapter{

    /**
     * Holds its own copy of the list, so later changes to the caller's list don't alter the pages
     * until setFragments is called.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Kept so fragments can be added and removed directly when the base adapter's bookkeeping no
     * longer matches mFragments.
     */
    private FragmentManager mFragmentManager;

    public FragmentListAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        mFragmentManager = fm;
        if (fragments == null) {
            return;
        }
        mFragments.addAll(fragments);
    }

    /**
     * A null list is ignored and the current pages stay. Otherwise the contents are swapped and
     * the pager is told to query positions again.
     */
    public void setFragments(List<Fragment> fragments) {
        if (fragments == null) {
            return;
        }
        mFragments.clear();
        mFragments.addAll(fragments);
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (mFragments.contains(fragment)) {
            super.destroyItem(container, position, fragment);
        } else {
            mFragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }

    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE for fragments that are no longer listed or not attached makes
        // the pager destroy them after notifyDataSetChanged. A kept fragment reports its current
        // index.
        if (((Fragment) object).isAdded() && mFragments.contains(object)) {
            return mFragments.indexOf(object);
        } else {
            return POSITION_NONE;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        Fragment cacheFragment = mFragments.get(position);
        if (fragment == cacheFragment) {
            return fragment;
        }

        mFragmentManager.beginTransaction().add(container.getId(), cacheFragment)
                .commitNowAllowingStateLoss();
        return cacheFragment;
    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
}
