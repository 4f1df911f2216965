/*
 * Wraps three order-payment requests. Each public method turns its arguments into request
 * parameters through RetrofitHelper.getParams with an ApiConstants key, then calls apiService
 * inside requestNoCheck. The resulting ResultState is posted to one of the three LiveData fields
 * for the screen to observe.
 */
package com.brinodor.order.replenishment.vm

import androidx.lifecycle.MutableLiveData

import com.brinodor.common.bean.PayResultPOJO
import com.brinodor.common.network.RetrofitHelper
import com.brinodor.common.util.SchemeUriUtils
import com.brinodor.order.bean.ReplenishmentInfoData
import com.brinodor.order.network.ApiConstants
import com.brinodor.order.network.apiService

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.state.ResultState

class ReplenishmentVm :BaseViewModel(){
    /**
     * 获取用户可补缴的订单信息
     */
    val replenishmentInfoData=MutableLiveData<ResultState<ReplenishmentInfoData>>()


    /**
     * 获取用户补缴订单信息详情
     */
    val replenishmentDetail=MutableLiveData<ResultState<ReplenishmentInfoData>>()

    /**
     *  创建补缴支付订单的结果
     */
    val createPayOrderInfo =MutableLiveData<ResultState<PayResultPOJO>>()


    fun getReplenishmentInfo(params:Map<String, Any>){
        val result = RetrofitHelper.getParams(ApiConstants.GET_REPLENISHMENT_INFO,params,null)
        requestNoCheck({ apiService.getReplenishmentInfo(result) },replenishmentInfoData, true)

    }

    /**
     * Builds parameters under the GET_REPLENISHMENT_DETAIL key and delivers the outcome to
     * replenishmentDetail rather than replenishmentInfoData, so observers of the two fields
     * receive separate updates.
     */
    fun getReplenishmentDetail(params:Map<String, Any>){
        val result = RetrofitHelper.getParams(ApiConstants.GET_REPLENISHMENT_DETAIL,params,null)
        requestNoCheck({ apiService.getReplenishmentInfo(result) },replenishmentDetail, true)

    }

    fun createPayOrder(mPaymentType: Int?,parmas:String){
         // A null payment type makes this call do nothing: no request is sent and
         // createPayOrderInfo receives no new state.
         if(mPaymentType!=null) {
             // A linked map keeps payType as the first entry, ahead of any keys merged in from
             // parmas.
             val param=linkedMapOf<String,Any>()
             param.put("payType",mPaymentType)
             SchemeUriUtils.mergeMap(param,parmas)
             val result = RetrofitHelper.getParams(
                 ApiConstants.CREATE_PAR_ORDER,
                 param,
                 null
             )
             requestNoCheck(
                 {
                     apiService.createPayOrder(result)
                 },
                 createPayOrderInfo, true
             )
        }
    }





}
