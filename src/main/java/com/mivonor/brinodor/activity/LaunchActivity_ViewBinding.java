/*
 * Binds the launch screen's views once its layout is set. The constructor looks up three views by
 * id, stores them on the target's fields, and sends the skip view's clicks to target.doClick
 * through a debouncing listener. unbind clears those fields and that listener. A second unbind
 * throws, because target is already null.
 */
package com.mivonor.brinodor.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivonor.brinodor.R;
import com.mivonor.brinodor.view.ImageViewExt;

public class LaunchActivity_ViewBinding implements Unbinder {
  private LaunchActivity target;

  private View launchSkipView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must already be
   * inflated when this runs.
   */
  public LaunchActivity_ViewBinding(LaunchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LaunchActivity_ViewBinding(final LaunchActivity target, View source) {
    this.target = target;

    View view;
    target.mMainImageView = Utils.findRequiredViewAsType(source, R.id.launch_img, "field 'mMainImageView'", ImageViewExt.class);
    target.mNetImageView = Utils.findRequiredViewAsType(source, R.id.net_img, "field 'mNetImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.launch_skip, "field 'mSkipTextView' and method 'doClick'");
    target.mSkipTextView = Utils.castView(view, R.id.launch_skip, "field 'mSkipTextView'", TextView.class);
    // The skip view is kept here so unbind can detach its click listener after the target's field
    // is cleared.
    launchSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LaunchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainImageView = null;
    target.mNetImageView = null;
    target.mSkipTextView = null;

    launchSkipView.setOnClickListener(null);
    launchSkipView = null;
  }
}
