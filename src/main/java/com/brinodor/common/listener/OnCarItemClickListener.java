package com.brinodor.common.listener;

import android.view.View;

/**
 * Click on a cart line, and change of its quantity.
 */
public interface OnCarItemClickListener extends OnItemClickListener {
    void onItemNumClicked(View view, int position, int number);
}
