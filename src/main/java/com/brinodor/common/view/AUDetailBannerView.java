/*
 * A ViewPager banner with an optional page indicator, chosen by the styled type: 0 adds an
 * AUIndicatorView and 1 adds an AUIndicatorNumView. Any other type adds neither. The pager adapter
 * asks the provider for each page and maps pager positions to real items with a modulo. When
 * looping is on with a positive delay, the adapter reports itemCount times BASE pages and the
 * pager starts in the middle, so it can move far in either direction. Auto-play is a chain of
 * delayed messages: start posts one, and each handled message advances a page and calls start
 * again, until stop clears the queue. setBannerProvider must run before start or stop, because it
 * creates the handler they use.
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

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brinodor.common.R;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.SizeUtil;

import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * TODO：详情banner图 拥有两种指示器类型，0：AUIndicatorView，1：AUIndicatorNumView
 * <p>
 * 注：本类只实现无限滚动和简单轮播功能
 */
public class AUDetailBannerView extends AUFrameLayout {
    /**
     * 滑动量基数，用以实现无限滚动
     */
    private final static int BASE = 100000;
    /**
     * 是否使用循环轮播
     */
    private boolean mIsLopper;
    /**
     * 轮播切换时间间隔
     */
    private long mDelayTime;
    /**
     * 是否在拖动中
     */
    private boolean mIsDragging;
    /**
     * 轮播视图的提供者
     */
    private AUBannerView.BannerProvider mBannerProvider;
    /**
     * 每页视图
     */
    private ViewPager mViewPager;
    /**
     * 轮播的handler
     */
    private Handler mLooperHandler;
    /**
     * 指示类型
     */
    private int type;
    /**
     * 指示view
     */
    private AUIndicatorView mIndicatorView;
    /**
     * Only the indicator matching type is created and the other stays null, so every use of either
     * field is guarded by the same type check.
     */
    private AUIndicatorNumView mIndicatorNumView;

    /**
     * Built once, on the first setBannerProvider. It reads mBannerProvider on each call, so a
     * later provider swap reaches it without a new adapter.
     */
    private PagerAdapter mPagerAdapter;

    public AUDetailBannerView(Context context) {
        this(context, null);
    }

