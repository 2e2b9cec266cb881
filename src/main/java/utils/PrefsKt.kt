/*
 * Reads and clears values in the app-private "YouXiYou" preferences file through the application
 * context.
 */
@file:JvmName("PrefsKt")

package utils

import android.content.Context
import androidx.core.content.edit
import com.nornelio.youxiyou.application.YouXiYouApplication

/**
 * Yields "" when the key is absent.
 */
fun String.getPrefString(): String {
    return YouXiYouApplication.context.getSharedPreferences("YouXiYou", Context.MODE_PRIVATE).getString(this, "").toString()
}

/**
 * Yields true when the key is absent, so unset flags read as enabled.
 */
fun String.getPrefBoolean(): Boolean {
    return YouXiYouApplication.context.getSharedPreferences("YouXiYou", Context.MODE_PRIVATE).getBoolean(this, true)
}

/**
 * Writes empty strings rather than removing the keys, so getPrefString returns "" either way. edit
 * applies the change asynchronously.
 */
fun clearLoginInfo() {
    val sharedPreferences = YouXiYouApplication.context.getSharedPreferences("YouXiYou", Context.MODE_PRIVATE)
    sharedPreferences.edit {
        putString("token", "")
        putString("user_id", "")
    }
}
