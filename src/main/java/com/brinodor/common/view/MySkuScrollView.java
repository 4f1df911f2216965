/*
 * Vertical scroll view whose height is limited to 400 dp: each measure pass swaps the parent's
 * height spec for an AT_MOST spec of that size.
 */
package com.brinodor.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.brinodor.common.util.SizeUtil;
public class MySkuScrollView extends ScrollView {
    private Context mContext;

    public MySkuScrollView(Context context) {
        super(context);
        init(context);
    }

    public MySkuScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    public MySkuScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    private void init(Context context){
        mContext=context;
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height =heightMeasureSpec;
        try {
            int dp400 = SizeUtil.dp2px(400.0f);
            // The parent's own height limit is dropped, so the view wraps short content and stops
            // at 400 dp even inside a shorter parent. If the conversion throws, the original spec
            // is used.
            height=MeasureSpec.makeMeasureSpec(dp400, MeasureSpec.AT_MOST);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onMeasure(widthMeasureSpec,  height);
    }

}
