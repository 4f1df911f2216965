/*
 * Shows a tappable vertical tile with a 50dp round image above a centred label, with both children
 * created in code. setMessItemData stores the item and fills the image and label. A tap anywhere
 * on the tile passes the stored item to the registered listener and then records the click with
 * the analytics helper.
 */
package com.brinodor.user.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brinodor.common.bean.MsgTypePOJO;
import com.brinodor.common.util.GlideUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.user.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * @description: 消息类型条目
 **/
public class MessageItemView extends LinearLayout implements View.OnClickListener {
    private CircleImageView circleImageView;

    private TextView textView;

    public IMessageViewClickListener messageViewClickListener;

    public MsgTypePOJO messageItemData;

    public MessageItemView(Context context) {
        this(context, null);
    }

    public MessageItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both styled constructors go through initView, so the children exist however the view is
        // created.
        initView(attrs);
    }

    public MessageItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        setOrientation(LinearLayout.VERTICAL);

        circleImageView = new CircleImageView(getContext());
        int size = SizeUtil.dp2px(50);
        LayoutParams layoutParams = new LayoutParams(size, size);
        // The 10dp bottom margin separates the image from the label.
        layoutParams.bottomMargin = SizeUtil.dp2px(10);
        circleImageView.setLayoutParams(layoutParams);
        addView(circleImageView);

        textView = new TextView(getContext());
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
        textView.setTextSize(14);
        textView.setGravity(Gravity.CENTER);
        addView(textView);

        // The tile itself is the click target, so a tap on either child or on the padding counts.
        setOnClickListener(this);

        setGravity(Gravity.CENTER);
    }

    public MsgTypePOJO getMessItemData() {
        return messageItemData;
    }

    /**
     * data must not be null. The image comes from getPicDrawable through GlideUtil and the label
     * from typeName.
     */
    public void setMessItemData(MsgTypePOJO data) {
        this.messageItemData = data;
        GlideUtil.loadImage(getContext(), data.getPicDrawable()).into(circleImageView);
        textView.setText(data.typeName);
    }

    public void setMessageViewClickListener(IMessageViewClickListener messageViewClickListener) {
        this.messageViewClickListener = messageViewClickListener;
    }

    @Override
    public void onClick(View view) {
        if (messageViewClickListener != null) {
            // This passes whatever item is stored, which is still null if setMessItemData has not
            // been called yet.
            messageViewClickListener.onMessageViewClick(messageItemData);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public interface IMessageViewClickListener {
        void onMessageViewClick(MsgTypePOJO messageItemData);
    }
}
