/*
 * Callback reporting a position together with its begin and end text.
 */
package com.brinodor.goods.callback;

public interface OnRangeFilledListener {
    void onRangeFilled(int position, String beginText, String endText);
}
