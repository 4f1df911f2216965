/*
 * Concrete binding for user_activity_password_reset_one that shows the title from the title state
 * and routes two clicks to the first-step event proxy. Setters and the title LiveData callback OR
 * bits into mDirtyFlags under a lock and request a rebind. executeBindings takes and clears the
 * mask, re-reads the title only when a relevant bit is set, and attaches the click listeners only
 * on a full rebind. Each click reads the current proxy at that moment, so replacing the proxy
 * needs no rebinding.
 */
package com.brinodor.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinodor.user.BR;
import com.brinodor.user.R;

public class UserActivityPasswordResetOneBindingImpl extends UserActivityPasswordResetOneBinding implements com.brinodor.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // phone has an id but no expression, so it takes fixed slot 3. Slots 0 to 2 are the root
        // LinearLayout, frameTitle and resetSubmit.
        sViewsWithIds.put(R.id.phone, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserActivityPasswordResetOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one entry per slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserActivityPasswordResetOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observable slot, slot 0, for the title LiveData.
        super(bindingComponent, root, 1
            , (com.brinodor.common.view.AUNavigationBar) bindings[1]
            , (com.brinodor.common.view.CommonInputView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.frameTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resetSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.brinodor.user.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.brinodor.user.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 title LiveData changed, 0x2 titleUiState set, 0x4 eventProxy
                // set and 0x8 full rebind, which covers all sections.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids this layout does not declare, such as uiPageState. A known id with
        // a value of the wrong type fails at the cast.
        if (BR.titleUiState == variableId) {
            setTitleUiState((com.brinodor.user.account.vm.PwdRestViewModel.TitleUiState) variable);
        }
        else if (BR.eventProxy == variableId) {
            setEventProxy((com.brinodor.user.account.act.PwdResetStep1Act.EventProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleUiState(@Nullable com.brinodor.user.account.vm.PwdRestViewModel.TitleUiState TitleUiState) {
        this.mTitleUiState = TitleUiState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleUiState);
        super.requestRebind();
    }
    public void setEventProxy(@Nullable com.brinodor.user.account.act.PwdResetStep1Act.EventProxy EventProxy) {
        this.mEventProxy = EventProxy;
        synchronized(this) {
            // executeBindings never tests 0x4, so this bit only keeps hasPendingBindings true
            // until the next pass clears it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.eventProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other localFieldId returns false.
                return onChangeTitleUiStateTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleUiStateTitle(androidx.lifecycle.MutableLiveData<java.lang.String> TitleUiStateTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock means a bit raised during this pass
            // waits for the next one.
            mDirtyFlags = 0;
        }
        com.brinodor.user.account.vm.PwdRestViewModel.TitleUiState titleUiState = mTitleUiState;
        java.lang.String titleUiStateTitleGetValue = null;
        com.brinodor.user.account.act.PwdResetStep1Act.EventProxy eventProxy = mEventProxy;

        // 0xb is 0x8, 0x2 and 0x1 together. For example, setTitleUiState raises 0x2, and 0x2 & 0xb
        // is nonzero, so the title is re-read while the listener block, which needs 0x8, is
        // skipped.
        if ((dirtyFlags & 0xbL) != 0) {


                // read titleUiState.title
                androidx.lifecycle.MutableLiveData<java.lang.String> titleUiStateTitle = null;
                if (titleUiState != null) {
                    titleUiStateTitle = titleUiState.getTitle();
                }
                // This moves observer slot 0 to the current title LiveData. A null state leaves
                // the slot empty and the title null.
                updateLiveDataRegistration(0, titleUiStateTitle);


                if (titleUiStateTitle != null) {
                    // read titleUiState.title.getValue()
                    titleUiStateTitleGetValue = titleUiStateTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.frameTitle.setTitle(titleUiStateTitleGetValue);
        }
        // The listener objects are final, so attaching them once per full rebind is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.frameTitle.setBackClickListener(mCallback12);
            this.resetSubmit.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    private final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brinodor.user.account.act.PwdResetStep1Act.EventProxy eventProxy = mEventProxy;
        // eventProxy != null
        boolean eventProxyJavaLangObjectNull = false;


        // A click with no proxy set is dropped.
        eventProxyJavaLangObjectNull = (eventProxy) != (null);
        if (eventProxyJavaLangObjectNull) {


            eventProxy.onBackClick();
        }
    }
    private final void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brinodor.user.account.act.PwdResetStep1Act.EventProxy eventProxy = mEventProxy;
        // eventProxy != null
        boolean eventProxyJavaLangObjectNull = false;


        eventProxyJavaLangObjectNull = (eventProxy) != (null);
        if (eventProxyJavaLangObjectNull) {


            eventProxy.onGetVerityCodeClick();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from the frameTitle back control and id 2 from resetSubmit; anything else is
        // ignored.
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
