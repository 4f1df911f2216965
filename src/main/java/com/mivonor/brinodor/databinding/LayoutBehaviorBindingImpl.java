/*
 * Binds the layout_behavior layout: the constructor maps the CoordinatorLayout root and the
 * btn_first and btn_two buttons, tags the root and schedules a first rebind. setViewModel only
 * stores the model without marking anything dirty, and executeBindings binds no expressions and
 * just clears mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings read and write
 * the flags under this object's lock.
 */
package com.mivonor.brinodor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivonor.brinodor.R;
import com.mivonor.brinodor.mvvm.viewmodel.NetWorkViewModel;

public class LayoutBehaviorBindingImpl extends LayoutBehaviorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_first, 1);
        // Slots 1 and 2 hold the two buttons; with slot 0 for the root, that makes the 3 slots
        // requested from mapBindings.
        sViewsWithIds.put(R.id.btn_two, 2);
    }

    public LayoutBehaviorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutBehaviorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter order: slot 1 is btnFirst and
        // slot 2 is btnTwo.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
        );
        this.mDirtyFlags = -1;

        this.mRootView = (CoordinatorLayout) bindings[0];
        this.mRootView.setTag(null);

        setRootTag(root);
        invalidateAll();

    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        if (1 == variableId) {

            setViewModel((com.mivonor.brinodor.mvvm.viewmodel.NetWorkViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NetWorkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }


    }

    private long mDirtyFlags = -1;

    @NonNull
    private final CoordinatorLayout mRootView;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is nonzero, so hasPendingBindings reports true until the next
            // executeBindings resets the flags to 0.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            if (mDirtyFlags != 0) {
                return true;
            }

        }
        return false;
    }


}
