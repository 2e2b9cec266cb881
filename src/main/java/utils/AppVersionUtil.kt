package utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

object AppVersionUtil {
    /**
     * versionCode 版本号
     * @param context
     * @return
     */
    fun getVersionCode(context: Context): String {
        // The version code is returned as text, so 12 becomes "12".
        return context.packageManager.getPackageInfo(context.packageName, 0)
            .versionCode.toString()
    }

    /**
     * versionName 版本名
     * @return null无版本名。
     */
    fun getVersionName(): String? {
        // Uses appContext, so no caller context is needed. Returns null when the package
        // manager or package info is unavailable.
        val pm: PackageManager? = appContext.packageManager
        var pi: PackageInfo? = null
        if (pm != null) {
            pi = pm.getPackageInfo(appContext.packageName, 0)
        }
        return if (pi != null) pi.versionName else null
    }
}
