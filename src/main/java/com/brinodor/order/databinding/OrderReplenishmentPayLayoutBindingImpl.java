/*
 * Concrete binding for the pay layout that forwards taps on orderDetailAddCart to the current
 * event proxy. The constructor maps fourteen view slots, creates mCallback1 with id 1 and calls
 * invalidateAll, which sets flag 0x2. The next executeBindings sees that flag and attaches the
 * listener. setEventProxy only sets flag 0x1, so changing the proxy does not re-attach the
 * listener; _internalCallbackOnClick reads mEventProxy on each tap instead.
 */
package com.brinodor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinodor.common.view.AULinearLayout;
import com.brinodor.common.view.AUNavigationBar;
import com.brinodor.common.view.AUReloadView;
import com.brinodor.common.view.AUTextView;
import com.brinodor.order.BR;
import com.brinodor.order.R;
import com.brinodor.order.generated.callback.OnClickListener;
import com.brinodor.order.replenishment.ReplenishmentPayAct;

public class OrderReplenishmentPayLayoutBindingImpl extends OrderReplenishmentPayLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 have no entry here: slot 0 is the root and slot 1 is the clickable
        // orderDetailAddCart.
        sViewsWithIds.put(R.id.header_title, 2);
        sViewsWithIds.put(R.id.product_container, 3);
        sViewsWithIds.put(R.id.item_order_list_goods_img, 4);
        sViewsWithIds.put(R.id.item_order_list_goods_price, 5);
        sViewsWithIds.put(R.id.item_order_list_goods_name, 6);
        sViewsWithIds.put(R.id.item_order_list_goods_num, 7);
        sViewsWithIds.put(R.id.tvChannel, 8);
        sViewsWithIds.put(R.id.tv_sku, 9);
        sViewsWithIds.put(R.id.showContainer, 10);
        sViewsWithIds.put(R.id.total, 11);
        sViewsWithIds.put(R.id.bottom_remain, 12);
        sViewsWithIds.put(R.id.reload, 13);
    }
    /**
     * Every bit is set at first, and the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public OrderReplenishmentPayLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are the root, orderDetailAddCart and the twelve ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrderReplenishmentPayLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AUTextView) bindings[12]
            , (AUNavigationBar) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (AUTextView) bindings[7]
            , (AUTextView) bindings[5]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[3]
            , (AUReloadView) bindings[13]
            , (AULinearLayout) bindings[10]
            , (AUTextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two views mapped without an id entry, the root and orderDetailAddCart, have
        // their tags cleared.
        this.orderDetailAddCart.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId on each tap, and this one listener object is reused across
        // rebinds.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id returns false, so the caller knows the variable was not set.
        if (BR.eventProxy == variableId) {
            setEventProxy((ReplenishmentPayAct.EventProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventProxy(@Nullable ReplenishmentPayAct.EventProxy EventProxy) {
        this.mEventProxy = EventProxy;
        synchronized(this) {
            // Flag 0x1 marks the proxy as changed, but executeBindings does not act on it, because
            // the click path reads mEventProxy directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock, so a flag raised during the view work
            // below is kept for the next pass.
            mDirtyFlags = 0;
        }
        ReplenishmentPayAct.EventProxy eventProxy = mEventProxy;
        // Only the full-invalidation flag 0x2 attaches the listener. For example, 0x3 after
        // construction plus setEventProxy still attaches it once, while 0x1 alone skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.orderDetailAddCart.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The proxy is read once into a local, so a setEventProxy call on another thread cannot
        // make it null between the check and the call.
        ReplenishmentPayAct.EventProxy eventProxy = mEventProxy;
        // eventProxy != null
        boolean eventProxyJavaLangObjectNull = false;
        eventProxyJavaLangObjectNull = (eventProxy) != (null);
        if (eventProxyJavaLangObjectNull) {
            eventProxy.onPayClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): eventProxy
        flag 1 (0x2L): null
    flag mapping end*/
}
