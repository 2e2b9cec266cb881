package utils

import android.content.Context
import android.net.Uri
import java.io.File

object UriUtils {
    /** Whether a stored APK location (content://, file:// or a plain path) can still be read. */
    fun isUriReadable(context: Context, uriString: String): Boolean {
        val uri = Uri.parse(uriString)
        if (uri.scheme == "content") {
            // Opening a stream is the test; any exception it throws, such as a revoked grant or a
            // deleted file, counts as unreadable.
            return runCatching { context.contentResolver.openInputStream(uri)?.use { true } ?: false }.getOrDefault(false)
        }
        // Any scheme other than content or file, or none, is treated as a plain path.
        val file = File(if (uri.scheme == "file") uri.path ?: "" else uriString)
        return file.isFile && file.canRead()
    }
}
