/*
 * Shows a replenishment (extra payment) screen, then runs its payment. initView sets up the
 * handlers and calls getData, which requests the info using the launching intent's parameter
 * string. The first observer in createObserver renders the item and price breakdown and keeps the
 * data for the pay button. A pay click opens the payment selection screen with request code 1.
 * onActivityResult passes the chosen type to createPayOrder, and the second observer hands the
 * created order and the stored payType to PaymentHelper.
 */
package com.brinodor.order.replenishment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.TextView
import com.brinodor.common.bean.OrderPayResult
import com.brinodor.common.event.RxBus
import com.brinodor.common.event.RxBusCode
import com.brinodor.common.helper.PaymentHelper
import com.brinodor.common.listener.OnPayResultListener
import com.brinodor.common.util.GlideUtil
import com.brinodor.common.util.PriceUtil
import com.brinodor.common.util.SchemeUriUtils
import com.brinodor.common.util.SizeUtil
import com.brinodor.common.util.ToActivityUtil
import com.brinodor.common.view.AUReloadView
import com.brinodor.order.PageNavigator
import com.brinodor.order.R
import com.brinodor.order.bean.ReplenishmentInfoData
import com.brinodor.order.databinding.OrderReplenishmentPayLayoutBinding
import com.brinodor.order.replenishment.vm.ReplenishmentVm
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.ToastUtil

class ReplenishmentPayAct : BaseVmDbActivity<ReplenishmentVm, OrderReplenishmentPayLayoutBinding>() {

    companion object {
        /**
         * Intent extra key for the raw parameter string, which is used for the info request, for
         * creating the pay order and for opening the detail page.
         */
        const val PARAMETER = "parameter"
    }

    /**
     * Holds the last successfully loaded info; it stays null until the first success, so a pay
     * click before then does nothing.
     */
    private var replenishment: ReplenishmentInfoData? = null

    private val parameter: String
        get() {
            // Read from the intent on each access, and a missing extra yields an empty string.
            return intent.getStringExtra(PARAMETER) ?: ""
        }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.eventProxy = EventProxy()
        // Retrying from the error state reruns the whole load.
        mDatabind.reload.setOnReloadListener { getData() }
        mDatabind.headerTitle.setBackClickListener { finish() }
        getData()
    }

    private fun getData() {
        // The info observer later switches this to the success or error state.
        mDatabind.reload.setStatus(AUReloadView.STATUS_LOADING)
        val map = mutableMapOf<String,Any>()
        // SchemeUriUtils merges the parameter string into the request map before the view model
        // call.
        SchemeUriUtils.mergeMap(map, parameter)
        mViewModel.getReplenishmentInfo(map)
    }

    override fun createObserver() {
        mViewModel.replenishmentInfoData.observe(this){
            parseState(it, { data ->
                mDatabind.reload.setStatus(AUReloadView.STATUS_SUCCESS)
                this.replenishment = data
                // Item fields are rendered only when both data and item are non-null.
                data?.item?.run {
                    GlideUtil.showRoundImg(mActivity, itemImgUrl,
                        mDatabind.itemOrderListGoodsImg, SizeUtil.dp2px(3f))
                    mDatabind.itemOrderListGoodsName.text = itemName
                    mDatabind.itemOrderListGoodsPrice.text =
                        PriceUtil.setPrice(PriceUtil.getPriceSymbolString("¥", actualPayPrice), SizeUtil.dp2px(10f), SizeUtil.dp2px(16f))
                    mDatabind.itemOrderListGoodsNum.text = "x$buyNum"
                    mDatabind.tvChannel.text = channelName
                    mDatabind.tvSku.text = "规格：$skuInfo"
                }

                data?.run {
                    mDatabind.bottomRemain.text = PriceUtil.setPrice(PriceUtil.getPriceSymbolString("¥", totalAddPay.toString()),
                        SizeUtil.dp2px(10f), SizeUtil.dp2px(18f))
                }

                data?.run {
                    addPayKVInfo?.apply {
                        // The last entry is treated as the total and shown in the total view, and
                        // every earlier entry becomes a key/value row; with three entries, two
                        // rows are added and the third sets the total.
                        for ((index, value) in this.withIndex()) {
                            if (index == lastIndex){
                                // A missing value text shows as "0.00".
                                mDatabind.total.text = PriceUtil.setPrice(PriceUtil.getPriceSymbolString("¥", value.value?.text?: "0.00"),
                                    SizeUtil.dp2px(10f), SizeUtil.dp2px(16f))
                            }else {
                                // Inflated without attaching, then added to the container
                                // explicitly below.
                                val item = layoutInflater.inflate(R.layout.order_replenishment_key_value_layout,
                                    mDatabind.showContainer as ViewGroup, false)
                                val itemKeyShow = item.findViewById<TextView>(R.id.item_key_show)
                                val itemValueShow = item.findViewById<TextView>(R.id.item_value_show)
                                itemKeyShow.text = value.key?.text?:""
                                // When the value text is null, the value view keeps its layout
                                // default.
                                value.value?.text?.apply {
                                    itemValueShow.text = PriceUtil.setPrice(PriceUtil.getPriceSymbolString("¥", this),
                                        SizeUtil.dp2px(10f), SizeUtil.dp2px(14f))
                                }
                                mDatabind.showContainer.addView(item)
                            }

                        }
                    }

                }

            }, {
                // The error state is where the reload listener lets the user retry.
                mDatabind.reload.setStatus(AUReloadView.STATUS_ERR)
            })
        }

        mViewModel.createPayOrderInfo.observe(this){resultState ->
            parseState(resultState, { data ->
                PaymentHelper.getInstance().doPay(PaymentHelper.REPLENISHMENT_PAY, payType!!, this, data, object: OnPayResultListener{
                    override fun onPaySuccess(orderPayResult: OrderPayResult?) {
                        // On success, the outcome is broadcast, the detail page opens with the
                        // same parameter string, and this screen closes.
                        RxBus.instance().post(RxBusCode.REPLENISHMENT_PAY_SUCCESS, null)
                        PageNavigator.startReplenishmentDetailPage(this@ReplenishmentPayAct, parameter)
                        finish()
                    }

                    override fun onPayFailed(message: String?) {
                        // A null or empty message falls back to a generic failure text.
                        ToastUtil.showToast(if (TextUtils.isEmpty(message)) "支付失败" else message)
                    }

                    override fun onPayCancel() {
                        ToastUtil.showToast("支付取消")
                    }

                })

            })
        }
    }

    /**
     * The pay type chosen on the selection screen, written by createPayOrder and read when the pay
     * order result arrives.
     */
    var payType: Int? = 0

    inner class EventProxy {
        fun onPayClick () {
            // Passes the available pay types, the preselected type (defaulting to 0), the
            // formatted add-pay total and request code 1, which onActivityResult checks for.
            replenishment?.run {
                ToActivityUtil.toPaymentSelectActivity(this@ReplenishmentPayAct, null, payTypeInfo, selectedPayType?:0, PriceUtil.getPriceSymbolString("￥", totalAddPay), 1)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both a successful result and request code 1 are required.
        if (resultCode == RESULT_OK && requestCode == 1){
            // The chosen type is read from the "payment" extra, defaulting to 0 when it is absent.
            createPayOrder(data?.getIntExtra("payment", 0))
        }
    }

    private fun createPayOrder(payType: Int?) {
        // Stored before the request so the createPayOrderInfo observer can read it.
        this@ReplenishmentPayAct.payType = payType
        mViewModel.createPayOrder(payType, parameter)
    }

}
