/*
 * Copies a string to the system clipboard as plain text, using the same string as the clip's
 * label.
 */
package utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi

object ClipboardUtil {

    /**
     * 复制字符串
     */
    @RequiresApi(Build.VERSION_CODES.HONEYCOMB)

    fun copyToClipboard( str:String?,context: Context?) {
       // A null context leaves manager null, so the !! below throws.
       var manager: ClipboardManager? = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
       var clip = ClipData.newPlainText(str,str)
        //把剪切内容放在剪切板里
        manager!!.setPrimaryClip(clip)
    }
}
