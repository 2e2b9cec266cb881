package factory

import android.content.Context
import android.net.Uri
import android.os.Environment
import callback.OutputStreamFactory
import java.io.File

/**
 * Where a game's APK is downloaded: the app's external Downloads folder; the download gives its
 * file Uri.
 */
class ApkUriFactory(context: Context, fileName: String) :
    OutputStreamFactory<Uri>(File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)) {
    override fun result(): Uri = Uri.fromFile(file)
}
