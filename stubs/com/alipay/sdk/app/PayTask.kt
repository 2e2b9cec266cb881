// Stands in for Alipay's PayTask (com.alipay.sdk:alipaysdk-android): the real one reaches Alipay's
// servers. Billing: every order comes back unpaid ("4000"); only a test may set paidForTest.
package com.alipay.sdk.app

import android.app.Activity

class PayTask(private val activity: Activity) {

    fun payV2(orderInfo: String?, isShowPayLoading: Boolean): Map<String, String> =
        if (paidForTest) mapOf("resultStatus" to "9000", "result" to orderInfo.orEmpty(), "memo" to "")
        else mapOf("resultStatus" to "4000", "result" to "", "memo" to "未支付")

    companion object {
        @Volatile
        @JvmStatic
        var paidForTest = false
    }
}
