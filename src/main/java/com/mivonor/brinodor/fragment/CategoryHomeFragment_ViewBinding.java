/*
 * Binds the views of a category home fragment into its fields, then wires the message view's
 * clicks to the fragment's doClick through a debouncing listener. The constructor fills every
 * field from the given root view; unbind nulls those same fields, detaches the click listener and
 * drops the fragment reference. A binding can be unbound only once, and the fields stay usable
 * only between construction and unbind.
 */
package com.mivonor.brinodor.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUReloadView;
import com.brinodor.common.view.AUSearchView;
import com.mivonor.brinodor.R;

public class CategoryHomeFragment_ViewBinding implements Unbinder {
  private CategoryHomeFragment target;

  /**
   * Kept only so unbind can detach the click listener it sets.
   */
  private View viewMessage;

  @UiThread
  public CategoryHomeFragment_ViewBinding(final CategoryHomeFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails when the id is missing or the view has the wrong type; the quoted text
    // names the field in that error.
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", LinearLayout.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.home_header_search, "field 'mSearchView'", AUSearchView.class);
    target.mMessageCountTextView = Utils.findRequiredViewAsType(source, R.id.home_header_message_count, "field 'mMessageCountTextView'", TextView.class);
    target.mMessageImageView = Utils.findRequiredViewAsType(source, R.id.home_header_message_img, "field 'mMessageImageView'", ImageView.class);
    target.mReloadView = Utils.findRequiredViewAsType(source, R.id.category_reload, "field 'mReloadView'", AUReloadView.class);
    target.category_first_list_bottom = Utils.findRequiredView(source, R.id.category_first_list_bottom, "field 'category_first_list_bottom'");
    target.mFirstRecyclerView = Utils.findRequiredViewAsType(source, R.id.category_first_list, "field 'mFirstRecyclerView'", RecyclerView.class);
    target.mSecondRecyclerView = Utils.findRequiredViewAsType(source, R.id.category_second_list, "field 'mSecondRecyclerView'", RecyclerView.class);
    // Looked up as a plain View, since only its click is wired and no field receives it.
    view = Utils.findRequiredView(source, R.id.message, "method 'doClick'");
    viewMessage = view;
    // The Butter Knife debouncing listener drops clicks that follow one another too quickly, so
    // doClick does not run twice for a double tap.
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
    CategoryHomeFragment target = this.target;
    // A second unbind lands here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.mSearchView = null;
    target.mMessageCountTextView = null;
    target.mMessageImageView = null;
    target.mReloadView = null;
    target.category_first_list_bottom = null;
    target.mFirstRecyclerView = null;
    target.mSecondRecyclerView = null;

    // Removing the listener drops the anonymous listener, which holds the fragment, so the view no
    // longer keeps the fragment alive.
    viewMessage.setOnClickListener(null);
    viewMessage = null;
  }
}
