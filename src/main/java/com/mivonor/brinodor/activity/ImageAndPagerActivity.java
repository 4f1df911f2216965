/*
 * Full-screen image gallery that pages through the image URLs passed in the Intent, one
 * ImageDetailFragment per page. It starts at the index given in the Intent, or at the one saved
 * before recreation. A text indicator shows the 1-based page and the total; onSaveInstanceState
 * saves the current page and onCreate reads it back.
 */
package com.mivonor.brinodor.activity;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brinodor.goods.adapter.MyHackyViewPager;
import com.brinodor.goods.fragment.ImageDetailFragment;
import com.mivonor.brinodor.R;

import java.util.ArrayList;
import java.util.List;

public class ImageAndPagerActivity extends FragmentActivity{
	private static final String	statePositionKey	= "STATE_POSITION";

	public static final String EXTRA_IMAGE_URLS = "image_urls";

	public static final String EXTRA_IMAGE_INDEX = "image_index";
	private MyHackyViewPager pager;

	private int currentIndex;

	private ArrayList<String> imageUrls;

	private class ImagePagerAdapter extends FragmentStatePagerAdapter {

		public List<String> imageUrls;

		public ImagePagerAdapter(FragmentManager fm, List<String> imageUrls) {
			super(fm);
			this.imageUrls = imageUrls;
		}

		@Override
		public int getCount() {
			// A missing URL list yields zero pages instead of failing.
			return imageUrls == null ? 0 : imageUrls.size();
		}

		@Override
		public Fragment getItem(int position) {
			String url = imageUrls.get(position);
			// Builds a new fragment for each position; the state adapter keeps the saved state of
			// pages it drops.
			return ImageDetailFragment.newInstance(url);
		}

	}

	private TextView indicator;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The window feature and fullscreen flag are set before setContentView, which
		// requestWindowFeature requires.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN );

		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_image_pager);
		currentIndex = getIntent().getIntExtra(EXTRA_IMAGE_INDEX, 0);
		imageUrls = getIntent().getStringArrayListExtra(EXTRA_IMAGE_URLS);

		pager = (MyHackyViewPager) findViewById(R.id.pager);

		ImagePagerAdapter mAdapter = new ImagePagerAdapter(getSupportFragmentManager(), imageUrls);
		pager.setAdapter(mAdapter);

		indicator = (TextView) findViewById(R.id.indicator);
		// Starts by showing page 1. A saved or Intent index other than 0 updates the text once
		// setCurrentItem below fires onPageSelected.
		CharSequence text = getString(R.string.viewpager_indicator, 1, pager.getAdapter().getCount());
		indicator.setText(text);
		pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int arg0) {

			}
			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {

			}
			@Override
			public void onPageSelected(int pos) {
			CharSequence text = getString(R.string.viewpager_indicator,
					pos+1, pager.getAdapter().getCount());
				indicator.setText(text);
			}
		});

		if (savedInstanceState != null) {
			// A saved position overrides the Intent index.
			currentIndex = savedInstanceState.getInt(statePositionKey);
		}
		pager.setCurrentItem(currentIndex);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt(statePositionKey, pager.getCurrentItem());
	}
}
