/*
 * Renders one saved address in a RecyclerView list and reports taps on its edit, default, delete
 * and row views to a shared OnItemClickListener, together with the row's position. bindData must
 * run before a tap so the stored position matches the address on screen. Self-pickup entries hide
 * the normal contact block and show a line listing the supported channels instead.
 */
package com.mivonor.brinodor.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinodor.common.bean.AddressPOJO;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.util.ClickUtils;
import com.mivonor.brinodor.R;

import java.util.List;

public class AddressViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_address_name)
    TextView mNameTextView;

    @BindView(R.id.item_address_phone)
    TextView mPhoneTextView;

    @BindView(R.id.item_address_content)
    TextView mContentTextView;

    @BindView(R.id.item_address_default)
    TextView mDefaultTextView;
    @BindView(R.id.llselftake)
    public RelativeLayout llSeleTake;
    @BindView(R.id.selftakechannels)
    TextView selfTakeChannels;
    @BindView(R.id.item_address_delete)
    TextView item_address_delete;
    @BindView(R.id.normal)
    LinearLayout normal;
    /**
     * May be null, in which case taps are ignored.
     */
    private OnItemClickListener listener;

    /**
     * Updated on every bindData call and reported with each tap, because a recycled holder may be
     * showing a different row.
     */
    private int position;

    public AddressViewHolder(View itemView,OnItemClickListener listener) {
        super(itemView);
        this.listener=listener;
        ButterKnife.bind(this, itemView);
    }
/**
 * Joins channel names with the 、 separator and adds none after the last one: A, B, C give A、B、C.
 * An empty list gives an empty string.
 */
private String formatChannels(List<String> channels){
        StringBuilder builder=new StringBuilder();
        for(int i=0;i<channels.size();i++){
            builder.append(channels.get(i));
            if(i!=channels.size()-1){
                builder.append("、");
            }
        }
        return builder.toString();
}
    public void bindData(int pos, AddressPOJO pojo) {
        this.position = pos;

        String name = pojo.getName();
        String phone = pojo.getPhone();
        String province = pojo.getProvince();
        String city = pojo.getCity();
        String district = pojo.getDistrict();
        String address = pojo.getAddress1();
        int selftake = pojo.getSelfTake();
        String selfTakeName = pojo.getSelfTakeName();
        List<String> channels = pojo.getChannels();
        mNameTextView.setText(name == null ? "" : name);
        mPhoneTextView.setText(phone == null ? "" : phone);
        // Address parts are concatenated with no separators and nulls are skipped: province P,
        // city C, no district and address A give PCA.
        String content = "";
        content += province == null ? "" : province;
        content += city == null ? "" : city;
        content += district == null ? "" : district;
        content += address == null ? "" : address;
        mContentTextView.setText(content);
        // Any isDefault value of 1 or more counts as default. The default marker is then selected
        // and the delete button hidden, so a value of 2 behaves like 1.
        mDefaultTextView.setSelected(pojo.getIsDefault() >= 1);
        if (pojo.getIsDefault() >= 1) {
            item_address_delete.setVisibility(View.GONE);
        } else {
            item_address_delete.setVisibility(View.VISIBLE);
        }
        // Only a selfTake value of exactly 1 switches to the self-pickup layout. There the name
        // view shows the pickup name in place of the contact name, and channels, which must be
        // non-null, are wrapped in a fixed sentence.
        if(selftake==1){
            selfTakeChannels.setVisibility(View.VISIBLE);
            normal.setVisibility(View.GONE);
            mNameTextView.setText(selfTakeName);
            selfTakeChannels.setText("支持"+formatChannels(channels)+"的商品进行提货。");

        }else{
            selfTakeChannels.setVisibility(View.GONE);
            normal.setVisibility(View.VISIBLE);
        }


    }

    @OnClick({R.id.item_address_edit, R.id.item_address, R.id.item_address_default,R.id.item_address_delete})
    public void doClick(View view) {
        // A tap needs both a listener and a valid, non-repeated click. The clicked view is passed
        // along so the listener can tell which button fired.
        if (listener != null && ClickUtils.isValidClick()) {
            listener.onItemClick(view, position);
        }
    }
}
