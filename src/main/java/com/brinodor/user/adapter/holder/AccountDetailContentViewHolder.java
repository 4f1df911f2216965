/*
 * Shows one account-detail row: a product image, a type, a date, the signed change amount and the
 * resulting balance. The constructor binds the views and setValue fills them each time the row is
 * bound. The amount's color is chosen by whether its text contains a plus sign.
 */
package com.brinodor.user.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.constant.Constant;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.GlideUtil;
import com.brinodor.common.util.TextUtil;
import com.brinodor.user.R;
import com.brinodor.user.R2;

import java.util.List;

public class AccountDetailContentViewHolder extends RecyclerView.ViewHolder {
    @BindView(R2.id.item_account_detail_img)
    ImageView mImageView;
    @BindView(R2.id.item_account_detail_number)
    TextView mNumberTextView;
    @BindView(R2.id.item_account_detail_value)
    TextView mValueTextView;
    @BindView(R2.id.item_account_detail_value_all)
    TextView mAllValueTextView;
    @BindView(R2.id.item_account_detail_type)
    TextView mTypeTextView;
    @BindView(R2.id.item_account_detail_date)
    TextView mDateTextView;

    private Context mContext;


    public AccountDetailContentViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        ButterKnife.bind(this, itemView);
    }


    /**
     * Null or empty type, date, balance and amount fall back to empty text. The balance gets a
     * fixed label prefix, so a balance of 12.00 is shown after that label rather than alone.
     */
    public void setValue(String imgUrl, List<String> numList, String type, int typeCode, String date, String allValue, String value) {
        mTypeTextView.setText(TextUtil.isEmpty(type) ? "" : type);
        mDateTextView.setText(TextUtil.isEmpty(date) ? "" : date);

        mAllValueTextView.setText(TextUtil.isEmpty(allValue) ? "" : ("账户余额 " + allValue));
        mValueTextView.setText(TextUtil.isEmpty(value) ? "" : (value));

        // An amount containing a plus sign, such as +5.00, uses color_e61128, while anything else,
        // such as -5.00, uses color_333333. The color is set on every bind, so a recycled row
        // never keeps the previous color.
        if (value.contains("+")) {
            ViewHelper.setTextColor(mValueTextView, ContextCompat.getColor(mContext, R.color.color_e61128));
        } else {
            ViewHelper.setTextColor(mValueTextView, ContextCompat.getColor(mContext, R.color.color_333333));

        }
        //商品图片
        GlideUtil.loadImage(mContext, imgUrl, Constant.getPlaceHolderRes("PLACE_SQUARE")).into(mImageView);
    }
}
