// Stands in for umeng share (com.umeng.socialize, not served): keeps the share platforms' keys;
// no social service is reached.
package com.umeng.socialize

object PlatformConfig {
    /** Keys by platform name: app id, then secret or key. */
    private val keys = HashMap<String, Pair<String, String>>()
    private val fileProviders = HashMap<String, String>()

    @JvmStatic
    fun setWeixin(appId: String, appSecret: String) {
        keys["weixin"] = appId to appSecret
    }

    @JvmStatic
    fun setWXFileProvider(authority: String) {
        fileProviders["weixin"] = authority
    }

    @JvmStatic
    fun setQQZone(appId: String, appKey: String) {
        keys["qq"] = appId to appKey
    }

    @JvmStatic
    fun setQQFileProvider(authority: String) {
        fileProviders["qq"] = authority
    }
}
