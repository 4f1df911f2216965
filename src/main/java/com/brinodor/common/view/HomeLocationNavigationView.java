/*
 * Builds, on first use, a strip with an optional logo and a TabLayout of location tabs whose text
 * and background colours come from the bound HomeLocationNavigaionPOJO. Each tab's TextView
 * carries its location as a tag. Selecting or reselecting a tab restyles it with the checked
 * colours and passes that location to the LocationJumpLisnener; unselecting restyles it with the
 * unchecked colours. The inflated layout is added to this view only after all tabs and the
 * listener are in place.
 */
package com.brinodor.common.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinodor.common.R;
import com.brinodor.common.bean.HomeLocationNavigaionPOJO;
import com.brinodor.common.constant.Constant;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.GlideUtil;
import com.brinodor.common.util.SizeUtil;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class HomeLocationNavigationView extends FrameLayout {

    private ImageView logo;
    private TabLayout tab;
    private LinearLayout lin;
    private HomeLocationNavigaionPOJO mHomeLocationNavigaionPOJO;
    private Context mContext;
    private View itemView;

    public HomeLocationNavigationView(Context context) {
        this(context, null);
    }

    public HomeLocationNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeLocationNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Requests full width and content height by default; a parent that adds this view with its
        // own params replaces them.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }


    public void setvalue(HomeLocationNavigaionPOJO homeLocationNavigaionPOJO, LocationJumpLisnener location) {
        // The stored object doubles as a bound-once flag: after the first call, later setvalue
        // calls do nothing, and any new data or listener they pass is ignored.
        if (mHomeLocationNavigaionPOJO == null) {
            mHomeLocationNavigaionPOJO = homeLocationNavigaionPOJO;
            // Inflated with this view as parent only so the root's layout params can be resolved;
            // it is attached by addView at the end.
            itemView = LayoutInflater.from(mContext).inflate(R.layout.layout_home_location_navigation_view,
                    this, false);
            logo = itemView.findViewById(R.id.logo);
            tab = itemView.findViewById(R.id.location_tab);
            lin = itemView.findViewById(R.id.lin);
            Integer showHeadImg = homeLocationNavigaionPOJO.getShowHeadImg();
            String imgUrl = homeLocationNavigaionPOJO.getImgUrl();
            // A showHeadImg of 0 hides the logo; any other value shows it and loads imgUrl with
            // the square placeholder.
            if (showHeadImg == 0) {
                //隐藏
                ViewHelper.setVisibility(logo, GONE);
            } else {
                //显示
                ViewHelper.setVisibility(logo, VISIBLE);
                GlideUtil.loadImage(mContext, imgUrl, Constant.getPlaceHolderRes("PLACE_SQUARE")).into(logo);
            }

            // All four colour strings must be in a form Color.parseColor accepts, such as #RRGGBB,
            // or binding throws IllegalArgumentException.
            String fontColor = homeLocationNavigaionPOJO.getFontColor();
            String fontColorUnchecked = homeLocationNavigaionPOJO.getFontColorUnchecked();
            String backgroundColor = homeLocationNavigaionPOJO.getBackgroundColor();
            String backgroundColorUnchecked = homeLocationNavigaionPOJO.getBackgroundColorUnchecked();
            // The strip's background uses the unchecked background colour; only the selected tab's
            // own TextView gets the checked background.
            lin.setBackgroundColor(Color.parseColor(backgroundColorUnchecked));
            List<HomeLocationNavigaionPOJO.DataListBean> dataList = homeLocationNavigaionPOJO.getDataList();
            for (int i = 0; i < dataList.size(); i++) {
                TabLayout.Tab newTab = tab.newTab();
                newTab.setCustomView(R.layout.item_location_tab);
                TextView view = newTab.getCustomView().findViewById(R.id.tv);
                view.setPadding(SizeUtil.dp2px(5), 0, SizeUtil.dp2px(5), 0);
                HomeLocationNavigaionPOJO.DataListBean dataListBean = dataList.get(i);
                String name = dataListBean.getName();
                view.setText(name);
                view.setMaxLines(1);
                view.setTextSize(12);
                // Only the first tab gets the checked text colour; every other tab starts
                // unchecked.
                view.setTextColor(Color.parseColor(i == 0 ? fontColor : fontColorUnchecked));
                // The first tab is selected as it is added, so it takes the checked colours here.
                if (i == 0) view.setBackgroundColor(Color.parseColor(backgroundColor));
                // The callbacks read this tag back with a Long cast, so the location must be
                // stored as a boxed Long.
                view.setTag(dataListBean.getLocation());
                tab.addTab(newTab);

            }
            // setMinimumWidth takes pixels, so this 500 floor does not scale with screen density.
            tab.setMinimumWidth(500);
            // The listener is attached after the tabs. TabLayout's automatic selection of the
            // first added tab therefore fires no location callback while the list is binding.
            tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {

                    // Recreates the custom view if it is missing, so the findViewById below has a
                    // TextView to style.
                    if (tab.getCustomView() == null) {
                        tab.setCustomView(R.layout.item_location_tab);
                    }
                    TextView view = tab.getCustomView().findViewById(R.id.tv);
                    view.setBackgroundColor(Color.parseColor(backgroundColor));
                    view.setTextColor(Color.parseColor(fontColor));
                    view.setTextSize(12);
                    // With no listener the tab is still restyled, but no location is reported.
                    if (location != null) {
                        location.onClick((Long) view.getTag());
                    }
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                    if (tab.getCustomView() == null) {
                        tab.setCustomView(R.layout.item_location_tab);
                    }
                    TextView view = tab.getCustomView().findViewById(R.id.tv);
                    view.setBackgroundColor(Color.parseColor(backgroundColorUnchecked));
                    view.setTextColor(Color.parseColor(fontColorUnchecked));
                    view.setTextSize(12);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    if (tab.getCustomView() == null) {
                        tab.setCustomView(R.layout.item_location_tab);
                    }
                    TextView view = tab.getCustomView().findViewById(R.id.tv);
                    view.setBackgroundColor(Color.parseColor(backgroundColor));
                    view.setTextColor(Color.parseColor(fontColor));
                    // A reselected tab is drawn with 18sp text while a normal selection uses 12sp,
                    // and the same location is reported again.
                    view.setTextSize(18);
                    if (location != null) {
                        location.onClick((Long) view.getTag());
                    }
                }
            });
            // Added last so the strip appears only once every tab exists and the listener is
            // attached.
            addView(itemView);
        }

    }

    public interface LocationJumpLisnener {
        void onClick(long location);
    }


}
