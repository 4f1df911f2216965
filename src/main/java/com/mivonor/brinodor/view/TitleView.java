/*
 * A clickable row that shows either a title with a value on the right or an oval text element,
 * with an optional right arrow and an optional subtitle. setViewData switches between the two
 * layouts, fills the text and attaches a click handler to whichever one is visible. The handler
 * sends the view's own tag, as a string, to the OnTitleClickListener and reports the click to
 * Sensors Data.
 */
package com.mivonor.brinodor.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivonor.brinodor.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class TitleView extends FrameLayout {
    /**
     * Values for setViewData's type argument: TYPE_TEXT shows txtRel and TYPE_OVAL shows ovalRel.
     */
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_OVAL = 1;
    private Context context;
    private OnTitleClickListener listener;

    @BindView(R.id.clickable_title)
    TextView clickableTitle;
    @BindView(R.id.rightIv)
    ImageView rightIv;
    @BindView(R.id.clickable_data)
    TextView clickableData;
    @BindView(R.id.parent)
    LinearLayout parent;
    @BindView(R.id.txt_rel)
    RelativeLayout txtRel;
    @BindView(R.id.oval_rel)
    RelativeLayout ovalRel;
    @BindView(R.id.oval_txt)
    TextView ovalTxt;
    @BindView(R.id.clickable_subtitle)
    TextView clickableSubtitle;

    public TitleView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * Inflates layout_select_num into this view and binds the annotated fields; every constructor
     * calls it, so the fields are ready before setViewData.
     */
    private void initView(){
        LayoutInflater.from(context).inflate(R.layout.layout_select_num, this);
        ButterKnife.bind(this);
    }

    //type 0:显示标题及右侧数据     1:显示右侧椭圆框
    //subTitleType false:隐藏右侧文字提示   true:显示右侧文字提示
    //rightArrowType false:隐藏右侧箭头   true:显示右侧箭头
    public void setViewData(int type, boolean subTitleType,boolean rightArrowType, String title, String number,int color,boolean bold) {
        //箭头控制
        if(rightArrowType){
            rightIv.setVisibility(VISIBLE);
        }else{
            rightIv.setVisibility(GONE);
        }
        //标题及尾部数据赋值
        switch (type) {
            case TYPE_TEXT:
                txtRel.setVisibility(VISIBLE);
                ovalRel.setVisibility(GONE);
                clickableTitle.setText(title);
                clickableData.setText(number);

                clickableData.setText(number);
                // color must be a colour resource id, not a colour value, since it is resolved
                // through ContextCompat.getColor.
                clickableData.setTextColor(ContextCompat.getColor(context,color));
                clickableData.setTypeface(Typeface.defaultFromStyle(bold? Typeface.BOLD: Typeface.NORMAL));  //字体加粗
                break;
            // The oval branch sets no text, so ovalTxt keeps whatever it already shows. A type
            // other than these two leaves both visibilities as they were.
            case TYPE_OVAL:
                txtRel.setVisibility(GONE);
                ovalRel.setVisibility(VISIBLE);
                break;
        }
        //右侧提示文字控制
        if(subTitleType){
            clickableSubtitle.setVisibility(VISIBLE);
        }else{
            clickableSubtitle.setVisibility(GONE);
        }

        // Deciding by current visibility rather than by type means an unknown type still attaches
        // a handler to whichever part is visible from earlier; setOnClickListener replaces any
        // handler from a previous call on the same view.
        if (txtRel.getVisibility() == VISIBLE) {
            parent.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    // The listener is read at click time, and a tag must be set on this view
                    // beforehand, since getTag().toString() is called on it.
                    if (listener != null) {
                        listener.onTitleClick(TitleView.this.getTag().toString());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
        if (ovalRel.getVisibility() == VISIBLE) {
            ovalTxt.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onTitleClick(TitleView.this.getTag().toString());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }

    public void setiTitleViewClickListener(OnTitleClickListener listener) {
        this.listener = listener;
    }

    /**
     * filterType receives the string form of the TitleView's tag.
     */
    public interface OnTitleClickListener {
        void onTitleClick(String filterType);
    }
}
