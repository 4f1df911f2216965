/*
 * Binds the address-detail screen's views to fields of an AddressDetailActivity and sends taps on
 * six of those views to the activity's single doClick method. The constructor looks up every view
 * by id under a root view and stores each result in an activity field, in a local view field, or
 * in both. The views that get click listeners are also kept here so that unbind can detach them
 * later. After one unbind call, the activity's view fields are null and the listeners are gone. A
 * second unbind call throws.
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
import com.mivonor.brinodor.R;

/**
 * Each instance serves one activity object. The activity's view fields are valid only between
 * construction and unbind.
 */
public class AddressDetailActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until the first unbind call. Its null value is how unbind
   * detects a repeated call.
   */
  private AddressDetailActivity target;

  /**
   * This field and the five view fields below hold the clickable views only so that unbind can
   * remove their listeners. Navigation back, area choose and save have no matching activity field.
   */
  private View viewArea;

  private View viewFrontCard;

  private View viewBackCard;

  private View viewSave;

  private View viewAreaChoose;

  private View viewNavigationBack;

  @UiThread
  public AddressDetailActivity_ViewBinding(AddressDetailActivity target) {
    // Uses the window's decor view as the lookup root, so every id is searched across the whole
    // window. The activity's content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressDetailActivity_ViewBinding(final AddressDetailActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception when the id is absent or the view has a different
    // type. The quoted field description is used in that error message.
    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.address_detail_header, "field 'mNavigationBar'", AUNavigationBar.class);
    target.mReceiverEditText = Utils.findRequiredViewAsType(source, R.id.address_detail_receiver, "field 'mReceiverEditText'", EditText.class);
    target.mReceiverTipTextView = Utils.findRequiredViewAsType(source, R.id.address_detail_receiver_tip, "field 'mReceiverTipTextView'", TextView.class);
    target.mPhoneEditText = Utils.findRequiredViewAsType(source, R.id.address_detail_phone, "field 'mPhoneEditText'", EditText.class);
    target.mCardEditText = Utils.findRequiredViewAsType(source, R.id.address_detail_id_card, "field 'mCardEditText'", EditText.class);
    // The area view is both a field and a click target. It is found once as a plain View, then
    // cast, and that same instance receives the listener.
    view = Utils.findRequiredView(source, R.id.address_detail_area, "field 'mAreaTextView' and method 'doClick'");
    target.mAreaTextView = Utils.castView(view, R.id.address_detail_area, "field 'mAreaTextView'", TextView.class);
    viewArea = view;
    // Every listener here forwards to the same target.doClick, so that method must tell the
    // sources apart by view id. The debouncing base class ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    target.mDetailAddressEditText = Utils.findRequiredViewAsType(source, R.id.address_detail_content, "field 'mDetailAddressEditText'", EditText.class);
    target.mCardTitleTextView = Utils.findRequiredViewAsType(source, R.id.address_detail_card_title, "field 'mCardTitleTextView'", TextView.class);
    // The front card image follows the same pattern as the area view: one lookup, then a cast for
    // the field, then a listener on that instance.
    view = Utils.findRequiredView(source, R.id.address_detail_card_img_front, "field 'mFrontCardImageView' and method 'doClick'");
    target.mFrontCardImageView = Utils.castView(view, R.id.address_detail_card_img_front, "field 'mFrontCardImageView'", ImageView.class);
    viewFrontCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_detail_card_img_back, "field 'mBackCardImageView' and method 'doClick'");
    target.mBackCardImageView = Utils.castView(view, R.id.address_detail_card_img_back, "field 'mBackCardImageView'", ImageView.class);
    viewBackCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    target.mCardTipTextView = Utils.findRequiredViewAsType(source, R.id.address_detail_card_tip, "field 'mCardTipTextView'", TextView.class);
    // The navigation back, area choose and save views are looked up only to attach listeners. No
    // activity field receives them.
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    viewNavigationBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_detail_area_choose, "method 'doClick'");
    viewAreaChoose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_detail_save, "method 'doClick'");
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressDetailActivity target = this.target;
    // Calling unbind a second time throws an IllegalStateException, because target was cleared on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree.
    target.mNavigationBar = null;
    target.mReceiverEditText = null;
    target.mReceiverTipTextView = null;
    target.mPhoneEditText = null;
    target.mCardEditText = null;
    target.mAreaTextView = null;
    target.mDetailAddressEditText = null;
    target.mCardTitleTextView = null;
    target.mFrontCardImageView = null;
    target.mBackCardImageView = null;
    target.mCardTipTextView = null;

    // Clearing each listener removes the anonymous classes that capture target. The local view
    // references are then dropped.
    viewArea.setOnClickListener(null);
    viewArea = null;
    viewFrontCard.setOnClickListener(null);
    viewFrontCard = null;
    viewBackCard.setOnClickListener(null);
    viewBackCard = null;
    viewNavigationBack.setOnClickListener(null);
    viewNavigationBack = null;
    viewAreaChoose.setOnClickListener(null);
    viewAreaChoose = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
