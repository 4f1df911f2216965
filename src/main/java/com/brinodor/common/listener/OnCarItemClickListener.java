package com.brinodor.common.listener;

import android.view.View;

/**
 * Click on a cart line, and change of its quantity.
 */
public interface OnCarItemClickListener {
    void onItemClicked(View view, int position);

    void onItemNumClicked(View view, int position, int number);
}
