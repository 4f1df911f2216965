/*
 * Renders one account-detail row in a RecyclerView. The constructor wires the row's views through
 * ButterKnife, and bindData fills them from five strings and loads the image URL into the image
 * view.
 */
package com.mivonor.brinodor.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.util.ImageLoader;
import com.mivonor.brinodor.R;

public class AccountDetailContentViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_account_detail_img)
    ImageView mImageView;

    @BindView(R.id.item_account_detail_number)
    TextView mNumberTextView;

    @BindView(R.id.item_account_detail_value)
    TextView mValueTextView;

    @BindView(R.id.item_account_detail_type)
    TextView mTypeTextView;

    @BindView(R.id.item_account_detail_date)
    TextView mDateTextView;

    private Context context;

    public AccountDetailContentViewHolder(@NonNull View itemView) {
        super(itemView);
        this.context = itemView.getContext();
        ButterKnife.bind(this, itemView);
    }

    public void bindData(String imgUrl, String number, String type, String date, String value) {
        // The number and type are inserted into localized format resources. Null becomes an empty
        // string, because String.format would otherwise print the word null.
        mNumberTextView.setText(String.format(context.getString(R.string.order_number_colon), number == null ? "" : number));
        mTypeTextView.setText(String.format(context.getString(R.string.type_colon), type == null ? "" : type));
        mDateTextView.setText(date == null ? "" : date);
        mValueTextView.setText(value == null ? "" : value);
        // The URL is passed on unchanged, so what happens with a null or empty URL is up to
        // ImageLoader.
        ImageLoader.load(context, imgUrl).into(mImageView);
    }
}
