/*
 * Fills LoginRegisterAct's route fields from its launch intent. isRegister comes from the
 * "registered" boolean extra and keeps its current value when that extra is absent. optionals
 * comes from the "optionals" serializable extra and is null when absent.
 */
package com.brinodor.user.account.act

import android.annotation.SuppressLint
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.brinodor.user.bean.RegisterOptionalPOJO

class `LoginRegisterAct$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null


    @SuppressLint("WrongConstant")
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LoginRegisterAct
        substitute.isRegister = substitute.intent.getBooleanExtra("registered", substitute.isRegister)
        substitute.optionals = substitute.intent.getSerializableExtra("optionals") as java.util.ArrayList<RegisterOptionalPOJO>?
    }
}
