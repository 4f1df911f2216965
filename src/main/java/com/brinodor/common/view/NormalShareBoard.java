/*
 * Share dialog anchored to the bottom of the screen, showing a grid of share targets; tapping one
 * dismisses the dialog and calls the IShareCallback method that matches the item's name. The grid
 * list starts with WeChat friend and moments. onCreateView then appends the optional multi-image
 * entry and a copy-link entry, and inserts the optional image-text entry, so setters called before
 * the view exists only record flags applied there. The content slides up on creation and down on
 * dismiss. The lifecycle overrides forward events to the analytics tracking helper.
 */
package com.brinodor.common.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.brinodor.common.R;
import com.brinodor.common.adapter.ShareGridAdapter;
import com.brinodor.common.bean.ShareGridPOJO;
import com.brinodor.common.listener.IShareCallback;
import com.brinodor.common.util.LogUtil;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/*
 * 通用分享面板，分享逻辑调用方法处理
 * */
public class NormalShareBoard extends DialogFragment {

    private View mContentView;
    private boolean mIsShowImgTxt;
    private boolean mIsShowMultiImg;
    private String mShareEventId;
    /**
     * Must be set before any grid item is tapped, because onItemClick calls it without a null
     * check.
     */
    private IShareCallback mShareCallback;

    /**
     * Only records the flag; it takes effect the next time onCreateView builds the grid.
     */
    public void setmIsShowMultiImg(boolean mIsShowMultiImg) {
        this.mIsShowMultiImg = mIsShowMultiImg;
    }

    /**
     * These display names are also the keys onItemClick matches on, and most are passed to
     * performShare as the platform identifier.
     */
    public static final String SHARE_IMG_TXT = "图文分享";
    public static final String SHARE_WX_MULTI_IMG = "多图分享";
    public static final String SHARE_WX_FRIEND = "微信";
    public static final String SHARE_WX_MOMENTS = "朋友圈";
    public static final String SHARE_QQ_FRIEND = "QQ";
    public static final String SHARE_QQ_ZONE = "QQ空间";
    public static final String SHARE_WX_COLLECTION = "微信收藏";
    public static final String SHARE_COPY_LINK = "复制链接";

    private ShareGridAdapter mGridAdapter;
    private GridView mGridView;
    /**
     * Backing list shared with the adapter; each change to it is followed by notifyDataSetChanged.
     */
    private List<ShareGridPOJO> mShareGridPOJOs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.d("share--", "onCreateView");
        mContentView = inflater.inflate(R.layout.layout_share_board, container, false);
        mGridView = mContentView.findViewById(R.id.share_board_grid);