    public AUDetailBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AUDetailBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The banner attributes are read from the AUBannerView styleable. The delay is read as a
        // float, truncated to a long and defaults to 3000 ms.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AUBannerView);
        mIsLopper = array.getBoolean(R.styleable.AUBannerView_banner_looper, false);
        mDelayTime = (long) array.getFloat(R.styleable.AUBannerView_banner_delay, 3000);
        type = array.getInt(R.styleable.AUBannerView_banner_type, 0);
        array.recycle();
        // setupView must run first, because initPager configures the ViewPager that setupView
        // creates.
        setupView();
        initPager();
    }

    /**
     * TODO：初始化视图
     */
    private void setupView() {
        // Existing children are cleared so the pager always sits at index 0 and the indicator at
        // index 1.
        removeAllViewsInLayout();
        mViewPager = new ViewPager(getContext());
        this.addViewInLayout(mViewPager, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Type 0 puts the indicator at the bottom, 10dp up; type 1 puts a fixed 45x20dp counter at
        // the bottom-end corner, 20dp up and 15dp in.
        if (type == 0) {
            mIndicatorView = new AUIndicatorView(getContext());
            FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            indicatorParams.gravity = Gravity.BOTTOM;
            indicatorParams.bottomMargin = SizeUtil.dp2px(10);
            this.addViewInLayout(mIndicatorView, 1, indicatorParams);
        } else if (type == 1) {
            mIndicatorNumView = new AUIndicatorNumView(getContext());
            FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(SizeUtil.dp2px(45), SizeUtil.dp2px(20));
            indicatorParams.gravity = Gravity.END | Gravity.BOTTOM;
            indicatorParams.bottomMargin = SizeUtil.dp2px(20);
            indicatorParams.rightMargin = SizeUtil.dp2px(15);
            this.addViewInLayout(mIndicatorNumView, 1, indicatorParams);
        }
        requestLayout();
        invalidate();
    }

    /**
     * TODO：初始化ViewPager
     */
    private void initPager() {
        mViewPager.setOverScrollMode(ViewPager.OVER_SCROLL_NEVER);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Virtual positions fold back onto real items. With 3 items and looping, the
                // middle page 150000 gives 150000 % 3 = 0, so the dot index is 0 and the counter
                // shows 1.
                if (type == 0) {
                    mIndicatorView.setSelectedPosition(position % mBannerProvider.getItemCount());
                } else if (type == 1) {
                    mIndicatorNumView.setCurrentPage(position % mBannerProvider.getItemCount() + 1);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The flag is true only in the dragging state; settling and idle clear it, so
                // auto-play skips its advance only while a finger is moving the pager.
                mIsDragging = state == ViewPager.SCROLL_STATE_DRAGGING;
            }
        });
    }

    public void start() {
        // The hasMessages check keeps repeated start calls from adding a second chain. The delay
        // is floored at one second, so 300 ms becomes 1000 ms.
        if (mLooperHandler.hasMessages(1)) return;
        if (mIsLopper && mDelayTime > 0) {
            mLooperHandler.sendEmptyMessageDelayed(1, Math.max(mDelayTime, 1000));
        }
    }

    public void stop() {
        // Clearing every pending message ends the chain, because the handler reposts only from
        // inside handleMessage.
        mLooperHandler.removeCallbacksAndMessages(null);
    }

    /**
     * TODO：设置是否循环滚动
     *
     * @param isLopper 是否循环滚动
     */
    public void setLopper(boolean isLopper) {
        // Only the flag and the indicator change here. The page count, reached through
        // getTotalItem, and the jump to the middle page are applied in setBannerProvider, so set
        // looping before the provider.
        this.mIsLopper = isLopper;
        if (type == 0) {
            mIndicatorView.setSelectedPosition(0);
        } else if (type == 1) {
            mIndicatorNumView.setCurrentPage(1);
        }
    }

    /**
     * TODO：设置切换时间间隔 大于0的有效时间 单位：毫秒
     *
     * @param delayTime 切换时间间隔
     */
    public void setDelayTime(long delayTime) {
        // A zero or negative delay is ignored, and the previous value, 3000 ms unless changed, is
        // kept.
        if (delayTime <= 0) return;
        this.mDelayTime = delayTime;
    }

    public void setBannerProvider(AUBannerView.BannerProvider bannerProvider) {
        Objects.requireNonNull(bannerProvider, "Null BannerProvider");
        // The first call creates the handler and the adapter; later calls only replace the
        // provider and attach the same adapter again.
        if (mBannerProvider == null) {
            this.mBannerProvider = bannerProvider;
            // The handler is bound to this view's pager; start and stop depend on it, so neither
            // can be used before this point.
            mLooperHandler = new LooperHandler(mViewPager);
            mPagerAdapter = new PagerAdapter() {
                @Override
                public int getCount() {
                    return getTotalItem();
                }

                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    LogUtil.e("position", "" + position);
                    // The provider is asked for the real item index, and the returned view is both
                    // added to the container and used as the page key. isViewFromObject compares
                    // by identity against it, and destroyItem removes it.
                    View view = mBannerProvider.getItemView(position % mBannerProvider.getItemCount());
                    container.addView(view);
                    return view;
                }

                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {
                    container.removeView((View) object);
                }

                @Override
                public void notifyDataSetChanged() {
                    // The provider is told first, then the base class, so the pager asks getCount
                    // again after the provider has updated.
                    mBannerProvider.notifyDataSetChanged();
                    super.notifyDataSetChanged();
                }

                @Override
                public boolean isViewFromObject(View view, Object object) {
                    return object == view;
                }
            };
        } else {
            this.mBannerProvider = bannerProvider;
        }
        // With 3 items looping, the total is 300000 and the pager starts at 150000. That page maps
        // to item 0 and leaves 150000 pages on each side.
        mViewPager.setAdapter(mPagerAdapter);
        //循环轮播时定位到中间位置
        if (mIsLopper && mDelayTime > 0)
            mViewPager.setCurrentItem(getTotalItem() / 2, false);
    }

    /**
     * TODO：设置指示器的总数
     *
     * @param count 指示的总数
     */
    public void setIndicatorTotalCount(int count) {
        // The indicator count is set only here and is not taken from the provider, so callers keep
        // it equal to the item count.
        if (type == 0) {
            mIndicatorView.setCount(count);
        } else if (type == 1) {
            mIndicatorNumView.setTotalPages(count);
        }
    }

    /**
     * TODO：获取实际条目数量
     *
     * @return 现实中需要的条目数量
     */
    private int getTotalItem() {
        int itemCount = mBannerProvider.getItemCount();
        // With 5 items and looping, the adapter reports 500000 pages; without looping, or with a
        // delay of 0 or less, it reports 5. An empty provider gives 0 either way.
        return (mIsLopper && mDelayTime > 0) ? itemCount * BASE : itemCount;
    }

    /**
     * TODO：轮播提供者
     */
    public interface BannerProvider {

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
        View getItemView(int position);

        /**
         * 数据改变调用
         */
        void notifyDataSetChanged();
    }

    /**
     * Only the superclass runs on attach and detach, so auto-play is not tied to the window;
     * callers pair start and stop themselves.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * TODO：自动轮播
     */
    private class LooperHandler extends Handler {
        /**
         * The pager is held weakly; once it has been collected, handleMessage does nothing and
         * does not repost, which ends the chain.
         */
        WeakReference<ViewPager> mViewPagerWeakReference;

        LooperHandler(ViewPager viewPager) {
            this.mViewPagerWeakReference = new WeakReference<>(viewPager);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ViewPager viewPager = mViewPagerWeakReference.get();
            if (viewPager != null) {
                if (!mIsDragging) {
                    // Reaching the total jumps to page 0 without animation. With 3 items, page
                    // 299999 plus 1 gives 300000 and wraps to 0, which shows item 0, just as
                    // 300000 % 3 would.
                    int currentItem = mViewPager.getCurrentItem() + 1;
                    if (currentItem >= getTotalItem()) {
                        viewPager.setCurrentItem(0, false);
                    } else {
                        viewPager.setCurrentItem(currentItem, true);
                    }
                }
                // The chain is reposted even when dragging skipped the advance. start posts only
                // while looping is on with a positive delay.
                start();
            }
        }
    }
}
