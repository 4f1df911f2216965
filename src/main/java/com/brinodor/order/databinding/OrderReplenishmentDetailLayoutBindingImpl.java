/*
 * Concrete binding for the detail layout, which has no variables. The constructor maps the root's
 * views into an array of seven slots, passes slots 1 to 6 to the base fields and slot 0 to
 * mboundView0, then marks itself dirty. Since nothing is bound, executeBindings only clears the
 * flag that invalidateAll set.
 */
package com.brinodor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinodor.common.view.AULinearLayout;
import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AUReloadView;
import com.brinodor.common.view.AUTextView;
import com.brinodor.order.R;

public class OrderReplenishmentDetailLayoutBindingImpl extends OrderReplenishmentDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; for example, pay_container fills slot 5.
        sViewsWithIds.put(R.id.header_title, 1);
        sViewsWithIds.put(R.id.ll_product, 2);
        sViewsWithIds.put(R.id.product_container, 3);
        sViewsWithIds.put(R.id.tv_total, 4);
        sViewsWithIds.put(R.id.pay_container, 5);
        sViewsWithIds.put(R.id.reload, 6);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until invalidateAll narrows
     * the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public OrderReplenishmentDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root at slot 0 plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderReplenishmentDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observable fields leaves onFieldChange nothing to react to. The slots are
        // reordered to match the base parameters, so payContainer comes from slot 5 and
        // productContainer from slot 3.
        super(bindingComponent, root, 0
            , (AUNavigationBar) bindings[1]
            , (LinearLayout) bindings[2]
            , (AULinearLayout) bindings[5]
            , (AULinearLayout) bindings[3]
            , (AUReloadView) bindings[6]
            , (AUTextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
