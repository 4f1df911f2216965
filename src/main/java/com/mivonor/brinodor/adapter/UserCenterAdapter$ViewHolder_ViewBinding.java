/*
 * Links six views inside a UserCenterAdapter.ViewHolder's item view to that holder's doClick. The
 * constructor finds each view by id in source, keeps it in a field and gives it a debouncing click
 * listener. unbind later removes each listener and drops the references, and it may run only once
 * per binding because the cleared target marks it as done. ButterKnife.bind in the holder's
 * constructor builds this object.
 */
package com.mivonor.brinodor.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivonor.brinodor.R;

public class UserCenterAdapter$ViewHolder_ViewBinding implements Unbinder {
    private UserCenterAdapter.ViewHolder target;

    private View balanceView;

    private View couponView;

    private View addressView;

    private View serviceView;

    private View helpView;

    private View aboutView;

    @UiThread
    public UserCenterAdapter$ViewHolder_ViewBinding(final UserCenterAdapter.ViewHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an exception naming the method if the id is not in source;
        // the view is kept so unbind can reach it.
        view = Utils.findRequiredView(source, R.id.item_user_center_balance, "method 'doClick'");
        balanceView = view;
        // Rapid repeat clicks are filtered here before doClick is reached; doClick then applies
        // its own ClickUtils check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_user_center_coupon, "method 'doClick'");
        couponView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_user_center_address, "method 'doClick'");
        addressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_user_center_service, "method 'doClick'");
        serviceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_user_center_help, "method 'doClick'");
        helpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        // This view uses the same id that the holder also reads directly for refreshAbout.
        view = Utils.findRequiredView(source, R.id.item_user_about, "method 'doClick'");
        aboutView = view;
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
        UserCenterAdapter.ViewHolder target = this.target;
        // The target is nulled below, so a second unbind throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Removing each listener drops the anonymous listener that refers to the target; the
        // fields are then nulled.
        balanceView.setOnClickListener(null);
        balanceView = null;
        couponView.setOnClickListener(null);
        couponView = null;
        addressView.setOnClickListener(null);
        addressView = null;
        serviceView.setOnClickListener(null);
        serviceView = null;
        helpView.setOnClickListener(null);
        helpView = null;
        aboutView.setOnClickListener(null);
        aboutView = null;
    }
}
