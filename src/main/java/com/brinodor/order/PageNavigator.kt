/*
 * Opens the replenishment detail screen and passes it the JSON string under the "parameter" extra.
 */
package com.brinodor.order

import android.content.Context
import android.content.Intent
import com.brinodor.order.replenishment.ReplenishmentDetailAct

object PageNavigator {
    /**
     * 补货详情页面跳转
     */
    fun startReplenishmentDetailPage(context: Context, jsonStr: String) {
        val intent = Intent(context, ReplenishmentDetailAct::class.java)
            .putExtra("parameter", jsonStr)
        context.startActivity(intent)
    }
}
