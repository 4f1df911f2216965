/*
 * Home page header bar that inflates a layout holding a search box, a message icon with a count
 * badge and a logo, and exposes setters for their content, colors and padding. Clicking the
 * message icon opens the message page through JumpUtil and reports the click to Sensors analytics.
 * setText styles the search text and, when that text has no jump, installs a listener that opens
 * the search page with the typed text and forwards menu clicks to the listener given through
 * setOnSearchActionListener. The badge is shown only while the message icon is visible and a
 * nonzero count is set.
 */
package com.brinodor.goods.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinodor.common.bean.ImagePOJO;
import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.bean.style.BackgroundStyle;
import com.brinodor.common.constant.Constant;
import com.brinodor.common.enums.PageEnum;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.GlideUtil;
import com.brinodor.common.util.GradientUtil;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.TextUtil;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.common.view.AUSearchView;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.goods.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 首页头部搜索框View
 */

public class AUHomeSearchView extends LinearLayout {

    //搜索框
    private AUSearchView auSearchView;
    //右侧消息按钮
    private ImageView ivMsg;
    private TextView tvMsg;
    /**
     * Last image passed to setIvMsg.
     */
    private ImagePOJO msgImagePOJO;
    /**
     * Last non-null text passed to setText.
     */
    private TextPOJO editextTextPOJO;

    private ImageView logo;
    public AUSearchView getAuSearchView() {
        return auSearchView;
    }

    public TextView getTvMsg(){
        return tvMsg;
    }

    private Context mContext;
    private LinearLayout parent;
    /**
     * Only stored and returned by its getter and setter here.
     */
    private boolean isFirstItem  = true;

    public AUHomeSearchView(Context context) {
        this(context,null);
    }

    public AUHomeSearchView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AUHomeSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        mContext = context;
        // Inflates into this view itself, so the ids below are looked up among its own children.
        LayoutInflater.from(mContext).inflate(R.layout.layout_home_search_item,this);
        auSearchView = findViewById(R.id.home_header_search);
        ivMsg = findViewById(R.id.home_header_message_img);
        tvMsg = findViewById(R.id.home_header_message_count);
        logo = findViewById(R.id.home_header_logo);
        parent = findViewById(R.id.searchParent);

