/*
 * A carousel made of a ViewPager with a page indicator laid over its bottom edge, filled by a
 * GalleryProvider. setGalleryProvider builds the adapter, which maps each page position to a real
 * item by modulo. In looping mode the page count is the item count times BASE, and paging starts
 * in the middle, so swiping works in both directions for a long time. LooperHandler advances one
 * page per delay. start and stop schedule and cancel that message, and they are called on attach
 * and detach. onMeasure sizes the pager from the provider's width proportion and mItemProportion.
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

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brinodor.common.R;
import com.brinodor.common.helper.ScaleTransformer;
import com.brinodor.common.helper.ViewPagerScroller;
import com.brinodor.common.util.SizeUtil;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class AUGalleryView extends FrameLayout {
    /**
     * Multiplier for the virtual page count in looping mode; for example, 5 items give 500000
     * pages.
     */
    private static final int BASE = 100000;
    /**
     * Created after initPager so that the LooperHandler captures an already built pager; it uses
     * message 1 as the advance tick.
     */
    private final Handler mLooperHandler;
    private ViewPager mViewPager;
    /**
     * Set by the page-change listener while the user drags; the auto-advance skips its page change
     * during a drag.
     */
    private boolean mIsDragging;
    /**
     * Looping mode, read from the gallery_looper attribute with a default of true.
     */
    private boolean mIsLopper;
    private AUIndicatorView mIndicatorView;
    private GalleryProvider mGalleryProvider;
    private PagerAdapter mPagerAdapter;
    /**
     * Width-to-height ratio of the pager used in onMeasure.
     */
    private float mItemProportion = 1.67f;
    /**
     * Auto-advance interval in milliseconds; start() never waits less than 2000.
     */
    private long mDelayTime = 3000L;

    public AUGalleryView(Context context) {
        this(context, null);
    }

    public AUGalleryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AUGalleryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AUGalleryView);
        mIsLopper = array.getBoolean(R.styleable.AUGalleryView_gallery_looper, true);
        array.recycle();
        // Lets pages drawn by the transformer or neighbouring pages extend past this view's
        // bounds.
        setClipChildren(false);
        setupView();
        initPager();
        mLooperHandler = new LooperHandler(mViewPager);
    }

    private void setupView() {
        // Children are added with addViewInLayout, which skips a layout request per add; the
        // requestLayout and invalidate at the end cover both. The pager goes in at index 0 and the
        // indicator at index 1, so the indicator draws on top. The indicator starts hidden.
        removeAllViewsInLayout();
        mViewPager = new ViewPager(getContext());
        LayoutParams params =
                new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        addViewInLayout(mViewPager, 0, params);
        mIndicatorView = new AUIndicatorView(getContext());
        FrameLayout.LayoutParams params1 =
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        params1.gravity = Gravity.BOTTOM;
        params1.bottomMargin = SizeUtil.dp2px(10);
        addViewInLayout(mIndicatorView, 1, params1);
        mIndicatorView.setVisibility(View.GONE);
        requestLayout();
        invalidate();
    }


    private void initPager() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Maps the virtual page to a real item for the indicator; for example, with 5
                // items, page 250002 selects indicator 2.
                mIndicatorView.setSelectedPosition(position % mGalleryProvider.getItemCount());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mIsDragging = state == ViewPager.SCROLL_STATE_DRAGGING;
            }
        });
        mViewPager.setClipChildren(false);
        mViewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Keeps three pages on each side of the current one attached, so neighbours visible
        // through unclipped children are already built.
        mViewPager.setOffscreenPageLimit(3);
        ViewPagerScroller scroller = new ViewPagerScroller(getContext());
        scroller.initViewPagerScroll(mViewPager);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight = 0;
        // With no provider there is no width proportion, so FrameLayout measures normally.
        if (mGalleryProvider == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mViewPager) {
                // Pager width is the content width times the provider's proportion, and height
                // comes from mItemProportion. For example, 1080 wide with no padding and
                // proportion 0.8 gives 864 × 517 (864 / 1.67). Other children measure normally.
                // This view takes the spec width whatever its mode, and its height is the tallest
                // child plus vertical padding.
                int viewPagerWidth = (int) ((widthSize - getPaddingRight() - getPaddingLeft()) * mGalleryProvider.getItemWidthProportion());
                int viewPagerHeight = (int) (viewPagerWidth / mItemProportion);
                child.measure(MeasureSpec.makeMeasureSpec(viewPagerWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(viewPagerHeight, MeasureSpec.EXACTLY));
            } else {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
            }
            final int childHeight = child.getMeasuredHeight();
            if (childHeight > maxHeight) {
                maxHeight = childHeight;
            }
        }
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(widthSpecSize, maxHeight + getPaddingTop() + getPaddingBottom());
    }

    public void setGalleryProvider(GalleryProvider galleryProvider) {
        Objects.requireNonNull(galleryProvider, "Null GalleryProvider");
        // The first call creates the transformer and adapter. Later calls only swap the provider
        // and notify the adapter, so the transformer keeps the scale from the first provider.
        if (mGalleryProvider == null) {
            mGalleryProvider = galleryProvider;
            mViewPager.setPageTransformer(true, new ScaleTransformer(mGalleryProvider.getScale()));
            mPagerAdapter = new PagerAdapter() {
                @Override
                public int getCount() {
                    return getTotalItem();
                }

                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    // Asks the provider for the view of the real index. That view is added to the
                    // pager and returned as the page key, which isViewFromObject then matches by
                    // identity.
                    View view =
                            mGalleryProvider.getItemView(position % mGalleryProvider.getItemCount());
                    container.addView(view);
                    return view;
                }

                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {
                    container.removeView((View) object);
                }

                @Override
                public boolean isViewFromObject(View view, Object o) {
                    return o == view;
                }
            };
            mViewPager.setAdapter(mPagerAdapter);
        } else {
            mGalleryProvider = galleryProvider;
            mPagerAdapter.notifyDataSetChanged();
        }
        mIndicatorView.setCount(mGalleryProvider.getItemCount());
        // Jumps to the middle page without animation. The middle is itemCount × 50000, which is a
        // multiple of itemCount, so it always shows item 0; for example, 5 items give page 250000.
        if (mIsLopper) {
            mViewPager.setCurrentItem(getTotalItem() / 2, false);
        }
    }

    public void setLopper(boolean isLopper) {
        // Only stores the flag; getTotalItem, start and the next setGalleryProvider read it.
        this.mIsLopper = isLopper;
    }

    private int getTotalItem() {
        int itemCount = mGalleryProvider.getItemCount();
        return  mIsLopper ? itemCount * BASE : itemCount;
    }

    /**
     * @param proportion 默认为1.67f
     */
    public void setItemProportion(float proportion) {
        if (proportion > 0) {
            mItemProportion = proportion;
        }
    }

    public void setPageMargin(int margin) {
        mViewPager.setPageMargin(margin);
    }

    public void start() {
        if (mGalleryProvider == null) {
            return;
        }
        // Keeps at most one advance message queued, so repeated calls from attach and from the
        // handler do not stack ticks.
        if (mLooperHandler.hasMessages(1)) {
            return;
        }
        if (mIsLopper && mDelayTime > 0) {
            // Waits at least 2000 ms; a delay set to 1000 still waits 2000. Without looping, start
            // schedules nothing, so auto-advance runs only in looping mode.
            mLooperHandler.sendEmptyMessageDelayed(1, Math.max(mDelayTime, 2000));
        }
    }

    public void stop() {
        // Clears every pending message from this handler, which halts auto-advance until start is
        // called again.
        mLooperHandler.removeCallbacksAndMessages(null);
    }

    public void setDelayTime(long delayMillis) {
        // Non-positive values are ignored, so mDelayTime stays positive.
        if (delayMillis <= 0) {
            return;
        }
        mDelayTime = delayMillis;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    private class LooperHandler extends Handler {
        /**
         * Holds the pager weakly; when it has been collected, the tick neither moves a page nor
         * reschedules.
         */
        WeakReference<ViewPager> mViewPagerWeakReference;
        LooperHandler(ViewPager viewPager) {
            mViewPagerWeakReference = new WeakReference<>(viewPager);
        }
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            ViewPager viewPager = mViewPagerWeakReference.get();
            if (viewPager != null) {
                // While the user drags, the page change is skipped, but the tick still
                // reschedules, so advancing resumes after the drag. When the next page would reach
                // the page count, it jumps to page 0 without animation; for example, with 5 items
                // and no looping, page 4 goes back to 0.
                if (!mIsDragging) {
                    int currentItem = mViewPager.getCurrentItem() + 1;
                    if (currentItem >= getTotalItem()) {
                        viewPager.setCurrentItem(0, false);
                    } else {
                        viewPager.setCurrentItem(currentItem, true);
                    }
                }
                // The message being handled is no longer queued, so hasMessages(1) is false and
                // this schedules the next tick.
                start();
            }
        }
    }

    /**
     * Supplies the gallery content: the pager width as a fraction of the available width, the
     * scale given to ScaleTransformer, the number of real items, and a view for a real item index
     * from 0 to count - 1.
     */
    public interface GalleryProvider {
        float getItemWidthProportion();

        float getScale();

        int getItemCount();

        View getItemView(int itemPosition);
    }
}
