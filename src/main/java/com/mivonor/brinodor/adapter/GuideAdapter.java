/*
 * Supplies the first-run guide pager with one full-page image per entry of the given resource
 * array. Each page's root view is itself the page key, so isViewFromObject compares it directly
 * and destroyItem removes it. Only the last page gets a click handler. That handler records that
 * the guide was seen, opens the main screen and finishes the hosting activity.
 */
package com.mivonor.brinodor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.brinodor.common.util.SPUtil;
import com.brinodor.common.util.ToActivityUtil;
import com.mivonor.brinodor.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;

/**
 * 引导页
 */
public class GuideAdapter extends PagerAdapter {

    private final LayoutInflater mInflater;
    private final int[] mImageBg;
    private final Context mContext;

    public GuideAdapter(Context context, int[] imgBgNormal) {
        mContext = context;
        mImageBg = imgBgNormal;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mImageBg.length;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View inflate = mInflater.inflate(R.layout.guide_item, container, false);
        ImageView guideItem = (ImageView) inflate.findViewById(R.id.guide_item);
        guideItem.setImageResource(mImageBg[position]);
        container.addView(inflate, 0);

        //到达最后一页的时候
        if ((mImageBg.length - 1) == position) {
            guideItem.setVisibility(View.VISIBLE);

            guideItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The isFirstUse flag is stored as false before navigating. The finish call
                    // below casts the context, so the adapter's context must be a BaseActivity,
                    // and the guide screen is closed after the main screen is started.
                    SPUtil.putBoolean("isFirstUse", false);
                    ToActivityUtil.toMainActivity(mContext,null);
                    ((BaseActivity) mContext).finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        return inflate;
    }
}
