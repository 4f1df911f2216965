/*
 * Declares a view model that adds nothing to BaseViewModel yet.
 */
package com.brinodor.user.setting.vm

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SettingViewModel : BaseViewModel() {

}
