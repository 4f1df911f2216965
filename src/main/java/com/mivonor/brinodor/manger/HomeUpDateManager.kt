package com.mivonor.brinodor.manger

import com.brinodor.common.bean.GsonResult
import com.brinodor.common.bean.VersionData
import com.brinodor.common.helper.LoginHelper
import com.brinodor.common.network.MySubscriber
import com.brinodor.common.network.RetrofitHelper
import com.brinodor.common.util.SPUtil
import com.brinodor.common.util.TextUtil

import me.hgj.jetpackmvvm.base.activity.BaseActivity

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * 描述　：首页版本更新检查
 * The home page's version check: when the server names a newer version, the update dialog
 * (UpdateManager) offers it.
 */
class HomeUpDateManager {

    /**
     * next runs when there is no newer version, when the check fails, or when the update dialog
     * closes.
     */
    fun updateVersion(activity: BaseActivity, next: () -> Unit) {
        val params = HashMap<String, Any>()
        // The server paces the dialog by the time it was last shown; the first launch sends none.
        if (!LoginHelper.isFistUse()) {
            params["lastPopTime"] = SPUtil.getString("lastPopTime", "")
        }
        activity.addSubscription(RetrofitHelper.getApi()
            .updateVersion(RetrofitHelper.getParams("system.checkUpdate", params, null))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MySubscriber<GsonResult<VersionData>>(activity, false) {
                override fun onSuccess(result: GsonResult<VersionData>?) {
                    super.onSuccess(result)
                    val data = result?.data
                    // an empty download URL: no newer version
                    if (data == null || TextUtil.isEmpty(data.url)) {
                        next()
                        return
                    }
                    SPUtil.putString("lastPopTime", result.req)
                    UpdateManager(activity).checkUpdate { next() }
                }

                override fun onFailed(result: GsonResult<VersionData>?) {
                    next()
                }

                override fun onFinish() {
                }
            }))
    }
}
