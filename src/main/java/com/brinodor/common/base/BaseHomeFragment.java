/*
 * Home-screen fragment base whose hooks all default to no-ops: no login is required, backTop does
 * nothing, the sub-page is -1 and setSubPage is ignored.
 */
package com.brinodor.common.base;

import android.view.View;

public class BaseHomeFragment extends BaseFragment {

    @Override
    public int getContentView() {
        return 0;
    }

    @Override
    protected void initView(View contentView) {
    }

    public boolean needLogin() {
        return false;
    }

    public void backTop() {
    }

    public int getSubPage() {
        return -1;
    }

    public void setSubPage(int subPage) {

    }

}
