/*
 * Router-located order service: one call starts the customer chat service, and two overloads open
 * the online service page from an activity, optionally with a session customization.
 */
package com.brinodor.common.router;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.mivonor.moyu.uikit.impl.customization.DefaultP2PSessionCustomization;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;

public interface IOrderService extends IProvider {
    void initMoYuService();
    void enterOnLineServicePage(BaseActivity context);
     void enterOnLineServicePage(BaseActivity context, DefaultP2PSessionCustomization customization) ;
}
