/*
 * Butter Knife binding for HomeFragment: it assigns eight view fields by id and sends clicks on
 * three views (the message count text, the message image and the view with id message) to
 * target.doClick. The clickable views are also kept here so unbind can detach their listeners.
 * unbind nulls every field and throws if called twice.
 */
package com.brinodor.goods.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUBetterRecyclerView;
import com.brinodor.common.view.AUReloadView;
import com.brinodor.common.view.AUSearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinodor.goods.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept only so unbind can remove the click listeners; the message view has no matching field on
   * the target.
   */
  private View messageCountView;
  private View messageImageView;
  private View messageView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.mHeaderLayout = Utils.findRequiredViewAsType(source, R.id.home_header, "field 'mHeaderLayout'", RelativeLayout.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.home_header_search, "field 'mSearchView'", AUSearchView.class);
    // This view serves as both a field and a click source, so it is found untyped first and then
    // cast, which throws if the type differs.
    view = Utils.findRequiredView(source, R.id.home_header_message_count, "field 'mMessageCountTextView' and method 'doClick'");
    target.mMessageCountTextView = Utils.castView(view, R.id.home_header_message_count, "field 'mMessageCountTextView'", TextView.class);
    messageCountView = view;
    // The debouncing listener suppresses rapid repeated clicks before they reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_header_message_img, "field 'mMessageImageView' and method 'doClick'");
    target.mMessageImageView = Utils.castView(view, R.id.home_header_message_img, "field 'mMessageImageView'", ImageView.class);
    messageImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.home_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mReloadView = Utils.findRequiredViewAsType(source, R.id.home_reload, "field 'mReloadView'", AUReloadView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_list, "field 'mRecyclerView'", AUBetterRecyclerView.class);
    // This view is looked up only for its click handler and is not stored on the target.
    view = Utils.findRequiredView(source, R.id.message, "method 'doClick'");
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderLayout = null;
    target.mSearchView = null;
    target.mMessageCountTextView = null;
    target.mMessageImageView = null;
    target.mRefreshLayout = null;
    target.mReloadView = null;
    target.header = null;
    target.mRecyclerView = null;

    // Detaching the listeners stops the views from keeping references to the unbound fragment.
    messageCountView.setOnClickListener(null);
    messageCountView = null;
    messageImageView.setOnClickListener(null);
    messageImageView = null;
    messageView.setOnClickListener(null);
    messageView = null;
  }
}
