/*
 * Binds AddressViewHolder's fields to its row views and routes four clickable views to the
 * holder's doClick, under ButterKnife's Unbinder contract. The constructor looks up every view,
 * failing if one is missing or has the wrong type, and keeps the clickable views so unbind can
 * detach their listeners. unbind may be called only once.
 */
package com.mivonor.brinodor.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivonor.brinodor.R;

public class AddressViewHolder_ViewBinding implements Unbinder {
    private AddressViewHolder target;

    /**
     * These four references hold the views that received click listeners, so unbind can detach
     * exactly those. Each one is set once in the constructor.
     */
    private View itemView;

    private View editView;

    private View defaultView;
    private View deleteView;


    @UiThread
    public AddressViewHolder_ViewBinding(AddressViewHolder target, View source) {
        this.target = target;

        target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.item_address_name, "field 'mNameTextView'", TextView.class);
        target.mPhoneTextView = Utils.findRequiredViewAsType(source, R.id.item_address_phone, "field 'mPhoneTextView'", TextView.class);
        target.mContentTextView = Utils.findRequiredViewAsType(source, R.id.item_address_content, "field 'mContentTextView'", TextView.class);

        // The default marker is both a field and a click target. It is found once as a plain View
        // and then cast, so the same instance also receives the listener.
        View view = Utils.findRequiredView(source, R.id.item_address_default, "field 'mDefaultTextView' and method 'doClick'");
        target.mDefaultTextView = Utils.castView(view, R.id.item_address_default, "field 'mDefaultTextView'", TextView.class);
        this.defaultView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks. This comes on top of the
        // holder's own ClickUtils check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.doClick(view);
            }
        });
        target.llSeleTake= Utils.findRequiredViewAsType(source,R.id.llselftake,"field 'llSeleTake'",RelativeLayout.class);
         target.selfTakeChannels=Utils.findRequiredViewAsType(source,R.id.selftakechannels,"field 'selfTakeChannels'",TextView.class);
        view = Utils.findRequiredView(source, R.id.item_address_delete, "field 'item_address_delete' and method 'doClick'");
        target.item_address_delete = Utils.castView(view, R.id.item_address_delete, "field 'item_address_delete'", TextView.class);
        this.deleteView= view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.doClick(view);
            }
        });
        target.normal=Utils.findRequiredViewAsType(source,R.id.normal,"field 'normal'",LinearLayout.class);
        // The row and edit views are click targets only and have no holder field, so they are
        // looked up without a cast.
        view = Utils.findRequiredView(source, R.id.item_address, "method 'doClick'");
        this.itemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.doClick(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.item_address_edit, "method 'doClick'");
        this.editView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.doClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddressViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is nulled first, so any second unbind throws at the check above.
        this.target = null;

        target.mNameTextView = null;
        target.mPhoneTextView = null;
        target.mContentTextView = null;
        target.mDefaultTextView = null;
        target.llSeleTake=null;
        target.selfTakeChannels=null;
        target.item_address_delete=null;
        target.normal=null;

        // Removing the listeners stops these views from reaching the holder through the anonymous
        // listeners. These lines rely on the constructor having set all four views.
        this.defaultView.setOnClickListener(null);
        this.defaultView = null;

        this.deleteView.setOnClickListener(null);
        this.deleteView = null;

        this.itemView.setOnClickListener(null);
        this.itemView = null;

        this.editView.setOnClickListener(null);
        this.editView = null;
    }
}