        ivMsg.setOnClickListener((v) -> {
            //消息
            JumpPOJO jumpPOJO = new JumpPOJO(PageEnum.PAGE_MESSAGE.getPageNumber());
            // The statistic label names the click source, and trackViewOnClick reports the click
            // to Sensors analytics after the jump.
            JumpUtil.jump(mContext,jumpPOJO,new StatisticalData("首页消息图标"));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


    }

    //editext 文字设置
    public void setText(TextPOJO textPOJO) {



        // A null text leaves the previous text and listener in place.
        if (textPOJO == null) {
            return;
        }

        editextTextPOJO = textPOJO;

        ViewHelper.setTextData(auSearchView.getEditextView(),textPOJO);

        // Only a text without its own jump gets the default search listener; with a jump, this
        // call installs no listener.
        if (textPOJO.getJump() == null) {
            defaultTextJump();
        }

    }

    public void setSearchViewScanVisible(int scanVisible) {
        auSearchView.setMenuImgVisible(scanVisible);
    }

    public void setSearchViewGravity(int gravity) {
        auSearchView.setTextGravity(gravity);
    }


    /**
     * Read at click time, so it may be set before or after setText, but it only receives menu
     * clicks once the default listener is installed.
     */
    AUSearchView.OnSearchActionListener mOnSearchActionListener;
    public void setOnSearchActionListener(AUSearchView.OnSearchActionListener onSearchActionListener) {
        mOnSearchActionListener = onSearchActionListener;
    }

    /**
     * 默认搜索框点击 跳转
     * 打开搜索列表页
     */
    private void defaultTextJump() {
        auSearchView.setOnSearchActionListener(new AUSearchView.OnSearchActionListener() {
            // Text changes and onInputSearchClicked are ignored by this listener.
            @Override
            public void TextChanged(String s) {

            }

            @Override
            public void onMenuClicked(View v) {
               if (mOnSearchActionListener != null) {
                   mOnSearchActionListener.onMenuClicked(v);
               }
            }

            // Opens the search page with the search box's current text rather than the text passed
            // to setText.
            @Override
            public void onSearchClicked(View v) {
               //搜索
                ToActivityUtil.toSearchActivity(mContext,null, auSearchView.getText(),
                        new StatisticalData("首页搜索栏"));
            }

            @Override
            public void onInputSearchClicked(String p, String o) {
            }
        });
    }

    /**
     * 设置头部图标logo
     *
     * @param imageUrl
     */
    public void setLogo(String imageUrl) {

        // An empty or null URL hides the logo; otherwise a square placeholder shows while Glide
        // loads the image.
        if (TextUtil.isEmpty(imageUrl)) {
            ViewHelper.setVisibility(logo,GONE);
        } else {

            GlideUtil.loadImage(mContext, imageUrl, Constant.getPlaceHolderRes("PLACE_SQUARE")).into(logo);
            ViewHelper.setVisibility(logo, VISIBLE);
        }

    }

    public void setIvMsg(ImagePOJO imagePOJO) {
        msgImagePOJO = imagePOJO;

        // imagePOJO must not be null.
        GlideUtil.loadImage(mContext, imagePOJO.getUrl(), Constant.getPlaceHolderRes("PLACE_SQUARE")).into(ivMsg);

    }


    public ImageView getIvMsg(){
        return ivMsg;
    }

    public ImageView getLogo(){
        return logo;
    }


    public void setTvMsgBackGround(Drawable drawable) {

        // Relies on the badge text being set first; an empty or "0" text hides the badge and the
        // drawable is not applied.
        String text = tvMsg.getText().toString();

        if (TextUtil.isEmpty(text) || "0".equals(tvMsg.getText().toString())) {
            tvMsg.setVisibility(GONE);
        } else {
            tvMsg.setVisibility(VISIBLE);
            tvMsg.setBackground(drawable);
        }



    }


    public void setTvMsgTextColor(int color) {
        tvMsg.setTextColor(color);
    }


    /**
     * When the icon is gone, the badge stays hidden and the count text is not updated. Visibility
     * depends on msgCount > 0, not on the count string.
     */
    public void setMsgCount(int msgCount, String count) {

        if (ivMsg.getVisibility() == GONE) {
            tvMsg.setVisibility(GONE);
            return;
        }

        if (msgCount > 0) {
            tvMsg.setVisibility(VISIBLE);
        } else {
            tvMsg.setVisibility(GONE);
        }
        tvMsg.setText(count);

    }

    public void setEditextBackGround(BackgroundStyle style) {
        if (style == null) return;

        // Only the color is applied, with 15 given for all four corners; an empty color leaves the
        // background unchanged.
        if (!TextUtils.isEmpty(style.getColor())) {
            LogUtil.i("jj__","setting "+style.getColor());
            GradientUtil.setBackground(auSearchView, GradientUtil.getView8Corners("15,15,15,15"), style.getColor());
        }


    }

    public void setBackGround(BackgroundStyle backGroundStyle) {


        ViewHelper.setBackground(this,backGroundStyle);

    }


    public void setAuSearchViewBackground(Drawable drawable) {
        auSearchView.setBackground(drawable);
    }



    public void setBackGroundPadding(String padding) {

        // Adds the status bar height plus 7dp to the top and 7dp to the bottom, keeping the
        // current left and right padding; only entries 1 and 3 of the parsed array are used, as
        // top and bottom. Example: a parsed top of 0 with a 24px status bar at density 3, where
        // 7dp is 21px, gives 45px.
        int space = SizeUtil.dp2px(7);

        int[] paddingSize = ViewHelper.getPadding(padding);
        int statusBarHeight = PhoneUtil.getStatusBarHeight(mContext);

        paddingSize[1] += statusBarHeight;
        paddingSize[1] += space;

        paddingSize[3] += space;

        setPadding(getPaddingLeft(), paddingSize[1], getPaddingRight(), paddingSize[3]);

    }

    public void setBackGroundPadding(int backGroundPadding) {
        int space = SizeUtil.dp2px(7);
        int padding = SizeUtil.dp2px(backGroundPadding);
        int statusBarHeight = PhoneUtil.getStatusBarHeight(mContext);


        // Above 10dp the side padding is the value minus 10dp, so 16 gives 6dp on each side, and
        // 10 or less gives none. Top is always status bar height plus 7dp, bottom 7dp.
        if (backGroundPadding > 10) {
            setPadding(padding - SizeUtil.dp2px(10), statusBarHeight + space,
                    padding - SizeUtil.dp2px(10), space);

        } else {
            setPadding(0, statusBarHeight + space, 0, space);

        }




    }

    public boolean isFirstItem() {
        return isFirstItem;
    }

    public void setFirstItem(boolean firstItem) {
        isFirstItem = firstItem;
    }

    /**
     * Sets icon and badge together; once the icon is GONE, setMsgCount keeps the badge hidden.
     */
    public void setMsgLayoutVisible(int visible) {
        ivMsg.setVisibility(visible);
        tvMsg.setVisibility(visible);
    }
}
