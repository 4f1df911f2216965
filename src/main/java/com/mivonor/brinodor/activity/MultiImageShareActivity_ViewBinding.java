/*
 * Wires a MultiImageShareActivity to its layout. The constructor looks up five required views by
 * id and stores them in the activity's fields. It then attaches debouncing click listeners to the
 * back, download and share views, and each listener forwards to the activity's doClick. The
 * one-argument constructor searches from the window's decor view, so the content view must already
 * be set when it runs. unbind reverses all of this: it nulls the activity's fields, detaches the
 * three listeners and drops its own references, and a second call throws IllegalStateException.
 */
package com.mivonor.brinodor.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivonor.brinodor.R;

public class MultiImageShareActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value here marks the bindings as already cleared.
   */
  private MultiImageShareActivity target;

  /**
   * The clickable views are kept here only so unbind can detach their listeners, because the
   * activity has no fields for them.
   */
  private View viewNavigationBack;

  private View viewDownloadImg;

  private View viewWxShare;

  @UiThread
  public MultiImageShareActivity_ViewBinding(MultiImageShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MultiImageShareActivity_ViewBinding(final MultiImageShareActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with a message naming the field if the id is missing from the
    // view tree or the view has a different type.
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.multi_share_content, "field 'mEditText'", EditText.class);
    target.mDragFooterLayout = Utils.findRequiredViewAsType(source, R.id.multi_share_footer_delete, "field 'mDragFooterLayout'", LinearLayout.class);
    target.mDragNoticeTextView = Utils.findRequiredViewAsType(source, R.id.multi_share_footer_delete_txt, "field 'mDragNoticeTextView'", TextView.class);
    target.mDragNoticeImageView = Utils.findRequiredViewAsType(source, R.id.multi_share_footer_delete_img, "field 'mDragNoticeImageView'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.multi_share_grid, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    viewNavigationBack = view;
    // All three listeners forward to the same doClick, which tells the views apart by id; the
    // debouncing base class drops rapid repeat clicks before they reach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.multi_share_download_img, "method 'doClick'");
    viewDownloadImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.multi_share_wx_share, "method 'doClick'");
    viewWxShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiImageShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so a repeated unbind fails the check above instead of
    // touching nulled views.
    this.target = null;

    target.mEditText = null;
    target.mDragFooterLayout = null;
    target.mDragNoticeTextView = null;
    target.mDragNoticeImageView = null;
    target.mRecyclerView = null;

    // Removing the listener drops the anonymous class's hold on the activity, so the view no
    // longer keeps the activity reachable.
    viewNavigationBack.setOnClickListener(null);
    viewNavigationBack = null;
    viewDownloadImg.setOnClickListener(null);
    viewDownloadImg = null;
    viewWxShare.setOnClickListener(null);
    viewWxShare = null;
  }
}
