/*
 * Supplies rows for an AdapterView such as a spinner from a String array, each row being a plain
 * TextView built in code. getView creates the TextView only when no recycled view is passed.
 * Otherwise it casts and reuses the given view, so any convertView handed back must be one this
 * adapter created.
 */
package com.brinodor.order.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.SizeUtil;
import com.brinodor.order.R;

/**
 * Type：InvoiceSpinnerAdapter
 * Describe：发票
 */
public class InvoiceSpinnerAdapter extends BaseAdapter {

    private String[] mDataArray;
    private Context mContext;

    public InvoiceSpinnerAdapter(Context context, String[] dataArray) {
        mContext = context;
        mDataArray = dataArray;
    }

    @Override
    public int getCount() {
        return ListUtil.getSize(mDataArray);
    }

    @Override
    public Object getItem(int position) {
        // The array is indexed directly, so a position outside it throws
        // ArrayIndexOutOfBoundsException.
        return mDataArray[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        View targetView;
        // Styling is applied only when a view is created: rows 30dp tall, 8dp side padding, 14sp
        // text centred vertically. Reused views keep this styling, and only their text changes.
        if (convertView == null) {
            textView = new TextView(mContext);
            textView.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    SizeUtil.dp2px(30)
            ));
            textView.setTextColor(mContext.getResources().getColor(R.color.colorTextBlack));
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setPadding(SizeUtil.dp2px(8), 0, SizeUtil.dp2px(8), 0);
            textView.setTextSize(14f);
            targetView = textView;
        } else {
            textView = (TextView) convertView;
            targetView = textView;
        }

        textView.setText(mDataArray[position]);

        return targetView;
    }
}
