/*
 * Binds the order detail screen's views onto fields of an OrderDetailActivity and wires up its
 * clickable views. The constructor looks up each view by resource id under a root view, casts it
 * to the field's type and assigns it. For each clickable view it also installs a debouncing click
 * listener that forwards to the activity's doClick, and keeps that view in a field of this class.
 * unbind, called once after construction, nulls the activity's view fields and then removes those
 * listeners, so the views no longer hold a path back to the activity.
 */
package com.brinodor.order.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AULinearLayout;
import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AUReloadView;
import com.brinodor.common.view.AdvertisementView;
import com.brinodor.common.view.MeasureScrollView;
import com.brinodor.order.R;

/**
 * Holds the activity from construction until unbind, plus each view that received a listener;
 * views that only fill an activity field are not kept here.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as the sign that the bindings were
   * already cleared.
   */
  private OrderDetailActivity target;

  /**
   * This and the following View fields each keep one view that got a click listener, only so
   * unbind can detach it; the same view may also sit in an activity field.
   */
  private View invoiceView;

  private View payView;

  private View paySingleView;

  private View rushDeliveryView;

  private View expressRushView;

  private View payNoTimeView;

  private View serviceView;

  private View expressView;

  private View receiptView;

  private View deleteView;

  private View cancelView;

  private View refundView;

  private View addCartView;

  private View refundAreaView;

  private View replenishment;

  /**
   * This and the next two views are bound for clicks only: no activity field receives them, so
   * this class is their sole holder.
   */
  private View navigation_back;

  private View order_detail_info_no_copy;

  private View desLin;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set;
   * otherwise the first required lookup fails.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding runs top to bottom; a failed lookup or cast throws and stops it there, leaving the
   * fields assigned so far set and no later listener installed. The activity fields are assigned
   * directly, so they must be visible from this package and compatible with each cast class.
   */
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    // Stored first so that unbind can later reach the activity, since everything below writes
    // straight into its fields.
    this.target = target;

    // Reused for every view that both fills a field and takes a listener, or that takes only a
    // listener.
    View view;
    // Finds and casts in one call; the quoted text is used only in the error message when the id
    // is missing or the view has another type.
    target.mNamePhoneTextView = Utils.findRequiredViewAsType(source, R.id.order_detail_name_phone, "field 'mNamePhoneTextView'", TextView.class);
    target.mNamePhoneTextView2 = Utils.findRequiredViewAsType(source, R.id.order_detail_name_phone2, "field 'mNamePhoneTextView2'", TextView.class);
    target.mAddressTextView = Utils.findRequiredViewAsType(source, R.id.order_detail_address, "field 'mAddressTextView'", TextView.class);
    target.mGoodsContainer = Utils.findRequiredViewAsType(source, R.id.order_detail_chanel_container, "field 'mGoodsContainer'", AULinearLayout.class);
    target.mKeyValueContainer = Utils.findRequiredViewAsType(source, R.id.order_detail_values, "field 'mKeyValueContainer'", AULinearLayout.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tvTotalMoney, "field 'tvTotalMoney'", TextView.class);
    target.mOrderNoTextView = Utils.findRequiredViewAsType(source, R.id.order_detail_info_no, "field 'mOrderNoTextView'", TextView.class);
    target.mPaymentTextView = Utils.findRequiredViewAsType(source, R.id.order_detail_info_payment, "field 'mPaymentTextView'", TextView.class);
    target.mPaymentTextViewTitle = Utils.findRequiredViewAsType(source, R.id.order_detail_info_payment_title, "field 'mPaymentTextViewTitle'", TextView.class);
    target.mOrderTakeTimeTextView = Utils.findRequiredViewAsType(source, R.id.order_detail_info_time_take, "field 'mOrderTakeTimeTextView'", TextView.class);
    target.mOrderTakeTimeTextViewTitle = Utils.findRequiredViewAsType(source, R.id.order_detail_info_time_take_title, "field 'mOrderTakeTimeTextViewTitle'", TextView.class);
    target.mOrderPayTimeTextView = Utils.findRequiredViewAsType(source, R.id.order_detail_info_time_pay, "field 'mOrderPayTimeTextView'", TextView.class);
    target.mOrderPayTimeTextViewTitle = Utils.findRequiredViewAsType(source, R.id.order_detail_info_time_pay_title, "field 'mOrderPayTimeTextViewTitle'", TextView.class);
    // A clickable view is found first and cast in a separate step because the same instance is
    // also kept for the listener; the description names both the field and the method so an error
    // says which binding failed.
    view = Utils.findRequiredView(source, R.id.invoice, "field 'mInvoiceTextView' and method 'doClick'");
    target.mInvoiceTextView = Utils.castView(view, R.id.invoice, "field 'mInvoiceTextView'", TextView.class);
    invoiceView = view;
    // The debouncing listener ignores a further click from any such listener until the main thread
    // has run again after the first, so a quick double tap does not call doClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor forwards to this one method, so the activity must
        // branch on v to tell which view was tapped.
        target.doClick(v);
      }
    });
    target.mRemarkTextView = Utils.findRequiredViewAsType(source, R.id.order_detail_remark, "field 'mRemarkTextView'", TextView.class);
    target.order_detail_header = Utils.findRequiredViewAsType(source, R.id.order_detail_header, "field 'order_detail_header'", AUNavigationBar.class);
    target.tvBottomAmount = Utils.findRequiredViewAsType(source, R.id.tvBottomAmount, "field 'tvBottomAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_detail_pay, "field 'mPayTextView' and method 'doClick'");
    target.mPayTextView = Utils.castView(view, R.id.order_detail_pay, "field 'mPayTextView'", TextView.class);
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    // Plain lookups can sit between clickable ones; the order only decides which missing view is
    // reported first.
    target.express_tip = Utils.findRequiredViewAsType(source, R.id.express_tip, "field 'express_tip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_detail_pay_single, "field 'mPayTextViewSingle' and method 'doClick'");
    target.mPayTextViewSingle = Utils.castView(view, R.id.order_detail_pay_single, "field 'mPayTextViewSingle'", TextView.class);
    paySingleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_detail_rush_delivery, "field 'order_detail_rush_delivery' and method 'doClick'");
    target.order_detail_rush_delivery = Utils.castView(view, R.id.order_detail_rush_delivery, "field 'order_detail_rush_delivery'", TextView.class);
    rushDeliveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_detail_express_rush, "field 'order_detail_express_rush' and method 'doClick'");
    target.order_detail_express_rush = Utils.castView(view, R.id.order_detail_express_rush, "field 'order_detail_express_rush'", TextView.class);
    expressRushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_detail_pay_no_time, "field 'order_detail_pay_no_time' and method 'doClick'");
    target.order_detail_pay_no_time = Utils.castView(view, R.id.order_detail_pay_no_time, "field 'order_detail_pay_no_time'", TextView.class);
    payNoTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_detail_service, "field 'mServiceTextView' and method 'doClick'");
    target.mServiceTextView = Utils.castView(view, R.id.order_detail_service, "field 'mServiceTextView'", TextView.class);
    serviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_detail_express, "field 'mExpressTextView' and method 'doClick'");
    target.mExpressTextView = Utils.castView(view, R.id.order_detail_express, "field 'mExpressTextView'", TextView.class);
    expressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_detail_receipt, "field 'mReceiptTextView' and method 'doClick'");
    target.mReceiptTextView = Utils.castView(view, R.id.order_detail_receipt, "field 'mReceiptTextView'", TextView.class);
    receiptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_detail_delete, "field 'mDeleteTextView' and method 'doClick'");
    target.mDeleteTextView = Utils.castView(view, R.id.order_detail_delete, "field 'mDeleteTextView'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_detail_cancle, "field 'mCancleTextView' and method 'doClick'");
    // The field is named like a text view but the view is cast to ImageView, so the layout must
    // put an ImageView or a subclass under this id, or binding fails here.
    target.mCancleTextView = Utils.castView(view, R.id.order_detail_cancle, "field 'mCancleTextView'", ImageView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_detail_refund, "field 'mRefundTextView' and method 'doClick'");
    target.mRefundTextView = Utils.castView(view, R.id.order_detail_refund, "field 'mRefundTextView'", TextView.class);
    refundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_detail_add_cart, "field 'mAddCartTextView' and method 'doClick'");
    target.mAddCartTextView = Utils.castView(view, R.id.order_detail_add_cart, "field 'mAddCartTextView'", TextView.class);
    addCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    // Plain lookups resume here; these views get no listener and are released only through the
    // activity fields in unbind.
    target.mReloadView = Utils.findRequiredViewAsType(source, R.id.order_detail_reload, "field 'mReloadView'", AUReloadView.class);
    target.new_header = Utils.findRequiredViewAsType(source, R.id.new_header, "field 'new_header'", RelativeLayout.class);
    target.iconBack = Utils.findRequiredViewAsType(source, R.id.iconBack, "field 'iconBack'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ll_bar_count_down = Utils.findRequiredViewAsType(source, R.id.ll_bar_count_down, "field 'll_bar_count_down'", LinearLayout.class);
    target.title_count_down_part1 = Utils.findRequiredViewAsType(source, R.id.title_count_down_part1, "field 'title_count_down_part1'", TextView.class);
    target.title_count_down_minute = Utils.findRequiredViewAsType(source, R.id.title_count_down_minute, "field 'title_count_down_minute'", TextView.class);
    target.title_count_down_second = Utils.findRequiredViewAsType(source, R.id.title_count_down_second, "field 'title_count_down_second'", TextView.class);
    target.title_count_down_part2 = Utils.findRequiredViewAsType(source, R.id.title_count_down_part2, "field 'title_count_down_part2'", TextView.class);
    target.rl_address = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rl_address'", RelativeLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", MeasureScrollView.class);
    view = Utils.findRequiredView(source, R.id.refundArea, "field 'refundArea' and method 'doClick'");
    // The whole RelativeLayout is the clickable target, not a child text view inside it.
    target.refundArea = Utils.castView(view, R.id.refundArea, "field 'refundArea'", RelativeLayout.class);
    refundAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    target.refundStatus = Utils.findRequiredViewAsType(source, R.id.refundStatus, "field 'refundStatus'", TextView.class);
    target.refundAmount = Utils.findRequiredViewAsType(source, R.id.refundAmount, "field 'refundAmount'", TextView.class);
    target.advertisementTopView = Utils.findRequiredViewAsType(source, R.id.advertisementTopView, "field 'advertisementTopView'", AdvertisementView.class);
    target.advertisementMiddleView = Utils.findRequiredViewAsType(source, R.id.advertisementMiddleView, "field 'advertisementMiddleView'", AdvertisementView.class);
    target.t1 = Utils.findRequiredViewAsType(source, R.id.t1, "field 't1'", TextView.class);
    // Looked up without a cast, so any view type under this id is accepted.
    target.top = Utils.findRequiredView(source, R.id.top, "field 'top'");
    target.t2 = Utils.findRequiredViewAsType(source, R.id.t2, "field 't2'", TextView.class);
    target.t3 = Utils.findRequiredViewAsType(source, R.id.t3, "field 't3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_replenishment, "field 'clReplenishment' and method 'doClick'");
    // Also assigned without a cast, so any view type fits; the same instance is kept in
    // replenishment for unbind.
    target.clReplenishment = view;
    replenishment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    target.tvReplenishmentDesc = Utils.findRequiredViewAsType(source, R.id.tv_replenishment_desc, "field 'tvReplenishmentDesc'", TextView.class);
    target.ivPayType = Utils.findRequiredViewAsType(source, R.id.iv_pay_type, "field 'ivPayType'", ImageView.class);
    // Listener-only binding: findRequiredView still throws if the id is missing, even though
    // nothing on the activity reads this view.
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    navigation_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_detail_info_no_copy, "method 'doClick'");
    order_detail_info_no_copy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.desLin, "method 'doClick'");
    desLin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
  }

  /**
   * Must be called once; afterwards the activity's view fields read null, so activity code that
   * runs later must not touch them.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the work below; a second call then
    // finds null and throws.
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the activity's references into the view tree held through its bound
    // fields.
    target.mNamePhoneTextView = null;
    target.mNamePhoneTextView2 = null;
    target.mAddressTextView = null;
    target.mGoodsContainer = null;
    target.mKeyValueContainer = null;
    target.tvTotalMoney = null;
    target.mOrderNoTextView = null;
    target.mPaymentTextView = null;
    target.mPaymentTextViewTitle = null;
    target.mOrderTakeTimeTextView = null;
    target.mOrderTakeTimeTextViewTitle = null;
    target.mOrderPayTimeTextView = null;
    target.mOrderPayTimeTextViewTitle = null;
    target.mInvoiceTextView = null;
    target.mRemarkTextView = null;
    target.order_detail_header = null;
    target.tvBottomAmount = null;
    target.mPayTextView = null;
    target.express_tip = null;
    target.mPayTextViewSingle = null;
    target.order_detail_rush_delivery = null;
    target.order_detail_express_rush = null;
    target.order_detail_pay_no_time = null;
    target.mServiceTextView = null;
    target.mExpressTextView = null;
    target.mReceiptTextView = null;
    target.mDeleteTextView = null;
    target.mCancleTextView = null;
    target.mRefundTextView = null;
    target.mAddCartTextView = null;
    target.mReloadView = null;
    target.new_header = null;
    target.iconBack = null;
    target.tv_title = null;
    target.ll_bar_count_down = null;
    target.title_count_down_part1 = null;
    target.title_count_down_minute = null;
    target.title_count_down_second = null;
    target.title_count_down_part2 = null;
    target.rl_address = null;
    target.scroll = null;
    target.refundArea = null;
    target.refundStatus = null;
    target.refundAmount = null;
    target.advertisementTopView = null;
    target.advertisementMiddleView = null;
    target.t1 = null;
    target.top = null;
    target.t2 = null;
    target.t3 = null;
    target.clReplenishment = null;
    target.tvReplenishmentDesc = null;
    target.ivPayType = null;

    // Each anonymous listener captures the activity, so removing it cuts the reference from the
    // view back to the activity; the binding's own reference to the view is then dropped.
    invoiceView.setOnClickListener(null);
    invoiceView = null;
    payView.setOnClickListener(null);
    payView = null;
    paySingleView.setOnClickListener(null);
    paySingleView = null;
    rushDeliveryView.setOnClickListener(null);
    rushDeliveryView = null;
    expressRushView.setOnClickListener(null);
    expressRushView = null;
    payNoTimeView.setOnClickListener(null);
    payNoTimeView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
    expressView.setOnClickListener(null);
    expressView = null;
    receiptView.setOnClickListener(null);
    receiptView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    refundView.setOnClickListener(null);
    refundView = null;
    addCartView.setOnClickListener(null);
    addCartView = null;
    refundAreaView.setOnClickListener(null);
    refundAreaView = null;
    replenishment.setOnClickListener(null);
    replenishment = null;
    navigation_back.setOnClickListener(null);
    navigation_back = null;
    order_detail_info_no_copy.setOnClickListener(null);
    order_detail_info_no_copy = null;
    desLin.setOnClickListener(null);
    desLin = null;
  }
}
