/*
 * Concrete binding for user_activity_password_reset that keeps the views in step with the title
 * state, page state and event proxy through a bitmask of dirty flags. Setters and LiveData change
 * callbacks OR bits into mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears the mask, re-reads only the expressions whose bits are set, and pushes the
 * title and phone text into their views. Clicks on the navigation bar back control and on the
 * submit text come in through two listener objects and are routed by id to the proxy read at click
 * time.
 */
package com.brinodor.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinodor.user.BR;
import com.brinodor.user.R;

public class UserActivityPasswordResetBindingImpl extends UserActivityPasswordResetBinding implements com.brinodor.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 4 to 7. Slots 0 to 3 are the
        // root LinearLayout, frameTitle, phoneDes and resetSubmit, which are found through binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reset_name, 4);
        sViewsWithIds.put(R.id.verify, 5);
        sViewsWithIds.put(R.id.pass, 6);
        sViewsWithIds.put(R.id.pass_confirm, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserActivityPasswordResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8, one entry per slot, before the private constructor
        // casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserActivityPasswordResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the observable slots used by updateLiveDataRegistration: slot 0 for the title
        // LiveData and slot 1 for the phone content LiveData.
        super(bindingComponent, root, 2
            , (com.brinodor.common.view.AUNavigationBar) bindings[1]
            , (com.brinodor.common.view.CommonInputView) bindings[6]
            , (com.brinodor.common.view.CommonInputView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.brinodor.common.view.CommonInputView) bindings[5]
            );
        // Tags used to locate the bound views are cleared once mapped, and setRootTag then marks
        // the root as owned by this binding.
        this.frameTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneDes.setTag(null);
        this.resetSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brinodor.user.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brinodor.user.generated.callback.OnClickListener(this, 2);
        // Starting from the full-rebind flag makes the first executeBindings attach the listeners
        // and read both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 title LiveData changed, 0x2 phone LiveData changed, 0x4
                // uiTitleState set, 0x8 uiPageState set, 0x10 eventProxy set and 0x20 full rebind.
                // Plain assignment is enough here because 0x20 alone covers every section.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave state untouched and return false. A known id given a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.uiTitleState == variableId) {
            setUiTitleState((com.brinodor.user.account.vm.PwdRestViewModel.TitleUiState) variable);
        }
        else if (BR.uiPageState == variableId) {
            setUiPageState((com.brinodor.user.account.vm.PwdRestViewModel.ResetStepTwoUiState) variable);
        }
        else if (BR.eventProxy == variableId) {
            setEventProxy((com.brinodor.user.account.act.PwdResetStep2Act.EventProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiTitleState(@Nullable com.brinodor.user.account.vm.PwdRestViewModel.TitleUiState UiTitleState) {
        this.mUiTitleState = UiTitleState;
        synchronized(this) {
            // Only 0x4 is raised, so the next pass refreshes the title and leaves the phone text
            // alone: 0x4 & 0x25 is 0x4, while 0x4 & 0x2a is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.uiTitleState);
        super.requestRebind();
    }
    public void setUiPageState(@Nullable com.brinodor.user.account.vm.PwdRestViewModel.ResetStepTwoUiState UiPageState) {
        this.mUiPageState = UiPageState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.uiPageState);
        super.requestRebind();
    }
    public void setEventProxy(@Nullable com.brinodor.user.account.act.PwdResetStep2Act.EventProxy EventProxy) {
        this.mEventProxy = EventProxy;
        synchronized(this) {
            // No section of executeBindings tests 0x10, so a new proxy changes no view. The click
            // handlers pick it up because they read mEventProxy when invoked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.eventProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateLiveDataRegistration, and both casts
                // assume those slots hold String LiveData.
                return onChangeUiTitleStateTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUiPageStatePhoneContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiTitleStateTitle(androidx.lifecycle.MutableLiveData<java.lang.String> UiTitleStateTitle, int fieldId) {
        // A BR._all notification marks the LiveData bit and returns true so that a rebind follows;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiPageStatePhoneContent(androidx.lifecycle.MutableLiveData<java.lang.String> UiPageStatePhoneContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so a setter racing with this pass
            // raises its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinodor.user.account.vm.PwdRestViewModel.TitleUiState uiTitleState = mUiTitleState;
        java.lang.String uiTitleStateTitleGetValue = null;
        com.brinodor.user.account.vm.PwdRestViewModel.ResetStepTwoUiState uiPageState = mUiPageState;
        com.brinodor.user.account.act.PwdResetStep2Act.EventProxy eventProxy = mEventProxy;
        java.lang.String uiPageStatePhoneContentGetValue = null;

        // 0x25 is full rebind, uiTitleState set or title LiveData changed; any of these re-reads
        // the title.
        if ((dirtyFlags & 0x25L) != 0) {


                // read uiTitleState.title
                androidx.lifecycle.MutableLiveData<java.lang.String> uiTitleStateTitle = null;
                if (uiTitleState != null) {
                    uiTitleStateTitle = uiTitleState.getTitle();
                }
                // Registering on every pass moves the observer to whatever LiveData the current
                // state holds. With a null state the slot gets null and the title resolves to
                // null.
                updateLiveDataRegistration(0, uiTitleStateTitle);


                if (uiTitleStateTitle != null) {
                    // read uiTitleState.title.getValue()
                    uiTitleStateTitleGetValue = uiTitleStateTitle.getValue();
                }
        }
        // 0x2a applies the same pattern to the page state: full rebind, uiPageState set or phone
        // LiveData changed.
        if ((dirtyFlags & 0x2aL) != 0) {


                // read uiPageState.phoneContent
                androidx.lifecycle.MutableLiveData<java.lang.String> uiPageStatePhoneContent = null;
                if (uiPageState != null) {
                    uiPageStatePhoneContent = uiPageState.getPhoneContent();
                }
                updateLiveDataRegistration(1, uiPageStatePhoneContent);


                if (uiPageStatePhoneContent != null) {
                    // read uiPageState.phoneContent.getValue()
                    uiPageStatePhoneContentGetValue = uiPageStatePhoneContent.getValue();
                }
        }
        // The listener objects are final, so attaching them on the full-rebind bit alone is
        // enough.
        if ((dirtyFlags & 0x20L) != 0) {

            this.frameTitle.setBackClickListener(mCallback1);
            this.resetSubmit.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.frameTitle.setTitle(uiTitleStateTitleGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneDes, uiPageStatePhoneContentGetValue);
        }
    }
    // callback impls
    private final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brinodor.user.account.act.PwdResetStep2Act.EventProxy eventProxy = mEventProxy;
        // eventProxy != null
        boolean eventProxyJavaLangObjectNull = false;


        // A click before a proxy is set, or after it is set to null, does nothing.
        eventProxyJavaLangObjectNull = (eventProxy) != (null);
        if (eventProxyJavaLangObjectNull) {


            eventProxy.onFinishPageClick();
        }
    }
    private final void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brinodor.user.account.act.PwdResetStep2Act.EventProxy eventProxy = mEventProxy;
        // eventProxy != null
        boolean eventProxyJavaLangObjectNull = false;


        eventProxyJavaLangObjectNull = (eventProxy) != (null);
        if (eventProxyJavaLangObjectNull) {


            eventProxy.onCommitClick();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the frameTitle back control and id 2 is resetSubmit, matching the ids given when
        // the listeners were built; other ids are ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
