// Stands in for umeng common (com.umeng.umsdk:common): served, but its classes fail the JVM's
// bytecode verifier under Robolectric, and it is an analytics service. It keeps the settings and
// the privacy answer and logs them; nothing is sent anywhere.
package com.umeng.commonsdk

import android.content.Context
import android.util.Log

object UMConfigure {
    const val DEVICE_TYPE_PHONE = 1
    private var logEnabled = false
    private var policyGranted = false

    @JvmStatic
    fun setLogEnabled(enabled: Boolean) {
        logEnabled = enabled
    }

    @JvmStatic
    fun preInit(context: Context, appkey: String?, channel: String?) {
        if (logEnabled) Log.i("UMConfigure", "preInit appkey=$appkey channel=$channel")
    }

    @JvmStatic
    fun submitPolicyGrantResult(context: Context, granted: Boolean) {
        policyGranted = granted
    }

    @JvmStatic
    fun init(context: Context, appkey: String?, channel: String?, deviceType: Int, pushSecret: String?) {
        if (logEnabled) Log.i("UMConfigure", "init appkey=$appkey channel=$channel policyGranted=$policyGranted")
    }
}
