/*
 * Draws a user-center tool block. The area's custom service entries are laid out in rows of four
 * cells of equal, fixed width inside tools_parent, followed by an optional bottom title and
 * optional top and bottom ad views. setValue rebuilds all of this on every bind. Each cell's click
 * either calls the adapter's customer-service listener or jumps through JumpUtil, and both paths
 * then report the click to SensorsData. While binding a customer-service entry, setValue writes
 * that entry's list index into the position array it shares with the adapter.
 */
package com.brinodor.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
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
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.TextUtil;
import com.brinodor.common.view.AdvertisementView;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.user.R;
import com.brinodor.user.R2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 个人中心工具栏目块的水平布局
 */
public class UserCenterHorizontalToolsHolder extends RecyclerView.ViewHolder {

    /**
     * This and the next four views are assigned by the ViewBinding constructor when
     * ButterKnife.bind runs.
     */
    @BindView(R2.id.tools_parent)
    LinearLayout tools_parent;

    @BindView(R2.id.bottomTitleParent)
    LinearLayout bottomTitleParent;

    @BindView(R2.id.bottomTitle)
    TextView bottomTitle;

    @BindView(R2.id.advertisementTopView)
    AdvertisementView advertisementTopView;

    @BindView(R2.id.advertisementBottomView)
    AdvertisementView advertisementBottomView;

    private Context mContext;

    /**
     * One quarter of the screen width after 20dp is taken off. For example, on a 1080px screen
     * where 20dp is 60px, each cell is (1080 - 60) / 4 = 255px wide.
     */
    private int itemWidth;

    private UserCenterAdapter.OnToolsCustomServicesClickListener onToolsCustomServicesClickListener;

    public UserCenterHorizontalToolsHolder(Context context, View itemView, UserCenterAdapter.OnToolsCustomServicesClickListener onToolsCustomServicesClickListener) {
        super(itemView);
        // The views must be bound before setValue uses them.
        ButterKnife.bind(this, itemView);
        parent = (ViewGroup) itemView;
        this.mContext = context;
        this.onToolsCustomServicesClickListener = onToolsCustomServicesClickListener;

        //计算水平tab的宽度
        itemWidth = (int) (1d * (PhoneUtil.getScreenSize().x - SizeUtil.dp2px(20)) / 4d);
    }

    private ViewGroup parent;

