package com.brinodor.common.listener;

import android.view.View;

/**
 * Choices of the share board, handled by the page that shows it.
 */
public interface IShareCallback {
    void performShare(String shareType);

    void imgTextShare(View view);

    void multiImgShare(View view);

    void copyLink();

    void copyLink(int type);
}
