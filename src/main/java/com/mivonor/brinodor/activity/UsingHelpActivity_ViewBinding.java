/*
 * Routes clicks on navigation_back to UsingHelpActivity.doClick. The activity has no bound fields,
 * so the only thing kept is the clicked view, so that unbind can remove its listener.
 */
package com.mivonor.brinodor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivonor.brinodor.R;

public class UsingHelpActivity_ViewBinding implements Unbinder {
    private UsingHelpActivity target;

    private View backViewRef;

    @UiThread
    public UsingHelpActivity_ViewBinding(UsingHelpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UsingHelpActivity_ViewBinding(final UsingHelpActivity target, View source) {
        this.target = target;

        View view;
        // The message names only the method because no field of the activity is bound to this
        // view.
        view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
        backViewRef = view;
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
        UsingHelpActivity target = this.target;
        // unbind may run only once: the first call sets target to null, and any later call throws
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        backViewRef.setOnClickListener(null);
        backViewRef = null;
    }
}
