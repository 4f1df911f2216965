/*
 * Shows a refund processing progress timeline with a navigation header. onCreate sets the layout
 * and binds views itself through ButterKnife. initView then moves the header below the status bar
 * and fills the timeline from a list of ten default-built ExpressItemPOJO entries. The back button
 * closes the screen, and the menu button opens a fixed web page through Navigator.
 */
package com.mivonor.brinodor.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinodor.common.base.BaseActivity;
import com.brinodor.common.bean.ExpressGroupPOJO;
import com.brinodor.common.util.Navigator;
import com.brinodor.common.util.ScreenUtils;
import com.brinodor.common.util.StatusBarUtils;
import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AURefundProcessingProgressLayout;
import com.mivonor.brinodor.R;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/RefundProcess")
public class RefundProcessingProgressActivity extends BaseActivity {
    @BindView(R.id.refund_header)
    AUNavigationBar refundHeader;
    @BindView(R.id.aURefundProcessingProgressLayout)
    AURefundProcessingProgressLayout aURefundProcessingProgressLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_processing_progress);
        // Binding must follow setContentView, because the views are looked up in the layout that
        // call installs.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setTranslucent(activity);
        StatusBarUtils.setTransparentForView(activity, null);
        // Uses LinearLayout params, so the header's parent must be a LinearLayout. Only width and
        // height carry over from the old params, and then the status bar height is set as the top
        // margin.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(refundHeader.getLayoutParams());
        layoutParams.setMargins(0, ScreenUtils.getStatusBarHeight(activity),0, 0);
        refundHeader.setLayoutParams(layoutParams);
        List<ExpressGroupPOJO.ExpressItemPOJO> expressItemPOJOList = new ArrayList<>();
        // Ten entries give exactly ten rows in the timeline.
        for(int i = 0; i<10; i++){
            expressItemPOJOList.add(new ExpressGroupPOJO.ExpressItemPOJO());
        }
        showProgressItems(aURefundProcessingProgressLayout,expressItemPOJOList);
    }

    @OnClick({R.id.navigation_menu,R.id.navigation_back})
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.navigation_back:
                finish();
                break;
            case R.id.navigation_menu:
                Navigator.openWebPage(activity, null, "https://www.baidu.com");
                break;
        }
    }
    /**
     * Clears the layout, then inflates one item_refund_processing_progress row per entry, in list
     * order. A null list leaves the layout empty. The InLayout calls skip the layout request, so
     * the requestLayout and invalidate at the end are needed to show the rows.
     */
    private void showProgressItems(AURefundProcessingProgressLayout aURefundProcessingProgressLayout, List<ExpressGroupPOJO.ExpressItemPOJO> expressItemPOJOList) {
        aURefundProcessingProgressLayout.removeAllViewsInLayout();
        if (expressItemPOJOList != null) {
            for (int index = 0; index < expressItemPOJOList.size(); index++) {
                final ExpressGroupPOJO.ExpressItemPOJO expressItemPOJO = expressItemPOJOList.get(index);
                View expressItemsView = getLayoutInflater().inflate(R.layout.item_refund_processing_progress, aURefundProcessingProgressLayout, false);
                TextView refundProcessingProgressTimeTextView = expressItemsView.findViewById(R.id.item_express_time);
                TextView refundProcessingProgressContentTextView = expressItemsView.findViewById(R.id.item_express_content);

                ImageView refundProcessingProgressImageView = expressItemsView.findViewById(R.id.item_express_img);

                aURefundProcessingProgressLayout.addViewInLayout(expressItemsView, index, expressItemsView.getLayoutParams());
            }
        }
        aURefundProcessingProgressLayout.requestLayout();
        aURefundProcessingProgressLayout.invalidate();
    }
}
