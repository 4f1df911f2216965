/*
 * Copies the launching intent's extras into FillRegisterInfoAct's public fields. inject casts the
 * target, reads optionals as a serializable list, and reads token and phone as strings; an absent
 * extra leaves its field null.
 */
package com.brinodor.user.account.act

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

import java.util.ArrayList

import com.brinodor.user.bean.RegisterOptionalPOJO

// ARouter loads this injector by its class name
class `FillRegisterInfoAct$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FillRegisterInfoAct
        // Only the ArrayList type is checked at runtime, not the element type, and an extra that
        // is not a list throws ClassCastException.
        substitute.optionals = substitute.intent.getSerializableExtra("optionals") as ArrayList<RegisterOptionalPOJO>?
        substitute.token = substitute.intent.getStringExtra("token")
        substitute.phone = substitute.intent.getStringExtra("phone")

    }
}
