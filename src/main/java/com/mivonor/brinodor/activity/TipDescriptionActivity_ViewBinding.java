/*
 * Connects TipDescriptionActivity's view fields to the views in its layout and sends clicks on
 * otherView, close and tvComplet to its doClick. The constructor looks up each id under a root
 * view and lets Utils fail when a required view is missing or has the wrong type. It keeps the
 * three clickable views so that unbind can later detach their listeners. unbind clears the
 * activity's fields and those listeners, and it may run only once.
 */
package com.mivonor.brinodor.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUMaxHeightRecyclerView;
import com.mivonor.brinodor.R;

public class TipDescriptionActivity_ViewBinding implements Unbinder {
    private TipDescriptionActivity target;

    private View otherViewRef;
    private View closeViewRef;
    private View completeViewRef;

    @UiThread
    public TipDescriptionActivity_ViewBinding(TipDescriptionActivity target) {
        // When only the activity is given, the window's decor view is the root that every id is
        // searched under.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TipDescriptionActivity_ViewBinding(final TipDescriptionActivity target, View source) {
        this.target = target;

        View view;
        // The description string is the text Utils puts into its error when this id is missing or
        // has the wrong type.
        view = Utils.findRequiredView(source, R.id.otherView, "field 'otherView' and method 'doClick'");
        target.otherView = Utils.castView(view, R.id.otherView, "field 'otherView'", LinearLayout.class);
        otherViewRef = view;
        // ButterKnife's DebouncingOnClickListener filters out repeated clicks before forwarding.
        // The activity's doClick then applies its own ClickUtils check as well.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'doClick'");
        target.close = Utils.castView(view, R.id.close, "field 'close'", LinearLayout.class);
        closeViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
        // rvList and titleView get no listener, so they are found and cast in one step and not
        // stored for unbind.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", AUMaxHeightRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tvComplet, "field 'tvComplet' and method 'doClick'");
        target.tvComplet = Utils.castView(view, R.id.tvComplet, "field 'tvComplet'", TextView.class);
        completeViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doClick(p0);
            }
        });
        target.titleView = Utils.findRequiredViewAsType(source, R.id.t, "field 't'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TipDescriptionActivity target = this.target;
        // The first unbind sets target to null, so any second call reaches this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.otherView = null;
        target.close = null;
        target.rvList = null;
        target.tvComplet = null;
        target.titleView = null;

        // The listeners are removed because each anonymous listener holds a reference to the
        // activity through target.
        otherViewRef.setOnClickListener(null);
        otherViewRef = null;
        closeViewRef.setOnClickListener(null);
        closeViewRef = null;
        completeViewRef.setOnClickListener(null);
        completeViewRef = null;
    }
}
