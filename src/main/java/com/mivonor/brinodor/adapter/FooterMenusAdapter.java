/*
 * Drives the main screen's bottom menu bar as a RecyclerView, with one equal-width tab per
 * FooterMenusPOJO. Callers hand it a list with setData and mark one tab with selectTab. They may
 * also point carSelectedPosition at a tab whose badge setCarNum updates. Each bind reads the
 * bean's select flag to pick the selected or normal name, icon and text color. It shows the count
 * badge only when the count is nonzero, and reports clicks, with the bound position, to the
 * OnItemClickListener.
 */
package com.mivonor.brinodor.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.bean.MainMenusPOJO;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.util.GlideUtil;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.TextUtil;
import com.mivonor.brinodor.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 主界面底部菜单
 */
public class FooterMenusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;
    private LayoutInflater mInflater;
    /**
     * Last position passed to selectTab; it is 0 until selectTab is first called.
     */
    private int mSelectedPosition;
    private List<MainMenusPOJO.FooterMenusPOJO> mDataList = new ArrayList<>();
    private int screenWidth;
    /**
     * Index of the tab that carries the count badge; it stays -1 until setCarSelectedPosition is
     * called.
     */
    private int carSelectedPosition = -1;

    public FooterMenusAdapter(Context context, OnItemClickListener listener) {
        this.mContext = context;
        this.mOnItemClickListener = listener;
        mInflater = LayoutInflater.from(mContext);

        // The display is measured once here, so tab widths follow the width at construction time,
        // and the cast requires the context to be an Activity.
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.item_footerbar_tab_layout, parent, false);
        return new FooterMenusAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MainMenusPOJO.FooterMenusPOJO bean = mDataList.get(position);
        final ViewHolder itemHolder = (FooterMenusAdapter.ViewHolder) holder;
        setTabWidth(itemHolder.rlFooterLayout);
        if (bean.isSelect()) {
            itemHolder.tvFooterText.setText(bean.getAfterClickingName());
            // Remote icons are used only when both the before and after URLs are set; if either
            // one is empty, the state falls back to the bean's built-in drawable.
            if (TextUtil.isEmpty(bean.getBeforeClickingImg()) || TextUtil.isEmpty(bean.getAfterClickingImg())) {
                itemHolder.ivFooterImg.setImageResource(bean.getDefautlSelectDrawable());
            } else {
                GlideUtil.loadImage(mContext, bean.getAfterClickingImg(), R.drawable.ic_loading, R.drawable.ic_loading).into(itemHolder.ivFooterImg);
            }
            itemHolder.tvFooterText.setTextColor(Color.parseColor(bean.getAfterClickingColor()));
        } else {
            itemHolder.tvFooterText.setText(bean.getBeforeClickingName());
            if (TextUtil.isEmpty(bean.getBeforeClickingImg()) || TextUtil.isEmpty(bean.getAfterClickingImg())) {
                itemHolder.ivFooterImg.setImageResource(bean.getDefaultNormalDrawable());
            } else {
                GlideUtil.loadImage(mContext, bean.getBeforeClickingImg(), R.drawable.ic_loading, R.drawable.ic_loading).into(itemHolder.ivFooterImg);
            }
            itemHolder.tvFooterText.setTextColor(Color.parseColor(bean.getBeforeClickingColor()));
        }
        int carNum = bean.getCarNum();
        if (carNum == 0) {
            itemHolder.tvFooterCount.setVisibility(View.GONE);
        } else {
            itemHolder.tvFooterCount.setVisibility(View.VISIBLE);
            // Appending an empty string turns the int into text; passing the int to setText
            // directly would be read as a string resource id.
            itemHolder.tvFooterCount.setText(carNum + "");
        }
        itemHolder.rlFooterLayout.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // position is the value captured at bind time; rebinding after a notify call
                // refreshes it.
                mOnItemClickListener.onItemClicked(itemHolder.rlFooterLayout, position);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public int getmSelectedPosition() {
        return mSelectedPosition;
    }

    public void selectTab(int position) {
        mSelectedPosition = position;
        // Clearing every flag first leaves exactly one selected bean, and the full refresh rebinds
        // all rows so the old tab redraws as unselected. A position outside the list throws.
        clearDataSelectTags();
        mDataList.get(position).setSelect(true);
        notifyDataSetChanged();
    }

    private void clearDataSelectTags() {
        for (int i = 0; i < mDataList.size(); i++) {
            mDataList.get(i).setSelect(false);
        }
    }

    public void setCarNum(int carNum) {
        try {
            // Negative counts are ignored. While carSelectedPosition is still -1 or beyond the
            // list, get throws and the catch only logs, so nothing changes.
            if (carNum > -1) {
                mDataList.get(carSelectedPosition).setCarNum(carNum);
                notifyItemChanged(carSelectedPosition);
            }
        } catch (Exception e) {
            LogUtil.e("error","未配置购物车");
        }
    }

    public void setData(List<MainMenusPOJO.FooterMenusPOJO> menuDataList) {
        // Keeps the caller's list itself, so selectTab and setCarNum later write their flags and
        // counts into the caller's beans.
        mDataList = menuDataList;
        notifyDataSetChanged();
    }

    /**
     * 设置tab根据屏幕宽度，决定每个tab的大小
     */
    public void setTabWidth(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // This is integer division: 1080 px over 5 tabs gives 216 px each, while 1000 px over 3
        // tabs gives 333 px and leaves 1 px unused. It is called only while binding a row, so the
        // list is not empty here.
        lp.width = screenWidth / mDataList.size();
        view.setLayoutParams(lp);
    }

    public void setCarSelectedPosition(int carSelectedPosition) {
        this.carSelectedPosition = carSelectedPosition;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivFooterImg)
        ImageView ivFooterImg;
        @BindView(R.id.tvFooterText)
        TextView tvFooterText;
        @BindView(R.id.tvFooterCount)
        TextView tvFooterCount;
        @BindView(R.id.rlFooterLayout)
        RelativeLayout rlFooterLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
