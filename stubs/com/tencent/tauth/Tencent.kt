// Stands in for Tencent's QQ open SDK (com.tencent.tauth, not served): keeps the user's consent
// flag; no QQ service is reached.
package com.tencent.tauth

object Tencent {
    private var permissionGranted = false

    @JvmStatic
    fun setIsPermissionGranted(granted: Boolean) {
        permissionGranted = granted
    }
}
