/*
 * Shows short toasts through the application context, so no Activity is needed; String.showToast
 * forwards here.
 */
package utils

import android.widget.Toast
import com.nornelio.youxiyou.application.YouXiYouApplication

object ToastUtils {
    fun show(msg: String) {
        Toast.makeText(YouXiYouApplication.context, msg, Toast.LENGTH_SHORT).show()
    }
}

fun String.showToast() = ToastUtils.show(this)
