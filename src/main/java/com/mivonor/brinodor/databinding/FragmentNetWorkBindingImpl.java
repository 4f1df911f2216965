/*
 * Binds the network fragment layout: the constructor maps the root ConstraintLayout and the
 * goods_list RecyclerView out of the inflated views, tags the root and schedules a first rebind.
 * The view model is only stored, since no expression reads it, so executeBindings just clears the
 * dirty flags. Dirty state lives in mDirtyFlags under this object's lock, which invalidateAll,
 * hasPendingBindings and executeBindings share.
 */
package com.mivonor.brinodor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivonor.brinodor.R;
import com.mivonor.brinodor.mvvm.viewmodel.NetWorkViewModel;

public class FragmentNetWorkBindingImpl extends FragmentNetWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 1 of the mapped bindings array holds the view with id goods_list and slot 0 holds
        // the root, which is why mapBindings is asked for 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_list, 1);
    }

    public FragmentNetWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentNetWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mDirtyFlags = -1;

        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root.
        this.mRootView.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first executeBindings pass is
        // scheduled.
        invalidateAll();

    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Only variable id 1 is accepted; any other id returns false so the caller knows nothing
        // was applied.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
