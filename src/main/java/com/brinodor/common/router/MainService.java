package com.brinodor.common.router;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Main-module provider resolved through ARouter. Other modules use it to check the selected tab
 * and to trigger logout.
 */
public interface MainService extends IProvider {

    /**
     * 当前Fragment 和 选中的Fragment 是共同一个{@link com.brinodor.common.bean.BottomBarType}
     * @param activity
     * @param fragment
     * @return true 是同一个，false 不是
     */
    boolean isMyTab(Activity activity, Fragment fragment);

    /**
     * 退出登录
     */
    void onLogout(Activity activity);
}
