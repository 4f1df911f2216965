/*
 * A bottom dialog that lists coupons and forwards the position of a tapped row straight to the
 * caller's listener. There is no commit step, and a tap does not close the dialog. The close
 * button only dismisses it. Coupon data may be supplied either before or after init builds the
 * list.
 */
package com.brinodor.order.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinodor.common.bean.CouponPOJO;
import com.brinodor.common.dialog.AUBottomDialog;
import com.brinodor.common.divider.AUDividerItemDecoration;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.util.ListUtil;
import com.brinodor.order.R;
import com.brinodor.order.R2;
import com.brinodor.order.adapter.CouponChooseDialogAdapter;

import java.util.ArrayList;
import java.util.List;

public class CouponChooseDialog extends AUBottomDialog {
    private CouponChooseDialogAdapter mAdapter;

    @BindView(R2.id.dialog_coupon_choose_list)
    RecyclerView mRecyclerView;
    /**
     * This list is refilled in place, so it stays the same object that initList passes to the
     * adapter.
     */
    private List<CouponPOJO> mCouponPOJOS = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public CouponChooseDialog(Context context) {
        super(context);
    }

    @Override
    public int getContentViewRes() {
        return R.layout.dialog_coupon_choose;
    }

    @Override
    public void init(View contentView) {
        super.init(contentView);
        bindScrollableView(mRecyclerView);//绑定滚动视图
        initList();
    }

    @OnClick(R2.id.dialog_coupon_choose_close)
    public void doClick(View view) {
        this.dismiss();
    }

    private void initList() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds spacing between coupon cards using a transparent drawable.
        AUDividerItemDecoration dividerItemDecoration = new AUDividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL, true);
        dividerItemDecoration.setDrawable(R.drawable.shape_divider_transparent_height10dp);
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mAdapter = new CouponChooseDialogAdapter(getContext(), mCouponPOJOS);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                // Taps made before a listener is set are dropped.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClicked(view, position);
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setCouponPOJOS(List<CouponPOJO> couponPOJOS) {
        // When ListUtil.isSameList reports the incoming list as matching the current one, the
        // contents and the adapter are left untouched.
        if (ListUtil.isSameList(couponPOJOS, mCouponPOJOS)) {
            return;
        }
        mCouponPOJOS.clear();
        mCouponPOJOS.addAll(couponPOJOS);
        // Before init there is no adapter to refresh yet; initList shows the stored list when it
        // builds the adapter.
        if (mRecyclerView != null && mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }
}
