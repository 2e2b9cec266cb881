package utils

import android.content.Context
import factory.ApkUriFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rxhttp.RxHttp
import rxhttp.toDownloadFlow

/**
 * Downloads a file (the app update) into the app's Downloads folder as "<title>.apk" and reports
 * start, progress, success and failure to the listener on the main thread.
 */
object DownloadHelper {
    interface DownloadListener {
        fun onStart()
        fun onSuccess(fileFullPath: String, totalSize: Long)
        fun onFailed()
        fun onProgress(currentSize: Long, totalSize: Long)
    }

    /**
     * One listener for the whole app; each setDownloadListener replaces the last.
     */
    private var listener: DownloadListener? = null

    fun setDownloadListener(listener: DownloadListener) {
        this.listener = listener
    }

    /** The download reports to the listener itself; there is no receiver to register. */
    fun register(context: Context) {}

    fun download(url: String, title: String, context: Context) {
        // Main dispatcher, so every listener call is on the main thread; the scope belongs to no
        // screen, and leaving a screen does not cancel the download.
        CoroutineScope(Dispatchers.Main).launch {
            listener?.onStart()
            // A title of "Foo" is saved as Foo.apk.
            val factory = ApkUriFactory(context, "$title.apk")
            try {
                // collect {} only drives the flow; success is reported after it completes, with
                // the size read from the file on disk.
                RxHttp.get(url).toDownloadFlow(factory).onProgress { listener?.onProgress(it.currentSize, it.totalSize) }.collect {}
                listener?.onSuccess(factory.file.path, factory.file.length())
            } catch (e: Exception) {
                listener?.onFailed()
            }
        }
    }
}
