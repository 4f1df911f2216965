/*
 * Shows one replenishment's details. Both startup and the reload view's retry go through getData,
 * which turns the "parameter" intent extra into a request map and hands it to ReplenishmentVm.
 * createObserver watches replenishmentDetail; parseState routes each result either to the success
 * branch or to the error branch. On success, the success branch fills productContainer with one
 * inflated row per item and payContainer with one row per payment, and sets the total. On error,
 * the error branch only switches the reload view to its error status.
 */
package com.brinodor.order.replenishment

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.brinodor.common.util.GlideUtil
import com.brinodor.common.util.PriceUtil
import com.brinodor.common.util.SchemeUriUtils
import com.brinodor.common.util.SizeUtil
import com.brinodor.common.view.AUReloadView
import com.brinodor.order.R
import com.brinodor.order.bean.ReplenishmentInfoData
import com.brinodor.order.databinding.OrderReplenishmentDetailLayoutBinding
import com.brinodor.order.replenishment.vm.ReplenishmentVm
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.ext.parseState

/**
 * @Description 补货详情页面
 */
class ReplenishmentDetailAct :
    BaseVmDbActivity<ReplenishmentVm, OrderReplenishmentDetailLayoutBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

        // A retry repeats the same request, because getData reads the same intent extra each time.
        mDatabind.reload.setOnReloadListener {
            getData()
        }

        mDatabind.headerTitle.setBackClickListener {
            finish()
        }

        getData()
    }

    /**
     * Without a parameter extra no request is sent, so the view stays in STATUS_LOADING.
     */
    private fun getData() {
        // The loading status is set before the extra is checked, so it appears even when no
        // request follows.
        mDatabind.reload.setStatus(AUReloadView.STATUS_LOADING)
        val para = intent.getStringExtra("parameter")

        if (para != null) {
            val params = mutableMapOf<String, Any>()

            // The extra string is merged into params by SchemeUriUtils.mergeMap, and that map is
            // the whole request payload.
            SchemeUriUtils.mergeMap(params, para)

            mViewModel.getReplenishmentDetail(params)
        }
    }

    override fun createObserver() {

        // Each emitted state is split by parseState into the success lambda or the error lambda
        // below.
        mViewModel.replenishmentDetail.observe(this) { resultState ->

            parseState(resultState, { data: ReplenishmentInfoData? ->
                mDatabind.reload.setStatus(AUReloadView.STATUS_SUCCESS)


                // A null data or a null itemList skips this loop entirely. Rows are inflated with
                // attachToRoot false so they take their layout params from productContainer, then
                // are added explicitly after being filled.
                data?.itemList?.forEach { bean ->
                    val contentView = layoutInflater.inflate(R.layout.order_replenishment_pro_layout,
                        mDatabind.productContainer,
                        false)

                    val itemOrderListGoodsImg: ImageView = contentView.findViewById(R.id.item_order_list_goods_img)
                    val itemOrderListGoodsName: TextView = contentView.findViewById(R.id.item_order_list_goods_name)
                    val itemOrderListGoodsPrice: TextView = contentView.findViewById(R.id.item_order_list_goods_price)
                    val itemOrderListGoodsNum: TextView = contentView.findViewById(R.id.item_order_list_goods_num)
                    val tvChannel: TextView = contentView.findViewById(R.id.tvChannel)
                    val tvSku: TextView = contentView.findViewById(R.id.tv_sku)

                    GlideUtil.showRoundImg(mActivity,
                        bean.itemImgUrl,
                        itemOrderListGoodsImg,
                        SizeUtil.dp2px(3f))

                    itemOrderListGoodsName.text = bean.itemName
                    // For example, an actualPayPrice of 25.00 shows as ¥25.00, with the two sizes
                    // 12dp and 16dp passed to setPrice.
                    itemOrderListGoodsPrice.text = PriceUtil.setPrice(PriceUtil.getPriceSymbolString("\u00a5",
                        bean.actualPayPrice), SizeUtil.dp2px(12f), SizeUtil.dp2px(16f))
                    // For example, a buyNum of 3 is shown as "x3".
                    itemOrderListGoodsNum.text = "x" + bean.buyNum
                    tvChannel.text = bean.channelName
                    tvSku.text = "规格：${bean.skuInfo}"

                    mDatabind.productContainer.addView(contentView)

                }

                // A missing data or total falls back to "0.00", so the total still renders as
                // ¥0.00.
                mDatabind.tvTotal.text = PriceUtil.setPrice(PriceUtil.getPriceSymbolString("\u00a5",
                    data?.total ?: "0.00"), SizeUtil.dp2px(12f), SizeUtil.dp2px(16f))

                // Payment rows follow the same inflate-fill-add pattern, but their price uses the
                // smaller sizes of 10dp and 14dp.
                data?.paymentDetailList?.forEach { bean ->
                    val contentView = layoutInflater.inflate(R.layout.order_replenishment_paytype_lyaout,
                        mDatabind.payContainer,
                        false)

                    val itemTvMonry: TextView = contentView.findViewById(R.id.item_tv_money)
                    val itemTvType: TextView = contentView.findViewById(R.id.item_tv_type)
                    val itemTvTime: TextView = contentView.findViewById(R.id.item_tv_time)
                    val itemIvType: ImageView = contentView.findViewById(R.id.item_iv_type)

                    itemTvMonry.text = PriceUtil.setPrice(PriceUtil.getPriceSymbolString("\u00a5", bean.payAmount), SizeUtil.dp2px(10f), SizeUtil.dp2px(14f))
                    itemTvType.text = bean.payTypeName
                    itemTvTime.text = bean.payTime

                    // The payment logo is loaded plainly, without the 3dp rounding used for the
                    // product images.
                    GlideUtil.loadImage(mActivity, bean.payTypeLogo)
                        .into(itemIvType)

                    mDatabind.payContainer.addView(contentView)

                }

            }, { errMsg ->

                mDatabind.reload.setStatus(AUReloadView.STATUS_ERR)

            })
        }
    }

}
