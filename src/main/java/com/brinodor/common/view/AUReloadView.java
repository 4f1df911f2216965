/*
 * Overlays loading, empty and error views on top of content and switches among them by status. The
 * constructor inflates each of the three layouts, from XML attributes or defaults, and stacks them
 * in this frame. It then leaves the frame itself hidden, so nothing shows until setStatus is
 * called. setStatus either reveals the frame with one chosen child visible or hides the whole
 * frame on success. A click on the error view goes to OnReloadListener so the caller can load
 * again.
 */
package com.brinodor.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brinodor.common.R;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AUReloadView extends FrameLayout {
    private View mErrorView;
    private View mLoadingView;
    private View mEmptyView;
    private OnReloadListener mOnReloadListener;

    /**
     * These are the status codes accepted by setStatus; any other value leaves visibility
     * unchanged.
     */
    public static final int STATUS_SUCCESS = 0;
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_EMPTY = 2;
    public static final int STATUS_ERR = 3;

    public AUReloadView(Context context) {
        this(context, null);
    }

    public AUReloadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AUReloadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AUReloadView);
        int loadingLayout = array.getResourceId(R.styleable.AUReloadView_loading_layout, R.layout.layout_reload_loading);
        int emptyLayout = array.getResourceId(R.styleable.AUReloadView_empty_layout, R.layout.layout_reload_empty);
        int errorLayout = array.getResourceId(R.styleable.AUReloadView_error_layout, R.layout.layout_reload_error);
        array.recycle();
        // The frame starts hidden while all three children start visible. setStatus later sets
        // each child explicitly, so calling only showSelfLayout(true) would show all three stacked
        // together.
        showSelfLayout(false);
        if (loadingLayout != 0) {
            mLoadingView = View.inflate(context, loadingLayout, null);
            // Being clickable, the overlay consumes touches so they do not reach the content
            // beneath it.
            mLoadingView.setClickable(true);
            addView(mLoadingView);
        }

        if (emptyLayout != 0) {
            mEmptyView = View.inflate(context, emptyLayout, null);
            mEmptyView.setClickable(true);
            addView(mEmptyView);
        }

        if (errorLayout != 0) {
            mErrorView = View.inflate(context, errorLayout, null);
            addView(mErrorView);
            mErrorView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener check comes first, so with no listener the double-click check
                    // is not evaluated. The tracking call runs on every click either way.
                    if (mOnReloadListener != null
                            && NoDoubleClickUtil.isValidClick()) {
                        mOnReloadListener.onReload();
                    }

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Needs an empty layout that contains layout_empty_text; when the empty layout attribute is 0,
     * mEmptyView is null. This form always puts the default empty icon above the text.
     */
    public void setEmptyDes(String des){
        TextView text = mEmptyView.findViewById(R.id.layout_empty_text);
        Drawable drawable= getResources().getDrawable(R.drawable.icon_empty_iv);
        text.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        text.setText(des);

    }

    /**
     * Works like the one-argument form but takes a caller-given drawable resource, and it also
     * centres the text horizontally.
     */
    public void setEmptyDes(String  des, int drawablePic){
        TextView text = mEmptyView.findViewById(R.id.layout_empty_text);
        Drawable drawable= getResources().getDrawable(drawablePic);
        text.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        text.setGravity(Gravity.CENTER_HORIZONTAL);
        text.setText(des);
    }

    public void setStatus(int state){
        switch (state){
            // Success only hides the frame and leaves the children's visibility as it was; the
            // next non-success status resets all three.
            case STATUS_SUCCESS:
                showSelfLayout(false);
                break;
            case STATUS_LOADING:
                showSelfLayout(true);
                showLoadingLayout(true);
                showEmptyLayout(false);
                showErrorLayout(false);
                break;
            case STATUS_EMPTY:
                showSelfLayout(true);
                showLoadingLayout(false);
                showEmptyLayout(true);
                showErrorLayout(false);
                break;
            case STATUS_ERR:
                showSelfLayout(true);
                showLoadingLayout(false);
                showErrorLayout(true);
                showEmptyLayout(false);
                break;
                default:
        }
    }

    /**
     * Switches between VISIBLE and GONE, so a hidden frame takes no layout space.
     */
    public void showSelfLayout(boolean visible){
        if (visible){
            ViewHelper.setVisibility(this,VISIBLE);
        }else{
            ViewHelper.setVisibility(this,GONE);
        }
    }

    /**
     * Each show method does nothing when its view was not inflated because its layout attribute
     * was 0.
     */
    public void showErrorLayout(boolean visible){
        if (mErrorView != null){
            if (visible){
                ViewHelper.setVisibility(mErrorView, VISIBLE);
            }else{
                ViewHelper.setVisibility(mErrorView,GONE);
            }
        }

    }

    public void showEmptyLayout(boolean visible){
        if (mEmptyView != null){
            if (visible){
                ViewHelper.setVisibility(mEmptyView, VISIBLE);
            }else{
                ViewHelper.setVisibility(mEmptyView,GONE);
            }
        }

    }

    public void showLoadingLayout(boolean visible){
        if (mLoadingView != null){
            if (visible){
                ViewHelper.setVisibility(mLoadingView, VISIBLE);
            }else{
                ViewHelper.setVisibility(mLoadingView,GONE);
            }
        }


    }

    public void setOnReloadListener(OnReloadListener onReloadListener) {
        mOnReloadListener = onReloadListener;
    }

    public interface OnReloadListener {
        void onReload();
    }
}
