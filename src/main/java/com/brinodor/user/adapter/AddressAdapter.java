/*
 * Lists the user's addresses and shows a "self-take" heading only above the first address whose
 * selfTake flag is 1. The adapter stores the list reference it is given, so clear empties the
 * caller's list as well. The click listener is passed to each AddressViewHolder when the holder is
 * created, so setOnItemClickListener has to be called before the RecyclerView creates holders, or
 * earlier holders keep the previous listener.
 */
package com.brinodor.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.AddressPOJO;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.util.ListUtil;
import com.brinodor.user.R;
import com.brinodor.user.adapter.holder.AddressViewHolder;

import java.util.List;

/**
 * @Description 地址列表adapter
 */
public class AddressAdapter extends RecyclerView.Adapter<AddressViewHolder> {
  private LayoutInflater mInflater;
  private List<AddressPOJO> mAddressPOJOS;
  private OnItemClickListener mOnItemClickListener;


  public AddressAdapter(Context context, List<AddressPOJO> addressPOJOS) {
    mAddressPOJOS = addressPOJOS;
    mInflater = LayoutInflater.from(context);
  }

  @NonNull
  @Override
  public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = mInflater.inflate(R.layout.item_address, parent, false);
    // The listener is captured here, at creation time, not read again at bind time.
    return new AddressViewHolder(view, mOnItemClickListener);
  }

  @Override
  public void onBindViewHolder(@NonNull AddressViewHolder holder, int position) {
    holder.setValue(position, mAddressPOJOS.get(position));
    // Example: with selfTake values [0, 1, 1], isTypeFirst(1, i) finds index 1, so only row 1
    // shows the heading and row 2 hides it. Rows whose selfTake is not 1 always hide it.
    if(mAddressPOJOS.get(position).getSelfTake()==1 && isTypeFirst(1,position)){
      holder.llSeleTake.setVisibility(View.VISIBLE);
    }else{
      holder.llSeleTake.setVisibility(View.GONE);
    }
  }

  @Override
  public int getItemCount() {
    return ListUtil.getSize(mAddressPOJOS);
  }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    mOnItemClickListener = onItemClickListener;
  }

  //获取当前的type
  @Override
  public int getItemViewType(int position) {
    // Using the selfTake value as the view type keeps holders from being reused across rows with
    // different flags.
    return mAddressPOJOS.get(position).getSelfTake();
  }

  //第一次出现的地方
  private boolean isTypeFirst(int selfTake,int index){
    int position = 0;
    for (int i=0;i<mAddressPOJOS.size();i++) {
      if (selfTake == mAddressPOJOS.get(i).getSelfTake()) {
        position = i;
        break;
      }
    }

    return index == position;
  }


  /**
   * Empties the shared list without notifying the RecyclerView, so the caller must refresh the
   * adapter.
   */
  public void clear() {
    mAddressPOJOS.clear();
  }
}
