/*
 * A bottom dialog that lists cart activities and passes the chosen index to a listener when the
 * commit button is pressed. The selection lives on the items themselves, in two flags. The active
 * flag comes in with the data, and the check flag is set when the user taps a row.
 * setActivityPOJOS clears the check flags and keeps the active flags, so the active item acts as
 * the default choice. A tap clears both flags on every item and then checks the tapped one. Commit
 * reports the first index that is active or checked.
 */
package com.brinodor.order.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinodor.common.bean.ShopCartActivityPOJO;
import com.brinodor.common.dialog.AUBottomDialog;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.order.R;
import com.brinodor.order.R2;
import com.brinodor.order.adapter.ActivityChooseDialogAdapter;

import java.util.ArrayList;
import java.util.List;

public class ActivityChooseDialog extends AUBottomDialog {

    @BindView(R2.id.dialog_activity_chose_list)
    RecyclerView mRecyclerView;
    /**
     * This list is refilled in place rather than replaced, so it stays the same object that
     * initList passes to the adapter, and data set before init still reaches it.
     */
    private List<ShopCartActivityPOJO> mActivityPOJOS = new ArrayList<>();
    private ActivityChooseDialogAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;

    public ActivityChooseDialog(Context context) {
        super(context);
    }

    @Override
    public int getContentViewRes() {
        return R.layout.dialog_activity_choose;
    }

    @Override
    public void init(View contentView) {
        super.init(contentView);
        bindScrollableView(mRecyclerView);//绑定滚动视图
        initList();
    }

    @OnClick({R2.id.dialog_activity_chose_close, R2.id.commit})
    public void doClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.dialog_activity_chose_close) {
            this.dismiss();
        } else if (viewId == R.id.commit) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClicked(view, getActiveOrCheckedPosition());
            }
        }
    }

    private void initList() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new ActivityChooseDialogAdapter(getContext(), mActivityPOJOS);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {
                // The active flags must be cleared as well, because getActiveOrCheckedPosition
                // returns the first match. If item 0 stayed active while item 2 was tapped, commit
                // would still report 0.
                clearCheckActive();
                mActivityPOJOS.get(position).setCheck(true);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private int getActiveOrCheckedPosition() {
        for (int i = 0; i < mActivityPOJOS.size(); i++) {
            ShopCartActivityPOJO activityPOJO = mActivityPOJOS.get(i);
            if (activityPOJO.getActive() >= 1 || activityPOJO.isCheck()) {
                return i;
            }
        }
        // Falls back to 0 when no item matches, which includes an empty list, so the listener can
        // receive an index that has no item behind it.
        return 0;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setActivityPOJOS(List<ShopCartActivityPOJO> activityPOJOS) {
        mActivityPOJOS.clear();
        mActivityPOJOS.addAll(activityPOJOS);
        // Only the tap flags are reset, so a fresh list opens with its active item as the current
        // choice.
        clearCheckTags();
        // The setter can run before init has bound the view and built the adapter; in that case
        // the refresh is skipped, and initList shows the data later.
        if (mRecyclerView != null && mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    private void clearCheckTags()
    {
        for (int j = 0;j < mActivityPOJOS.size();j++)
        {
            ShopCartActivityPOJO activityPOJO = mActivityPOJOS.get(j);
            activityPOJO.setCheck(false);
        }
    }

    private void clearCheckActive()
    {
        for (int j = 0;j < mActivityPOJOS.size();j++)
        {
            ShopCartActivityPOJO activityPOJO = mActivityPOJOS.get(j);
            activityPOJO.setActive(0);
            activityPOJO.setCheck(false);
        }
    }
}
