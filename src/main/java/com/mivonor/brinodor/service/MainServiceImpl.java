package com.mivonor.brinodor.service;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.brinodor.common.router.MainService;
import com.brinodor.order.manager.MOYUServicesManager;
import com.mivonor.brinodor.activity.MainActivity;
import com.mivonor.brinodor.util.GLGetuiUtil;

/**
 * The app module's MainService, reached through ARouter at "/service/Main": whether a tab page is
 * the one MainActivity shows, and the app's part of a logout.
 */
public class MainServiceImpl implements MainService {

    @Override
    public void init(Context context) {
    }

    /**
     * Outside MainActivity there is no tab bar: the page a screen such as the order list or the
     * order search hosts is the one shown, so its list loads when it becomes visible.
     */
    @Override
    public boolean isMyTab(Activity activity, Fragment fragment) {
        return !(activity instanceof MainActivity) || ((MainActivity) activity).isMyTab(fragment);
    }

    /**
     * Runs before the stored user is cleared: the push alias of that user is unbound and the
     * customer-service session ends.
     */
    @Override
    public void onLogout(Activity activity) {
        GLGetuiUtil.unBindAlias(activity, GLGetuiUtil.getPushAlias(activity));
        MOYUServicesManager.getInstance().loginOut();
    }
}
