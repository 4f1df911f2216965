/*
 * Fills `PwdResetStep2Act.phoneString` from the "phoneString" intent extra, which stays null if
 * the extra is absent. It also looks up ARouter's `SerializationService` but never uses it, and
 * the cast fails for any other target.
 */
package com.brinodor.user.account.act

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `PwdResetStep2Act$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        var activity = target as PwdResetStep2Act
        activity.phoneString = activity.intent.getStringExtra("phoneString")
    }
}
