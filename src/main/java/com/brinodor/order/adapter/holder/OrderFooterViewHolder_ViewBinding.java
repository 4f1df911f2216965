/*
 * Connects an OrderFooterViewHolder to its footer layout by looking up each field's view by id.
 * Only the total text, the replenishment block and its description are required and throw when
 * they are missing. Every other view is optional and is left null when the layout lacks it. No
 * click handlers are attached here; the holder wires its own in bindClickListener. unbind nulls
 * all fields and throws if it has already run.
 */
package com.brinodor.order.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinodor.order.R;

/**
 * OrderFooterViewHolder Binding
 */
public class OrderFooterViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind, which is how a second unbind is
   * detected.
   */
  private OrderFooterViewHolder target;

  public OrderFooterViewHolder_ViewBinding(OrderFooterViewHolder target, View source) {
    this.target = target;
    // Required lookup: a layout without this id fails here with an exception naming the field.
    target.mMoneyTextView = Utils.findRequiredViewAsType(source, R.id.item_order_list_total,
        "field 'mMoneyTextView'", TextView.class);
    // Optional lookup: a missing id yields null instead of failing, so the holder has to check
    // before using it.
    target.mPayTextView = Utils.findOptionalViewAsType(source, R.id.item_order_list_pay,
        "field 'mPayTextView'", TextView.class);
    target.mServiceTextView = Utils.findOptionalViewAsType(source, R.id.item_order_list_service,
        "field 'mServiceTextView'", TextView.class);
    target.mExpressTextView = Utils.findOptionalViewAsType(source, R.id.item_order_list_express,
        "field 'mExpressTextView'", TextView.class);
    target.mReceiptTextView = Utils.findOptionalViewAsType(source, R.id.item_order_list_receipt,
        "field 'mReceiptTextView'", TextView.class);
    target.mDeleteTextView = Utils.findOptionalViewAsType(source, R.id.item_order_list_delete,
        "field 'mDeleteTextView'", TextView.class);
    target.mCancelTextView = Utils.findOptionalViewAsType(source, R.id.item_order_list_cancel,
        "field 'mCancelTextView'", TextView.class);
    target.mAddCartTextView = Utils.findOptionalViewAsType(source, R.id.item_order_list_add_cart,
        "field 'mAddCartTextView'", TextView.class);
    target.ll_money = Utils.findOptionalViewAsType(source, R.id.ll_money, "field 'll_money'",
        LinearLayout.class);
    target.item_order_count_down = Utils.findOptionalViewAsType(source, R.id.item_order_count_down,
        "field 'item_order_count_down'", TextView.class);
    target.item_order_list_other_pay = Utils.findOptionalViewAsType(source,
        R.id.item_order_list_other_pay, "field 'item_order_list_other_pay'", TextView.class);
    target.item_order_list_other_remind_delivery = Utils.findOptionalViewAsType(source,
        R.id.item_order_list_other_remind_delivery, "field 'item_order_list_other_remind_delivery'",
        TextView.class);
    target.item_order_list_goodsNum = Utils.findOptionalViewAsType(source,
        R.id.item_order_list_goodsNum, "field 'item_order_list_goodsNum'", TextView.class);
    target.item_order_list_pkgNum = Utils.findOptionalViewAsType(source, R.id.item_order_list_pkgNum,
        "field 'item_order_list_pkgNum'", TextView.class);
    target.item_order_urge_logistics = Utils.findOptionalViewAsType(source,
        R.id.item_order_urge_logistics, "field 'item_order_urge_logistics'", TextView.class);
    target.item_order_list_evaluate_politely = Utils.findOptionalViewAsType(source,
        R.id.item_order_list_evaluate_politely, "field 'item_order_list_evaluate_politely'",
        TextView.class);
    // Looked up as a plain View to match the field's type; it is required because setValue changes
    // its visibility on every bind.
    target.item_cl_replenishment = Utils.findRequiredView(source, R.id.cl_replenishment,
        "field 'item_cl_replenishment'");
    target.tv_replenishment_desc = Utils.findRequiredViewAsType(source, R.id.tv_replenishment_desc,
        "field 'tv_replenishment_desc'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderFooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Every field set in the constructor is nulled here, the required ones included, so the holder
    // must not be bound again after this.
    target.mMoneyTextView = null;
    target.mPayTextView = null;
    target.mServiceTextView = null;
    target.mExpressTextView = null;
    target.mReceiptTextView = null;
    target.mDeleteTextView = null;
    target.mCancelTextView = null;
    target.mAddCartTextView = null;
    target.ll_money = null;
    target.item_order_count_down = null;
    target.item_order_list_other_pay = null;
    target.item_order_list_other_remind_delivery = null;
    target.item_order_list_goodsNum = null;
    target.item_order_list_pkgNum = null;
    target.item_order_urge_logistics = null;
    target.item_order_list_evaluate_politely = null;
    target.item_cl_replenishment = null;
    target.tv_replenishment_desc = null;
  }
}
