/*
 * Drives the look of the home search bar as the page scrolls. bind stores the data, sets the
 * keyword, background and padding, and on the first bind applies the fully transparent state.
 * applyAlpha picks one of three looks from the scroll alpha: transparent at zero or below,
 * translucent white in between, or opaque white above one. Each look switches the box background,
 * message icon and badge colours. Message icons come from a JSON string in the data that is parsed
 * again on each use, so data must be bound before applyAlpha or updateMsgCount runs.
 */
package com.mivonor.brinodor.adapter.holder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.HomeSearchMessageIcons;
import com.brinodor.common.bean.HomeSearchPOJO;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.util.CacheUtils;
import com.brinodor.common.util.StringUtils;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.util.LogUtil;
import com.mivonor.brinodor.view.AUHomeSearchView;
import com.google.gson.Gson;

public class HomeSearchViewHolder extends RecyclerView.ViewHolder {
    private AUHomeSearchView searchView;
    private Context context;
    private HomeSearchPOJO data;
    /**
     * Starts at -1 so the first bind sees a value at or below zero and applies the transparent
     * state. Afterwards it holds the last value passed to applyAlpha.
     */
    private float alpha = -1;
    private OnItemClickListener listener;
    /**
     * Background colour string taken from the bound data, or empty when reading it threw. Only the
     * transparent state uses it.
     */
    private String bgColor;
    /**
     * These style keys are compared in updateMessageIcon. They are not final, so reassigning them
     * changes that comparison.
     */
    public static  String STYLE_DEEP = "deep";
    public static  String STYLE_SHALLOW = "shallow";

    public HomeSearchViewHolder(@NonNull View itemView) {
        super(itemView);
        searchView = (AUHomeSearchView) itemView;
        context = itemView.getContext();
    }

    private void updateMessageIcon(String style) {
        Gson gson = new Gson();
        // The message style is parsed from JSON on every call; a null result hides the whole
        // message area.
        HomeSearchMessageIcons messageIcons = gson.fromJson(data.getMessageStyle(), HomeSearchMessageIcons.class);
        if (messageIcons != null) {
            searchView.setMsgLayoutVisible(View.VISIBLE);
            // Any style other than STYLE_DEEP, including an unknown one, selects the shallow icon.
            if (style.equals(STYLE_DEEP)) {
                searchView.setIvMsg(messageIcons.getDeep());
            } else {
                searchView.setIvMsg(messageIcons.getShallow());
            }
        } else {
            searchView.setMsgLayoutVisible(View.GONE);
        }
    }


    public OnItemClickListener getListener() {
        return listener;
    }

    public void updateMsgCount(int msgCount) {
        Gson gson = new Gson();
        HomeSearchMessageIcons messageIcons = gson.fromJson(data.getMessageStyle(), HomeSearchMessageIcons.class);
        if (messageIcons == null) {
            searchView.setMsgLayoutVisible(View.GONE);
        } else {
            searchView.setMsgLayoutVisible(View.VISIBLE);
            // Counts above 99 display as "99+", so 120 gives "99+" and 7 gives "7". The raw count
            // is passed along too.
            searchView.setMsgCount(msgCount, msgCount > 99 ? "99+" : "" + msgCount);
        }
    }


    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void bind(final HomeSearchPOJO data) {
        this.data = data;
        searchView.setFirstItem(data.getIndex() == 0);
        searchView.setText(data.getDefaultKeyword());
        searchView.setBackGround(data.getBackgroundStyle());
        // Any exception here, such as one from a missing background style, falls back to an empty
        // string. applyAlpha then draws a transparent background.
        try {
            bgColor = data.getBackgroundStyle().getColor();
        } catch (Exception e) {
            bgColor = "";
        }

        searchView.setBackGroundPadding(data.getPadding());
        // Once scrolling has set alpha above zero, rebinding keeps the current scroll look instead
        // of resetting it.
        if (alpha <= 0) {
            applyAlpha(alpha);
        }

    }

    public void applyAlpha(float alpha) {
        LogUtil.debug("alpha__", "alpha: " + alpha);
        this.alpha = alpha;
        // Values above 1 give opaque white with the black message icon. Exactly 1 falls into the
        // middle branch.
        if (alpha > 1) {
            //完全不透明的背景色白色
            searchView.getIvMsg().setImageResource(R.drawable.icon_new_black_message);
            searchView.setTvMsgBackGround(ContextCompat.getDrawable(context, R.drawable.shape_rect_red_round));
            searchView.setTvMsgTextColor(ContextCompat.getColor(context, R.color.color_white));
            searchView.setBackgroundColor(Color.argb(255, 255, 255, 255));
        } else if (alpha <= 0) {
            LogUtil.debug("color__", "backgroundColor：" + bgColor);
            searchView.setEditextBackGround(data.getFilledBackground());
            updateMessageIcon(STYLE_SHALLOW);
            searchView.setTvMsgBackGround(ContextCompat.getDrawable(context, R.drawable.shape_rect_red_round));
            searchView.setTvMsgTextColor(ContextCompat.getColor(context, R.color.color_white));
            //完全透明的背景色
            if (StringUtils.isEmpty(bgColor)) {
                searchView.setBackgroundColor(Color.argb(0, 255, 255, 255));
            } else {
                // The configured colour is drawn with its alpha forced to 255, so "#80FF0000"
                // becomes opaque red. Color.parseColor throws on a malformed string.
                int backgroundColor = Color.parseColor(bgColor);
                int red = Color.red(backgroundColor);
                int green = Color.green(backgroundColor);
                int blue = Color.blue(backgroundColor);
                searchView.setBackgroundColor(Color.argb(255, red, green, blue));
            }
        } else {
            LogUtil.debug("alpha__", alpha + "  __");
            // 背景透明度不低于 0.4
            double firstAlpha = alpha < 0.4 ? 0.4 : alpha;
            LogUtil.debug("alphaValue__", (int) (firstAlpha * 255) + "  __");
            // The 0.5 threshold is separate from the 0.4 floor. At alpha 0.45 the background is
            // drawn at 114 of 255, yet the icons stay in the shallow style and the box uses the
            // rounded white background.
            if (alpha > 0.5) {
                searchView.getIvMsg().setImageResource(R.drawable.icon_new_black_message);
                searchView.setAuSearchViewBackground(ContextCompat.getDrawable(context, R.drawable.shape_f5f5f5_corner3dp));
                searchView.setTvMsgBackGround(ContextCompat.getDrawable(context, R.drawable.shape_rect_red_round));
                searchView.setTvMsgTextColor(ContextCompat.getColor(context, R.color.color_white));
            } else {
                updateMessageIcon(STYLE_SHALLOW);
                CacheUtils.log("jj__", "setting ");
                searchView.setAuSearchViewBackground(ContextCompat.getDrawable(context, R.drawable.shape_white_corner50dp));
                searchView.setTvMsgBackGround(ContextCompat.getDrawable(context, R.drawable.shape_rect_red_round));
                searchView.setTvMsgTextColor(ContextCompat.getColor(context, R.color.color_white));
            }
            searchView.setBackgroundColor(Color.argb((int) (firstAlpha * 255), 255, 255, 255));
        }
    }


}
