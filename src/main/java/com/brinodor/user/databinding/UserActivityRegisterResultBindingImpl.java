/*
 * Binds four plain variables of a register-result screen to its views: two strings become the text
 * of the time and des views, a Boolean shows or hides the goHome and or views together, and a
 * RegisterResultAct receives taps on goHome. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. Bit 0x10 marks a full refresh, is set by
 * invalidateAll from the constructor, and is the only bit that attaches the click listener. The
 * click callback reads the current event when the tap happens, so changing event alone updates no
 * view.
 */
package com.brinodor.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinodor.user.BR;
import com.brinodor.user.R;

public class UserActivityRegisterResultBindingImpl extends UserActivityRegisterResultBinding implements com.brinodor.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two view ids that take no binding expressions to their slots in the bindings array:
     * register_result_header to slot 5 and iv_result to slot 6, both handed to the superclass as
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.register_result_header, 5);
        sViewsWithIds.put(R.id.iv_result, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;

    public UserActivityRegisterResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into an array of 7 slots; slot 0 is the root
        // ConstraintLayout and the other slots are passed in the order the superclass constructor
        // expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserActivityRegisterResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.brinodor.common.view.AUNavigationBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags drops the binding markers the layout put on these views once they are
        // captured.
        this.des.setTag(null);
        this.goHome.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.or.setTag(null);
        this.time.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.brinodor.user.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already falls inside every mask
                // tested in executeBindings, so all views refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the matching setter; unknown ids return false and change nothing,
     * while a value of the wrong type fails with a ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.backAlignTime == variableId) {
            setBackAlignTime((java.lang.String) variable);
        }
        else if (BR.registerStatusContent == variableId) {
            setRegisterStatusContent((java.lang.String) variable);
        }
        else if (BR.goHome == variableId) {
            setGoHome((java.lang.Boolean) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.brinodor.user.account.act.RegisterResultAct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All four setters follow the same pattern: store the field, set its own dirty bit under the
     * lock, notify observers of that property, then schedule a rebind.
     */
    public void setBackAlignTime(@Nullable java.lang.String BackAlignTime) {
        this.mBackAlignTime = BackAlignTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backAlignTime);
        super.requestRebind();
    }
    public void setRegisterStatusContent(@Nullable java.lang.String RegisterStatusContent) {
        this.mRegisterStatusContent = RegisterStatusContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.registerStatusContent);
        super.requestRebind();
    }
    public void setGoHome(@Nullable java.lang.Boolean GoHome) {
        this.mGoHome = GoHome;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.goHome);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.brinodor.user.account.act.RegisterResultAct Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields: the four variables are plain values.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs on a rebind and applies only the changes whose dirty bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String backAlignTime = mBackAlignTime;
        java.lang.String registerStatusContent = mRegisterStatusContent;
        int androidxDatabindingViewDataBindingSafeUnboxEventMVISIBLEGONE = 0;
        java.lang.Boolean goHome = mGoHome;
        com.brinodor.user.account.act.RegisterResultAct event = mEvent;

        // 0x14 is goHome (0x4) plus the full-refresh bit; safeUnbox turns a null Boolean into
        // false, so setGoHome(null) or setGoHome(false) gives View.GONE and setGoHome(true) gives
        // View.VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
            // read ViewDataBinding.safeUnbox(goHome)
            boolean eventMVISIBLEGONE = androidx.databinding.ViewDataBinding.safeUnbox(goHome);
            // read ViewDataBinding.safeUnbox(goHome) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxEventMVISIBLEGONE = ((eventMVISIBLEGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x12 covers registerStatusContent plus full refresh; a null string is passed through to
        // the text adapter as is.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.des, registerStatusContent);
        }
        // Only a full refresh sets the listener; the listener is created once in the constructor
        // and never replaced.
        if ((dirtyFlags & 0x10L) != 0) {

            this.goHome.setOnClickListener(mCallback11);
        }
        // Both views share one computed visibility, so they are always shown or hidden together.
        if ((dirtyFlags & 0x14L) != 0) {

            this.goHome.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEventMVISIBLEGONE);
            this.or.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEventMVISIBLEGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, backAlignTime);
        }
    }
    /**
     * Called through mCallback11 when goHome is tapped; sourceId is 1 for that listener and is not
     * checked, as it is the only callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.brinodor.user.account.act.RegisterResultAct event = mEvent;


        // The event is read once into a local, so a concurrent setEvent(null) cannot clear it
        // between the check and the call; a null event makes the tap do nothing.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {


            event.goHome();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backAlignTime
        flag 1 (0x2L): registerStatusContent
        flag 2 (0x4L): goHome
        flag 3 (0x8L): event
        flag 4 (0x10L): null
    flag mapping end*/
}
