/*
 * Shows a registration form built from the optionals extra and submits it through
 * LoginRegisterViewModel. The injected optionals, token and phone feed the adapter and the
 * register call. The adapter reports clicks back through onAdapterViewClick, and
 * registerWithFillInfoStatus drives navigation to the result page. The back paths and a RESULT_OK
 * from the result page all finish this screen with RESULT_OK.
 */
package com.brinodor.user.account.act

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.brinodor.common.helper.LoginHelper
import com.brinodor.common.util.ContactUsHelper
import com.brinodor.common.util.DialogUtil
import com.brinodor.common.util.ListUtil
import com.brinodor.common.util.LogUtil
import com.brinodor.user.account.adapter.RegisterListAdapter
import com.brinodor.user.account.vm.LoginRegisterViewModel
import com.brinodor.user.bean.RegisterOptionalPOJO
import com.brinodor.user.databinding.UserActFillRegisterBinding
import com.brinodor.user.utils.PageNavigator

import java.util.ArrayList

import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

class FillRegisterInfoAct : BaseVmDbActivity<LoginRegisterViewModel,UserActFillRegisterBinding>(){
    private lateinit var registerListAdapter: RegisterListAdapter

    @JvmField
    var optionals: ArrayList<RegisterOptionalPOJO>? = null

    @JvmField
    var token: String? = null

    @JvmField
    var phone: String? = null

    /**
     * 邀请码获取渠道帮助
     */
    private val contactUsHelper: ContactUsHelper by lazy {
        ContactUsHelper(
            LoginHelper.getStaticInfo().resources.invitationCodeGetWayConfig
            , LoginHelper.getStaticInfo().resources.inviteQrCode
            ,"获取邀请码"
        ,"请使用微信扫码添加好\n友后获取邀请码")
    }

    override fun initView(savedInstanceState: Bundle?) {
        // optionals may be null here if the extra was missing; the lambda routes adapter click
        // codes to onAdapterViewClick.
        registerListAdapter = RegisterListAdapter(this,optionals){onAdapterViewClick(it)}
        mDatabind.adapter=registerListAdapter
        mDatabind.event = EventProxy()
    }

    inner class EventProxy {

        /**
         * The bound back action asks for confirmation first, unlike the system back key handled in
         * onBackPressed.
         */
        fun onBackClick() {
            showTipDialog()
        }
    }

    private fun showTipDialog(){
        DialogUtil.showTipDialog(
            mActivity, "您正在返回至“登录”界面\n是否继续？",
            null,
             View.OnClickListener {
                 setResult(Activity.RESULT_OK)
                 finish()
             })
    }


     private fun onAdapterViewClick(clickType:Int){
          when(clickType){
              RegisterListAdapter.BUTTON_CLICK ->  {
                  //注册
                  var fieldList= registerListAdapter.fieldList
                  // Registration is sent only when the adapter has at least one field; with an
                  // empty list the click has no effect.
                  if(!ListUtil.isEmpty(fieldList)) {
                      LogUtil.i("kkk__",fieldList.toString())
                      mViewModel.doRegisterWithInputFields(token,phone,fieldList,registerListAdapter.dataInviteCode)

                  }
              }
              RegisterListAdapter.INVITE_CLICK ->  {
                  //没获取到邀请码提示
                  showInviteDialog()
              }
          }
    }

    private fun showInviteDialog(){
        contactUsHelper.startContact()
    }


    override fun createObserver() {
        // Each emitted status opens the result page; when that page returns RESULT_OK,
        // onActivityResult closes this screen as well.
        mViewModel.registerWithFillInfoStatus.observe(this) {
            PageNavigator.toRegisterResultActivity(mActivity, it,null);
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code counts, so a RESULT_OK from any page started here closes this form and
        // passes RESULT_OK up.
        if(resultCode== Activity.RESULT_OK){
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onBackPressed() {
        // The system back key exits at once with RESULT_OK and shows no confirmation dialog.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
