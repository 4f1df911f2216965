/*
 * Stands in for JetpackMvvm's BaseViewModel (me.hgj.jetpackmvvm, not served by any registry): the
 * view model base class whose loading events the activity turns into its loading dialog.
 */
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    /** Loading events posted by request(): show carries the message, dismiss ends it. */
    inner class UiLoadingChange {
        val showDialog = MutableLiveData<String>()
        val dismissDialog = MutableLiveData<Boolean>()
    }
}
