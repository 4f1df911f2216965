/*
 * Renders one user-center area as a vertical list of tool rows inside a RecyclerView item. The
 * adapter builds the holder with a context and a customer-service click listener, then calls
 * setValue on each bind. setValue rebuilds the rows from the area's custom-service list, then
 * fills the bottom title through addTitle and the two advertisement views through
 * addAdvertisementView. Rows whose jump targets the contact-customer-service page call the shared
 * listener and write their index into the caller's array. Other rows navigate through JumpUtil,
 * and every row click is also reported to SensorsDataAutoTrackHelper.
 */
package com.brinodor.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.bean.HomeCenterPOJO;
import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.constant.Constant;
import com.brinodor.common.enums.AdvertisementEnum;
import com.brinodor.common.enums.PageEnum;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.GlideUtil;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.TextUtil;
import com.brinodor.common.view.AdvertisementView;
import com.brinodor.user.R;
import com.brinodor.user.R2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class UserCenterVerticalToolsHolder extends RecyclerView.ViewHolder {
    @BindView(R2.id.tools_parent)
    LinearLayout tools_parent;
    @BindView(R2.id.bottomTitleParent)
    LinearLayout bottomTitleParent;
    @BindView(R2.id.bottomTitle)
    TextView bottomTitle;
    private Context mContext;
    /**
     * Set once at construction and may be null; a customer-service row then only records its click
     * for tracking and does nothing else.
     */
    private UserCenterAdapter.OnToolsCustomServicesClickListener onToolsCustomServicesClickListener;
    @BindView(R2.id.advertisementTopView)
    AdvertisementView advertisementTopView;
    @BindView(R2.id.advertisementBottomView)
    AdvertisementView advertisementBottomView;
    private ViewGroup parent;

    /**
     * ButterKnife.bind must run before setValue because it assigns the annotated view fields;
     * itemView must be a ViewGroup or the cast on the next line throws ClassCastException.
     */
    public UserCenterVerticalToolsHolder(Context context, View itemView, UserCenterAdapter.OnToolsCustomServicesClickListener onToolsCustomServicesClickListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        parent = (ViewGroup) itemView;
        this.mContext = context;
        this.onToolsCustomServicesClickListener = onToolsCustomServicesClickListener;
    }

    /**
     * Fills the holder from one area bean. The list from getCustomService must be non-null.
     * customServicePositions is owned by the caller and needs at least two slots. Slot 1 gets the
     * index of a customer-service row and is left untouched when no such row exists.
     */
    public void setValue(HomeCenterPOJO.AreaDataBean pojo, int[] customServicePositions) {
        // Drops the rows from any previous bind, since a recycled holder would otherwise keep
        // adding rows on top of the old ones.
        tools_parent.removeAllViews();
        // Icons appear only when the show-icon type is exactly 2; any other value hides the icon
        // on every row.
        boolean showIcon = pojo.getShowIconType() == 2;
        List<HomeCenterPOJO.AreaDataBean.CustomServiceBean> customServiceList = pojo.getCustomService();
        for (HomeCenterPOJO.AreaDataBean.CustomServiceBean bean : customServiceList) {
            // Inflated with attachToRoot false so the parent's layout params apply; the row is
            // added explicitly further down, once it is filled.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_user_center_tool_child, tools_parent, false);

            TextView name = view.findViewById(R.id.item_user_center_title);
            TextView subtitle = view.findViewById(R.id.item_user_center_subtitle);

            ImageView iconView = view.findViewById(R.id.icon);

            String titleStr = bean.getTitle();
            name.setText(titleStr);
            if (showIcon) {
                ViewHelper.setVisibility(iconView, View.VISIBLE);
                // The square placeholder shows until the service icon finishes loading.
                GlideUtil.loadImage(mContext, bean.getServiceIcon(), Constant.getPlaceHolderRes("PLACE_SQUARE")).into(iconView);
            } else {
                ViewHelper.setVisibility(iconView, View.GONE);
            }

            String subtitleStr = bean.getSubTitle();

            // An empty subtitle hides its view instead of leaving a blank line, so a row with only
            // a title stays compact.
            if (!TextUtil.isEmpty(subtitleStr)) {
                subtitle.setVisibility(View.VISIBLE);
                subtitle.setText(subtitleStr);
            } else {
                subtitle.setVisibility(View.GONE);
            }
            // The row is added before its click handling is chosen, so every row is shown whatever
            // its jump is.
            tools_parent.addView(view);

            JumpPOJO serviceJump = bean.getServiceJump();
            // A row with no jump still gets a listener that passes the null jump and the title to
            // JumpUtil and records the click; continue skips the customer-service test below,
            // which would otherwise dereference null.
            if (null == serviceJump) {
                view.setOnClickListener(v -> {
                    JumpUtil.jump(mContext, serviceJump, new StatisticalData(titleStr));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                continue;
            }

            // A row is customer service only when its jump type equals the
            // contact-customer-service page number and is not zero; & evaluates both sides, unlike
            // &&.
            boolean isCustomerService = (serviceJump.getJumpType() == PageEnum.PAGE_CONTACT_CUSTOMER_SERVICE.getPageNumber())
                    & !(serviceJump.getJumpType() == 0);

            if (isCustomerService) { //在线客服
                // indexOf returns the first element equal to bean, and each customer-service row
                // overwrites slot 1, so the last such row wins: rows [A, CS1, B, CS2] leave 3.
                customServicePositions[1] = customServiceList.indexOf(bean);
                view.setOnClickListener(v -> {
                    if (null != onToolsCustomServicesClickListener) {
                        onToolsCustomServicesClickListener.onClicked();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            } else {
                view.setOnClickListener(v -> {
                    // The title captured at bind time goes into StatisticalData, so tracking uses
                    // the text shown on this row.
                    JumpUtil.jump(mContext, serviceJump, new StatisticalData(titleStr));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        }
        // Title and ads are refreshed on every bind, and each hides its view when there is nothing
        // to show, so a recycled holder keeps no stale title or ad.
        addTitle(pojo.getAreaMainTitle(), pojo);
        addAdvertisementView(pojo);
    }

    /**
     * 添加标题
     *
     * @param areaMainTitle 标题
     * @param pojo          bean
     */
    private void addTitle(String areaMainTitle, HomeCenterPOJO.AreaDataBean pojo) {
        // An empty title hides the whole bottom title block; otherwise the title is shown in
        // black.
        if (TextUtil.isEmpty(areaMainTitle)) {
            ViewHelper.setVisibility(bottomTitleParent, View.GONE);
        } else {
            ViewHelper.setVisibility(bottomTitleParent, View.VISIBLE);
            ViewHelper.setText(bottomTitle, areaMainTitle);
            ViewHelper.setTextViewColor(bottomTitle, "#000000");
        }

    }

    /**
     * 添加广告
     *
     * @param pojo bean
     */
    private void addAdvertisementView(HomeCenterPOJO.AreaDataBean pojo) {
        // When either flag is true, getAdvertisementList must be non-empty and its first element
        // must be an AdvertisesmentListPOJO. Its id is passed along as adId.
        boolean topShow = pojo.isAdvertisementTopShow();
        // Top and bottom are decided independently and may both show; both receive the same list
        // and the first element's id, differing only in the TOP or BOTTOM position type.
        boolean bottomShow = pojo.isAdvertisementBottomShow();
        if (topShow) {
            ViewHelper.setVisibility(advertisementTopView, View.VISIBLE);
            Integer adId = pojo.getAdvertisementList().get(0).getId();
            advertisementTopView.setData(pojo.getAdvertisementList(), null, null, AdvertisementEnum.PERSONAL.getType()
                    , AdvertisementEnum.TOP.getType(), adId);
        } else {
            ViewHelper.setVisibility(advertisementTopView, View.GONE);
        }
        if (bottomShow) {
            ViewHelper.setVisibility(advertisementBottomView, View.VISIBLE);
            Integer adId = pojo.getAdvertisementList().get(0).getId();
            advertisementBottomView.setData(pojo.getAdvertisementList(), null, null, AdvertisementEnum.PERSONAL.getType()
                    , AdvertisementEnum.BOTTOM.getType(), adId);
        } else {
            ViewHelper.setVisibility(advertisementBottomView, View.GONE);
        }
    }

}
