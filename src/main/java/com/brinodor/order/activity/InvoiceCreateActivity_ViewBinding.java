/*
 * Connects an InvoiceCreateActivity to its layout. The constructor looks up each required view by
 * id inside a source view, checks its type and stores it in the activity's package-visible fields.
 * It then attaches click listeners to five views, and all of them forward to target.doClick. The
 * five clickable views are also kept in this object's own fields, because unbind needs them to
 * detach those listeners after the activity fields are cleared. Any missing id or wrong view type
 * fails during construction, and unbind may be called only once.
 */
package com.brinodor.order.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUReloadView;
import com.brinodor.common.view.AUTextEditTextView;
import com.brinodor.order.R;

public class InvoiceCreateActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private InvoiceCreateActivity target;

  /**
   * Kept only so unbind can remove the listener from this view; the same holds for the next four
   * fields.
   */
  private View saveInvoiceView;

  private View orderAddressView;

  private View otherAddressView;

  private View navigationBackView;

  private View submitView;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * activity's whole view tree.
   */
  public InvoiceCreateActivity_ViewBinding(InvoiceCreateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceCreateActivity_ViewBinding(final InvoiceCreateActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is of another class, and the quoted text
    // names the field in the message, so binding never leaves one of these fields null.
    target.mOrderNumberView = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'mOrderNumberView'", AUTextEditTextView.class);
    target.mInvoiceTypeSpinner = Utils.findRequiredViewAsType(source, R.id.invoice_type, "field 'mInvoiceTypeSpinner'", Spinner.class);
    target.mInvoiceTitleSpinner = Utils.findRequiredViewAsType(source, R.id.invoice_title, "field 'mInvoiceTitleSpinner'", Spinner.class);
    target.mCompanyLayout = Utils.findRequiredViewAsType(source, R.id.company_layout, "field 'mCompanyLayout'", LinearLayout.class);
    target.mCompanySpinner = Utils.findRequiredViewAsType(source, R.id.spinner_company, "field 'mCompanySpinner'", Spinner.class);
    target.mCreateCompanyView = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'mCreateCompanyView'", AUTextEditTextView.class);
    target.mTaxNumberView = Utils.findRequiredViewAsType(source, R.id.tax_number, "field 'mTaxNumberView'", AUTextEditTextView.class);
    target.mRegisterAddressView = Utils.findRequiredViewAsType(source, R.id.register_address, "field 'mRegisterAddressView'", AUTextEditTextView.class);
    target.mRegisterPhoneView = Utils.findRequiredViewAsType(source, R.id.register_phone, "field 'mRegisterPhoneView'", AUTextEditTextView.class);
    target.mRegisterBankView = Utils.findRequiredViewAsType(source, R.id.register_bank, "field 'mRegisterBankView'", AUTextEditTextView.class);
    target.mBankAccountView = Utils.findRequiredViewAsType(source, R.id.bank_account, "field 'mBankAccountView'", AUTextEditTextView.class);
    target.mContactPhoneView = Utils.findRequiredViewAsType(source, R.id.contact_phone, "field 'mContactPhoneView'", AUTextEditTextView.class);
    // This view is both a field and a click target, so the plain lookup comes first. That lets the
    // same View be cast into the field, remembered for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.save_invoice, "field 'mSaveInvoiceTextView' and method 'doClick'");
    target.mSaveInvoiceTextView = Utils.castView(view, R.id.save_invoice, "field 'mSaveInvoiceTextView'", TextView.class);
    saveInvoiceView = view;
    // The debouncing listener drops a click that arrives in the brief window after one was just
    // handled on any such view, so near-simultaneous taps reach doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passing the clicked view through lets the single doClick method tell the five targets
        // apart by id.
        target.doClick(v);
      }
    });
    target.mAddressLayout = Utils.findRequiredViewAsType(source, R.id.address_layout, "field 'mAddressLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.order_address, "field 'mOrderAddressTextView' and method 'doClick'");
    target.mOrderAddressTextView = Utils.castView(view, R.id.order_address, "field 'mOrderAddressTextView'", TextView.class);
    orderAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.other_address, "field 'mOtherAddressTextView' and method 'doClick'");
    target.mOtherAddressTextView = Utils.castView(view, R.id.other_address, "field 'mOtherAddressTextView'", TextView.class);
    otherAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    target.mReceiverNameTextView = Utils.findRequiredViewAsType(source, R.id.receiver_name, "field 'mReceiverNameTextView'", TextView.class);
    target.mReceiverPhoneTextView = Utils.findRequiredViewAsType(source, R.id.receiver_phone, "field 'mReceiverPhoneTextView'", TextView.class);
    target.mReceiverAddressTextView = Utils.findRequiredViewAsType(source, R.id.receiver_address, "field 'mReceiverAddressTextView'", TextView.class);
    target.mReloadView = Utils.findRequiredViewAsType(source, R.id.reload, "field 'mReloadView'", AUReloadView.class);
    // The back and submit views are bound only for clicks; the activity gets no field for them.
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    navigationBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'doClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target locally, then nulls the field before any clearing, so a second call hits the
    // guard and throws instead of repeating the work.
    InvoiceCreateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderNumberView = null;
    target.mInvoiceTypeSpinner = null;
    target.mInvoiceTitleSpinner = null;
    target.mCompanyLayout = null;
    target.mCompanySpinner = null;
    target.mCreateCompanyView = null;
    target.mTaxNumberView = null;
    target.mRegisterAddressView = null;
    target.mRegisterPhoneView = null;
    target.mRegisterBankView = null;
    target.mBankAccountView = null;
    target.mContactPhoneView = null;
    target.mSaveInvoiceTextView = null;
    target.mAddressLayout = null;
    target.mOrderAddressTextView = null;
    target.mOtherAddressTextView = null;
    target.mReceiverNameTextView = null;
    target.mReceiverPhoneTextView = null;
    target.mReceiverAddressTextView = null;
    target.mReloadView = null;

    // The anonymous listeners capture the final target, so removing them stops these views from
    // keeping the activity reachable after unbind.
    saveInvoiceView.setOnClickListener(null);
    saveInvoiceView = null;
    orderAddressView.setOnClickListener(null);
    orderAddressView = null;
    otherAddressView.setOnClickListener(null);
    otherAddressView = null;
    navigationBackView.setOnClickListener(null);
    navigationBackView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
