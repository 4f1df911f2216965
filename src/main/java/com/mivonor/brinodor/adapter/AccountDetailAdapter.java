/*
 * Flattens a list of balance periods into one RecyclerView list with two row kinds: one header per
 * period and one content row per flow entry. addItems appends DetailItem records to items, and
 * getItemViewType reads each record's viewType. onCreateViewHolder and onBindViewHolder then
 * choose the header or content layout and holder from that type. addItems and clear change the
 * list without notifying the RecyclerView, so the change only shows after a refresh call on the
 * adapter.
 */
package com.mivonor.brinodor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.BalancePOJO;
import com.brinodor.common.util.ListUtils;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.adapter.holder.AccountDetailContentViewHolder;
import com.mivonor.brinodor.adapter.holder.AccountDetailHeaderViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AccountDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 1;
    private static final int TYPE_CONTENT = 2;
    private LayoutInflater inflater;
    private List<DetailItem> items = new ArrayList<>();

    public AccountDetailAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    // Each balance period adds one header item followed by one item per flow entry.
    public void addItems(List<BalancePOJO> balances) {
        if (balances == null) {
            return;
        }
        for (BalancePOJO balancePOJO : balances) {
            // The header takes its tradeTime from the period's first flow entry, so every period
            // is expected to carry at least one flow entry.
            String tradeTime = balancePOJO.getFlowInfos().get(0).getTradeTime();
            DetailItem headerItem = new DetailItem(TYPE_HEADER);
            headerItem.startTime = balancePOJO.getStartTime();
            headerItem.endTime = balancePOJO.getEndTime();
            headerItem.tradeTime = tradeTime;
            headerItem.outlayAmount = balancePOJO.getOutlayAmount();
            headerItem.rechargeAmount = balancePOJO.getRechargeAmount();
            // Items are appended, so repeated addItems calls keep growing the list. For example,
            // two periods with 3 and 2 flow entries add 7 items, with the headers at positions 0
            // and 4 and the content rows at 1–3 and 5–6.
            items.add(headerItem);
            for (BalancePOJO.BalanceInfoPOJO balanceInfoPOJO : balancePOJO.getFlowInfos()) {
                DetailItem contentItem = new DetailItem(TYPE_CONTENT);
                contentItem.tradeNum = balanceInfoPOJO.getTradeNum();
                contentItem.tradeTime = balanceInfoPOJO.getTradeTime();
                contentItem.amount = balanceInfoPOJO.getAmount();
                contentItem.tradeTypeCode = balanceInfoPOJO.getTradeTypeCode();
                contentItem.tradeTypeName = balanceInfoPOJO.getTradeTypeName();
                contentItem.tradeTypeIcon = balanceInfoPOJO.getTradeTypeIcon();
                items.add(contentItem);
            }
        }
    }

    public void clear() {
        items.clear();
    }

    @Override
    public int getItemCount() {
        return ListUtils.size(items);
    }

    @Override
    public int getItemViewType(int position) {
        // The stored viewType drives both onCreateViewHolder and onBindViewHolder, so a header
        // record always meets a header holder and the casts below hold.
        return items.get(position).viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DetailItem detailItem = items.get(position);
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case TYPE_HEADER:
                AccountDetailHeaderViewHolder headerViewHolder = (AccountDetailHeaderViewHolder) holder;
                // The header row shows the period's range and its recharge and outlay totals. The
                // header's tradeTime is stored but not passed to bindData.
                headerViewHolder.bindData(detailItem.startTime, detailItem.endTime, detailItem.rechargeAmount, detailItem.outlayAmount);
                break;
            case TYPE_CONTENT:
                AccountDetailContentViewHolder contentViewHolder = (AccountDetailContentViewHolder) holder;
                // The arguments go in the order icon, trade number, type name, time and amount to
                // match bindData's parameters. tradeTypeCode is not shown.
                contentViewHolder.bindData(detailItem.tradeTypeIcon, detailItem.tradeNum, detailItem.tradeTypeName, detailItem.tradeTime
                        , detailItem.amount);
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HEADER:
                View headerItem = inflater.inflate(R.layout.item_account_detail_header, parent, false);
                return new AccountDetailHeaderViewHolder(headerItem);
            case TYPE_CONTENT:
                View contentItem = inflater.inflate(R.layout.item_account_detail_content, parent, false);
                return new AccountDetailContentViewHolder(contentItem);
            default:
                return null;
        }
    }

    /**
     * Describes one flat row record shared by both row kinds. Headers fill startTime through
     * rechargeAmount plus tradeTime; content rows fill the trade fields. The fields a row kind
     * does not use stay null or 0.
     */
    public class DetailItem {

        int viewType;

        String startTime;
        String endTime;
        String outlayAmount;
        String rechargeAmount;

        String tradeNum;
        String tradeTime;
        String amount;
        String tradeTypeIcon;
        String tradeTypeName;
        int tradeTypeCode;


        DetailItem(int viewType) {
            this.viewType = viewType;
        }

    }
}
