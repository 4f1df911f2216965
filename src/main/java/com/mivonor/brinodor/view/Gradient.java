/*
 * A cross-fading image slideshow: setImageViews stacks the given images full-size on top of each
 * other, then adds a row of indicator dots and builds one fade-out and one fade-in animation per
 * image. startAutoPlay posts a runnable that, every intervalMillis, fades the top visible image
 * out (and from the second pass on fades the next one in), moves the enabled dot and limits
 * clickability to one image, then reposts itself. Clicks report the index of the enabled dot to
 * the ItemClickListener. setTime must come before setImageViews, and setImageViews before
 * startAutoPlay, since the animations and the runnable read the state those calls build.
 */
package com.mivonor.brinodor.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.brinodor.goods.activity.GoodsDetailActivity;
import com.brinodor.common.util.LogUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class Gradient extends RelativeLayout {

    /**
     * Serves both as each fade's duration and as the delay between ticks, so every fade fills a
     * whole interval.
     */
    private long intervalMillis = 2000;
    private List<ImageView> imageViews;

    private List<Animation> fadeOutAnimations;
    private List<Animation> fadeInAnimations;

    private LinearLayout dotsLayout;
    /**
     * Set to the tick's index and then incremented, so after each tick it holds index + 1 and
     * position % count is the enabled dot.
     */
    private int position;
    /**
     * Counts ticks since startAutoPlay; ticks below the image count form the first pass, which
     * needs no fade-ins.
     */
    private int tick;
    private ItemClickListener listener;

    private boolean stopped;
    private Handler handler;
    private Runnable autoPlayTask;
    private Context context;

    public Gradient(Context context) {
        this(context, null);
    }

    public Gradient(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The cast requires the view to be hosted in a GoodsDetailActivity; any other context
        // throws ClassCastException here.
        handler = new ActivityHandler((GoodsDetailActivity) this.context);
    }

    /**
     * Holds the activity weakly and passes messages straight to Handler; the slideshow itself only
     * posts runnables to it.
     */
    private static class ActivityHandler extends Handler {
        Context context;
        WeakReference<AppCompatActivity> activityRef;

        public ActivityHandler(AppCompatActivity activity) {
            this.context = activity;
            this.activityRef = new WeakReference<AppCompatActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }

    /**
     * Each view gets its own instances. FillAfter keeps a faded view at its final alpha.
     */
    private void initAnimations() {
        fadeOutAnimations = new ArrayList<>();
        fadeInAnimations = new ArrayList<>();
        for (int i = 0; i < imageViews.size(); i++) {
            Animation outAnimation = createFadeOut();
            outAnimation.setFillAfter(true);
            fadeOutAnimations.add(outAnimation);
            Animation inAnimation = createFadeIn();
            inAnimation.setFillAfter(true);
            fadeInAnimations.add(inAnimation);
        }
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 5 dp at density 2.625 gives
     * 13.125 + 0.5 = 13.625, hence 13 px.
     */
    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) ((dp * scale) + 0.5f);
    }


    /**
     * Requires imageViews to be set and non-empty; otherwise dotsLayout stays unset.
     */
    public void initDots() {
        if (imageViews != null && imageViews.size() > 0) {
            final int count = imageViews.size();
            dotsLayout = new LinearLayout(context);
            // The dots are created hidden, but their enabled state is still moved on every tick.
            dotsLayout.setVisibility(View.GONE);//没有圆点设置不可见
            dotsLayout.setOrientation(LinearLayout.HORIZONTAL);
            dotsLayout.setGravity(Gravity.CENTER);
            for (int i = 0; i < count; i++) {
                View view = new View(context);
                final int px = dpToPx(context, 5);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(px, px);
                params.leftMargin = px;
                view.setLayoutParams(params);
                view.setEnabled(false);
                dotsLayout.addView(view);
            }
            // Only the first dot starts enabled, matching position 0 before any tick.
            View view = dotsLayout.getChildAt(0);
            if (view != null) {
                view.setEnabled(true);
            }
            LayoutParams layoutParams = new LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.bottomMargin = dpToPx(context, 5);
            layoutParams.addRule(ALIGN_PARENT_BOTTOM);
            // Added after the images, so the dot row sits above them in drawing order.
            addView(dotsLayout, layoutParams);
        }
    }

    public Animation createFadeOut() {
        AnimationSet animationSet = new AnimationSet(false);
        AlphaAnimation alphaAnim = new AlphaAnimation(1.0f, 0.0f);
        alphaAnim.setDuration(intervalMillis);
        alphaAnim.setInterpolator(new DecelerateInterpolator());
        animationSet.addAnimation(alphaAnim);
        return animationSet;
    }

    public Animation createFadeIn() {
        AnimationSet animationSet = new AnimationSet(false);
        AlphaAnimation alphaAnim = new AlphaAnimation(0.0f, 1.0f);
        alphaAnim.setDuration(intervalMillis);
        alphaAnim.setInterpolator(new LinearInterpolator());
        animationSet.addAnimation(alphaAnim);
        return animationSet;
    }

    public void setImageViews(List<ImageView> iVS) {
        // Clears earlier images and dots before adding the new ones.
        removeAllViews();
        this.imageViews = iVS;
        for (int i = 0; i < iVS.size(); i++) {
            RelativeLayout.LayoutParams para = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
            );
            // Later children draw on top, so the last image is the one shown first, which is why
            // each tick fades out from index count - 1 downwards.
            this.addView(iVS.get(i), para);
        }
        setonClick();
        initDots();
        initAnimations();
    }

    public void setListner(ItemClickListener listner) {
        this.listener = listner;
    }

    /**
     * Only affects animations built by a later setImageViews, while the repost delay reads it on
     * every tick.
     */
    public void setTime(long time) {
        this.intervalMillis = time;
    }


    public void setonClick() {
        for (int i = 0; i < imageViews.size(); i++) {
            imageViews.get(i).setOnClickListener(new OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Reports position modulo the count, i.e. the enabled dot: with 3 images,
                        // after the third tick position is 3, so a tap reports 0.
                        listener.onItemClick(position % imageViews.size());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    /**
     * With no images tick % count divides by zero on the first run, so at least one image is
     * expected. Calling it after stopAutoPlay posts nothing, because handler is then null.
     */
    public void startAutoPlay() {
        stopped = false;
        tick = 0;
        final int count = imageViews.size();
        autoPlayTask = new Runnable() {
            public void run() {
                if (stopped) {
                    return;
                }
                LogUtil.d("start", "开启动画----" + tick + "---" + autoPlayTask.getClass().getSimpleName());
                final int index = tick % count;
                // only the currently shown image takes clicks
                for (int i = 0; i < count; i++) {
                    if (i == index) {
                        imageViews.get(i).setClickable(true);
                    } else {
                        imageViews.get(i).setClickable(false);
                    }
                }

                // Trace for 3 images, view 2 on top. First pass: tick 0 fades out view 2 to reveal
                // view 1, tick 1 fades out view 1 to reveal view 0, tick 2 fades out view 0 while
                // view 2 fades back in. FillAfter left views 1 and 0 transparent, so later passes
                // pair each fade-out with a fade-in of the view below: tick 3 fades view 2 out and
                // view 1 in, tick 4 fades view 1 out and view 0 in.
                if (tick < count) {
                    // With a single image both calls target view 0, and the later fade-in replaces
                    // the fade-out on that view.
                    if (index == count - 1) {
                        imageViews.get(0).startAnimation(fadeOutAnimations.get(0));
                        imageViews.get(count - 1).startAnimation(fadeInAnimations.get(count - 1));
                    } else {
                        imageViews.get(count - 1 - index).startAnimation(fadeOutAnimations.get(count - 1 - index));
                    }
                } else {
                    if (index == count - 1) {
                        imageViews.get(0).startAnimation(fadeOutAnimations.get(0));
                        imageViews.get(count - 1).startAnimation(fadeInAnimations.get(count - 1));
                    } else {
                        imageViews.get(count - 1 - index).startAnimation(fadeOutAnimations.get(count - 1 - index));
                        imageViews.get(count - 2 - index).startAnimation(fadeInAnimations.get(count - 2 - index));
                    }
                }
                position = index;
                // Disables the dot for index, then enables the next one, wrapping from the last
                // dot to the first.
                dotsLayout.getChildAt(position % count).setEnabled(false);
                dotsLayout.getChildAt((++position) % count).setEnabled(true);
                tick++;
                // Reposting keeps the cycle alive; stopAutoPlay breaks it by removing the pending
                // task and clearing handler.
                if (handler != null) {
                    handler.postDelayed(this, intervalMillis);
                }
            }
        };
        if (handler != null) {
            handler.post(autoPlayTask);
        }
    }

    public void stopAutoPlay() {
        // Set first so any later run of the task returns before touching views.
        stopped = true;
        if (handler != null) {
            LogUtil.d("GradientStop", "stop");
            handler.removeCallbacks(autoPlayTask);
            // Clearing handler and task makes stopping final: a later startAutoPlay builds a new
            // task but has no handler to post it.
            handler = null;
            autoPlayTask = null;
        }
    }
}
