/*
 * Fills the item view, used as a container, with one inflated child for each tool: a title and,
 * when present, a subtitle. Each call clears the container first, so rebinding does not stack up
 * duplicates. A tool whose jump type is the contact-customer-service page (and non-zero) notifies
 * the adapter's ActionListener and records its child index in jumpTextIndexArray[1]. Every other
 * tool opens its jump through PageJumpHelper, with its title as the statistics data.
 */
package com.mivonor.brinodor.adapter.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.bean.UserCenterToolsItemPOJO;
import com.brinodor.common.bean.UserCenterToolsPOJO;
import com.brinodor.common.enums.PageEnum;
import com.brinodor.common.util.PageJumpHelper;
import com.brinodor.common.util.TextUtil;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.adapter.UserCenterAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * 常用工具（特殊）
 *
 */
public class UserCenterToolsHolder extends RecyclerView.ViewHolder {
    private Context context;
    private ViewGroup container;
    private UserCenterAdapter.ActionListener listener;

    /**
     * The context is passed in separately and used for inflating and for page jumps, instead of
     * being read from the item view.
     */
    public UserCenterToolsHolder(Context context, @NonNull View itemView, UserCenterAdapter.ActionListener listener) {
        super(itemView);
        ButterKnife.bind(this,itemView);
        this.container = (ViewGroup) itemView;
        this.context = context;
        this.listener = listener;
    }

    /**
     * jumpTextIndexArray is an output parameter and must have at least two slots. Only index 1 is
     * written, only for a contact-service tool, and the last such tool wins; if there is none, the
     * old value stays. toolsData.getTools() and each item's getText() must be non-null.
     */
    public void bindTools(UserCenterToolsPOJO toolsData,int[] jumpTextIndexArray) {

        container.removeAllViews();

        List<UserCenterToolsItemPOJO> itemDataList = toolsData.getTools();
        for(UserCenterToolsItemPOJO itemData : itemDataList){
            View view = LayoutInflater.from(context).inflate(R.layout.item_user_center_tool_child, container, false);
            TextView titleTextView = view.findViewById(R.id.item_user_center_title);
            TextView subtitleTextView = view.findViewById(R.id.item_user_center_subtitle);
            String title = itemData.getText().getText();
            titleTextView.setText(title);

            String subtitle = itemData.getSubTitle();
            if (!TextUtil.isEmpty(subtitle)) {
                subtitleTextView.setVisibility(View.VISIBLE);
                subtitleTextView.setText(subtitle);
            } else {
                subtitleTextView.setVisibility(View.GONE);
            }

            container.addView(view);
            JumpPOJO jumpData = itemData.getJump();

            if (jumpData != null) {
                // Both flags must hold, so a contact-service page number of 0 would never reach
                // the listener branch. Because both booleans are already computed, the
                // non-short-circuit & behaves the same as &&.
                boolean isJump = jumpData.getJumpType() != 0;
                boolean isContactService = jumpData.getJumpType() == PageEnum.PAGE_CONTACT_CUSTOMER_SERVICE.getPageNumber();

                if (isContactService & isJump) {
                    // addView has already run, so child count minus one is this tool's index; for
                    // example, the third tool added records 2.
                    jumpTextIndexArray[1] = container.getChildCount() - 1;
                    view.setOnClickListener(v -> {
                        notifyToolClick(v);
                    });
                    // Skips the generic jump listener below, so a contact-service tool only
                    // notifies the listener.
                    continue;
                }

            }
            // A tool with no jump data also gets this listener, and its null jumpData is passed
            // straight to PageJumpHelper.
            view.setOnClickListener(view1 -> openJump(jumpData, title, view1));
        }

    }

    @SensorsDataInstrumented
    private void notifyToolClick(View v) {
        // With no listener the click does nothing beyond being tracked.
        if (listener != null) {
            listener.onContactServiceClick();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void openJump(JumpPOJO jumpData, String title, View v) {
        PageJumpHelper.jump(context, jumpData, new StatisticalData(title));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
