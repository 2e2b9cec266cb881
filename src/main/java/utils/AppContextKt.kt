/*
 * Exposes the application context as a top-level value, captured once when this file's holder
 * class loads.
 */
package utils

import android.content.Context
import com.nornelio.youxiyou.application.YouXiYouApplication

val appContext: Context = YouXiYouApplication.context