    /**
     * Rebuilds every row on each bind. customServicePositions is the adapter's shared position
     * array; only index 1 is written here.
     */
    public void setValue(HomeCenterPOJO.AreaDataBean areaDataBean, int[] customServicePositions) {
        // Holders are recycled, so the rows of the previous bind must be removed; otherwise rows
        // would pile up.
        tools_parent.removeAllViews();
        // The block gets 18dp of bottom padding, and each row gets an 18dp top margin.
        tools_parent.setPadding(0, 0, 0, SizeUtil.dp2px(18));

        // Icons are shown only when the icon type is 2; any other value hides them.
        boolean showIcon = areaDataBean.getShowIconType() == 2;

        List<HomeCenterPOJO.AreaDataBean.CustomServiceBean> customService = areaDataBean.getCustomService();
        //按每行4个分组
        List<List<HomeCenterPOJO.AreaDataBean.CustomServiceBean>> lists = ListUtil.fixedGrouping(customService, 4);

        // If fixedGrouping yields groups of four, six entries give two rows. The second row holds
        // two cells of itemWidth each and leaves the rest of its width empty.
        for (int i = 0; i < lists.size(); i++) {

            List<HomeCenterPOJO.AreaDataBean.CustomServiceBean> beans = lists.get(i);

            LinearLayout tools_parent_horizontal = new LinearLayout(mContext);
            tools_parent_horizontal.setOrientation(LinearLayout.HORIZONTAL);

            ViewGroup.MarginLayoutParams horizontal_layoutParam = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            horizontal_layoutParam.topMargin = SizeUtil.dp2px(18);

            tools_parent_horizontal.setLayoutParams(horizontal_layoutParam);

            for (int j = 0; j < beans.size(); j++) {
                HomeCenterPOJO.AreaDataBean.CustomServiceBean customServiceBean = beans.get(j);

                // The cell is inflated without being attached to the row, so it can be given its
                // width before addView places it in the row.
                View horiView = LayoutInflater.from(mContext).inflate(R.layout.item_user_center_tool_hor,
                        tools_parent_horizontal, false);

                TextView textView = horiView.findViewById(R.id.item_user_center_title);
                LinearLayout hor_item_parent = horiView.findViewById(R.id.hor_item_parent);

                // The cast holds only if hor_item_parent's layout params are
                // LinearLayout.LayoutParams.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) hor_item_parent.getLayoutParams();

                // The fixed width makes every cell the same size, whatever number of entries its
                // row holds.
                layoutParams.width = itemWidth;

                hor_item_parent.setLayoutParams(layoutParams);

                ImageView icon = horiView.findViewById(R.id.icon);
                String title = customServiceBean.getTitle();
                textView.setText(title);
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                if (showIcon) {
                    ViewHelper.setVisibility(icon, View.VISIBLE);
                    GlideUtil.loadImage(mContext, customServiceBean.getServiceIcon(), Constant.getPlaceHolderRes("PLACE_SQUARE")).into(icon);
                } else {
                    ViewHelper.setVisibility(icon, View.GONE);
                }
                tools_parent_horizontal.addView(horiView);

                // A jump to the contact-customer-service page stores the entry's index in the full
                // customService list, not its place in the row. For example, the second cell of
                // the second row gives index 5. If several entries match, the last one bound wins,
                // and indexOf returns the first equal entry.
                JumpPOJO servicePageJump = customServiceBean.getServiceJump();

                //当自定义服务布局跳转到约定页面的时候，做一些特殊处理
                if (servicePageJump != null
                        && servicePageJump.getJumpType() != 0
                        && servicePageJump.getJumpType() == PageEnum.PAGE_CONTACT_CUSTOMER_SERVICE.getPageNumber()) {

                    //通过获取客服的信息，获取到该信息在所属集合中的列表记录
                    customServicePositions[1] = customService.indexOf(customServiceBean);

                    //当跳转到客服页面的时候，不进行跳转
                    horiView.setOnClickListener(v -> {
                        // With no listener set, tapping the customer-service cell only records the
                        // click for tracking.
                        if(onToolsCustomServicesClickListener != null)
                            onToolsCustomServicesClickListener.onClicked();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                } else {
                    horiView.setOnClickListener(v -> {
                        // The entry title captured at bind time is sent with the jump as its
                        // statistical data.
                        JumpUtil.jump(mContext, servicePageJump, new StatisticalData(title));
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                }

            }
            // The row is added only after all of its cells are in it.
            tools_parent.addView(tools_parent_horizontal);
        }

        addTitle(areaDataBean.getAreaMainTitle(), areaDataBean);

        addAdvertisementView(areaDataBean);
    }

    /**
     * 添加底部标题
     */
    private void addTitle(String title, HomeCenterPOJO.AreaDataBean areaDataBean) {
        // An empty title hides the whole title block, which is the case after setUserCenterData
        // was called with hideTitle true.
        if (TextUtil.isEmpty(title)) {
            ViewHelper.setVisibility(bottomTitleParent, View.GONE);
        } else {
            ViewHelper.setVisibility(bottomTitleParent, View.VISIBLE);
            ViewHelper.setText(bottomTitle, title);
            ViewHelper.setTextViewColor(bottomTitle, "#000000");
        }
    }

    /**
     * 添加二级广告位
     *
     * @param areaBean
     */
    private void addAdvertisementView(HomeCenterPOJO.AreaDataBean areaBean) {
        // Both flags were worked out by the adapter from the first ad's position name and stored
        // on the bean before this bind.
        boolean top = areaBean.isAdvertisementTopShow();
        boolean bottom = areaBean.isAdvertisementBottomShow();

        if (top) {
            ViewHelper.setVisibility(advertisementTopView, View.VISIBLE);
            // Both ad views receive the full list and the first ad's id; only the position type
            // passed, TOP or BOTTOM, differs between them.
            Integer id = areaBean.getAdvertisementList().get(0).getId();
            advertisementTopView.setData(areaBean.getAdvertisementList(), null, null, AdvertisementEnum.PERSONAL.getType(), AdvertisementEnum.TOP.getType(), id);
        } else {
            ViewHelper.setVisibility(advertisementTopView, View.GONE);
        }

        if (bottom) {
            ViewHelper.setVisibility(advertisementBottomView, View.VISIBLE);
            Integer id = areaBean.getAdvertisementList().get(0).getId();

            advertisementBottomView.setData(areaBean.getAdvertisementList(), null, null, AdvertisementEnum.PERSONAL.getType(), AdvertisementEnum.BOTTOM.getType(), id);
        } else {
            ViewHelper.setVisibility(advertisementBottomView, View.GONE);
        }
    }

}
