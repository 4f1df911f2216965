/*
 * Shows address choices as strings in a dialog and marks one of them as selected. The selected
 * index lives in this adapter and is drawn through each text view's selected state. A tap only
 * reports its position to the listener, so the listener decides whether to call
 * setSelectedPosition and refresh the rows.
 */
package com.mivonor.brinodor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.ListUtils;
import com.mivonor.brinodor.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class AddressChooseDialogAdapter extends RecyclerView.Adapter<AddressChooseDialogAdapter.ViewHolder> {


    private List<String> items;
    /**
     * -1 means nothing is selected, because no row position equals it.
     */
    private int selectedPosition = -1;
    private LayoutInflater inflater;
    private OnItemClickListener listener;

    public AddressChooseDialogAdapter(Context context, List<String> items) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        String s = items.get(position);
        holder.mAddressTextView.setText(s);
        // setSelected drives the state-based styling of the text. Rows are rebound only when the
        // adapter is refreshed, so after setSelectedPosition the mark moves only once the rows are
        // redrawn.
        boolean isSelected = selectedPosition == position;
        holder.mAddressTextView.setSelected(isSelected);
        holder.mAddressTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (ClickUtils.isValidClick()) {
                    if (listener != null) {
                        // getAdapterPosition gives the row's current index even after items shift,
                        // unlike the position captured at bind time. It can be NO_POSITION (-1)
                        // while the row is being removed.
                        listener.onItemClick(v, holder.getAdapterPosition());
                    }
                }
                // Tracking runs for every tap, including the ones filtered out by isValidClick.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_dialog_address_choose, parent, false);
        return new ViewHolder(view);
    }

    public void setListener(OnItemClickListener listener) {
        // Clicks read this field when they happen, so a listener set later also serves rows that
        // are already bound.
        this.listener = listener;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemCount() {
        return ListUtils.size(items);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_dialog_address)
        TextView mAddressTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills mAddressTextView from the inflated row layout.
            ButterKnife.bind(this, itemView);
        }
    }
}
