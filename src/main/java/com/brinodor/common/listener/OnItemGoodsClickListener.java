package com.brinodor.common.listener;

import android.view.View;

/**
 * Click inside a goods detail module; code tells which action, obj carries its data.
 */
public interface OnItemGoodsClickListener {
    void onItemClick(int code, View view, Object obj);
}
