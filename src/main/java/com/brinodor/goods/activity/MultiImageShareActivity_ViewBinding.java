/*
 * Binds the multi-image share screen's views into MultiImageShareActivity fields by resource ID.
 * It also routes three buttons to the activity's doClick: back, download image and the share
 * button. The button views are stored only so unbind can detach their listeners. unbind clears all
 * fields and listeners and may run only once per binding.
 */
package com.brinodor.goods.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.goods.R;

public class MultiImageShareActivity_ViewBinding implements Unbinder {
  private MultiImageShareActivity target;

  /**
   * None of the three click views is given an activity field; these references exist only so
   * unbind can remove their listeners.
   */
  private View navigationBackView;

  private View downloadImageView;

  private View wxShareView;

  public MultiImageShareActivity_ViewBinding(MultiImageShareActivity target) {
    // The default root is the window's decor view, so all IDs are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public MultiImageShareActivity_ViewBinding(final MultiImageShareActivity target, View source) {
    this.target = target;

    View view;
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.multi_share_content, "field 'mEditText'", EditText.class);
    target.mDragFooterLayout = Utils.findRequiredViewAsType(source, R.id.multi_share_footer_delete, "field 'mDragFooterLayout'", LinearLayout.class);
    target.mDragNoticeTextView = Utils.findRequiredViewAsType(source, R.id.multi_share_footer_delete_txt, "field 'mDragNoticeTextView'", TextView.class);
    target.mDragNoticeImageView = Utils.findRequiredViewAsType(source, R.id.multi_share_footer_delete_img, "field 'mDragNoticeImageView'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.multi_share_grid, "field 'mRecyclerView'", RecyclerView.class);
    // All three buttons call the same doClick, so the activity has to tell them apart by the view
    // passed in.
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    navigationBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.multi_share_download_img, "method 'doClick'");
    downloadImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.multi_share_wx_share, "method 'doClick'");
    wxShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MultiImageShareActivity target = this.target;
    // target is cleared before the fields are, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
    target.mDragFooterLayout = null;
    target.mDragNoticeTextView = null;
    target.mDragNoticeImageView = null;
    target.mRecyclerView = null;

    // Removing the listeners drops the views' references to the activity.
    navigationBackView.setOnClickListener(null);
    navigationBackView = null;
    downloadImageView.setOnClickListener(null);
    downloadImageView = null;
    wxShareView.setOnClickListener(null);
    wxShareView = null;
  }
}
