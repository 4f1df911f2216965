/*
 * Wires ApplyRefundNewActivity's annotated fields and its onViewClicked handler to views found
 * under a root, and undoes the wiring in unbind. The constructor assigns eight view fields. It
 * attaches debouncing listeners to five clickable views (reduce, add, navigation_back, type_lin
 * and reason_lin), and each of them forwards to onViewClicked. unbind nulls the fields, detaches
 * the listeners and throws if it is called again.
 */
package com.mivonor.brinodor.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AUReloadView;
import com.mivonor.brinodor.R;

public class ApplyRefundNewActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are already gone.
   */
  private ApplyRefundNewActivity target;

  /**
   * This and the next four references exist only so that unbind can remove the click listeners;
   * the activity never sees them.
   */
  private View reduceButton;

  private View addButton;

  private View backButton;

  private View typeLayout;

  private View reasonLayout;

  @UiThread
  public ApplyRefundNewActivity_ViewBinding(ApplyRefundNewActivity target) {
    // Searches from the window decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyRefundNewActivity_ViewBinding(final ApplyRefundNewActivity target, View source) {
    this.target = target;

    View view;
    target.refundHeader = Utils.findRequiredViewAsType(source, R.id.refund_header, "field 'refundHeader'", AUNavigationBar.class);
    target.mReloadView = Utils.findRequiredViewAsType(source, R.id.refund_reload, "field 'mReloadView'", AUReloadView.class);
    // The view is found once and used twice: castView checks that it is an ImageView for the
    // reduce field, and the same view then gets the click listener.
    view = Utils.findRequiredView(source, R.id.reduce, "field 'reduce' and method 'onViewClicked'");
    target.reduce = Utils.castView(view, R.id.reduce, "field 'reduce'", ImageView.class);
    reduceButton = view;
    // DebouncingOnClickListener filters repeated clicks before it calls doClick, which passes the
    // view on to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onViewClicked'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", ImageView.class);
    addButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
    target.bz = Utils.findRequiredViewAsType(source, R.id.bz, "field 'bz'", EditText.class);
    // navigation_back, type_lin and reason_lin have no fields; they are looked up only to receive
    // a listener.
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'onViewClicked'");
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.type_lin, "method 'onViewClicked'");
    typeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.reason_lin, "method 'onViewClicked'");
    reasonLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    ApplyRefundNewActivity target = this.target;
    // Guards against unbinding twice; the second call throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.refundHeader = null;
    target.mReloadView = null;
    target.reduce = null;
    target.num = null;
    target.add = null;
    target.type = null;
    target.reason = null;
    target.bz = null;

    // Listeners are detached before the references are dropped, so the views stop pointing back at
    // the activity.
    reduceButton.setOnClickListener(null);
    reduceButton = null;
    addButton.setOnClickListener(null);
    addButton = null;
    backButton.setOnClickListener(null);
    backButton = null;
    typeLayout.setOnClickListener(null);
    typeLayout = null;
    reasonLayout.setOnClickListener(null);
    reasonLayout = null;
  }
}
