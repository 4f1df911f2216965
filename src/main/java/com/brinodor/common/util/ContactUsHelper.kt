/*
 * Opens a customer-service contact from the current activity. If the WeChat config is enabled and
 * the installed WeChat supports customer-service chat, it sends a chat request. Otherwise it falls
 * back to a QR-code dialog, or to a toast when there is no QR code. Long-pressing the QR code asks
 * for storage permission, then downloadImg fetches the image through Glide on an IO thread.
 * savePicture then copies it into a DCIM folder named after the app label and registers it with
 * MediaStore. The permission callbacks share permissionTipDialog, so the tip shown on the first
 * request can be dismissed later.
 */
package com.brinodor.common.util

import android.Manifest
import android.app.Dialog
import android.content.ContentValues
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.brinodor.common.base.BaseApplication
import com.brinodor.common.bean.StaticResourceInfoPOJO
import com.brinodor.common.dialog.KeFuQRCodeDialog
import com.brinodor.common.helper.GLDialogManager
import com.brinodor.common.helper.RxPermissionHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.mivonor.moyu.uikit.common.util.file.AttachmentStore
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.File
import me.hgj.jetpackmvvm.util.ActivityManager
import me.hgj.jetpackmvvm.util.ToastUtil
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * 联系我们Helper
 */
class ContactUsHelper(
    private val wxConfig: StaticResourceInfoPOJO.WxCustomerServicePOJO?,
    private val qrCode: String?,
    private val title: String?,
    private val desc: String?
) {

    /**
     * Tip dialog that firstAuth shows while the permission request is pending; it is cleared on
     * each long press and dismissed in work or cancel.
     */
    private var permissionTipDialog: Dialog? = null

    /**
     * 启动客服对话,
     * 优先拉起微信对话，微信对话不可用则展示二维码
     */
    fun startContact() {
        // Only enable == 1 counts as enabled; a null config or any other value skips WeChat and
        // goes straight to the QR fallback.
        if (wxConfig != null && wxConfig.enable == 1) {
            val msgApi = WXAPIFactory.createWXAPI(
                ActivityManager.getInstance().currentActivity(),
                "YOUR_WX_APP_ID"
            )
            // 微信版本需支持客服会话
            if (msgApi.wxAppSupportAPI >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
                // The request is built only after the version check passes; an older WeChat falls
                // through to the QR code below.
                val req = WXOpenCustomerServiceChat.Req()
                req.corpId = wxConfig.wxworkId // 企业ID
                req.url = wxConfig.link // 客服URL
                msgApi.sendReq(req)
                // Returning here skips the QR-code fallback entirely.
                return
            }
        }
        // isEmpty is true for both null and "", so the !! below cannot throw.
        if (!TextUtils.isEmpty(qrCode)) {
            showQrCodeDialog(qrCode!!, title, desc)
        } else {
            ToastUtil.showToast("暂无客服接待")
        }
    }

    /**
     * 展示二维码
     */
    private fun showQrCodeDialog(
        qrCode: String, title: String?, desc: String?
    ) {
        // The dialog uses whichever activity is current when this runs, not one captured when the
        // helper was built.
        KeFuQRCodeDialog(ActivityManager.getInstance().currentActivity(),
            View.OnLongClickListener {
                permissionTipDialog = null
                // The cast requires the current activity to be a FragmentActivity; any other type
                // throws ClassCastException.
                RxPermissionHelper().requestEachForActivity(
                    ActivityManager.getInstance().currentActivity() as FragmentActivity,
                    RxPermissionHelper.getDes(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, false, 0,
                    object : RxPermissionHelper.RxPermissionHelpDoListener {
                        // Permission granted: close the tip if one was shown, then start the
                        // download.
                        override fun work() {
                            if (permissionTipDialog != null) permissionTipDialog?.dismiss()
                            downloadImg(qrCode)
                        }

                        override fun cancel() {
                            if (permissionTipDialog != null) permissionTipDialog?.dismiss()
                        }

                        // Keeps the returned tip dialog so work or cancel can dismiss it later.
                        override fun firstAuth() {
                            permissionTipDialog =
                                GLDialogManager.showPrivacyTipDialog(
                                    ActivityManager.getInstance().currentActivity(),
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    "\"示例应用\"需申请您的存储权限，以便您在使用扫一扫、头像设置、分享、播放视频、下载或打开本地文件时使用或保存图片。"
                                )
                        }

                    }
                )
                // Returning false leaves the long press unconsumed.
                return@OnLongClickListener false
            }, qrCode, title, desc
        ).show()
    }

    /**
     * 下载图片
     */
    fun downloadImg(inviteQrCode: String) {
        // Glide's get() blocks, so the work is subscribed on Schedulers.io() and results are
        // delivered on the main thread.
        Observable.create(Observable.OnSubscribe<File?> { subscriber ->
            try {
                val downloadedFile = Glide.with(ActivityManager.getInstance().currentActivity())
                    .asFile()
                    .load(inviteQrCode)
                    .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .get()
                // A null or missing file is reported as an error, so the subscriber shows the
                // failure toast.
                if (downloadedFile != null && downloadedFile.exists()) {
                    subscriber.onNext(downloadedFile)
                } else {
                    subscriber.onError(IllegalStateException())
                }
            } catch (e: Exception) {
                subscriber.onError(e)
            } finally {
                subscriber.onCompleted()
            }
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<File?>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    ToastUtil.showToast("图片保存失败")
                }

                // onNext runs on the main thread after observeOn, so savePicture's copy and insert
                // run there too.
                override fun onNext(t: File?) {
                    t?.let {
                        savePicture(it.absolutePath)
                    }
                }
            })
    }

    /**
     * Builds a target such as DCIM/<app label>/<currentTimeMillis>.jpg, copies the file there,
     * then inserts a MediaStore row whose DATA column points at that path.
     */
    fun savePicture(originPath: String) {
        if (TextUtils.isEmpty(originPath)) {
            return
        }
        val packageManager: PackageManager = BaseApplication.instance.packageManager
        val applicationInfo: ApplicationInfo = BaseApplication.instance.applicationInfo
        val appName: String = packageManager.getApplicationLabel(applicationInfo).toString()
        val externalDCIM =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath
        val dstDir = "$externalDCIM/$appName/"
        val dstFile: String = dstDir + System.currentTimeMillis() + ".jpg"
        // A return value of -1 from AttachmentStore.copy is treated as failure; any other value
        // counts as success.
        val result: Long = AttachmentStore.copy(originPath, dstFile)
        if (result != -1L) {
            try {
                // The capacity of 2 matches the two columns put below.
                val values = ContentValues(2)
                // DATA holds the absolute file path.
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                values.put(MediaStore.Images.Media.DATA, dstFile)
                // If the insert throws, the failure toast is shown, but the copied file is left on
                // disk.
                BaseApplication.instance.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values
                )
                ToastUtil.showToast("图片已保存在相册中")
            } catch (e: Exception) {
                ToastUtil.showToast("图片保存失败")
            }
        } else {
            ToastUtil.showToast("图片保存失败")
        }
    }

}
