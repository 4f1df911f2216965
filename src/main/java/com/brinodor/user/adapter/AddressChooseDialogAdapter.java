/*
 * Shows a list of address strings in a dialog, marks one position as selected and reports row taps
 * through an OnItemClickListener. A tap does not change the selection itself; the caller must call
 * setSelectedPosition and refresh the adapter to move the highlight. The listener is read when the
 * tap happens, so it may be set at any time.
 */
package com.brinodor.user.adapter;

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
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.user.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class AddressChooseDialogAdapter extends RecyclerView.Adapter<AddressChooseDialogAdapter.ViewHolder> {
  private LayoutInflater mInflater;
  /**
   * -1 means no row is selected, because no adapter position equals it.
   */
  private int mSelectedPosition = -1;
  private List<String> mAddressList;
  private OnItemClickListener mOnItemClickListener;

  public AddressChooseDialogAdapter(Context context, List<String> addressList) {
    mAddressList = addressList;
    mInflater = LayoutInflater.from(context);
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = mInflater.inflate(R.layout.item_dialog_address_choose, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    holder.mAddressTextView.setText(mAddressList.get(position));
    // Exactly one row, or none when mSelectedPosition is -1, gets the selected state.
    holder.mAddressTextView.setSelected(mSelectedPosition == position);
    // A new listener replaces the old one on each bind, so a recycled holder never reports the
    // position of its earlier row.
    holder.mAddressTextView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (NoDoubleClickUtil.isValidClick() && mOnItemClickListener != null) {
          // getAdapterPosition is read at tap time and can be RecyclerView.NO_POSITION (-1) if the
          // row is being removed; listeners should check for it.
          mOnItemClickListener.onItemClicked(v, holder.getAdapterPosition());
        }
        // Tracking runs for every tap, including taps dropped by the double-click guard or with no
        // listener set.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });
  }

  @Override
  public int getItemCount() {
    return ListUtil.getSize(mAddressList);
  }

  /**
   * Only stores the value; the highlight changes once the affected rows are bound again.
   */
  public void setSelectedPosition(int selectedPosition) {
    mSelectedPosition = selectedPosition;
  }

  public int getSelectedPosition() {
    return mSelectedPosition;
  }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    mOnItemClickListener = onItemClickListener;
  }

  static class ViewHolder extends RecyclerView.ViewHolder {
    /**
     * The companion binding class fills this field from R.id.item_dialog_address.
     */
    @BindView(3621)
    TextView mAddressTextView;

    public ViewHolder(View itemView) {
      super(itemView);
      // ButterKnife.bind locates AddressChooseDialogAdapter$ViewHolder_ViewBinding for this holder
      // and fills mAddressTextView from the row view.
      ButterKnife.bind(this, itemView);
    }

  }
}
