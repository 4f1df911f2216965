/*
 * Builds the home header from layout_home_search_item: a search field plus a message icon with a
 * count badge. initView inflates the layout into this view, finds the children and makes the icon
 * open the message center. The setters then style the background, padding, search field and badge
 * from the supplied style and data objects. A tap on the search field opens the search screen only
 * when setText was given text without a jump.
 */
package com.mivonor.brinodor.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.brinodor.common.bean.ImagePOJO;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.bean.style.BackgroundStyle;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.CacheUtils;
import com.brinodor.common.util.ImageLoader;
import com.brinodor.common.util.Navigator;
import com.brinodor.common.util.StringUtils;
import com.brinodor.common.util.StyleUtils;
import com.brinodor.common.view.AUSearchView;
import com.mivonor.brinodor.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class AUHomeSearchView extends LinearLayout {

    private Context context;
    private AUSearchView searchView;
    private TextView msgCount;

    private ImageView msgIcon;
    private RelativeLayout searchParent;
    private TextPOJO searchData;
    private ImagePOJO msgData;
    private boolean firstItem = true;

    public AUHomeSearchView(Context context) {
        this(context, null);
    }

    public AUHomeSearchView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AUHomeSearchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    /**
     * Only onSearchViewClick does anything; the search, text-change and cancel callbacks are
     * empty, so typing or submitting in this view has no effect of its own.
     */
    private void bindSearchListener() {
        searchView.setOnSearchActionListener(new AUSearchView.OnSearchActionListener() {
            @Override
            public void onSearch(String text) {

            }

            @Override
            public void onTextChanged(String text, String position) {

            }

            @Override
            public void onSearchViewClick(View v) {
                Navigator.openSearch(context, new StatisticalData("首页搜索栏"));
            }

            @Override
            public void onCancelClick(View v) {

            }
        });
    }

    private void initView(Context context) {
        this.context = context;
        // Inflating with this as the root adds the layout's views as children, which the
        // findViewById calls below rely on.
        LayoutInflater.from(context).inflate(R.layout.layout_home_search_item, this);
        searchView = findViewById(R.id.home_header_search);
        msgIcon = findViewById(R.id.home_header_message_img);
        msgCount = findViewById(R.id.home_header_message_count);
        searchParent = findViewById(R.id.searchParent);
        msgIcon.setOnClickListener(v -> onMsgIconClick(v));
    }

    @SensorsDataInstrumented
    private void onMsgIconClick(View view) {
        Navigator.openMessageCenter(context, new StatisticalData("首页消息图标"));
        // The tap is reported to the analytics helper after the message center has been opened.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public boolean isFirstItem() {
        return firstItem;
    }

    public ImageView getIvMsg() {
        return msgIcon;
    }

    public TextView getTvMsg() {
        return msgCount;
    }

    public void setAuSearchViewBackground(Drawable drawable) {
        searchView.setBackground(drawable);
    }

    public void setBackGround(BackgroundStyle backgroundStyle) {
        ViewHelper.applyBackground(this, backgroundStyle);
    }

    /**
     * Only the second and fourth values from parsePadding are used, as top and bottom; left and
     * right keep their current padding.
     */
    public void setBackGroundPadding(String broundPadding) {
        int[] pads = ViewHelper.parsePadding(broundPadding);
        setPadding(getPaddingLeft(), pads[1], getPaddingRight(), pads[3]);
    }

    /**
     * Nothing changes when the style has no color; otherwise the search view gets that color with
     * the fixed corner string "15,15,15,15".
     */
    public void setEditextBackGround(BackgroundStyle editextBackGround) {
        if (!TextUtils.isEmpty(editextBackGround.getColor())) {
            CacheUtils.info("jj__", "setting " + editextBackGround.getColor());
            StyleUtils.setCornerBackground(searchView, StyleUtils.parseCorners("15,15,15,15"), editextBackGround.getColor());
        }
    }

    public void setFirstItem(boolean firstItem) {
        this.firstItem = firstItem;
    }

    public void setIvMsg(ImagePOJO ivMsg) {
        msgData = ivMsg;
        CacheUtils.info("url__", ivMsg.getUrl());
        ImageLoader.load(context, ivMsg.getUrl()).into(msgIcon);
    }

    /**
     * The text is set even when the badge is hidden, so a count of 0 with the text "5" leaves "5"
     * in a hidden view.
     */
    public void setMsgCount(int count, String text) {
        if (count <= 0) {
            msgCount.setVisibility(GONE);
        } else {
            msgCount.setVisibility(VISIBLE);
        }
        msgCount.setText(text);
    }

    /**
     * Applies the same visibility to both icon and badge, overriding the badge visibility that
     * setMsgCount chose.
     */
    public void setMsgLayoutVisible(int visibility) {
        msgIcon.setVisibility(visibility);
        msgCount.setVisibility(visibility);
    }

    /**
     * The search click listener is bound only when the text has no jump; when a jump is present,
     * no listener is set here.
     */
    public void setText(TextPOJO text) {
        searchData = text;
        ViewHelper.applyText(searchView.getEditextView(), text);
        if (null == text.getJump()) {
            bindSearchListener();
        }
    }

    /**
     * Decides visibility again from the badge's current text, not from any count, so calling this
     * after setMsgCount can override it. Text "" or "0" hides the badge and skips the background;
     * any other text shows the badge with the new background.
     */
    public void setTvMsgBackGround(Drawable bg) {
        if (StringUtils.isEmpty(msgCount.getText().toString())
                || "0".equals(msgCount.getText().toString())) {
            msgCount.setVisibility(GONE);
        } else {
            msgCount.setVisibility(VISIBLE);
            msgCount.setBackground(bg);
        }
    }

    public void setTvMsgTextColor(int color) {
        msgCount.setTextColor(color);
    }
}
