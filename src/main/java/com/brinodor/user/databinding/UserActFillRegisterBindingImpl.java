/*
 * Concrete binding for the fill-register screen: it maps the inflated views into the base fields,
 * records changed variables as bits in one dirty word, and on each rebind applies only the
 * affected bindings. Setting the adapter or event sets a bit and requests a rebind.
 * executeBindings then takes and clears the bits under the object lock and hands the adapter to
 * the list. One click callback is wired to the navigation bar's back button and forwards to
 * whatever event proxy is current when the click happens.
 */
package com.brinodor.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinodor.user.BR;
import com.brinodor.user.R;
import com.brinodor.user.account.act.FillRegisterInfoAct;
import com.brinodor.user.generated.callback.OnClickListener;

public class UserActFillRegisterBindingImpl extends UserActFillRegisterBinding implements com.brinodor.user.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the tip view into slot 3 of the four-slot array that mapBindings fills; the
        // constructor reads slots 0 to 2 as root, navigation bar and list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tip, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback10;
    // bit 0: adapter, bit 1: event, bit 2: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserActFillRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserActFillRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brinodor.common.view.AUBetterRecyclerView) bindings[2]
            , (com.brinodor.common.view.AUNavigationBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.homeList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which ignores it because this is the
        // only callback.
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, leaving only the initial-binding bit, so the next
                // executeBindings binds the adapter and the back listener together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.brinodor.user.account.adapter.RegisterListAdapter) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.brinodor.user.account.act.FillRegisterInfoAct.EventProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.brinodor.user.account.adapter.RegisterListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.brinodor.user.account.act.FillRegisterInfoAct.EventProxy Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so
        // nothing here marks bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinodor.user.account.adapter.RegisterListAdapter adapter = mAdapter;
        com.brinodor.user.account.act.FillRegisterInfoAct.EventProxy event = mEvent;
        // Mask 0x5 rebinds the list when the adapter changed or on a full rebind. A change to
        // event alone sets only bit 1, which no branch tests, because the click callback reads
        // mEvent at click time.
        if ((dirtyFlags & 0x5L) != 0) {

            com.brinodor.user.view.RecycleBinding.bindAdapter(this.homeList, adapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.navigationBar.setBackClickListener(mCallback10);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean eventJavaLangObjectNull = false;
        // Read once into a local so a concurrent setEvent cannot make it null between the check
        // and the call; with no proxy the click is dropped.
        FillRegisterInfoAct.EventProxy event = mEvent;


        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {


            event.onBackClick();
        }
    }
}
