// Temporary: stands in for utils.DownloadHelper (missing; the download helper writes it) so that
// UpdataDialog compiles. It downloads nothing. Delete this file when the real one lands.
package utils

import android.content.Context

object DownloadHelper {
    interface DownloadListener {
        fun onStart()
        fun onSuccess(fileFullPath: String, totalSize: Long)
        fun onFailed()
        fun onProgress(currentSize: Long, totalSize: Long)
    }

    fun download(url: String, title: String, context: Context) {}
    fun register(context: Context) {}
    fun setDownloadListener(listener: DownloadListener) {}
}
