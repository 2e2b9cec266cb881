/*
 * Consumes each URI emitted by a download flow: it records the URI in the database as a completed
 * download for the task's game, then starts installing it.
 */
package utils

import android.app.Activity
import android.net.Uri
import com.nornelio.youxiyou.bean.DownLoadTaskData
import com.nornelio.youxiyou.dao.bean.ApkInfoData
import com.nornelio.youxiyou.dao.utils.DatbaseHelper
import kotlinx.coroutines.flow.FlowCollector

class ApkUriCollector (private val task: DownLoadTaskData, private val activity: Activity) : FlowCollector<Uri> {

    override suspend fun emit(value: Uri) {
        handleUri(value)
    }

    /**
     * The record is saved before installing, so it stays even if installation fails; a non-numeric
     * gameId makes toInt throw here.
     */
    private suspend fun handleUri(uri: Uri) {
        val uriString = uri.toString()

        DatbaseHelper.saveApkInfo(
            ApkInfoData(
                task.gameId.toInt(),
                uriString,
                true,
                true
            )
        )

        ApkInstaller.installApk(activity,uriString)
    }
}
