/*
 * Exposes this module's online customer-service entry through IOrderService by forwarding each
 * call to the MOYUServicesManager singleton. initContext is called first in each entry path so the
 * manager holds the activity before enterServicePage runs. The customization overload also sets
 * session parameters before entry.
 */
package com.brinodor.order;

import android.content.Context;

import com.brinodor.common.router.IOrderService;
import com.brinodor.order.manager.MOYUServicesManager;
import com.mivonor.moyu.uikit.impl.customization.DefaultP2PSessionCustomization;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;

public class OrderProvider implements IOrderService {


    @Override
    public void enterOnLineServicePage(BaseActivity activity) {
        MOYUServicesManager.getInstance().initContext(activity).enterServicePage();
    }

    @Override
    public void enterOnLineServicePage(BaseActivity activity, DefaultP2PSessionCustomization customization) {
        MOYUServicesManager.getInstance()
                .initContext(activity)
                .setCustomSessionParams(customization)
                .enterServicePage();
    }

    @Override
    public void init(Context context) {

    }

    @Override
    public void initMoYuService() {
        MOYUServicesManager.getInstance().init();
    }
}
