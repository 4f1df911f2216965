package com.mivonor.brinodor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AUReloadView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivonor.brinodor.R;

/**
 * Binds the views and the back-button click to MessageNewActivity fields, and clears them on
 * unbind.
 */
public class MessageNewActivity_ViewBinding implements Unbinder {
    private MessageNewActivity target;
    private View navigationBackView;
    /**
     * With no view given, lookups start from the window's decor view.
     */
    @UiThread public MessageNewActivity_ViewBinding(MessageNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }
    @UiThread public MessageNewActivity_ViewBinding(MessageNewActivity target, View source) {
        this.target = target;
        // Required lookups throw if the id is missing or of the wrong type.
        target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'mNavigationBar'", AUNavigationBar.class);
        target.mReloadView = Utils.findRequiredViewAsType(source, R.id.message_reload, "field 'mReloadView'", AUReloadView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.message_list, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.home_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        View view = Utils.findRequiredView(source, R.id.navigation_back, "method 'doClick'");
        this.navigationBackView = view;
        // The debouncing listener drops a second click that arrives in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
    }
    @Override @CallSuper
    public void unbind() {
        MessageNewActivity target = this.target;
        // A second unbind throws, because the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mNavigationBar = null;
        target.mReloadView = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        // Removes the listener, which refers to the activity, so the back view no longer holds on
        // to it.
        navigationBackView.setOnClickListener(null);
        this.navigationBackView = null;
    }
}