        // Dismissing starts the slide-down animation, and the animation's end calls dismiss again.
        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                startDownAnimation(mContentView);
            }
        });

        mContentView.findViewById(R.id.share_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Order matters: the list must exist before the adapter, and the show methods return early
        // while mGridAdapter is null. With both flags true the grid ends as WeChat, Moments,
        // multi-image, image-text, copy link; with only image-text it is WeChat, Moments,
        // image-text, copy link.
        initData();
        initView();
        setShowMultiImg(mIsShowMultiImg);
        setShowCopyImg();
        setShowImgTextShare(mIsShowImgTxt);
        startUpAnimation(mContentView);
        return mContentView;
    }

    private void initData() {
        LogUtil.d("share--", "initdata");
        // Rebuilt on each onCreateView, so entries added by an earlier view do not pile up.
        mShareGridPOJOs = new ArrayList<>();

        //添加默认分享平台
        mShareGridPOJOs.add(new ShareGridPOJO(SHARE_WX_FRIEND, R.drawable.wei_xin));
        mShareGridPOJOs.add(new ShareGridPOJO(SHARE_WX_MOMENTS, R.drawable.wei_xin_peng_you_quan));
    }

    private void initView() {
        mGridAdapter = new ShareGridAdapter(mContentView.getContext(), mShareGridPOJOs);
        mGridView.setAdapter(mGridAdapter);

        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int postion, long l) {
                // The dialog closes before dispatch; a name matching no branch only gets tracked.
                dismiss();
                // The position indexes the same list the adapter shows.
                String name = mShareGridPOJOs.get(postion).getName();
                if (name.equals(SHARE_IMG_TXT)) {
                    mShareCallback.imgTextShare(view);
                } else if (name.equals(SHARE_WX_FRIEND)) {
                    mShareCallback.performShare(SHARE_WX_FRIEND);
                } else if (name.equals(SHARE_WX_MOMENTS)) {
                    mShareCallback.performShare(SHARE_WX_MOMENTS);
                } else if (name.equals(SHARE_QQ_FRIEND)) {
                    mShareCallback.performShare(SHARE_QQ_FRIEND);
                }  else if (name.equals(SHARE_QQ_ZONE)) {
                    mShareCallback.performShare(SHARE_QQ_ZONE);
                }  else if(name.equals(SHARE_COPY_LINK)){
                    mShareCallback.copyLink();
                } else if(name.equals(SHARE_WX_MULTI_IMG)) {
                    mShareCallback.performShare(SHARE_WX_MULTI_IMG);
                } else if(name.equals(SHARE_WX_COLLECTION)) {
                    mShareCallback.performShare(SHARE_WX_COLLECTION);
                }

                SensorsDataAutoTrackHelper.trackListView(adapterView, view, postion);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        //设置dialog显示在底部
        Window window = getDialog().getWindow();
        // The window is adjusted only while the dialog is attached to an activity.
        if (window != null && getActivity() != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            int color = ContextCompat.getColor(getActivity(), android.R.color.transparent);
            ColorDrawable colorDrawable = new ColorDrawable(color);
            window.setBackgroundDrawable(colorDrawable);
        }

        FragmentTrackHelper.trackFragmentResume(this);
    }

    public boolean isShowing() {
        final Dialog dialog = getDialog();
        // False before the dialog is created and after it is torn down.
        return dialog != null && dialog.isShowing();
    }

    public void setShareCallback(IShareCallback shareCallback) {
        this.mShareCallback = shareCallback;
    }

    /**
     * 显示图文分享
     * @param show
     */
    public void setShowImgTextShare(boolean show) {
        mIsShowImgTxt = show;
        if(mGridAdapter == null) {
            return;
        }
        // contains and remove compare this fresh instance with the list entries through
        // ShareGridPOJO's equals.
        ShareGridPOJO item = new ShareGridPOJO(SHARE_IMG_TXT, R.drawable.ic_share_mult_img);
        if(show && !mShareGridPOJOs.contains(item)) {
            // Position 2 sits just after the two default entries and moves to 3 when a multi-image
            // entry is there. get(2) needs at least three entries, which the copy-link entry added
            // in onCreateView supplies.
            int index = 2;
            if(mShareGridPOJOs.get(index).getName().equals(SHARE_WX_MULTI_IMG)) {
                index = 3;
            }
            mShareGridPOJOs.add(index, item);
            mGridAdapter.notifyDataSetChanged();
        } else if(!show && mShareGridPOJOs.contains(item)) {
            mShareGridPOJOs.remove(item);
            mGridAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 添加多图分享
     * @param show
     */
    public void setShowMultiImg(boolean show) {
        // Does not record the flag or check for an existing entry; each call with true appends
        // another entry at the end.
        if(mGridAdapter == null) {
            return;
        }
        if (show) {
            ShareGridPOJO item = new ShareGridPOJO(SHARE_WX_MULTI_IMG, R.drawable.ic_share_mult_img); //多图
            mShareGridPOJOs.add(item);
            mGridAdapter.notifyDataSetChanged();
        }
    }

    public void setShowCopyImg(){
        if(mGridAdapter == null) {
            return;
        }
        // Appends unconditionally, so each call adds another copy-link entry.
        ShareGridPOJO item = new ShareGridPOJO(SHARE_COPY_LINK, R.drawable.icon_copy);
        mShareGridPOJOs.add(item);
        mGridAdapter.notifyDataSetChanged();
    }

    public void setShowMultiImgShare(boolean showMultiImg) {
        this.mIsShowMultiImg = showMultiImg;
        if(mGridAdapter == null) {
            return;
        }
        // Unlike setShowMultiImg, this checks for an existing entry and places the new one at a
        // fixed position 2, right after the defaults.
        ShareGridPOJO item = new ShareGridPOJO(SHARE_WX_MULTI_IMG, R.drawable.ic_share_multi); //多图
        if(showMultiImg && !mShareGridPOJOs.contains(item)) {
            mShareGridPOJOs.add(2, item);
            mGridAdapter.notifyDataSetChanged();
        } else if(!showMultiImg && mShareGridPOJOs.contains(item)) {
            mShareGridPOJOs.remove(item);
            mGridAdapter.notifyDataSetChanged();
        }
    }

    public void setShareEventId(String shareEventId) {
        mShareEventId = shareEventId;
    }

    private void startUpAnimation(View view) {
        // Y moves from one full view height below to 0, so the content slides up into place over
        // 200 ms, and fill-after holds the end position.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f
        );
        //设置动画持续时间
        animation.setDuration(200);
        animation.setFillAfter(true);
        animation.setFillEnabled(true);
        view.startAnimation(animation);
    }

    private void startDownAnimation(View view) {
        // Reverse slide: from 0 down to one full height, with dismiss called once the motion ends.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f
        );
        //设置动画持续时间
        animation.setDuration(200);
        animation.setFillAfter(true);
        animation.setFillEnabled(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(animation);
    }

    /**
     * Each lifecycle override below calls super first and then reports the event to the analytics
     * helper.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    public enum SHARE_TYPE {
        GOOD,
        ACTIVITY
    }
}
