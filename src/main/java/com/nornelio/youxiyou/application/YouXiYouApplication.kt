/*
 * Sets up process-wide state at startup: stores the application context, builds the HTTP client
 * and hands it to RxHttp, opens the Room database through DatbaseHelper, then configures the
 * analytics and share SDKs. onCreate assigns the context first, because the database call right
 * after reads it.
 */
package com.nornelio.youxiyou.application

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.tencent.tauth.Tencent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.nornelio.youxiyou.dao.utils.DatbaseHelper
import session.UserSession
import okhttp3.CookieJar
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.param.Param
import utils.ApkSignDataUtil
import utils.Logger
import utils.getPrefString
import java.util.concurrent.TimeUnit

class YouXiYouApplication : Application() {

    private var httpClient: OkHttpClient? = null

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
        initNetwork()
        DatbaseHelper.getDatabaseInstance(context)
        initSdks()
    }

    /**
     * 网络请求框架初始化
     */
    fun initNetwork() {
        // Cookies are neither stored nor sent, so the token and user_id parameters added below are
        // the only per-user data on each request.
        httpClient = OkHttpClient.Builder()
            .cookieJar(CookieJar.NO_COOKIES)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()

        // The lambda runs as each request is assembled, so both preference values are looked up
        // again per request, not once at startup.
        RxHttpPlugins.init(httpClient).setDebug(UserSession.isDebugEnabled()).setOnParamAssembly { param: Param<*>? ->
            // 为每个请求添加 token 和 user_id 公共参数
            param!!.add("token", "token".getPrefString()).add("user_id", "user_id".getPrefString())
        }
        Logger.logError("YouXiYouapplication", "user_id".getPrefString())
    }

    /**
     * 初始化各种 SDK
     */
    fun initSdks() {
        ApkSignDataUtil.loadApkInfo(applicationContext)
        UMConfigure.setLogEnabled(UserSession.isDebugEnabled())//设置log开关
        // loadApkInfo must run first because it fills promoteId. For example, prefix "a" and
        // promoteId 7 give the channel "aChannel7".
        UMConfigure.preInit(
            this,
            "YOUR_UMENG_APP_KEY",
            UserSession.getChannelPrefix() + "Channel" + ApkSignDataUtil.promoteId
        )

        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET")
        PlatformConfig.setWXFileProvider("com.nornelio.youxiyou.fileprovider")

        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
        PlatformConfig.setQQFileProvider("com.nornelio.youxiyou.fileprovider")
        Tencent.setIsPermissionGranted(true)
    }


    companion object {
        /**
         * Reading this before onCreate has run throws UninitializedPropertyAccessException.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context
    }
}
