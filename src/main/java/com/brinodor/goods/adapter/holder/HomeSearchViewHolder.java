/*
 * Binds a home-page search bar item to its configuration object and keeps its look in step with
 * scrolling. setValue must run first. It stores the configuration and sets the keyword and the
 * message, logo and scan parts. It also wires the logo jump and the scan action, caches the
 * background color, then calls updateBackGroundAlphaAndMessageIcon with 255 to draw the opaque
 * state. Later calls to that method with other alpha values re-skin the bar, its message icon and
 * badge from the stored configuration, and setMsgCount updates the badge at any time.
 */
package com.brinodor.goods.adapter.holder;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.base.BaseApplication;
import com.brinodor.common.bean.HomeSearchMessageIcons;
import com.brinodor.common.bean.HomeSearchPOJO;
import com.brinodor.common.dialog.AUAlertDialog;
import com.brinodor.common.helper.GLDialogManager;
import com.brinodor.common.helper.RxPermissionHelper;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.util.GradientUtil;
import com.brinodor.common.util.JumpUtil;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.TextUtil;
import com.brinodor.common.util.qrcod.GLQrcodeUtil;
import com.brinodor.common.view.AUSearchView;
import com.brinodor.goods.R;
import com.brinodor.goods.view.AUHomeSearchView;
import com.google.gson.Gson;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class HomeSearchViewHolder extends RecyclerView.ViewHolder {
    private OnItemClickListener onItemClickListener;
    private HomeSearchPOJO homeSearchPOJO;
    private AUHomeSearchView searchView;
    /**
     * Privacy tip shown on the first permission request; kept in a field so the grant or cancel
     * callback can dismiss it.
     */
    Dialog permissionTipdialog;
    AUAlertDialog cameraDialog;
    public static String DEEP = "deep";
    public static String SHALLOW = "shallow";
    private Context mContext;
    /**
     * Color string from the background style, or empty when the style is missing; it decides the
     * opaque and transparent skins.
     */
    private String backgroundColor;
    private float mAlpha = -1;

    public HomeSearchViewHolder(View itemView) {
        super(itemView);
        searchView = (AUHomeSearchView) itemView;
        mContext = itemView.getContext();
    }

    public void setValue(HomeSearchPOJO value) {
        if (value == null) {
            return;
        }
        homeSearchPOJO = value;
        HomeSearchPOJO.ShowContentDataBean showContentData = homeSearchPOJO.getShowContentData();
        // The bar is marked as first item only when its index in the list is 0.
        searchView.setFirstItem(homeSearchPOJO.getIndex() == 0);
        searchView.setText(homeSearchPOJO.getDefaultKeyword());
        // Each show flag counts as on only when it equals 1; any other value hides that part, and
        // for the logo an empty URL is passed instead.
        if (showContentData.getShowMessage() == 1) {
            searchView.setMsgLayoutVisible(View.VISIBLE);
        } else {
            searchView.setMsgLayoutVisible(View.GONE);
        }
        if (showContentData.getShowIcon() == 1) {
            searchView.setLogo(homeSearchPOJO.getAdvertImg());
        } else {
            searchView.setLogo("");
        }
        if (showContentData.getShowScan() == 1) {
            searchView.setSearchViewScanVisible(View.VISIBLE);
        } else {
            searchView.setSearchViewScanVisible(View.GONE);
        }

        // Values other than 1 or 2 leave gravity as it was, which for a recycled holder may come
        // from an earlier binding.
        if (homeSearchPOJO.getTextPosition() == 1) {
            searchView.setSearchViewGravity(Gravity.START);
        } else if (homeSearchPOJO.getTextPosition() == 2) {
            searchView.setSearchViewGravity(Gravity.CENTER);
        }

        searchView.getLogo().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpUtil.jump(mContext, homeSearchPOJO.getJump(), null);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Only the scan menu is handled here; the other search callbacks are left empty.
        searchView.setOnSearchActionListener(new AUSearchView.OnSearchActionListener() {
            @Override
            public void onMenuClicked(View v) {
                requestCameraPermission();
            }

            @Override
            public void onInputSearchClicked(String deepSearchKey, String inputValue) {

            }

            @Override
            public void TextChanged(String text) {

            }

            @Override
            public void onSearchClicked(View v) {

            }
        });

        searchView.setBackGround(value.getBackgroundStyle());
        // A null background style makes getColor throw, and the catch turns that into an empty
        // color.
        try {
            backgroundColor = value.getBackgroundStyle().getColor();
        } catch (Exception e) {
            backgroundColor = "";
        }
        // The spacing is set to 10 on the configuration before being applied as padding, whatever
        // value it held.
        value.setPageSpacing(10);
        searchView.setBackGroundPadding(value.getPageSpacing());
        // 255 is above 1, so the first draw after binding always takes the opaque branch.
        updateBackGroundAlphaAndMessageIcon(255);
    }

    private void requestCameraPermission() {
        // Cleared first so the callbacks of this request dismiss only a dialog shown by this
        // request's firstAuth.
        permissionTipdialog = null;
        // Asks for external storage write access through the helper; work runs on grant and opens
        // the scanner, cancel runs on refusal, and both close the tip dialog if one is showing.
        new RxPermissionHelper().requestEachForActivity((FragmentActivity) mContext, RxPermissionHelper.getDes(Manifest.permission.WRITE_EXTERNAL_STORAGE), Manifest.permission.WRITE_EXTERNAL_STORAGE,false, 0, new RxPermissionHelper.RxPermissionHelpDoListener() {
            @Override
            public void work() {
                if (permissionTipdialog != null) {
                    permissionTipdialog.dismiss();
                }
                GLQrcodeUtil.onScan(mContext);
            }

            @Override
            public void cancel() {
                if (permissionTipdialog != null) {
                    permissionTipdialog.dismiss();
                }
            }

            @Override
            public void firstAuth() {
                permissionTipdialog = GLDialogManager.showPrivacyTipDialog(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE, "\"示例商城\"需申请您的存储权限，以便您在使用扫一扫、头像设置、分享、播放视频、下载或打开本地文件时使用或保存图片。");
            }
        });
    }

    public void setMsgCount(int count) {
        // The badge gets the raw count plus a label capped at "99+": 150 gives "99+", 7 gives "7".
        searchView.setMsgCount(count, count > 99 ? "99+" : "" + count);
    }

    private void showMsgIcon(String colorType) {
        // The message style is a JSON string; Gson returns null for a null string, and then the
        // icon is left unchanged.
        HomeSearchMessageIcons homeSearchMessageIcons = new Gson().fromJson(homeSearchPOJO.getMessageStyle(), HomeSearchMessageIcons.class);
        if (null != homeSearchMessageIcons)
            if (colorType.equals(DEEP)) {
                searchView.setIvMsg(homeSearchMessageIcons.getDeep());
            } else
                searchView.setIvMsg(homeSearchMessageIcons.getShallow());

    }

    /**
     * 更新背景透明度和消息图标
     */
    public void updateBackGroundAlphaAndMessageIcon(float alpha) {
        LogUtil.i("alpha__", "alpha" + ": " + alpha);
        mAlpha = alpha;
        // Any value other than 1 or 2 leaves the search box background untouched in every branch
        // below.
        Integer borderStyle = homeSearchPOJO.getBorderStyle();//1 圆角 2 直角
        // Three ranges: above 1 is the opaque skin from the configured color, 0 or less is the
        // filled skin, and anything in between fades a white background. homeSearchPOJO is read
        // here, so setValue must have run before any call.
        if (alpha > 1) {
            if (!TextUtil.isEmpty(backgroundColor)) {
                boolean isLight;
                try {
                    isLight = isLight(backgroundColor);
                } catch (Exception e) {
                    // An unparseable color string counts as white, as in the branch below.
                    isLight = true;
                }
                // Tells the app-wide observer whether the status bar should use dark icons over
                // this color.
                BaseApplication.instance.homeAppearanceLightStatusBars.postValue(isLight);
                searchView.getIvMsg().setImageResource(isLight ? R.drawable.icon_new_black_message : R.drawable.icon_new_message);
            } else {
                searchView.getIvMsg().setImageResource(R.drawable.icon_new_black_message);
            }
            searchView.setTvMsgBackGround(ContextCompat.getDrawable(mContext, R.drawable.shape_rect_red_round));
            searchView.setTvMsgTextColor(ContextCompat.getColor(mContext, R.color.color_white));
            if (borderStyle == 1) {//圆角
                // Corner radius 50 or 0, filled with the configured fill color.
                GradientUtil.setBackground(searchView.getAuSearchView(), 50, homeSearchPOJO.getFillColor());
            } else if (borderStyle == 2) {//直角
                GradientUtil.setBackground(searchView.getAuSearchView(), 0, homeSearchPOJO.getFillColor());
            }
            return;
        } else if (alpha <= 0) {
            LogUtil.i("color__", "backgroundColor：" + backgroundColor);
            searchView.setEditextBackGround(homeSearchPOJO.getFilledBackground());
            showMsgIcon(SHALLOW);
            searchView.setTvMsgBackGround(ContextCompat.getDrawable(mContext, R.drawable.shape_rect_red_round));
            searchView.setTvMsgTextColor(ContextCompat.getColor(mContext, R.color.color_white));
            if (borderStyle == 1) {//圆角
                searchView.setAuSearchViewBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_white_corner50dp));
            } else if (borderStyle == 2) {//直角
                searchView.setAuSearchViewBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_white_corner0dp));
            }
            // With no configured color the bar goes fully transparent; otherwise the configured
            // color is drawn, with white used when it fails to parse.
            if (TextUtil.isEmpty(backgroundColor)) {
                searchView.setBackgroundColor(Color.argb(0, 255, 255, 255));
                return;
            }
            int baseColor = 0;
            try {
                baseColor = Color.parseColor(backgroundColor);
            } catch (Exception e) {
                baseColor = Color.parseColor("#ffffff");
            }
            int red = Color.red(baseColor);
            int green = Color.green(baseColor);
            int blue = Color.blue(baseColor);
            // The parsed color's own alpha is dropped, so "#80FF0000" paints opaque red.
            searchView.setBackgroundColor(Color.argb(255, red, green, blue));
            return;
        }
        LogUtil.i("alpha__", "" + alpha + "  __");
        // The floor of 0.4 keeps the white from fading out: 0.2 gives 0.4 × 255 = 102, while 0.8
        // gives 204.
        int alphaValue = (int) ((alpha < 0.4 ? 0.4 : alpha) * 255);
        LogUtil.i("alphaValue__", "" + alphaValue + "  __");
        // Above 0.5 the search box takes the grey shape and the dark message icon. At or below 0.5
        // it takes the white shape and the light message icon.
        if (alpha > 0.5) {
            searchView.getIvMsg().setImageResource(R.drawable.icon_new_black_message);
            if (borderStyle == 1) {//圆角
                searchView.setAuSearchViewBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_f5f5f5_corner3dp));
            } else if (borderStyle == 2) {//直角
                searchView.setAuSearchViewBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_f5f5f5_corner0dp));
            }
            searchView.setTvMsgBackGround(ContextCompat.getDrawable(mContext, R.drawable.shape_rect_red_round));
            searchView.setTvMsgTextColor(ContextCompat.getColor(mContext, R.color.color_white));
        } else {
            searchView.getIvMsg().setImageResource(R.drawable.icon_new_message);
            LogUtil.i("jj__", "setting ");
            if (borderStyle == 1) {//圆角
                searchView.setAuSearchViewBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_white_corner50dp));
            } else if (borderStyle == 2) {//直角
                searchView.setAuSearchViewBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_white_corner0dp));
            }
            searchView.setTvMsgBackGround(ContextCompat.getDrawable(mContext, R.drawable.shape_rect_red_round));
            searchView.setTvMsgTextColor(ContextCompat.getColor(mContext, R.color.color_white));
        }

        // White at the computed alpha, so the bar moves between pale and solid white as alpha
        // changes.
        searchView.setBackgroundColor(Color.argb(alphaValue, 255, 255, 255));
    }


    private boolean isLight(String color) {
        // Color.parseColor throws IllegalArgumentException on bad input, which the caller catches.
        int baseColor = Color.parseColor(color);
        int red = Color.red(baseColor);
        int green = Color.green(baseColor);
        int blue = Color.blue(baseColor);
        // Weighted luma with the 0.299, 0.587 and 0.114 weights; pure white gives 255 and counts
        // as light, while mid grey #808080 gives 128 and counts as dark.
        int brightness = (int) (red * 0.299 + green * 0.587 + blue * 0.114);
        // 亮度阈值
        int brightnessThreshold = 192;
        // 如果亮度大于阈值，则为浅色；否则为深色
        return brightness > brightnessThreshold;
    }


    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
