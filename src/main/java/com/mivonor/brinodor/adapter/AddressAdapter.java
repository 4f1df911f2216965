/*
 * Lists saved addresses with AddressViewHolder rows that share one selection listener. It shows a
 * self-pickup section (llSeleTake) only above the first address whose selfTake is 1.
 * onBindViewHolder binds the address data and then uses isFirstMatch to set that section's
 * visibility. The listener is handed to each holder when the holder is created, so it has to be
 * set before rows are created.
 */
package com.mivonor.brinodor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.AddressPOJO;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.util.ListUtils;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.adapter.holder.AddressViewHolder;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressViewHolder> {

    private List<AddressPOJO> addresses;
    private OnItemClickListener selectListener;
    private LayoutInflater inflater;

    public AddressAdapter(Context context, List<AddressPOJO> addresses) {
        this.addresses = addresses;
        this.inflater = LayoutInflater.from(context);
    }

    // True if position is the first address with the given selfTake value (position 0 when none has it).
    private boolean isFirstMatch(int selfTake, int position) {
        int targetPosition = 0;
        boolean result = false;
        for (int i = 0; i < addresses.size(); i++) {
            if (selfTake == addresses.get(i).getSelfTake()) {
                targetPosition = i;
                break;
            }
        }
        if (position == targetPosition) {
            result = true;
        }
        return result;
    }

    @Override
    public void onBindViewHolder(@NonNull AddressViewHolder holder, int position) {
        holder.bindData(position, addresses.get(position));
        // For example, selfTake values [0, 1, 1] show the section at position 1 only: position 2
        // is hidden because it is not the first match, and position 0 because its value is not 1.
        // isFirstMatch is only reached for a selfTake of 1, so a match always exists and its
        // position-0 fallback does not apply here.
        if (addresses.get(position).getSelfTake() == 1) {
            if (isFirstMatch(1, position)) {
                holder.llSeleTake.setVisibility(View.VISIBLE);
            } else {
                holder.llSeleTake.setVisibility(View.GONE);
            }
        } else {
            holder.llSeleTake.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the selfTake value, so self-pickup and other addresses are recycled in
        // separate pools even though both use item_address.
        return addresses.get(position).getSelfTake();
    }

    @NonNull
    @Override
    public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_address, parent, false);
        // Holders created before setSelectListener keep the listener they received, which may be
        // null.
        return new AddressViewHolder(view, selectListener);
    }

    public void clear() {
        // Empties the same list object the caller passed in, and does not notify the RecyclerView.
        this.addresses.clear();
    }

    public void setSelectListener(OnItemClickListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public int getItemCount() {
        return ListUtils.size(addresses);
    }
}
