/*
 * Binds PaymentSelectedActivity's views and click handling through ButterKnife. The constructor
 * looks up the list, price text and bottom area by id and assigns them to the activity's fields.
 * It then routes clicks on the back, submit and close views to the activity's doClick through
 * DebouncingOnClickListener instances. unbind reverses all of this by clearing the fields and
 * listeners, and it can succeed only once.
 */
package com.brinodor.order.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.order.R;

public class PaymentSelectedActivity_ViewBinding implements Unbinder {
  private PaymentSelectedActivity target;

  private View navigationBackView;

  private View submitView;

  private View closeView;

  public PaymentSelectedActivity_ViewBinding(PaymentSelectedActivity target) {
    // Binds against the activity's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentSelectedActivity_ViewBinding(final PaymentSelectedActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, naming the field in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.payment_list, "field 'mRecyclerView'", RecyclerView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceTv'", TextView.class);
    target.bottomArea = Utils.findRequiredViewAsType(source, R.id.bottomArea, "field 'bottomArea'", RelativeLayout.class);
    // The three clickable views are kept in fields only so unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    navigationBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'doClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "method 'doClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentSelectedActivity target = this.target;
    // A second call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.priceTv = null;
    target.bottomArea = null;

    navigationBackView.setOnClickListener(null);
    navigationBackView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
