/*
 * Binds a layout's views to a page state object and an event handler object. Twelve LiveData
 * values on the page state drive the text, image and visibility of the views, and seven views
 * report their clicks to the handler. setPageUiState, setEventProxy and changes to the observed
 * LiveData each set a bit in mDirtyFlags under a lock and ask for a rebind. executeBindings later
 * takes and clears those bits, rereads only the values whose bits are set, moves its observers
 * onto them and applies the results to the views. The click listeners are attached only on a full
 * rebind, and each one calls back into _internalCallbackOnClick with its own source number.
 */
package com.brinodor.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinodor.user.BR;
import com.brinodor.user.R;

/**
 * Implements the callback Listener interface so that the seven shared OnClickListener objects can
 * report back to this binding with a source number, which _internalCallbackOnClick turns into a
 * handler call.
 */
public class UserActivityLoginBindingImpl extends UserActivityLoginBinding implements com.brinodor.user.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them and only fills slots
     * for views in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, with the binding-array slot each one
     * takes; slots 14 to 17 come from here, and slots 0 to 13 are found by mapBindings on its own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four entries fill the top four of the 18 slots that the public constructor asks
        // mapBindings for, so any new id-only view needs both a new entry here and a larger slot
        // count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone, 14);
        sViewsWithIds.put(R.id.cl_center, 15);
        sViewsWithIds.put(R.id.cd_login, 16);
        sViewsWithIds.put(R.id.loginProtocolView, 17);
    }
    /**
     * Each listener is built once in the constructor with a fixed source number and is never
     * replaced, so it stays attached across every change of pageUiState or eventProxy.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the view tree under root and returns an 18-slot array; the private
     * constructor then hands each slot to the base class as a typed view.
     */
    public UserActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UserActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of locally observed fields: it matches the ids 0 to 11 used by
        // updateLiveDataRegistration and the twelve cases of onFieldChange, so adding an observed
        // LiveData means raising it. The casts depend on the slot layout; bindings[0] is the root
        // ConstraintLayout, and slots 14 to 17 are the id-only views from sViewsWithIds.
        super(bindingComponent, root, 12
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (com.brinodor.common.view.CommonInputView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.brinodor.common.view.CommonInputView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.brinodor.common.view.LoginProtocolView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.brinodor.common.view.CommonInputView) bindings[6]
            , (com.brinodor.common.view.CommonInputView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (com.brinodor.common.view.CommonInputView) bindings[5]
            );
        // Resets the tag on each of the fourteen views found through mapping, slots 0 to 13, so
        // that their tags are left free for other use once the binding holds direct references.
        this.clRoot.setTag(null);
        this.invitationCode.setTag(null);
        this.inviteVerify.setTag(null);
        this.ivBack.setTag(null);
        this.ivImgVerify.setTag(null);
        this.ivLogin.setTag(null);
        this.loginForgetPassword.setTag(null);
        this.loginRegister.setTag(null);
        this.loginSubmit.setTag(null);
        this.loginWay.setTag(null);
        this.pass.setTag(null);
        this.slogen.setTag(null);
        this.toLogin.setTag(null);
        this.verify.setTag(null);
        // Links root to this binding, so the binding can be found again from the root view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.brinodor.user.generated.callback.OnClickListener(this, 4);
        // The source numbers are 1 for ivBack, 2 for invitationCode, 3 for loginForgetPassword, 4
        // for loginSubmit, 5 for loginWay, 6 for loginRegister and 7 for toLogin, as set in
        // executeBindings; each mCallbackN carries the number N minus 2.
        mCallback9 = new com.brinodor.user.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.brinodor.user.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.brinodor.user.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.brinodor.user.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.brinodor.user.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.brinodor.user.generated.callback.OnClickListener(this, 1);
        // Needed for the first bind. The field initializer for mDirtyFlags runs right after
        // super() returns, and this call then replaces its all-ones value with the full-rebind
        // bit, so the first executeBindings reads every value and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses only bit 0x4000, which appears in every block mask in executeBindings, so
                // one bit makes the next pass reread all twelve values and reattach the listeners;
                // any bits pending before the call are dropped because they are covered anyway.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a value change that arrived after the last
            // executeBindings and has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable ids come from BR. A value of the wrong type fails the cast with a
        // ClassCastException, and an unknown id only returns false, without setting anything or
        // asking for a rebind.
        if (BR.pageUiState == variableId) {
            setPageUiState((com.brinodor.user.account.vm.LoginRegisterViewModel.PageUiState) variable);
        }
        else if (BR.eventProxy == variableId) {
            setEventProxy((com.brinodor.user.account.act.LoginRegisterAct.EventProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageUiState(@Nullable com.brinodor.user.account.vm.LoginRegisterViewModel.PageUiState PageUiState) {
        // The field is written outside the lock, and the flag is set inside it. executeBindings
        // reads mPageUiState only once, after taking the flags, so a pass that runs later always
        // sees this object.
        this.mPageUiState = PageUiState;
        synchronized(this) {
            // Bit 0x1000 is part of all twelve block masks, so a new page state object makes
            // executeBindings fetch every LiveData from it and move each observer onto it. With
            // null, each getter is skipped, the LiveData fields and text values become null, and
            // every boolean-driven view becomes GONE.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.pageUiState);
        super.requestRebind();
    }
    @Override
    public void setEventProxy(@Nullable com.brinodor.user.account.act.LoginRegisterAct.EventProxy EventProxy) {
        // The click handler reads mEventProxy at the moment of the click, so a new handler takes
        // effect for the next click without touching any view.
        this.mEventProxy = EventProxy;
        synchronized(this) {
            // Bit 0x2000 is outside mask 0x5fff and every block mask, so a pass caused only by
            // this setter changes no view.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.eventProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateLiveDataRegistration, and each
        // id n sets dirty bit 1 shifted left by n. For example, a change to showPassword arrives
        // as id 4 and sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangePageUiStateMainBtnContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePageUiStateSwitchLoginTypeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePageUiStateSwitchLoginTypeEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePageUiStateShowImgVerification((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePageUiStateShowPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangePageUiStateShowNormalVerification((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangePageUiStateAppLogo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePageUiStateShowForgetPwd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangePageUiStateShowInviteCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangePageUiStateWelcomePageStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePageUiStateShowUserRegister((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangePageUiStateShowToLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown id returns false, so the base class does not schedule a rebind for it.
        return false;
    }
    /**
     * Bit 0x1 drives the loginSubmit text through block mask 0x5001.
     */
    private boolean onChangePageUiStateMainBtnContent(androidx.lifecycle.MutableLiveData<java.lang.String> PageUiStateMainBtnContent, int fieldId) {
        // LiveData changes are reported with BR._all, so only that field id counts here. Returning
        // true tells the base class to schedule executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the loginWay text through block mask 0x5002.
     */
    private boolean onChangePageUiStateSwitchLoginTypeStr(androidx.lifecycle.MutableLiveData<java.lang.String> PageUiStateSwitchLoginTypeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the loginWay visibility through block mask 0x5004. It is separate from 0x2,
     * so text and visibility update on their own.
     */
    private boolean onChangePageUiStateSwitchLoginTypeEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PageUiStateSwitchLoginTypeEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the ivImgVerify visibility through block mask 0x5008.
     */
    private boolean onChangePageUiStateShowImgVerification(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PageUiStateShowImgVerification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the pass visibility through block mask 0x5010.
     */
    private boolean onChangePageUiStateShowPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PageUiStateShowPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the verify visibility through block mask 0x5020.
     */
    private boolean onChangePageUiStateShowNormalVerification(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PageUiStateShowNormalVerification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the image of ivLogin through block mask 0x5040.
     */
    private boolean onChangePageUiStateAppLogo(androidx.lifecycle.MutableLiveData<java.lang.String> PageUiStateAppLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the loginForgetPassword visibility through block mask 0x5080.
     */
    private boolean onChangePageUiStateShowForgetPwd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PageUiStateShowForgetPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the visibility of both invitationCode and inviteVerify through block mask
     * 0x5100.
     */
    private boolean onChangePageUiStateShowInviteCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PageUiStateShowInviteCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the slogen text through block mask 0x5200.
     */
    private boolean onChangePageUiStateWelcomePageStr(androidx.lifecycle.MutableLiveData<java.lang.String> PageUiStateWelcomePageStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the loginRegister visibility through block mask 0x5400.
     */
    private boolean onChangePageUiStateShowUserRegister(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PageUiStateShowUserRegister, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the toLogin visibility through block mask 0x5800.
     */
    private boolean onChangePageUiStateShowToLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PageUiStateShowToLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the flags, so bits that setters or observers add during this
        // pass go into mDirtyFlags for a later pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the same lock as the copy, so hasPendingBindings returns
            // false once a pass has taken the work. A change that lands after this point sets its
            // bit again and requests a new rebind.
            mDirtyFlags = 0;
        }
        // Each visibility int starts at 0. It is only handed to a view by an apply step whose mask
        // equals the mask of the block that computes it, so the starting value never reaches a
        // view.
        int pageUiStateSwitchLoginTypeEnableViewVISIBLEViewGONE = 0;
        int pageUiStateShowUserRegisterViewVISIBLEViewGONE = 0;
        java.lang.String pageUiStateMainBtnContentGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> pageUiStateShowInviteCode = null;
        java.lang.String pageUiStateWelcomePageStrGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> pageUiStateSwitchLoginTypeStr = null;
        int pageUiStateShowInviteCodeBooleanTrueViewVISIBLEViewGONE = 0;
        int pageUiStateShowPasswordBooleanTrueViewVISIBLEViewGONE = 0;
        java.lang.Boolean pageUiStateShowUserRegisterGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> pageUiStateSwitchLoginTypeEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> pageUiStateAppLogo = null;
        java.lang.String pageUiStateAppLogoGet = null;
        java.lang.Boolean pageUiStateSwitchLoginTypeEnableGet = null;
        // Both variables are read once into locals, so the whole pass works against the same page
        // state object even if a setter runs meanwhile.
        com.brinodor.user.account.vm.LoginRegisterViewModel.PageUiState pageUiState = mPageUiState;
        com.brinodor.user.account.act.LoginRegisterAct.EventProxy eventProxy = mEventProxy;
        int pageUiStateShowImgVerificationBooleanTrueViewVISIBLEViewGONE = 0;
        java.lang.String pageUiStateSwitchLoginTypeStrGet = null;
        int pageUiStateShowNormalVerificationBooleanTrueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> pageUiStateShowNormalVerification = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> pageUiStateShowImgVerification = null;
        int pageUiStateShowForgetPwdBooleanTrueViewVISIBLEViewGONE = 0;
        int pageUiStateShowToLoginViewVISIBLEViewGONE = 0;
        java.lang.Boolean pageUiStateShowPasswordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> pageUiStateShowForgetPwd = null;
        java.lang.Boolean pageUiStateShowNormalVerificationGet = null;
        java.lang.Boolean pageUiStateShowInviteCodeGet = null;
        java.lang.Boolean pageUiStateShowToLoginGet = null;
        java.lang.Boolean pageUiStateShowForgetPwdGet = null;
        java.lang.Boolean pageUiStateShowImgVerificationGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> pageUiStateShowToLogin = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> pageUiStateShowUserRegister = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> pageUiStateShowPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> pageUiStateMainBtnContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> pageUiStateWelcomePageStr = null;

        // 0x5fff covers the twelve LiveData bits 0x1 to 0x800 plus 0x1000 and 0x4000, and leaves
        // out 0x2000. A pass started only by setEventProxy therefore skips all reads and rebinds
        // nothing.
        if ((dirtyFlags & 0x5fffL) != 0) {


            // Every block mask has the form 0x5000 plus one LiveData bit. The block runs on a full
            // rebind, on a new page state object, or on a change to that one LiveData. For
            // example, a change to showPassword alone runs only the 0x5010 block.
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (pageUiState != null) {
                        // read pageUiState.mainBtnContent
                        pageUiStateMainBtnContent = pageUiState.getMainBtnContent();
                    }
                    // Called even when the LiveData is null, so that the observer on a previous
                    // object's LiveData is dropped and only the current one can set bit 0x1.
                    updateLiveDataRegistration(0, pageUiStateMainBtnContent);


                    // A null LiveData or a null value leaves the text null, and null is then
                    // passed to setText.
                    if (pageUiStateMainBtnContent != null) {
                        // read pageUiState.mainBtnContent.getValue()
                        pageUiStateMainBtnContentGet = pageUiStateMainBtnContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x5002L) != 0) {

                    if (pageUiState != null) {
                        // read pageUiState.switchLoginTypeStr
                        pageUiStateSwitchLoginTypeStr = pageUiState.getSwitchLoginTypeStr();
                    }
                    // Re-registers under id 1, matching case 1 of onFieldChange and bit 0x2.
                    updateLiveDataRegistration(1, pageUiStateSwitchLoginTypeStr);


                    if (pageUiStateSwitchLoginTypeStr != null) {
                        // read pageUiState.switchLoginTypeStr.getValue()
                        pageUiStateSwitchLoginTypeStrGet = pageUiStateSwitchLoginTypeStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x5004L) != 0) {

                    if (pageUiState != null) {
                        // read pageUiState.switchLoginTypeEnable
                        pageUiStateSwitchLoginTypeEnable = pageUiState.getSwitchLoginTypeEnable();
                    }
                    // Re-registers under id 2, matching case 2 of onFieldChange and bit 0x4.
                    updateLiveDataRegistration(2, pageUiStateSwitchLoginTypeEnable);


                    if (pageUiStateSwitchLoginTypeEnable != null) {
                        // read pageUiState.switchLoginTypeEnable.getValue()
                        pageUiStateSwitchLoginTypeEnableGet = pageUiStateSwitchLoginTypeEnable.getValue();
                    }


                    // safeUnbox turns a null Boolean into false. A missing page state, a missing
                    // LiveData or an unset value therefore hides loginWay with GONE and does not
                    // throw.
                    pageUiStateSwitchLoginTypeEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(pageUiStateSwitchLoginTypeEnableGet);
                // Records which branch was taken by setting one of two high bits in the local copy
                // only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x5004L) != 0) {
                    if(pageUiStateSwitchLoginTypeEnableGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read pageUiState.switchLoginTypeEnable.getValue() ? View.VISIBLE : View.GONE
                    pageUiStateSwitchLoginTypeEnableViewVISIBLEViewGONE = ((pageUiStateSwitchLoginTypeEnableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x5008L) != 0) {

                    if (pageUiState != null) {
                        // read pageUiState.showImgVerification
                        pageUiStateShowImgVerification = pageUiState.getShowImgVerification();
                    }
                    // Re-registers under id 3, matching case 3 of onFieldChange and bit 0x8.
                    updateLiveDataRegistration(3, pageUiStateShowImgVerification);


                    if (pageUiStateShowImgVerification != null) {
                        // read pageUiState.showImgVerification.getValue()
                        pageUiStateShowImgVerificationGet = pageUiStateShowImgVerification.getValue();
                    }


                    // Null becomes false, so ivImgVerify is GONE until the value is true.
                    pageUiStateShowImgVerificationGet = androidx.databinding.ViewDataBinding.safeUnbox(pageUiStateShowImgVerificationGet);
                if((dirtyFlags & 0x5008L) != 0) {
                    if(pageUiStateShowImgVerificationGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read pageUiState.showImgVerification.getValue() ? View.VISIBLE : View.GONE
                    pageUiStateShowImgVerificationBooleanTrueViewVISIBLEViewGONE = ((pageUiStateShowImgVerificationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x5010L) != 0) {

                    if (pageUiState != null) {
                        // read pageUiState.showPassword
                        pageUiStateShowPassword = pageUiState.getShowPassword();
                    }
                    // Re-registers under id 4. Worked trace: showPassword set to true leads to
                    // onFieldChange(4, value, BR._all), which sets 0x10. The next pass runs only
                    // this block, computes VISIBLE and applies it to pass.
                    updateLiveDataRegistration(4, pageUiStateShowPassword);


                    if (pageUiStateShowPassword != null) {
                        // read pageUiState.showPassword.getValue()
                        pageUiStateShowPasswordGet = pageUiStateShowPassword.getValue();
                    }


                    // Null becomes false, so pass is GONE until the value is true.
                    pageUiStateShowPasswordGet = androidx.databinding.ViewDataBinding.safeUnbox(pageUiStateShowPasswordGet);
                if((dirtyFlags & 0x5010L) != 0) {
                    if(pageUiStateShowPasswordGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read pageUiState.showPassword.getValue() ? View.VISIBLE : View.GONE
                    pageUiStateShowPasswordBooleanTrueViewVISIBLEViewGONE = ((pageUiStateShowPasswordGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x5020L) != 0) {

                    if (pageUiState != null) {
                        // read pageUiState.showNormalVerification
                        pageUiStateShowNormalVerification = pageUiState.getShowNormalVerification();
                    }
                    // Re-registers under id 5, matching case 5 of onFieldChange and bit 0x20.
                    updateLiveDataRegistration(5, pageUiStateShowNormalVerification);


                    if (pageUiStateShowNormalVerification != null) {
                        // read pageUiState.showNormalVerification.getValue()
                        pageUiStateShowNormalVerificationGet = pageUiStateShowNormalVerification.getValue();
                    }


                    // Null becomes false, so verify is GONE until the value is true.
                    pageUiStateShowNormalVerificationGet = androidx.databinding.ViewDataBinding.safeUnbox(pageUiStateShowNormalVerificationGet);
                if((dirtyFlags & 0x5020L) != 0) {
                    if(pageUiStateShowNormalVerificationGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read pageUiState.showNormalVerification.getValue() ? View.VISIBLE : View.GONE
                    pageUiStateShowNormalVerificationBooleanTrueViewVISIBLEViewGONE = ((pageUiStateShowNormalVerificationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x5040L) != 0) {

                    if (pageUiState != null) {
                        // read pageUiState.appLogo
                        pageUiStateAppLogo = pageUiState.getAppLogo();
                    }
                    // Re-registers under id 6, matching case 6 of onFieldChange and bit 0x40.
                    updateLiveDataRegistration(6, pageUiStateAppLogo);


                    // The logo string stays null when the page state, its LiveData or the value is
                    // missing, and it is passed on to the image adapter unchanged.
                    if (pageUiStateAppLogo != null) {
                        // read pageUiState.appLogo.getValue()
                        pageUiStateAppLogoGet = pageUiStateAppLogo.getValue();
                    }
            }
            if ((dirtyFlags & 0x5080L) != 0) {

                    if (pageUiState != null) {
                        // read pageUiState.showForgetPwd
                        pageUiStateShowForgetPwd = pageUiState.getShowForgetPwd();
                    }
                    // Re-registers under id 7, matching case 7 of onFieldChange and bit 0x80.
                    updateLiveDataRegistration(7, pageUiStateShowForgetPwd);


                    if (pageUiStateShowForgetPwd != null) {
                        // read pageUiState.showForgetPwd.getValue()
                        pageUiStateShowForgetPwdGet = pageUiStateShowForgetPwd.getValue();
                    }


                    // Null becomes false, so loginForgetPassword is GONE until the value is true.
                    pageUiStateShowForgetPwdGet = androidx.databinding.ViewDataBinding.safeUnbox(pageUiStateShowForgetPwdGet);
                if((dirtyFlags & 0x5080L) != 0) {
                    if(pageUiStateShowForgetPwdGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read pageUiState.showForgetPwd.getValue() ? View.VISIBLE : View.GONE
                    pageUiStateShowForgetPwdBooleanTrueViewVISIBLEViewGONE = ((pageUiStateShowForgetPwdGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x5100L) != 0) {

                    if (pageUiState != null) {
                        // read pageUiState.showInviteCode
                        pageUiStateShowInviteCode = pageUiState.getShowInviteCode();
                    }
                    // Re-registers under id 8, matching case 8 of onFieldChange and bit 0x100.
                    updateLiveDataRegistration(8, pageUiStateShowInviteCode);


                    if (pageUiStateShowInviteCode != null) {
                        // read pageUiState.showInviteCode.getValue()
                        pageUiStateShowInviteCodeGet = pageUiStateShowInviteCode.getValue();
                    }


                    // One value serves two views, so invitationCode and inviteVerify are always
                    // shown or hidden together.
                    pageUiStateShowInviteCodeGet = androidx.databinding.ViewDataBinding.safeUnbox(pageUiStateShowInviteCodeGet);
                if((dirtyFlags & 0x5100L) != 0) {
                    if(pageUiStateShowInviteCodeGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read pageUiState.showInviteCode.getValue() ? View.VISIBLE : View.GONE
                    pageUiStateShowInviteCodeBooleanTrueViewVISIBLEViewGONE = ((pageUiStateShowInviteCodeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x5200L) != 0) {

                    if (pageUiState != null) {
                        // read pageUiState.welcomePageStr
                        pageUiStateWelcomePageStr = pageUiState.getWelcomePageStr();
                    }
                    // Re-registers under id 9, matching case 9 of onFieldChange and bit 0x200.
                    updateLiveDataRegistration(9, pageUiStateWelcomePageStr);


                    if (pageUiStateWelcomePageStr != null) {
                        // read pageUiState.welcomePageStr.getValue()
                        pageUiStateWelcomePageStrGet = pageUiStateWelcomePageStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x5400L) != 0) {

                    if (pageUiState != null) {
                        // read pageUiState.showUserRegister
                        pageUiStateShowUserRegister = pageUiState.getShowUserRegister();
                    }
                    // Re-registers under id 10, matching case 10 of onFieldChange and bit 0x400.
                    updateLiveDataRegistration(10, pageUiStateShowUserRegister);


                    if (pageUiStateShowUserRegister != null) {
                        // read pageUiState.showUserRegister.getValue()
                        pageUiStateShowUserRegisterGet = pageUiStateShowUserRegister.getValue();
                    }


                    // Null becomes false, so loginRegister is GONE until the value is true.
                    pageUiStateShowUserRegisterGet = androidx.databinding.ViewDataBinding.safeUnbox(pageUiStateShowUserRegisterGet);
                if((dirtyFlags & 0x5400L) != 0) {
                    if(pageUiStateShowUserRegisterGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read pageUiState.showUserRegister.getValue() ? View.VISIBLE : View.GONE
                    pageUiStateShowUserRegisterViewVISIBLEViewGONE = ((pageUiStateShowUserRegisterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x5800L) != 0) {

                    if (pageUiState != null) {
                        // read pageUiState.showToLogin
                        pageUiStateShowToLogin = pageUiState.getShowToLogin();
                    }
                    // Re-registers under id 11, the highest of the 12 ids declared to the base
                    // class, matching bit 0x800.
                    updateLiveDataRegistration(11, pageUiStateShowToLogin);


                    if (pageUiStateShowToLogin != null) {
                        // read pageUiState.showToLogin.getValue()
                        pageUiStateShowToLoginGet = pageUiStateShowToLogin.getValue();
                    }


                    // Null becomes false, so toLogin is GONE until the value is true.
                    pageUiStateShowToLoginGet = androidx.databinding.ViewDataBinding.safeUnbox(pageUiStateShowToLoginGet);
                if((dirtyFlags & 0x5800L) != 0) {
                    if(pageUiStateShowToLoginGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read pageUiState.showToLogin.getValue() ? View.VISIBLE : View.GONE
                    pageUiStateShowToLoginViewVISIBLEViewGONE = ((pageUiStateShowToLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Listeners are attached only on a full rebind, which the constructor always requests.
        // Later state changes never reattach them, and none needs to, because each listener keeps
        // working through this binding.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.invitationCode.setOnClickListener(mCallback4);
            this.ivBack.setOnClickListener(mCallback3);
            this.loginForgetPassword.setOnClickListener(mCallback5);
            this.loginRegister.setOnClickListener(mCallback8);
            this.loginSubmit.setOnClickListener(mCallback6);
            this.loginWay.setOnClickListener(mCallback7);
            this.toLogin.setOnClickListener(mCallback9);
        }
        // From here on, each apply step reuses the mask of the block that computed its value. A
        // view is touched only in passes where its value was actually read.
        if ((dirtyFlags & 0x5100L) != 0) {
            this.invitationCode.setVisibility(pageUiStateShowInviteCodeBooleanTrueViewVISIBLEViewGONE);
            this.inviteVerify.setVisibility(pageUiStateShowInviteCodeBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5008L) != 0) {
            this.ivImgVerify.setVisibility(pageUiStateShowImgVerificationBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5040L) != 0) {
            // Passes the logo string and 0 to the shared image adapter from the common module on
            // each full rebind, each new page state object and each change to appLogo.
            com.brinodor.common.mvvmbase.binding.image.ViewAdapter.setImageUri(this.ivLogin, pageUiStateAppLogoGet, 0);
        }
        if ((dirtyFlags & 0x5080L) != 0) {
            this.loginForgetPassword.setVisibility(pageUiStateShowForgetPwdBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5400L) != 0) {
            this.loginRegister.setVisibility(pageUiStateShowUserRegisterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            // TextViewBindingAdapter.setText compares the new text with the current text and skips
            // the update when they are equal, so rebinding the same content does not reset the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginSubmit, pageUiStateMainBtnContentGet);
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginWay, pageUiStateSwitchLoginTypeStrGet);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            // Both the text and the visibility of loginWay are applied when both of their bits are
            // set, for example on a full rebind.
            this.loginWay.setVisibility(pageUiStateSwitchLoginTypeEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            this.pass.setVisibility(pageUiStateShowPasswordBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5200L) != 0) {
            // The slogen text follows welcomePageStr and is cleared to null when the page state
            // object is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slogen, pageUiStateWelcomePageStrGet);
        }
        if ((dirtyFlags & 0x5800L) != 0) {
            this.toLogin.setVisibility(pageUiStateShowToLoginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5020L) != 0) {
            this.verify.setVisibility(pageUiStateShowNormalVerificationBooleanTrueViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // eventProxy != null
        boolean eventProxyJavaLangObjectNull = false;
        // eventProxy
        com.brinodor.user.account.act.LoginRegisterAct.EventProxy eventProxy = mEventProxy;



        // Picks the handler by the source number fixed when the listener was built. Each case
        // reads the handler as it is at click time and does nothing while it is null, and an
        // unknown number falls through with no effect.
        switch(sourceId) {
            case 2: {
                // eventProxy != null
                eventProxyJavaLangObjectNull = (eventProxy) != (null);
                if (eventProxyJavaLangObjectNull) {



                    // Source 2 comes from invitationCode.
                    eventProxy.onInviteFromTipClick();
                }
                break;
            }
            case 3: {
                // eventProxy != null
                eventProxyJavaLangObjectNull = (eventProxy) != (null);
                if (eventProxyJavaLangObjectNull) {



                    // Source 3 comes from loginForgetPassword.
                    eventProxy.onForgetPwdClick();
                }
                break;
            }
            case 5: {
                // eventProxy != null
                eventProxyJavaLangObjectNull = (eventProxy) != (null);
                if (eventProxyJavaLangObjectNull) {



                    // Source 5 comes from loginWay.
                    eventProxy.onSwitchLoginTypeClick();
                }
                break;
            }
            case 6: {
                // eventProxy != null
                eventProxyJavaLangObjectNull = (eventProxy) != (null);
                if (eventProxyJavaLangObjectNull) {



                    // Source 6 comes from loginRegister.
                    eventProxy.onNewUserRegisterClick();
                }
                break;
            }
            case 7: {
                // eventProxy != null
                eventProxyJavaLangObjectNull = (eventProxy) != (null);
                if (eventProxyJavaLangObjectNull) {



                    // Source 7 comes from toLogin. It calls the same handler method as source 1
                    // from ivBack, so both views lead to onFinishClick.
                    eventProxy.onFinishClick();
                }
                break;
            }
            case 4: {
                // eventProxy != null
                eventProxyJavaLangObjectNull = (eventProxy) != (null);
                if (eventProxyJavaLangObjectNull) {



                    // Source 4 comes from loginSubmit, whose text follows mainBtnContent.
                    eventProxy.onLoginOrRegisterClick();
                }
                break;
            }
            case 1: {
                // eventProxy != null
                eventProxyJavaLangObjectNull = (eventProxy) != (null);
                if (eventProxyJavaLangObjectNull) {



                    // Source 1 comes from ivBack.
                    eventProxy.onFinishClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
