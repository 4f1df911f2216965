/*
 * Shows a flash-sale panel inflated from a layout with a title, hour, minute and second fields and
 * a horizontal list. The provider supplies the list items through FlashSaleAdapter and the divider
 * width, and it fills in the title. setTime writes one countdown snapshot and runs no timer, so
 * callers call it again for each tick. Padding set on this view goes to the list, and padding read
 * from it comes from the list.
 */
package com.brinodor.common.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.R;
import com.brinodor.common.adapter.FlashSaleAdapter;
import com.brinodor.common.divider.AUDividerItemDecoration;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

/**
 * TODO：限时抢购View
 */
public class AUFlashSaleView extends FrameLayout {
    private FlashSaleProvider mFlashSaleProvider;
    private RecyclerView mRecyclerView;
    private FlashSaleAdapter mFlashSaleAdapter;
    private RecyclerView.RecycledViewPool mRecycledViewPool;

    private TextView mTitleTextView;
    private TextView mTimeHourTextView;
    private TextView mTimeMinuteTextView;
    private TextView mTimeSecondTextView;

    public AUFlashSaleView(Context context) {
        this(context, null);
    }

    public AUFlashSaleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AUFlashSaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated straight into this frame; the views looked up next must exist in
        // it under these ids.
        LayoutInflater.from(context).inflate(R.layout.layout_flash_sale, this);
        mTitleTextView = findViewById(R.id.flash_sale_title);
        mTimeHourTextView = findViewById(R.id.flash_sale_time_hour);
        mTimeMinuteTextView = findViewById(R.id.flash_sale_time_minute);
        mTimeSecondTextView = findViewById(R.id.flash_sale_time_second);
        mRecyclerView = findViewById(R.id.flash_sale_list);
        initList();
    }

    /**
     * TODO：初始化列表
     */
    private void initList() {
        // The second setLayoutManager call replaces this one, so the list runs horizontally
        // without the four-item prefetch setting.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setInitialPrefetchItemCount(4);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerView.setHasFixedSize(true);
    }

    /**
     * TODO：设置限时抢购数据提供者
     *
     * @param flashSaleProvider 数据提供者
     */
    public void setFlashSaleProvider(FlashSaleProvider flashSaleProvider) {
        Objects.requireNonNull(flashSaleProvider, "Null ScrollPageProvider");
        // Only the first call adds the divider and applies the recycled view pool. Later calls
        // swap just the adapter, so the first provider's divider width stays.
        if (mFlashSaleProvider == null) {
            this.mFlashSaleProvider = flashSaleProvider;
            AUDividerItemDecoration mDividerItemDecoration = new AUDividerItemDecoration(getContext(), OrientationHelper.HORIZONTAL, false);
            // The divider is a white rectangle whose width in pixels comes from the provider.
            ShapeDrawable drawable = new ShapeDrawable(new RectShape());
            drawable.getPaint().setColor(Color.WHITE);
            int dividerWidth = mFlashSaleProvider.getGoodsDivider();
            drawable.setIntrinsicWidth(dividerWidth);
            mDividerItemDecoration.setDrawable(drawable);
            mRecyclerView.addItemDecoration(mDividerItemDecoration);
            if (mRecycledViewPool != null) {
                mRecyclerView.setRecycledViewPool(mRecycledViewPool);
            }
            mFlashSaleAdapter = new FlashSaleAdapter(mFlashSaleProvider);
            // Stable ids are turned on before the adapter is attached, because RecyclerView
            // rejects this change once the adapter has observers.
            mFlashSaleAdapter.setHasStableIds(true);
            mRecyclerView.setAdapter(mFlashSaleAdapter);
        } else {
            this.mFlashSaleProvider = flashSaleProvider;
            mFlashSaleAdapter = new FlashSaleAdapter(mFlashSaleProvider);
            mFlashSaleAdapter.setHasStableIds(true);
            mRecyclerView.setAdapter(mFlashSaleAdapter);
        }
        // The provider fills in the title on every call, including swaps.
        this.mFlashSaleProvider.setTitle(mTitleTextView);
    }

    /**
     * TODO：设置时间
     *
     * @param date 时间结束点
     */
    public void setTime(Date date) {
        // A null date, or less than one second left, shows 00:00:00.
        long intervalTime = (date == null) ? 0 : (date.getTime() - Calendar.getInstance().getTimeInMillis());
        if (intervalTime < 1000) {
            mTimeHourTextView.setText("00");
            mTimeMinuteTextView.setText("00");
            mTimeSecondTextView.setText("00");
            return;
        }
        // For example, 3725500 ms gives 3725 s, which is 1 hour with 125 s left, then 2 minutes
        // and 5 seconds, shown as 01, 02 and 05. Hours are not capped, so 100 hours shows as 100.
        int totalSeconds = (int) (intervalTime / 1000);
        int hour = 0;
        int minute = 0;
        int second = 0;
        hour = totalSeconds / 3600;
        totalSeconds -= hour * 3600;
        minute = totalSeconds / 60;
        second = totalSeconds - minute * 60;
        mTimeHourTextView.setText(hour < 10 ? String.valueOf("0" + hour) : String.valueOf(hour));
        mTimeMinuteTextView.setText(minute < 10 ? String.valueOf("0" + minute) : String.valueOf(minute));
        mTimeSecondTextView.setText(second < 10 ? String.valueOf("0" + second) : String.valueOf(second));
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Padding is redirected to the list, and the getters below report the list's padding, so
        // this frame and its header get none of it.
        mRecyclerView.setPadding(left, top, right, bottom);
    }

    @Override
    public int getPaddingBottom() {
        return mRecyclerView.getPaddingBottom();
    }

    @Override
    public int getPaddingEnd() {
        return mRecyclerView.getPaddingEnd();
    }

    @Override
    public int getPaddingLeft() {
        return mRecyclerView.getPaddingLeft();
    }

    @Override
    public int getPaddingRight() {
        return mRecyclerView.getPaddingRight();
    }

    @Override
    public int getPaddingStart() {
        return mRecyclerView.getPaddingStart();
    }

    @Override
    public int getPaddingTop() {
        return mRecyclerView.getPaddingTop();
    }

    /**
     * TODO：设置回收池
     *
     * @param recycledViewPool 回收池
     */
    public void setRecycledViewPool(RecyclerView.RecycledViewPool recycledViewPool) {
        // The pool is applied only by the first setFlashSaleProvider call, so it has to be set
        // before that call.
        this.mRecycledViewPool = recycledViewPool;
    }

    public interface FlashSaleProvider {
        /**
         * TODO：获取条目数量
         *
         * @return 条目数量
         */
        int getItemCount();

        /**
         * TODO：获取条目视图
         *
         * @return 条目视图
         */
        View getItemView(ViewGroup parent, int viewType);

        /**
         * TODO：布局好条目后执行
         *
         * @param position 索引
         */
        void bindData(View convertView, int position);

        /**
         * 加载条目之间的分隔线（px）
         */
        int getGoodsDivider();

        /**
         * 活动标题
         */
        void setTitle(TextView title);
    }
}
