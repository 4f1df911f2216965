/*
 * Connects MessageListAct to its layout. The one-argument constructor uses the window's decor view
 * as the root. The two-argument constructor finds each required view and stores it in the
 * activity's public fields, then routes taps on the clear-all and back icons to onViewClick.
 * unbind reverses all of this.
 */
package com.brinodor.user.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUReloadView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brinodor.user.R;

public class MessageListAct_ViewBinding implements Unbinder {
  private MessageListAct target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners.
   */
  private View clearAllView;

  private View backView;

  public MessageListAct_ViewBinding(MessageListAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageListAct_ViewBinding(final MessageListAct target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing from the layout or has a different type, so
    // binding fails at once rather than leaving a field null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.reloadView = Utils.findRequiredViewAsType(source, R.id.reload, "field 'reloadView'", AUReloadView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycleView'", RecyclerView.class);
    clearAllView = Utils.findRequiredView(source, R.id.iv_clear_all, "method 'onViewClick'");
    // The debouncing listener ignores a tap that follows too closely on a previous one, so one tap
    // cannot fire onViewClick twice.
    clearAllView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClick'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MessageListAct target = this.target;
    // Nulling target first makes a second unbind call throw here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.reloadView = null;
    target.refreshLayout = null;
    target.recycleView = null;

    clearAllView.setOnClickListener(null);
    clearAllView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
