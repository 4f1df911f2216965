/*
 * Binds each network list item by attaching the item's click and long-click commands to its
 * LinearLayout root. setViewModel stores a NetWorkItem, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets the flags to 2. executeBindings then snapshots and clears the flags
 * under the lock, and when either bit is set it reads both commands from the model and passes them
 * to ViewAdapter for the root.
 */
package com.mivonor.brinodor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinodor.common.mvvmbase.binding.command.BindingAction;
import com.brinodor.common.mvvmbase.binding.command.BindingCommand;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.mvvm.ViewAdapter;
import com.mivonor.brinodor.mvvm.viewmodel.NetWorkItem;

public class ItemNetworkBindingImpl extends ItemNetworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the mapped array is the view with id iv, which the base class receives as its
        // ImageView.
        sViewsWithIds.put(R.id.iv, 1);
    }

    public ItemNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]
        );
        this.mDirtyFlags = -1;

        this.mRootView = (LinearLayout) bindings[0];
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

            setViewModel((com.mivonor.brinodor.mvvm.viewmodel.NetWorkItem) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setViewModel that arrives
            // during binding sets a fresh bit and is handled on the next pass instead of being
            // lost.
            this.mDirtyFlags = 0;
        }
        BindingCommand<BindingAction> viewModelClickCommand = null;
        BindingCommand<BindingAction> viewModelLongClickCommand = null;
        NetWorkItem viewModel = this.viewModel;

        // Mask 0x3 covers both bits. After construction the flags are 2, and 2 & 3 = 2, so the
        // first pass binds; after setViewModel they are 1 or 3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both commands stay null, and null is what reaches ViewAdapter.
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                    // read viewModel.longClickCommand
                    viewModelLongClickCommand = viewModel.longClickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The long-click command is bound before the click command, both on the root view.
            ViewAdapter.bindLongClickCommand(this.mRootView, viewModelLongClickCommand);
            ViewAdapter.bindClickCommand(this.mRootView, viewModelClickCommand, false);
        }
    }

    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout mRootView;

    @Override
    public void setViewModel(@Nullable com.mivonor.brinodor.mvvm.viewmodel.NetWorkItem viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the same id that setVariable routes to this method.
        notifyPropertyChanged(1);
        super.requestRebind();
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }


}
