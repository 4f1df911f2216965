/*
 * Connects an InvoiceDetailActivity to its layout. The constructor finds nine required views by
 * id, checks their types and stores them in the activity's fields, then gives the back view a
 * debounced listener that forwards to target.doClick. unbind reverses this once, clearing the
 * fields and the listener.
 */
package com.brinodor.order.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUReloadView;
import com.brinodor.common.view.AUTextEditTextView;
import com.brinodor.order.R;

public class InvoiceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null value is the guard against a second unbind.
   */
  private InvoiceDetailActivity target;

  private View navigationBackView;

  public InvoiceDetailActivity_ViewBinding(InvoiceDetailActivity target) {
    // Searches the decor view, so the ids only need to exist somewhere in the window's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceDetailActivity_ViewBinding(final InvoiceDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class throws here, naming the field from the quoted text,
    // so no field is left null after binding.
    target.mInvoiceTypeView = Utils.findRequiredViewAsType(source, R.id.invoice_type, "field 'mInvoiceTypeView'", AUTextEditTextView.class);
    target.mInvoiceTitleView = Utils.findRequiredViewAsType(source, R.id.invoice_title, "field 'mInvoiceTitleView'", AUTextEditTextView.class);
    target.mCompanyNameView = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'mCompanyNameView'", AUTextEditTextView.class);
    target.mTaxNumberView = Utils.findRequiredViewAsType(source, R.id.tax_number, "field 'mTaxNumberView'", AUTextEditTextView.class);
    target.mRegisterAddressView = Utils.findRequiredViewAsType(source, R.id.register_address, "field 'mRegisterAddressView'", AUTextEditTextView.class);
    target.mRegisterPhoneView = Utils.findRequiredViewAsType(source, R.id.register_phone, "field 'mRegisterPhoneView'", AUTextEditTextView.class);
    target.mRegisterBankView = Utils.findRequiredViewAsType(source, R.id.register_bank, "field 'mRegisterBankView'", AUTextEditTextView.class);
    target.mBankAccountView = Utils.findRequiredViewAsType(source, R.id.bank_account, "field 'mBankAccountView'", AUTextEditTextView.class);
    target.mReloadView = Utils.findRequiredViewAsType(source, R.id.reload, "field 'mReloadView'", AUReloadView.class);
    // The back view is looked up only for its click listener and is kept in navigationBackView so
    // unbind can detach it.
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    navigationBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInvoiceTypeView = null;
    target.mInvoiceTitleView = null;
    target.mCompanyNameView = null;
    target.mTaxNumberView = null;
    target.mRegisterAddressView = null;
    target.mRegisterPhoneView = null;
    target.mRegisterBankView = null;
    target.mBankAccountView = null;
    target.mReloadView = null;

    // Detaching the listener releases the captured target, so the view no longer holds the
    // activity.
    navigationBackView.setOnClickListener(null);
    navigationBackView = null;
  }
}
