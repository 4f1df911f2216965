/*
 * Shows a full-screen, swipeable preview of MultiImageSharePOJO images with a delete button. The
 * list comes from the launching intent, or from saved state after recreation. It is turned into
 * one ImageDetailNewFragment per item and fed to DynamicFragmentAdapter. A delete first posts the
 * current index on RxBus, then removes that item from the list and rebuilds every fragment. The
 * activity closes once the list is empty. pagerPosition is the shared cursor: page selection
 * writes it, and delete and restore read it.
 */
package com.brinodor.goods.activity;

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
import com.brinodor.common.event.RxBus;
import com.brinodor.common.event.RxBusCode;
import com.brinodor.common.event.SharePreviewDelEvent;
import com.brinodor.common.util.LogUtil;
import com.brinodor.goods.R;
import com.brinodor.goods.adapter.MyHackyViewPager;
import com.brinodor.goods.fragment.ImageDetailNewFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ImageAndPagerAndDelActivity extends FragmentActivity {
    /**
     * Bundle keys for the pager index and the current, possibly shortened, list saved across
     * recreation.
     */
    private static final String STATE_POSITION = "STATE_POSITION";
    private static final String STATE_LIST = "STATE_LIST";
    public static final String EXTRA_IMAGE_INDEX = "image_index";
    public static final String EXTRA_IMAGE_URLS = "image_urls";

    private MyHackyViewPager mPager;
    /**
     * Index of the page on screen. It is updated by onPageSelected and is the index both sent in
     * the delete event and removed from list.
     */
    private int pagerPosition;
    private ArrayList<String> urls;
    private TextView indicator;
    private ImageView del;
    /**
     * Backing data for the pager. Deletes remove items from it in place, so it always matches the
     * fragments shown.
     */
    private ArrayList<MultiImageSharePOJO> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView, so this runs before any layout
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_image_pager);


        pagerPosition = getIntent().getIntExtra(EXTRA_IMAGE_INDEX, 0);
        list = getIntent().getParcelableArrayListExtra(EXTRA_IMAGE_URLS);
        // A saved list wins over the intent's so that deletions made before recreation are kept.
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_LIST)) {
            list = savedInstanceState.getParcelableArrayList(STATE_LIST);
        }

        del = findViewById(R.id.preview_del);
        del.setVisibility(View.VISIBLE);

        mPager = (MyHackyViewPager) findViewById(R.id.pager);
        // The adapter gets one freshly built fragment per list item.
        DynamicFragmentAdapter mAdapter = new DynamicFragmentAdapter(getSupportFragmentManager(),getFragments());
        mPager.setAdapter(mAdapter);
        indicator = (TextView) findViewById(R.id.indicator);
        // The indicator is formatted with a 1-based page number and the page count; at start these
        // are 1 and the list size.
        String text = getString(R.string.viewpager_indicator, 1,
                mPager.getAdapter().getCount());
        indicator.setText(text);
        del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.i("delClick",""+pagerPosition);
                if (list.isEmpty()) {
                    return;
                }
                // The event is posted before the local removal, so subscribers get the index as it
                // was before this delete.
                RxBus.instance().post(RxBusCode.SHARE_PREVIEW_DEL,
                        new SharePreviewDelEvent(pagerPosition));
                // Example: with 3 images and pagerPosition 1, item 1 is removed and 2 new
                // fragments replace the old ones. The pager then shows index 1, which was the
                // third image, and the indicator gets 2 and 2.
                mAdapter.updateData(getDelFragments(pagerPosition));
                if (list.size()>0){
                    mPager.setCurrentItem(pagerPosition);
                    String text = getString(R.string.viewpager_indicator, pagerPosition+1,
                            mPager.getAdapter().getCount());
                    indicator.setText(text);
                }else {
                    finish();
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int arg0) {

                // Keeps the shared cursor in step with swipes, so a later delete removes the image
                // actually on screen.
                pagerPosition = arg0;
                String text = getString(R.string.viewpager_indicator, arg0 + 1,
                        mPager.getAdapter().getCount());
                indicator.setText(text);
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });

        // Applied after the listener is set up, so the restored index is the one used by
        // setCurrentItem below.
        if (savedInstanceState != null) {
            pagerPosition = savedInstanceState.getInt(STATE_POSITION);
        }

        mPager.setCurrentItem(pagerPosition);
    }


    /**
     * Builds a new fragment for every item in list, in list order.
     */
    private List<Fragment> getFragments() {
        List<Fragment> fList = new ArrayList<>();
        for (int i=0;i<list.size();i++){
            fList.add(ImageDetailNewFragment.newInstance(list.get(i)));
        }
        return fList;
    }

    /**
     * Mutates list by removing index num, then builds fresh fragments for what remains. Since none
     * of them is an old instance, the adapter drops every old page.
     */
    private List<Fragment> getDelFragments(int num) {
        list.remove(num);
        List<Fragment> fList = new ArrayList<>();
        for (int i=0;i<list.size();i++){
            fList.add(ImageDetailNewFragment.newInstance(list.get(i)));
        }
        return fList;
    }




    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the pager's own current item together with the shortened list, so a restore
        // reopens on the same page without the deleted images.
        outState.putInt(STATE_POSITION, mPager.getCurrentItem());
        outState.putParcelableArrayList(STATE_LIST, list);
    }



    private class ImagePagerAndDelAdapter extends FragmentStatePagerAdapter {
        public ArrayList<MultiImageSharePOJO> fileList;


        public ImagePagerAndDelAdapter(FragmentManager fm, ArrayList<MultiImageSharePOJO> fileList) {
            super(fm);
            this.fileList = fileList;
        }

        @Override
        public int getCount() {
            return fileList == null ? 0 : fileList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return ImageDetailNewFragment.newInstance(fileList.get(position));
        }

    }


    /**
     * Pager adapter over an explicit fragment list that can be replaced wholesale. It makes a
     * notifyDataSetChanged call actually remove and re-add pages, instead of keeping cached
     * fragments.
     */
    class DynamicFragmentAdapter extends FragmentStatePagerAdapter {
        private FragmentManager mFragmentManager;
        private List<Fragment> mFragments = new ArrayList<>();

        public DynamicFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            mFragmentManager = fm;
            // A null list leaves the adapter empty, with a count of zero.
            if (fragments == null) {
                return;
            }
            mFragments.addAll(fragments);
        }

        /**
         * A null list is ignored and keeps the current pages; otherwise the whole set is replaced
         * and the pager is told to refresh.
         */
        public void updateData(List<Fragment> fragments) {
            if (fragments == null) {
                return;
            }
            mFragments.clear();
            mFragments.addAll(fragments);
            notifyDataSetChanged();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // A fragment that is not attached, or no longer in the list, reports POSITION_NONE, so
            // the pager destroys it. Fragments still present report their new index.
            if (!((Fragment) object).isAdded()) {
                return POSITION_NONE;
            }
            if (mFragments.contains(object)) {
                return mFragments.indexOf(object);
            } else {
                return POSITION_NONE;
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass may hand back a fragment it still holds for this slot. When that is
            // not the list's entry, the list's fragment is added to the container directly and
            // returned, so the page shows current data.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            Fragment fragment2 = mFragments.get(position);
            if (fragment == fragment2) {
                return fragment;
            }
            mFragmentManager.beginTransaction().add(container.getId(), fragment2).commitNowAllowingStateLoss();
            return fragment2;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            final Fragment fragment = (Fragment) object;
            // Fragments still in the list go through the normal state-keeping removal. Ones
            // dropped by updateData are removed at once.
            if (mFragments.contains(fragment)) {
                super.destroyItem(container, position, fragment);
            } else {
                mFragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
            }
        }

        @Override
        public Parcelable saveState() {
            return null;
        }
    }


}
