/*
 * Shows one saved address row and forwards its clicks to an item listener. setValue stores the
 * bound position and fills the name, formatted phone, region and street, and the default-state
 * styling. For self-pickup addresses it also shows the pickup name and supported channels in place
 * of the normal block. doClick is wired to four views (the row, the default toggle, edit and
 * delete) and passes the clicked view with the stored position, so the listener tells the actions
 * apart by view id.
 */
package com.brinodor.user.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinodor.common.bean.AddressPOJO;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.TextUtil;
import com.brinodor.user.R;
import com.brinodor.user.R2;

import java.util.List;

public class AddressViewHolder extends RecyclerView.ViewHolder {
    @BindView(R2.id.item_address_name)
    TextView mNameTextView;
    @BindView(R2.id.item_address_phone)
    TextView mPhoneTextView;
    @BindView(R2.id.item_address_content_before)
    TextView mContentBeforeTextView;
    @BindView(R2.id.item_address_content)
    TextView mContentTextView;
    @BindView(R2.id.item_address_default)
    TextView mDefaultTextView;
    @BindView(R2.id.llselftake)
    public RelativeLayout llSeleTake;
    @BindView(R2.id.selftakechannels)
    TextView selfTakeChannels;
    @BindView(R2.id.item_address_delete)
    TextView item_address_delete;
    @BindView(R2.id.normal)
    LinearLayout normal;

    @BindView(R2.id.iv_default_address)
    ImageView iv_default_address;


    private OnItemClickListener mOnItemClickListener;
    /**
     * Set in setValue and read by doClick, so a click always reports the position from the most
     * recent bind.
     */
    private int mPosition;

    public AddressViewHolder(View itemView, OnItemClickListener listener) {
        super(itemView);
        mOnItemClickListener = listener;
        ButterKnife.bind(this, itemView);
    }

    public void setValue(int position, AddressPOJO pojo) {
        this.mPosition = position;
        String name = pojo.getName();
        String phone = pojo.getPhone();
        String province = pojo.getProvince();
        String city = pojo.getCity();
        String district = pojo.getDistrict();
        String address1 = pojo.getAddress1();
        int isSelfTake = pojo.getSelfTake();
        String selfTakeName = pojo.getSelfTakeName();
        List<String> channels = pojo.getChannels();

        mNameTextView.setText(TextUtil.isEmpty(name) ? "" : name);
        // The phone goes through TextUtil.transPhoneStr with false as its second argument; an
        // empty phone shows as empty text.
        mPhoneTextView.setText(TextUtil.isEmpty(phone) ? "" : TextUtil.transPhoneStr(phone, false));
        // Province, city and district are joined with no separator, and each missing part is
        // dropped: A, null, C gives AC.
        String beforeStr = (TextUtil.isEmpty(province) ? "" : province)
                + (TextUtil.isEmpty(city) ? "" : city)
                + (TextUtil.isEmpty(district) ? "" : district);
        mContentBeforeTextView.setText(beforeStr);
        mContentTextView.setText(TextUtil.isEmpty(address1) ? "" : address1);

        // Any isDefault of 1 or more counts as default: the label is selected with color_333333,
        // delete is hidden and the badge is shown. A value of 0 or less does the reverse for all
        // four.
        mDefaultTextView.setSelected(pojo.getIsDefault() >= 1);

        mDefaultTextView.setTextColor(ContextCompat.getColor(mDefaultTextView.getContext(), pojo.getIsDefault() >= 1 ? R.color.color_333333 : R.color.color_999999));

        if (pojo.getIsDefault() >= 1) {
            item_address_delete.setVisibility(View.GONE);
            ViewHelper.setVisibility(iv_default_address, View.VISIBLE);
        } else {
            item_address_delete.setVisibility(View.VISIBLE);
            ViewHelper.setVisibility(iv_default_address, View.GONE);
        }

        // Only selfTake equal to 1 switches to the pickup layout. There the name set above is
        // overwritten with the pickup name, and the channel list is embedded in a fixed sentence.
        if (isSelfTake == 1) {
            selfTakeChannels.setVisibility(View.VISIBLE);
            normal.setVisibility(View.GONE);

            mNameTextView.setText(selfTakeName);
            selfTakeChannels.setText("支持" + getChannels(channels) + "的商品进行提货。");
        } else {
            selfTakeChannels.setVisibility(View.GONE);
            normal.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Joins the channels with the enumeration comma 、 between items but not after the last: [A, B,
     * C] gives A、B、C, [A] gives A, and an empty list gives an empty string.
     */
    private String getChannels(List<String> channels) {
        StringBuilder channelsStr = new StringBuilder();
        for (int i = 0; i < channels.size(); i++) {
            channelsStr.append(channels.get(i));
            if (i != channels.size() - 1) {
                channelsStr.append("、");
            }
        }
        return channelsStr.toString();
    }

    @OnClick({R2.id.item_address, R2.id.item_address_default, R2.id.item_address_edit, R2.id.item_address_delete})
    public void doClick(View view) {
        // A click is dropped when no listener was given or when NoDoubleClickUtil.isValidClick
        // returns false.
        if (mOnItemClickListener != null && NoDoubleClickUtil.isValidClick()) {
            mOnItemClickListener.onItemClicked(view, mPosition);
        }
    }
}
