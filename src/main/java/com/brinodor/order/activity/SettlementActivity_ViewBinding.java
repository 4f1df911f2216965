/*
 * Binds the settlement screen's views into fields of a SettlementActivity and wires their
 * listeners, all inside the constructor. Every click on the coupon row, other-payment text,
 * message views, receiver block, back button and pay-way selector goes to the single
 * target.doClick, which has to tell them apart by view. The remark field forwards text changes to
 * target.onTextChanged. Views that got a listener are kept in fields so unbind can detach exactly
 * those listeners and null every bound field; unbind works once per instance.
 */
package com.brinodor.order.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AULinearLayout;
import com.brinodor.common.view.AUReloadView;
import com.brinodor.common.view.AdvertisementView;
import com.brinodor.common.view.LoginProtocolView;
import com.brinodor.order.R;

public class SettlementActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value marks the bindings as already cleared.
   */
  private SettlementActivity target;

  /**
   * Each of these view fields keeps a view that received a listener, so unbind can remove it
   * without looking the view up again.
   */
  private View viewCoupon;

  private View view8cd;

  /**
   * Kept so unbind removes the same watcher instance; removeTextChangedListener only drops a
   * watcher it can match.
   */
  private TextWatcher view8cdTextWatcher;

  private View viewca8;

  private View view3e6;

  private View viewb52;

  private View view5c9;

  private View view4e6;

  private View viewc74;

  /**
   * Uses the window's decor view as the search root, so every id below must be inside the
   * activity's content hierarchy.
   */
  public SettlementActivity_ViewBinding(SettlementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: Utils throws if an id is missing or the view has the wrong
   * type, and the quoted description is what appears in that error.
   */
  public SettlementActivity_ViewBinding(final SettlementActivity target, View source) {
    this.target = target;

    View view;
    target.mReloadView = Utils.findRequiredViewAsType(source, R.id.settlement_reload, "field 'mReloadView'", AUReloadView.class);
    target.mReceiverTextView = Utils.findRequiredViewAsType(source, R.id.settlement_receiver, "field 'mReceiverTextView'", TextView.class);
    target.mAddressDetailTextView = Utils.findRequiredViewAsType(source, R.id.settlement_address_detail, "field 'mAddressDetailTextView'", TextView.class);
    target.mAddressChooseTextView = Utils.findRequiredViewAsType(source, R.id.settlement_address_choose, "field 'mAddressChooseTextView'", TextView.class);
    target.mChanelLinearLayout = Utils.findRequiredViewAsType(source, R.id.settlement_chanel_container, "field 'mChanelLinearLayout'", AULinearLayout.class);
    // This view is both stored in a field and given a click handler, so it is found once and then
    // cast, rather than found twice.
    view = Utils.findRequiredView(source, R.id.settlement_coupon, "field 'mCouponLayout' and method 'doClick'");
    target.mCouponLayout = Utils.castView(view, R.id.settlement_coupon, "field 'mCouponLayout'", LinearLayout.class);
    viewCoupon = view;
    // The debouncing listener drops rapid repeat taps, so a double tap calls doClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.mCouponValueTextView = Utils.findRequiredViewAsType(source, R.id.settlement_coupon_value, "field 'mCouponValueTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.settlement_remark, "field 'mRemarkEditText' and method 'onTextChanged'");
    target.mRemarkEditText = Utils.castView(view, R.id.settlement_remark, "field 'mRemarkEditText'", EditText.class);
    view8cd = view;
    // Only onTextChanged is forwarded; the before and after callbacks are left empty on purpose,
    // so the activity sees each edit exactly once.
    view8cdTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view8cdTextWatcher);
    target.mRemarkLimitTextView = Utils.findRequiredViewAsType(source, R.id.settlement_remark_limit, "field 'mRemarkLimitTextView'", TextView.class);
    target.mSettlementDetailLayout = Utils.findRequiredViewAsType(source, R.id.settlement_details, "field 'mSettlementDetailLayout'", AULinearLayout.class);
    target.mTotalMoneyTextView = Utils.findRequiredViewAsType(source, R.id.settlement_total, "field 'mTotalMoneyTextView'", TextView.class);
    target.mQuickPayTextView = Utils.findRequiredViewAsType(source, R.id.settlement_payment_quick, "field 'mQuickPayTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.settlement_payment_other, "field 'mOtherPayTextView' and method 'doClick'");
    target.mOtherPayTextView = Utils.castView(view, R.id.settlement_payment_other, "field 'mOtherPayTextView'", TextView.class);
    viewca8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSettlementMessage, "field 'tvSettlementMessage' and method 'doClick'");
    target.tvSettlementMessage = Utils.castView(view, R.id.tvSettlementMessage, "field 'tvSettlementMessage'", TextView.class);
    view3e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.lable = Utils.findRequiredViewAsType(source, R.id.lable, "field 'lable'", TextView.class);
    view = Utils.findRequiredView(source, R.id.settlement_receiver_info, "field 'settlement_receiver_info' and method 'doClick'");
    target.settlement_receiver_info = Utils.castView(view, R.id.settlement_receiver_info, "field 'settlement_receiver_info'", ConstraintLayout.class);
    viewb52 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.icon_address_default = Utils.findRequiredViewAsType(source, R.id.icon_address_default, "field 'icon_address_default'", TextView.class);
    target.address_first_part = Utils.findRequiredViewAsType(source, R.id.address_first_part, "field 'address_first_part'", TextView.class);
    target.upload_idcard = Utils.findRequiredViewAsType(source, R.id.upload_idcard, "field 'upload_idcard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_Message, "field 'iv_Message' and method 'doClick'");
    target.iv_Message = Utils.castView(view, R.id.iv_Message, "field 'iv_Message'", ImageView.class);
    view5c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.iv_select_pay = Utils.findRequiredViewAsType(source, R.id.iv_select_pay, "field 'iv_select_pay'", ImageView.class);
    target.iv_pay_default = Utils.findRequiredViewAsType(source, R.id.iv_pay_default, "field 'iv_pay_default'", ImageView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tvPayMoney, "field 'tvPayMoney'", TextView.class);
    target.protocal = Utils.findRequiredViewAsType(source, R.id.protocal, "field 'protocal'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.loginProtocolView = Utils.findRequiredViewAsType(source, R.id.loginProtocolView, "field 'loginProtocolView'", LoginProtocolView.class);
    target.advertisementTopView = Utils.findRequiredViewAsType(source, R.id.advertisementTopView, "field 'advertisementTopView'", AdvertisementView.class);
    target.advertisementMiddleView = Utils.findRequiredViewAsType(source, R.id.advertisementMiddleView, "field 'advertisementMiddleView'", AdvertisementView.class);
    // The back button and the pay-way selector get no field, only a click handler, so they are
    // reachable afterwards only through viewb52-style listener fields such as view4e6 and viewc74.
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    view4e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.selectedPayWay, "method 'doClick'");
    viewc74 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettlementActivity target = this.target;
    // A second unbind on the same instance fails here instead of touching views that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the field resets, so even if a later step throws, the instance
    // already counts as unbound.
    this.target = null;

    // Nulling the activity's fields lets it drop its references to views that may outlive it.
    target.mReloadView = null;
    target.mReceiverTextView = null;
    target.mAddressDetailTextView = null;
    target.mAddressChooseTextView = null;
    target.mChanelLinearLayout = null;
    target.mCouponLayout = null;
    target.mCouponValueTextView = null;
    target.mRemarkEditText = null;
    target.mRemarkLimitTextView = null;
    target.mSettlementDetailLayout = null;
    target.mTotalMoneyTextView = null;
    target.mQuickPayTextView = null;
    target.mOtherPayTextView = null;
    target.tvSettlementMessage = null;
    target.lable = null;
    target.settlement_receiver_info = null;
    target.icon_address_default = null;
    target.address_first_part = null;
    target.upload_idcard = null;
    target.iv_Message = null;
    target.iv_select_pay = null;
    target.iv_pay_default = null;
    target.tvPayMoney = null;
    target.protocal = null;
    target.checkbox = null;
    target.loginProtocolView = null;
    target.advertisementTopView = null;
    target.advertisementMiddleView = null;

    // Removing the listeners matters because each anonymous listener captures target; a view still
    // holding one would keep the activity reachable.
    viewCoupon.setOnClickListener(null);
    viewCoupon = null;
    ((TextView) view8cd).removeTextChangedListener(view8cdTextWatcher);
    view8cdTextWatcher = null;
    view8cd = null;
    viewca8.setOnClickListener(null);
    viewca8 = null;
    view3e6.setOnClickListener(null);
    view3e6 = null;
    viewb52.setOnClickListener(null);
    viewb52 = null;
    view5c9.setOnClickListener(null);
    view5c9 = null;
    view4e6.setOnClickListener(null);
    view4e6 = null;
    viewc74.setOnClickListener(null);
    viewc74 = null;
  }
}
