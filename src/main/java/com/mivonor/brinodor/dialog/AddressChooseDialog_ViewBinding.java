/*
 * Connects AddressChooseDialog's annotated fields and its doClick handler to the views in its
 * layout, and undoes that link on unbind. The constructor looks up each required view by id, casts
 * it to the field's type and assigns it to the target. It attaches debouncing click listeners that
 * forward to target.doClick. It keeps its own references to the clickable views so unbind can
 * detach their listeners after clearing the target's fields.
 */
package com.mivonor.brinodor.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivonor.brinodor.R;
import com.mivonor.brinodor.view.AddressTabLayout;

public class AddressChooseDialog_ViewBinding implements Unbinder {
  private AddressChooseDialog target;

  private View provinceView;
  private View cityView;
  private View districtView;
  private View closeView;

  @UiThread
  public AddressChooseDialog_ViewBinding(AddressChooseDialog target) {
    // Uses the dialog window's decor view as the search root, so the dialog's window must already
    // exist.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressChooseDialog_ViewBinding(final AddressChooseDialog target, View source) {
    this.target = target;

    // The description string is used in the exception raised when the id is missing or the view
    // has the wrong type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.dialog_address_tab, "field 'mTabLayout'", AddressTabLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dialog_address_province, "field 'mProvinceTab' and method 'doClick'");
    target.mProvinceTab = Utils.castView(view, R.id.dialog_address_province, "field 'mProvinceTab'", TextView.class);
    provinceView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before doClick sees them, and doClick
    // applies its own ClickUtils check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_address_city, "field 'mCityTab' and method 'doClick'");
    target.mCityTab = Utils.castView(view, R.id.dialog_address_city, "field 'mCityTab'", TextView.class);
    cityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_address_district, "field 'mDistrictTab' and method 'doClick'");
    target.mDistrictTab = Utils.castView(view, R.id.dialog_address_district, "field 'mDistrictTab'", TextView.class);
    districtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_address_list, "field 'mRecyclerView'", RecyclerView.class);

    // The close button is bound only to the click handler, with no field, so only this binding
    // holds its reference.
    view = Utils.findRequiredView(source, R.id.dialog_address_close, "method 'doClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    AddressChooseDialog target = this.target;
    // A second unbind throws, because the target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mProvinceTab = null;
    target.mCityTab = null;
    target.mDistrictTab = null;
    target.mRecyclerView = null;

    // Detaching listeners stops the views from holding the dialog through the anonymous
    // forwarders.
    provinceView.setOnClickListener(null);
    provinceView = null;
    cityView.setOnClickListener(null);
    cityView = null;
    districtView.setOnClickListener(null);
    districtView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
