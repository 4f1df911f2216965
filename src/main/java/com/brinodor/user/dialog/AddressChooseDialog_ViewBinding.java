/*
 * Connects AddressChooseDialog's annotated fields and click handler to views found in the dialog's
 * window. The constructor looks up each required view and stores it into the dialog's field. For
 * the four clickable ids it installs a listener that forwards to the dialog's doClick, and it
 * keeps those four views so unbind can detach the listeners later. unbind clears the dialog's
 * fields and listeners and may run only once.
 */
package com.brinodor.user.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.user.R;
import com.brinodor.user.view.AddressTabLayout;

public class AddressChooseDialog_ViewBinding implements Unbinder {
    private AddressChooseDialog target;

    private View provinceView;
    private View districtView;
    private View cityView;
    private View closeView;

    @UiThread
    public AddressChooseDialog_ViewBinding(AddressChooseDialog target) {
        // Searches the dialog window's decor view, so the dialog's content must already be in its
        // window when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddressChooseDialog_ViewBinding(final AddressChooseDialog target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with an exception naming the described field when the id is
        // missing or has the wrong type, rather than leaving the field null.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.dialog_address_tab, "field 'mTabLayout'", AddressTabLayout.class);
        view = Utils.findRequiredView(source, R.id.dialog_address_province, "field 'mProvinceTab' and method 'doClick'");
        target.mProvinceTab = Utils.castView(view, R.id.dialog_address_province, "field 'mProvinceTab'", TextView.class);
        provinceView = view;
        // The debouncing listener filters rapid repeat clicks before target.doClick applies its
        // own NoDoubleClickUtil check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_address_city, "field 'mCityTab' and method 'doClick'");
        target.mCityTab = Utils.castView(view, R.id.dialog_address_city, "field 'mCityTab'", TextView.class);
        cityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_address_district, "field 'mDistrictTab' and method 'doClick'");
        target.mDistrictTab = Utils.castView(view, R.id.dialog_address_district, "field 'mDistrictTab'", TextView.class);
        districtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_address_list, "field 'mRecyclerView'", RecyclerView.class);
        // The close button has no field; only its listener is kept, through closeView.
        view = Utils.findRequiredView(source, R.id.dialog_address_close, "method 'doClick'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddressChooseDialog target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTabLayout = null;
        target.mProvinceTab = null;
        target.mCityTab = null;
        target.mDistrictTab = null;
        target.mRecyclerView = null;

        // Detaching the listeners lets the views drop their reference to the dialog.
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
