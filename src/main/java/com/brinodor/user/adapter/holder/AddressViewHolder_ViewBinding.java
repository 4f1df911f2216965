/*
 * Connects the address holder to its item view by assigning its ten view fields and attaching a
 * debouncing click listener to four views, each calling the holder's doClick. Two of those views
 * are also fields: the default label and the delete text. The row and edit views are kept only
 * here, so that unbind can detach their listeners.
 */
package com.brinodor.user.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.user.R;

public class AddressViewHolder_ViewBinding implements Unbinder {
  private AddressViewHolder target;

  /**
   * The four clickable views are kept so that unbind can remove their listeners after the holder's
   * fields are cleared.
   */
  private View viewDefault;

  private View viewDelete;

  private View viewItem;

  private View viewEdit;

  public AddressViewHolder_ViewBinding(final AddressViewHolder target, View source) {
    this.target = target;

    View view;
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.item_address_name, "field 'mNameTextView'", TextView.class);
    target.mPhoneTextView = Utils.findRequiredViewAsType(source, R.id.item_address_phone, "field 'mPhoneTextView'", TextView.class);
    target.mContentBeforeTextView = Utils.findRequiredViewAsType(source, R.id.item_address_content_before, "field 'mContentBeforeTextView'", TextView.class);
    target.mContentTextView = Utils.findRequiredViewAsType(source, R.id.item_address_content, "field 'mContentTextView'", TextView.class);
    // findRequiredView followed by castView keeps the untyped view for the listener and puts the
    // typed one in the field; the description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.item_address_default, "field 'mDefaultTextView' and method 'doClick'");
    target.mDefaultTextView = Utils.castView(view, R.id.item_address_default, "field 'mDefaultTextView'", TextView.class);
    viewDefault = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive before the main thread
    // re-enables it after the previous click. This works in addition to the holder's own
    // NoDoubleClickUtil check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.llSeleTake = Utils.findRequiredViewAsType(source, R.id.llselftake, "field 'llSeleTake'", RelativeLayout.class);
    target.selfTakeChannels = Utils.findRequiredViewAsType(source, R.id.selftakechannels, "field 'selfTakeChannels'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_address_delete, "field 'item_address_delete' and method 'doClick'");
    target.item_address_delete = Utils.castView(view, R.id.item_address_delete, "field 'item_address_delete'", TextView.class);
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.normal = Utils.findRequiredViewAsType(source, R.id.normal, "field 'normal'", LinearLayout.class);
    target.iv_default_address = Utils.findRequiredViewAsType(source, R.id.iv_default_address, "field 'iv_default_address'", ImageView.class);
    // The whole-row and edit views have no field in the holder; they serve only as click sources.
    view = Utils.findRequiredView(source, R.id.item_address, "method 'doClick'");
    viewItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_address_edit, "method 'doClick'");
    viewEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddressViewHolder target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTextView = null;
    target.mPhoneTextView = null;
    target.mContentBeforeTextView = null;
    target.mContentTextView = null;
    target.mDefaultTextView = null;
    target.llSeleTake = null;
    target.selfTakeChannels = null;
    target.item_address_delete = null;
    target.normal = null;
    target.iv_default_address = null;

    // Removing the listeners stops these views from keeping the holder reachable through the
    // captured target.
    viewDefault.setOnClickListener(null);
    viewDefault = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewItem.setOnClickListener(null);
    viewItem = null;
    viewEdit.setOnClickListener(null);
    viewEdit = null;
  }
}
