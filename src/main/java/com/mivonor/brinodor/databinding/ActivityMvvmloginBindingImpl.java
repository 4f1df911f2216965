/*
 * Binds the activity_mvvmlogin layout: it wires LoginViewModel commands to three buttons and
 * pushes the two edit fields' text back into the view model. Changes are tracked as bits in
 * mDirtyFlags, where 0x1 marks a new view model and 0x2 a full invalidate. setViewModel and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the bits
 * under the lock and runs only the parts those bits select.
 */
package com.mivonor.brinodor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivonor.brinodor.R;

public class ActivityMvvmloginBindingImpl extends ActivityMvvmloginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots from 4 to 8; slots 0 to 3,
        // the root and the three buttons, are found through the tags cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.pass, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.guideline, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMvvmloginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array from the view tree, and the private constructor hands
        // slots to the base fields, e.g. slot 4, the textView id, becomes titleText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMvvmloginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.registerButton.setTag(null);
        this.forgetButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loginButton.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the commands and text watchers get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the starting all-ones value is replaced by the
                // single full-invalidate bit.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the viewModel variable; any other id is rejected with false.
        if (1 == variableId) {
            setViewModel((com.mivonor.brinodor.mvvm.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mivonor.brinodor.mvvm.viewmodel.LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Only the view-model bit is marked, so the next pass rebinds the commands but leaves
            // the text watchers as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setViewModel during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinodor.common.mvvmbase.binding.command.BindingCommand viewModelLoginCommand = null;
        com.brinodor.common.mvvmbase.binding.command.BindingCommand viewModelLongClickCommand = null;
        com.brinodor.common.mvvmbase.binding.command.BindingCommand viewModelClickCommand = null;
        com.mivonor.brinodor.mvvm.viewmodel.LoginViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the commands stay null and are still passed to the adapters
                // below.
                if (viewModel != null) {
                    // read viewModel.loginCommand
                    viewModelLoginCommand = viewModel.loginCommand;
                    // read viewModel.longClickCommand
                    viewModelLongClickCommand = viewModel.longClickCommand;
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // registerButton gets both a long-click and a click command. forgetButton and
            // loginButton share loginCommand.
            com.mivonor.brinodor.mvvm.ViewAdapter.bindLongClickCommand(this.registerButton, viewModelLongClickCommand);
            com.mivonor.brinodor.mvvm.ViewAdapter.bindClickCommand(this.registerButton, viewModelClickCommand, false);
            com.mivonor.brinodor.mvvm.ViewAdapter.bindClickCommand(this.forgetButton, viewModelLoginCommand, false);
            com.mivonor.brinodor.mvvm.ViewAdapter.bindClickCommand(this.loginButton, viewModelLoginCommand, false);
        }
        // Runs only on a full invalidate; the listeners read the current view model when text
        // changes, so a new view model needs no re-registration.
        if ((dirtyFlags & 0x2L) != 0) {
            // the two fields are bound both ways (@={viewModel.phone}, @={viewModel.password}):
            // what is typed goes into the view model
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passEdit, null, null, null, passEditandroidTextAttrChanged);
        }
    }
    /**
     * Copies the edit text into viewModel.phone on each change; text typed while no view model is
     * set is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener nameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.mivonor.brinodor.mvvm.viewmodel.LoginViewModel viewModel = ActivityMvvmloginBindingImpl.this.viewModel;
            if (viewModel != null) {
                viewModel.phone.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit));
            }
        }
    };
    private androidx.databinding.InverseBindingListener passEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.mivonor.brinodor.mvvm.viewmodel.LoginViewModel viewModel = ActivityMvvmloginBindingImpl.this.viewModel;
            if (viewModel != null) {
                viewModel.password.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passEdit));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
