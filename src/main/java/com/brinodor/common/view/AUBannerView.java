/*
 * Banner carousel: a ViewPager whose pages come from a BannerProvider, with a dot indicator (added
 * hidden) and a number indicator layered above it. When looping is on and the delay is positive,
 * the adapter reports itemCount * BASE pages and starts in the middle. Each position maps back
 * with position % itemCount, so swiping either way looks endless. A LooperHandler moves one page
 * per delay and re-arms itself after each step. start and stop follow window attach and detach.
 */
package com.brinodor.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brinodor.common.R;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.SizeUtil;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class AUBannerView extends AUFrameLayout {

    public static final int MODE_CIRCLE = 1;
    public static final int MODE_NUMBER = 2;
    //循环模式下的周期基数
    private static final int BASE = 100000;
    //是否使能定时器循环模式
    private boolean mIsLopper;
    //延时时间（长）
    private long mDelayTime;
    //定时器
    private Handler mLooperHandler;
    //是否处于手动拖动状态
    private boolean mIsDragging;
    //轮播底部圆点图标
    private AUIndicatorView mIndicatorView;
    //ViewPager 容器
    private ViewPager mViewPager;

    /**
     * Replaced on each setBannerProvider call, while the adapter built on the first call stays in
     * use.
     */
    private BannerProvider mBannerProvider;
    /**
     * Built once and kept; it reads mBannerProvider on every call, so a new provider needs no new
     * adapter.
     */
    private PagerAdapter mPagerAdapter;

    public AUBannerView(@NonNull Context context) {
        this(context, null);
    }

    public AUBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AUBannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AUBannerView);
        // The delay is read as a float and truncated to whole milliseconds, e.g. 2500.9 becomes
        // 2500.
        mIsLopper = typedArray.getBoolean(R.styleable.AUBannerView_banner_looper, false);
        //默认3000毫秒
        mDelayTime = (long) typedArray.getFloat(R.styleable.AUBannerView_banner_delay, 3000);
        typedArray.recycle();
        setupView();
        initPager();
        // Created after setupView, because it keeps a weak reference to the pager made there.
        mLooperHandler = new LooperHandler(mViewPager);

    }

    /**
     * 初始化视图
     */
    private void setupView() {
        // Children are added with addViewInLayout, which skips the layout request on each add; the
        // requestLayout and invalidate at the end cover them all at once.
        removeAllViewsInLayout();
        mViewPager = new ViewPager(getContext());
        // Index 0 places the pager at the bottom of the drawing order, under both indicators.
        this.addViewInLayout(mViewPager, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndicatorView = new AUIndicatorView(getContext());
        FrameLayout.LayoutParams lpIndicator = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lpIndicator.gravity = Gravity.BOTTOM;
        lpIndicator.bottomMargin = SizeUtil.dp2px(10);
        this.addViewInLayout(mIndicatorView, 1, lpIndicator);
        mIndicatorView.setVisibility(View.GONE);

        auNumberPageIndicator = new AUNumberPageIndicator(getContext());

        FrameLayout.LayoutParams numberIndicator = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        numberIndicator.bottomMargin = SizeUtil.dp2px(10);
        numberIndicator.leftMargin = SizeUtil.dp2px(20);
        numberIndicator.rightMargin= SizeUtil.dp2px(20);

        // Inserted at index 1, ahead of the dot indicator, so both overlays draw above the pager.
        this.addViewInLayout(auNumberPageIndicator, 1, numberIndicator);


        requestLayout();
        invalidate();
    }

    private void initPager() {
        //去掉 overScroll 效果
        mViewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Maps the virtual position to a real item, e.g. 3 items looping start at 150000,
                // and 150000 % 3 selects dot 0.
                mIndicatorView.setSelectedPosition(position % mBannerProvider.getItemCount());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Every other state, settling and idle included, clears the flag, so the timer
                // resumes advancing after a drag.
                mIsDragging = state == ViewPager.SCROLL_STATE_DRAGGING;

            }
        });
    }

    /**
     * 开启定时器（当前状态使能，延时使能，Handler无循环消息三重判断）
     */
    public void start() {
        // At most one tick is pending, so repeated start calls, from attach and from each tick, do
        // not stack timers.
        if (mLooperHandler.hasMessages(1))
            return;
        // Delays below one second are raised to 1000 ms, e.g. a delay of 500 still waits a full
        // second.
        if (mIsLopper && mDelayTime > 0)
            mLooperHandler.sendEmptyMessageDelayed(1, Math.max(mDelayTime, 1000));
    }

    /**
     * 暂停定时器
     */
    public void stop() {
        // Drops every pending tick; nothing moves again until start is called.
        mLooperHandler.removeCallbacksAndMessages(null);
    }

    /**
     * @param enabled 使能定时轮播器
     */
    public void setLopper(boolean enabled) {
        // getTotalItem and start read this on each call, so changing it alters the page count the
        // next time the adapter is asked.
        mIsLopper = enabled;
    }

    /**
     * @param delayTime 延时
     */
    public void setDelayTime(long delayTime) {
        //防误操作
        if (delayTime <= 0)
            return;
        mDelayTime = delayTime;
    }

    /**
     * 绑定一个视图提供器
     *
     * @param bannerProvider 提供器
     */
    public void setBannerProvider(@NonNull BannerProvider bannerProvider) {
        // A null provider throws NullPointerException with this message before any state changes.
        Objects.requireNonNull(bannerProvider, "Null BannerProvider");
        //视图重用，请保证只初始化一次
        if (mBannerProvider == null) {

            mBannerProvider = bannerProvider;
            mPagerAdapter = new PagerAdapter() {

                @Override
                public int getCount() {

                    return getTotalItem();
                }

                @Override
                public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                    // Each page object is the provider's view itself.
                    return object == view;
                }

                @NonNull
                @Override
                public Object instantiateItem(@NonNull ViewGroup container, int position) {

                    LogUtil.e("reallyposition", position % mBannerProvider.getItemCount() + "");


                    // In looping mode the same real index repeats every itemCount pages, and
                    // addView throws for a view that already has a parent. With one item, the
                    // neighbouring pages all ask for index 0, so the provider must return a view
                    // without a parent each time.
                    View view = mBannerProvider.getItemView(position % mBannerProvider.getItemCount());
                    container.addView(view);
                    return view;
                }

                @Override
                public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                    container.removeView((View) object);
                }

                @Override
                public void notifyDataSetChanged() {
                    // The provider refreshes first, so the pager recounts pages against its new
                    // item count.
                    mBannerProvider.notifyDataSetChanged();
                    super.notifyDataSetChanged();
                }
            };
        } else {
            //否则仅替换提供器
            mBannerProvider = bannerProvider;
        }

        // Setting the adapter again makes the pager rebuild its pages for the current provider.
        mViewPager.setAdapter(mPagerAdapter);
        // Both indicators get the real item count, not the virtual looping total.
        mIndicatorView.setCount(mBannerProvider.getItemCount());

        auNumberPageIndicator.setViewPager(mViewPager, mBannerProvider.getItemCount());


        // Each new provider resets the number indicator to bottom-start, replacing any earlier
        // gravity choice.
        setIndicatorGravity(0);


        //根据循环模式设定当前位置
        if (mIsLopper && mDelayTime > 0)
            mViewPager.setCurrentItem(getTotalItem() / 2, false);
    }

    /**
     * 获取循环模型下的总Item数
     */
    private int getTotalItem() {
        // E.g. 5 items looping report 500000 pages; without looping the real count is returned.
        // The product fits in an int only for item counts up to 21474.
        int total = mBannerProvider.getItemCount();
        if (mIsLopper && mDelayTime > 0)
            //无限循环
            total *= BASE;
        return total;
    }

    /**
     * 自动轮播Handler
     */
    private class LooperHandler extends Handler {
        /**
         * The weak reference means a pending tick does not keep the pager alive after the banner
         * is gone.
         */
        WeakReference<ViewPager> mViewPagerWeakReference;

        LooperHandler(ViewPager viewPager) {
            mViewPagerWeakReference = new WeakReference<>(viewPager);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            ViewPager viewPager = this.mViewPagerWeakReference.get();
            if (viewPager != null) {
                //非手动滑动状态
                if (!mIsDragging) {
                    // Past the last page it jumps back to 0 without animation, e.g. 3 items not
                    // looping go 0, 1, 2, 0; other steps animate.
                    int nextPosition = mViewPager.getCurrentItem() + 1;
                    if (nextPosition >= getTotalItem()) {
                        viewPager.setCurrentItem(0, false);
                    } else {
                        viewPager.setCurrentItem(nextPosition, true);
                    }
                }
                // Re-arms even when a drag skipped this step, so looping continues once the user
                // lets go.
                start();
            }
        }
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops ticks while the banner is off-window; onAttachedToWindow starts them again.
        stop();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    /**
     * @param i 显示模式，1 时隐藏数字指示器
     */
    public void setMode(@IntRange(from = 1, to = 2) int i) {
        if (i == MODE_CIRCLE) {


            auNumberPageIndicator.setVisibility(View.GONE);


        } else {
            auNumberPageIndicator.setVisibility(View.VISIBLE);
        }
    }


    /**
     * @param i 指示器位置
     */
    public void setIndicatorGravity(@IntRange(from = 0, to = 2) int i) {


        // Relies on the FrameLayout params given to this indicator in setupView.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) auNumberPageIndicator.getLayoutParams();


        switch (i) {


            case 1:

                layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;


                break;
            case 2:

                layoutParams.gravity = GravityCompat.END | Gravity.BOTTOM;


                break;
            // Any value other than 1 or 2 also lands on bottom-start.
            case 0:
            default:

                layoutParams.gravity = GravityCompat.START | Gravity.BOTTOM;


                break;

        }

        // The params are set again so the changed gravity takes effect through a new layout pass.
        auNumberPageIndicator.setLayoutParams(layoutParams);


    }

    /**
     * Assigned in setupView, which runs from the constructor before any method here reads it.
     */
    private AUNumberPageIndicator auNumberPageIndicator;


    /**
     * 轮播Banner视图提供程序，请注意调用 notifyDataSetChanged()。
     */
    public interface BannerProvider {

        /**
         * @return Banner 视图项绘制实例
         */
        View getItemView(int position);

        /**
         * @return Banner 项数目
         */
        int getItemCount();

        /**
         * 通知数据集改变
         */
        void notifyDataSetChanged();
    }
}
