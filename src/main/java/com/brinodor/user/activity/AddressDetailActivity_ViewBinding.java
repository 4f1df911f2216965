/*
 * Looks up AddressDetailActivity's form views by id and assigns them to its fields. It also sends
 * taps on ten views to the activity's single doClick method through debouncing listeners. Some
 * views are both a field and clickable, such as the area text, card images, paste, clear, commit,
 * toggle view and save. navigation_back and address_detail_area_choose are clickable only. The
 * rest, including defaultToggle, are fields only. unbind nulls every field and removes each
 * listener, and it may run once.
 */
package com.brinodor.user.activity;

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
import jsc.kit.togglebutton.ToggleButton;
import com.brinodor.user.R;

public class AddressDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Setting it to null is how a second unbind is detected.
   */
  private AddressDetailActivity target;

  /**
   * Each view-prefixed field keeps one clickable view so unbind can detach its listener. There are
   * ten, and the constructor sets all of them.
   */
  private View viewAddressDetailArea;

  private View viewAddressDetailSave;

  private View viewAddressDetailAreaChoose;

  private View viewAddressDetailCardImgFront;

  private View viewPaste;

  private View viewAddressDetailCardImgBack;

  private View viewClear;

  private View viewCommit;

  private View viewIvSmartToggleView;

  private View viewNavigationBack;

  @UiThread
  public AddressDetailActivity_ViewBinding(AddressDetailActivity target) {
    // The decor view is the window's root, so the lookups search the activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressDetailActivity_ViewBinding(final AddressDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not an AUNavigationBar. The quoted string names
    // the field in that error.
    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.address_detail_header, "field 'mNavigationBar'", AUNavigationBar.class);
    target.mReceiverEditText = Utils.findRequiredViewAsType(source, R.id.address_detail_receiver, "field 'mReceiverEditText'", EditText.class);
    target.mReceiverTipTextView = Utils.findRequiredViewAsType(source, R.id.address_detail_receiver_tip, "field 'mReceiverTipTextView'", TextView.class);
    target.mPhoneEditText = Utils.findRequiredViewAsType(source, R.id.address_detail_phone, "field 'mPhoneEditText'", EditText.class);
    target.mCardEditText = Utils.findRequiredViewAsType(source, R.id.address_detail_id_card, "field 'mCardEditText'", EditText.class);
    // A single lookup serves both the field and the click listener. castView then checks the found
    // view's type against TextView.
    view = Utils.findRequiredView(source, R.id.address_detail_area, "field 'mAreaTextView' and method 'doClick'");
    target.mAreaTextView = Utils.castView(view, R.id.address_detail_area, "field 'mAreaTextView'", TextView.class);
    viewAddressDetailArea = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener here calls the same doClick with the clicked view, so the activity must
        // tell the sources apart by that view's id.
        target.doClick(v);
      }
    });
    target.mDetailAddressEditText = Utils.findRequiredViewAsType(source, R.id.address_detail_content, "field 'mDetailAddressEditText'", EditText.class);
    target.mCardTitleTextView = Utils.findRequiredViewAsType(source, R.id.address_detail_card_title, "field 'mCardTitleTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.address_detail_card_img_front, "field 'mFrontCardImageView' and method 'doClick'");
    target.mFrontCardImageView = Utils.castView(view, R.id.address_detail_card_img_front, "field 'mFrontCardImageView'", ImageView.class);
    viewAddressDetailCardImgFront = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_detail_card_img_back, "field 'mBackCardImageView' and method 'doClick'");
    target.mBackCardImageView = Utils.castView(view, R.id.address_detail_card_img_back, "field 'mBackCardImageView'", ImageView.class);
    viewAddressDetailCardImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    target.mCardTipTextView = Utils.findRequiredViewAsType(source, R.id.address_detail_card_tip, "field 'mCardTipTextView'", TextView.class);
    // Like the area text, this view is both stored as a field and made clickable.
    view = Utils.findRequiredView(source, R.id.paste, "field 'paste' and method 'doClick'");
    target.paste = Utils.castView(view, R.id.paste, "field 'paste'", TextView.class);
    viewPaste = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear, "field 'clear' and method 'doClick'");
    target.clear = Utils.castView(view, R.id.clear, "field 'clear'", TextView.class);
    viewClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'doClick'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", TextView.class);
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    target.ediSmart = Utils.findRequiredViewAsType(source, R.id.ediSmart, "field 'ediSmart'", TextView.class);
    // Assigned as a plain View with no type cast. Unlike iv_smart_toggle_view below, it gets no
    // click listener.
    target.iv_smart_toggle = Utils.findRequiredView(source, R.id.iv_smart_toggle, "field 'iv_smart_toggle'");
    view = Utils.findRequiredView(source, R.id.iv_smart_toggle_view, "field 'iv_smart_toggle_view' and method 'doClick'");
    // The field takes the found view directly, because no narrower type is required.
    target.iv_smart_toggle_view = view;
    viewIvSmartToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_detail_save, "field 'address_detail_save' and method 'doClick'");
    target.address_detail_save = Utils.castView(view, R.id.address_detail_save, "field 'address_detail_save'", TextView.class);
    viewAddressDetailSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    // The toggle is bound only as a field; its changes are not routed through doClick by this
    // class.
    target.defaultToggle = Utils.findRequiredViewAsType(source, R.id.defaultToggle, "field 'defaultToggle'", ToggleButton.class);
    // Bound for clicks only; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
    viewNavigationBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    // Also click-only. This is a separate view from address_detail_area above, though both reach
    // the same doClick.
    view = Utils.findRequiredView(source, R.id.address_detail_area_choose, "method 'doClick'");
    viewAddressDetailAreaChoose = view;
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
    // Fails on a second call because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all nineteen fields releases the activity's references to its views.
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
    target.paste = null;
    target.clear = null;
    target.commit = null;
    target.ediSmart = null;
    target.iv_smart_toggle = null;
    target.iv_smart_toggle_view = null;
    target.address_detail_save = null;
    target.defaultToggle = null;

    // Each saved view loses its listener before its reference is dropped, so it cannot call back
    // into the activity. All ten were set in the constructor, so none is null on the first unbind.
    viewAddressDetailArea.setOnClickListener(null);
    viewAddressDetailArea = null;
    viewAddressDetailCardImgFront.setOnClickListener(null);
    viewAddressDetailCardImgFront = null;
    viewAddressDetailCardImgBack.setOnClickListener(null);
    viewAddressDetailCardImgBack = null;
    viewPaste.setOnClickListener(null);
    viewPaste = null;
    viewClear.setOnClickListener(null);
    viewClear = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
    viewIvSmartToggleView.setOnClickListener(null);
    viewIvSmartToggleView = null;
    viewAddressDetailSave.setOnClickListener(null);
    viewAddressDetailSave = null;
    viewNavigationBack.setOnClickListener(null);
    viewNavigationBack = null;
    viewAddressDetailAreaChoose.setOnClickListener(null);
    viewAddressDetailAreaChoose = null;
  }
}
