package com.brinodor.common.listener;

import android.view.View;

/**
 * Click on an item of a list.
 */
public interface OnItemClickListener {
    void onItemClicked(View view, int position);
}
