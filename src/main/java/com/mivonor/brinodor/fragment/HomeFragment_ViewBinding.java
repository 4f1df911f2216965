/*
 * Binds HomeFragment's view fields to views found by id in a source view and routes clicks on
 * three of them to the fragment's doClick. The constructor fills the fields and attaches the
 * listeners, and unbind later clears the same fields and detaches the listeners. A binding can be
 * cleared only once, because a second unbind call throws. The three clickable views are also kept
 * here so that unbind can still reach them after the fragment's fields are nulled.
 */
package com.mivonor.brinodor.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUBetterRecyclerView;
import com.brinodor.common.view.AUReloadView;
import com.brinodor.common.view.AUSearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivonor.brinodor.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first in unbind; a null value marks the binding as already
   * cleared.
   */
  private HomeFragment fragment;

  /**
   * Kept alongside the fragment field so that unbind can remove its click listener.
   */
  private View messageCountView;

  private View messageImageView;

  private View messageView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment fragment, View source) {
    this.fragment = fragment;

    // Each required lookup fails if the id is missing or the view has another type, and the quoted
    // text names the field in that failure message.
    fragment.mHeaderLayout = Utils.findRequiredViewAsType(source, R.id.home_header, "field 'mHeaderLayout'", RelativeLayout.class);
    fragment.mSearchView = Utils.findRequiredViewAsType(source, R.id.home_header_search, "field 'mSearchView'", AUSearchView.class);
    messageCountView = Utils.findRequiredView(source, R.id.home_header_message_count, "field 'mMessageCountTextView' and method 'doClick'");
    fragment.mMessageCountTextView = Utils.castView(messageCountView, R.id.home_header_message_count, "field 'mMessageCountTextView'", TextView.class);
    // The debouncing listener suppresses rapid repeat clicks before it forwards a click to the
    // fragment.
    messageCountView.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        fragment.doClick(v);
      }
    });
    messageImageView = Utils.findRequiredView(source, R.id.home_header_message_img, "field 'mMessageImageView' and method 'doClick'");
    fragment.mMessageImageView = Utils.castView(messageImageView, R.id.home_header_message_img, "field 'mMessageImageView'", ImageView.class);
    messageImageView.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        fragment.doClick(v);
      }
    });
    fragment.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.home_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    fragment.mReloadView = Utils.findRequiredViewAsType(source, R.id.home_reload, "field 'mReloadView'", AUReloadView.class);
    fragment.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", LinearLayout.class);
    fragment.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_list, "field 'mRecyclerView'", AUBetterRecyclerView.class);
    fragment.apiBtn = Utils.findRequiredViewAsType(source, R.id.api_btn, "field 'apiBtn'", FloatingActionButton.class);
    // This view is only clicked and is not stored on the fragment, so only this local reference is
    // kept.
    messageView = Utils.findRequiredView(source, R.id.message, "method 'doClick'");
    messageView.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        fragment.doClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so that a second unbind call hits the check above.
    this.fragment = null;

    fragment.mHeaderLayout = null;
    fragment.mSearchView = null;
    fragment.mMessageCountTextView = null;
    fragment.mMessageImageView = null;
    fragment.mRefreshLayout = null;
    fragment.mReloadView = null;
    fragment.header = null;
    fragment.mRecyclerView = null;
    fragment.apiBtn = null;

    // The listeners are removed because each anonymous listener holds the fragment.
    messageCountView.setOnClickListener(null);
    messageCountView = null;
    messageImageView.setOnClickListener(null);
    messageImageView = null;
    messageView.setOnClickListener(null);
    messageView = null;
  }
}
