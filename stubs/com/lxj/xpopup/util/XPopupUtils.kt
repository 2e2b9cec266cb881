// Stands in for XPopup 2.x (com.lxj.xpopup, not served): its size helper.
package com.lxj.xpopup.util

import android.content.Context

object XPopupUtils {
    /** Height in pixels of the app's display area. */
    @JvmStatic
    fun getAppHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
