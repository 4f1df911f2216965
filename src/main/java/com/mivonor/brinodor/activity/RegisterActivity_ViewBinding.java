/*
 * Binds every @BindView field of RegisterActivity to its view and routes taps on the invitation
 * code, sales, submit and navigation back views to RegisterActivity.doClick. The one-argument
 * constructor binds against the window's decor view, and the two-argument one performs the
 * lookups. Each clickable view is kept in a field so that unbind can detach its listener. unbind
 * also clears all bound fields and can run only once.
 */
package com.mivonor.brinodor.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUNavigationBar;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.view.AUCheckBoxGroupView;

public class RegisterActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    private RegisterActivity target;

    /**
     * These four views are held only so unbind can remove their click listeners.
     */
    private View invitationCodeView;
    private View salesView;
    private View submitView;
    private View backView;

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // Using the decor view lets the lookups find any id in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, naming
        // the field in the message.
        target.et_contract = Utils.findRequiredViewAsType(source, R.id.et_contract, "field 'et_contract'", EditText.class);
        target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'mNavigationBar'", AUNavigationBar.class);
        target.register_name = Utils.findRequiredViewAsType(source, R.id.register_name, "field 'register_name'", TextView.class);
        target.llcontract = Utils.findRequiredViewAsType(source, R.id.llcontract, "field 'llcontract'", LinearLayout.class);
        // For a view with both a field and a click, the view is found once, cast for the field,
        // then given its listener.
        view = Utils.findRequiredView(source, R.id.invitation_code, "field 'invitationCode' and method 'doClick'");
        target.invitationCode = Utils.castView(view, R.id.invitation_code, "field 'invitationCode'", TextView.class);
        invitationCodeView = view;
        // ButterKnife's DebouncingOnClickListener drops taps that follow too closely, and doClick
        // applies NoDoubleClickUtil on top.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
        target.invitationCodell = Utils.findRequiredViewAsType(source, R.id.invitationCodell, "field 'invitationCodell'", LinearLayout.class);
        target.invitationCodeEdi = Utils.findRequiredViewAsType(source, R.id.invitationCodeEdi, "field 'invitationCodeEdi'", EditText.class);
        view = Utils.findRequiredView(source, R.id.sales, "field 'sales' and method 'doClick'");
        target.sales = Utils.castView(view, R.id.sales, "field 'sales'", TextView.class);
        salesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
        target.et_wx = Utils.findRequiredViewAsType(source, R.id.et_wx, "field 'et_wx'", EditText.class);
        view = Utils.findRequiredView(source, R.id.register_submit, "field 'register_submit' and method 'doClick'");
        target.register_submit = Utils.castView(view, R.id.register_submit, "field 'register_submit'", TextView.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
        target.otherDes = Utils.findRequiredViewAsType(source, R.id.other_des, "field 'otherDes'", EditText.class);
        target.rightIv = Utils.findRequiredViewAsType(source, R.id.rightIv, "field 'rightIv'", ImageView.class);
        target.desLin = Utils.findRequiredViewAsType(source, R.id.desLin, "field 'desLin'", LinearLayout.class);
        target.checkBoxGroupView = Utils.findRequiredViewAsType(source, R.id.checkGroup, "field 'checkBoxGroupView'", AUCheckBoxGroupView.class);
        target.idsBoxGroup = Utils.findRequiredViewAsType(source, R.id.idsBoxGroup, "field 'idsBoxGroup'", AUCheckBoxGroupView.class);
        target.salesLin = Utils.findRequiredViewAsType(source, R.id.salesLin, "field 'salesLin'", LinearLayout.class);
        target.needLin = Utils.findRequiredViewAsType(source, R.id.needLin, "field 'needLin'", LinearLayout.class);
        target.llWX = Utils.findRequiredViewAsType(source, R.id.llWX, "field 'llWX'", LinearLayout.class);
        target.tv_sales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tv_sales'", TextView.class);
        target.tv_ids = Utils.findRequiredViewAsType(source, R.id.tv_ids, "field 'tv_ids'", TextView.class);
        // The back view has no field; it is bound only for its click.
        view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
        backView = view;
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
        RegisterActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.et_contract = null;
        target.mNavigationBar = null;
        target.register_name = null;
        target.llcontract = null;
        target.invitationCode = null;
        target.invitationCodell = null;
        target.invitationCodeEdi = null;
        target.sales = null;
        target.et_wx = null;
        target.register_submit = null;
        target.otherDes = null;
        target.rightIv = null;
        target.desLin = null;
        target.checkBoxGroupView = null;
        target.idsBoxGroup = null;
        target.salesLin = null;
        target.needLin = null;
        target.llWX = null;
        target.tv_sales = null;
        target.tv_ids = null;

        // Listeners are removed so the released views no longer call into the activity.
        invitationCodeView.setOnClickListener(null);
        invitationCodeView = null;
        salesView.setOnClickListener(null);
        salesView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
