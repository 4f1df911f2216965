/*
 * Groups four string constants, each a dotted operation name under the order prefix, kept in a
 * companion object so callers can read them without an instance.
 */
package com.brinodor.order.network

class ApiConstants {

    companion object {

        /**
         * 查询补货信息
         */
        const val GET_REPLENISHMENT_INFO = "order.getCurrentAddPayLog"

        /**
         * 查询补货是否存在
         */
        const val CHECK_REPLENISHMENT_EXIST = "order.payLogUndone"

        /**
         * 创建补货订单
         */
        const val CREATE_PAR_ORDER = "order.payForOrderAddPay"

        /**
         * 查询补货详情
         */
        const val GET_REPLENISHMENT_DETAIL = "order.getAddPayLogDetail"
    }
}
