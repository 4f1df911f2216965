/*
 * Shows account transaction rows in a RecyclerView built from BalanceInfoPOJO entries. addAll
 * turns each entry into a DataItem tagged TYPE_CONTENT. getItemViewType returns that tag,
 * onCreateViewHolder inflates the content row for it, and onBindViewHolder passes the item's
 * fields to AccountDetailContentViewHolder.setValue. clear and addAll only change mDataItems, so
 * the caller must notify the adapter afterwards.
 */
package com.brinodor.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.BalancePOJO;
import com.brinodor.common.util.ListUtil;
import com.brinodor.user.R;
import com.brinodor.user.adapter.holder.AccountDetailContentViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 账户明细页adapter
 */
public class AccountDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private static final int TYPE_HEADER = 1;
  private static final int TYPE_CONTENT = 2;
  private LayoutInflater mInflater;
  /**
   * Backing list of rows; position n in the RecyclerView is index n here.
   */
  private List<DataItem> mDataItems = new ArrayList<>();

  public AccountDetailAdapter(Context context) {
    mInflater = LayoutInflater.from(context);

  }

  /**
   * One row's data; addAll fills only the order fields, logo and flowAmount, so the start/end time
   * and in/out balance fields keep their defaults for rows it creates.
   */
  public class DataItem {
    int mType; // 数据类型
    String mStartTime; // 开始时间
    String mEndTime; // 结束时间
    String mInBalance; // 收入 多少钱
    String mOutBalance; // 支出 多少钱
    List<String> mOrderNumber; // 订单编号  可能多个
    String mOrderTypeName; // 订单类型名称
    int mOrderTypeCode; // 订单类型code
    String mOrderTime; // 订单时间
    String mOrderAmount; // 订单金额
    String flowAmount;    //流水金额
    String mLogo; // 类型标识
    DataItem(int type) {
      mType = type;
    }
  }

  @Override
  public int getItemViewType(int position) {
    // The view type is whatever tag the DataItem was built with, so it matches the switch in
    // onCreateViewHolder only for TYPE_CONTENT.
    DataItem dataItem = mDataItems.get(position);
    return dataItem.mType;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Only TYPE_CONTENT inflates a row; every item added through addAll carries that type.
    switch (viewType) {

      case TYPE_CONTENT:
        View itemView2 = mInflater
            .inflate(R.layout.item_account_detail_content, parent, false);
        return new AccountDetailContentViewHolder(itemView2);
      default:
        return null;
    }
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    DataItem dataItem = mDataItems.get(position);
    // The type is read again so the cast below happens only for holders made in the TYPE_CONTENT
    // branch.
    int itemType = getItemViewType(position);
    switch (itemType) {
      case TYPE_CONTENT:
        AccountDetailContentViewHolder contentViewHolder = (AccountDetailContentViewHolder) holder;
        // The trade number list goes to the holder as a whole, since one row may carry several
        // order numbers.
        contentViewHolder.setValue(dataItem.mLogo, dataItem.mOrderNumber, dataItem.mOrderTypeName,
            dataItem.mOrderTypeCode, dataItem.mOrderTime, dataItem.mOrderAmount,dataItem.flowAmount);
        break;

      default:
        break;

    }
  }

  @Override
  public int getItemCount() {
    return ListUtil.getSize(mDataItems);
  }

  /**
   * Does not notify the RecyclerView; call notifyDataSetChanged or a similar method after it.
   */
  public void clear() {
    mDataItems.clear();
  }

  public void addAll(List<BalancePOJO.BalanceInfoPOJO> pojos) {
    // A null list leaves the current rows unchanged.
    if (pojos == null) {
      return;
    }
    for (BalancePOJO.BalanceInfoPOJO item : pojos) {
      // Each entry becomes one content row, appended in input order after the rows already
      // present; for example, two existing rows plus three entries give five rows.
      AccountDetailAdapter.DataItem dataItem2 = new AccountDetailAdapter.DataItem(TYPE_CONTENT);
      dataItem2.mOrderNumber = item.getTradeNum();
      dataItem2.mOrderTime = item.getTradeTime();
      dataItem2.mOrderAmount = item.getAmount();
      dataItem2.mOrderTypeCode = item.getTradeTypeCode();
      dataItem2.mOrderTypeName = item.getTradeTypeName();
      dataItem2.mLogo = item.getTradeTypeIcon();
      dataItem2.flowAmount=item.getFlowAmount();
      mDataItems.add(dataItem2);
    }
  }
}
