package utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import java.io.File

object ApkInstaller {
    fun installApk(context: Context, uriString: String) {
        // 检查安装权限（Android 8.0+）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            !context.packageManager.canRequestPackageInstalls()
        ) {
            // Nothing here retries after the user grants the permission, so installApk has to be
            // called again.
            val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
                data = Uri.parse("package:${context.packageName}")
            }
            // NEW_TASK is required because the passed context need not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            "请开启未知应用安装权限".showToast()
            return
        }

        // 兼容:既支持直接路径，也支持 content://，也支持 file://
        val uri = Uri.parse(uriString)

        val intent = Intent(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        // The IllegalArgumentException for other schemes is caught below, so the caller sees the
        // same failure toast.
        try {
            when {
                // content://
                uri.scheme == "content" -> {
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.setDataAndType(uri, "application/vnd.android.package-archive")
                }

                // file:// 或直接路径
                uri.scheme == "file" || uri.scheme == null -> {
                    // A bare path such as "/sdcard/a.apk" parses with a null scheme, so the
                    // original string is used unchanged as the path.
                    var path: String = uriString
                    if(uri.scheme == "file"){
                        path = requireNotNull(uri.path)
                    }
                    val file = File(path)
                    if (!file.exists() || !file.isFile) {
                        "安装包不存在请重新下载".showToast()
                        return
                    }

                    // The authority must match a FileProvider declared by the app, and the file
                    // must lie under its configured paths, or this throws into the catch below.
                    val uriApk = FileProvider.getUriForFile(
                        context,
                        "${context.packageName}.apkprovider",
                        file
                    )
                    Logger.logError("uri",uriApk.toString())
                    // The read grant lets the installer open the content URI it would otherwise be
                    // denied.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.setDataAndType(uriApk,"application/vnd.android.package-archive")
                }

                else -> {
                    throw IllegalArgumentException("Unsupported APK URI")
                }
            }

            context.startActivity(intent)

        } catch (e: Exception) {
            e.printStackTrace()
            "安装失败，请检查安装包".showToast()
        }
    }

}
