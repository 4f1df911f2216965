/*
 * Bottom dialog that lists coupons and reports a chosen position to a single OnItemClickListener.
 * Tapping a coupon row stores its position and reports it at once; tapping the commit button
 * reports the last stored position again. Both paths pass the commit view rather than the tapped
 * row. The coupon list object is handed to the adapter once and refilled in place by
 * setCouponPOJOS.
 */
package com.brinodor.order.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinodor.common.bean.CouponPOJO;
import com.brinodor.common.dialog.AUBottomDialog;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.util.ListUtil;
import com.brinodor.order.R;
import com.brinodor.order.R2;
import com.brinodor.order.adapter.SettlementChooseCouponDialogAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class SettlementChooseCouponDialog extends AUBottomDialog {


    private List<CouponPOJO> mCouponPOJOS = new ArrayList<>();

    private SettlementChooseCouponDialogAdapter mAdapter;

    @BindView(R2.id.dialog_coupon_choose_list)
    RecyclerView mRecyclerView;

    @BindView(R2.id.commit)
    TextView commit;

    private OnItemClickListener mOnItemClickListener;
    /**
     * Holds the last tapped coupon row. It stays 0 until a row is tapped, so a commit before any
     * tap reports position 0.
     */
    private int mPosition;


    @OnClick(R2.id.dialog_coupon_choose_close)
    public void doClick(View v) {
        dismiss();
    }

    public SettlementChooseCouponDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getContentViewRes() {
        return R.layout.dialog_settlement_choose_coupon;
    }

    @Override
    public void init(View view) {
        super.init(view);

        bindScrollableView(mRecyclerView);

        initList();

        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClicked(commit, mPosition);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }


    private void initList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new SettlementChooseCouponDialogAdapter(getContext(), mCouponPOJOS);
        mRecyclerView.setAdapter(mAdapter);
        // Stores the tapped position before forwarding, so a later commit tap repeats it.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                mPosition = position;
                if(mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClicked(commit, mPosition);
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Skips the update when ListUtil.isSameList reports no change; otherwise it refills the list
     * instance the adapter was built with. The adapter is notified only once init has created the
     * views and the adapter.
     */
    public void setCouponPOJOS(List<CouponPOJO> pojos) {
        if (ListUtil.isSameList(pojos, mCouponPOJOS)) {
            return;
        }
        mCouponPOJOS.clear();
        mCouponPOJOS.addAll(pojos);
        if (mRecyclerView != null && mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

}
