/*
 * Shows a bottom dialog that lists coupons in a vertical RecyclerView and passes row clicks on to
 * a caller-supplied listener, while the close button dismisses it. The coupon list object is
 * created once and shared with the adapter, so setCouponPOJOS changes its contents in place. That
 * call works before or after init: before, the data simply waits in the list for initList to hand
 * it to the adapter; after, the adapter is told to refresh.
 */
package com.brinodor.goods.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinodor.common.bean.GoodsDetailCouponsPOJO;
import com.brinodor.common.dialog.AUBottomDialog;
import com.brinodor.common.divider.AUDividerItemDecoration;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.goods.R;
import com.brinodor.goods.R2;
import com.brinodor.goods.adapter.GoodsDetailChooseCouponDialogAdapter;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailChooseCouponDialog extends AUBottomDialog {
    @BindView(R2.id.dialog_coupon_choose_list)
    RecyclerView mRecyclerView;

    private GoodsDetailChooseCouponDialogAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;
    /**
     * The adapter keeps this same list object, so replacing the field with a new list would leave
     * the adapter showing the old one.
     */
    private List<GoodsDetailCouponsPOJO.CouponByItemBOListPOJO> mCouponPOJOS = new ArrayList<>();

    public GoodsDetailChooseCouponDialog(Context context) {
        super(context);
    }

    @OnClick(R2.id.dialog_coupon_choose_close)
    public void doClick(View view){
        dismiss();
    }

    @Override
    public int getContentViewRes() {
        return R.layout.dialog_goods_detail_choose_coupon;
    }

    @Override
    public void init(View contentView) {
        super.init(contentView);
        bindScrollableView(mRecyclerView);
        initList();
    }

    private void initList() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        AUDividerItemDecoration dividerItemDecoration = new AUDividerItemDecoration(getContext(), RecyclerView.VERTICAL, true);
        dividerItemDecoration.setDrawable(R.drawable.shape_divider_transparent_height10dp);
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        // The adapter receives the shared list, so coupons set before init are shown as soon as it
        // is attached.
        mAdapter = new GoodsDetailChooseCouponDialogAdapter(getContext(), mCouponPOJOS);
        mRecyclerView.setAdapter(mAdapter);
        // The wrapper reads mOnItemClickListener on each click, so a listener set or replaced
        // after init still gets clicks; with none set, clicks are ignored.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                if (mOnItemClickListener != null) mOnItemClickListener.onItemClicked(view, position);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setCouponPOJOS(List<GoodsDetailCouponsPOJO.CouponByItemBOListPOJO> couponPOJOS) {
        // Clear then addAll keeps the adapter's list object; a null argument makes addAll throw
        // after the old coupons have already been cleared.
        mCouponPOJOS.clear();
        mCouponPOJOS.addAll(couponPOJOS);
        // Before init has built the view and adapter, only the data is stored and initList picks
        // it up later.
        if (mRecyclerView != null && mAdapter != null){
            mAdapter.notifyDataSetChanged();
        }
    }
}
