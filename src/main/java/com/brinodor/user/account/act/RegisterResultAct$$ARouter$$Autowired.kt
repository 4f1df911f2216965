/*
 * Fills RegisterResultAct's hasUserInfo from the launching intent's "hasUserInfo" boolean extra
 * during ARouter injection.
 */
package com.brinodor.user.account.act

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RegisterResultAct$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        (target as RegisterResultAct).run {

            // The field's current value, false unless changed, is the default when the extra is
            // absent.
            hasUserInfo = intent.getBooleanExtra("hasUserInfo", hasUserInfo!!)

        }
    }

}
