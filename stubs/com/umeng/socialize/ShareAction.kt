// Stands in for umeng share's ShareAction (com.umeng.socialize, not served): takes the share and
// reports it in the log; no social service is reached. The last share is kept in `last`.
package com.umeng.socialize

import android.app.Activity
import android.util.Log
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb

class ShareAction(activity: Activity) {
    private var platform: SHARE_MEDIA? = null
    private var web: UMWeb? = null

    fun setPlatform(platform: SHARE_MEDIA) = apply { this.platform = platform }

    fun withMedia(web: UMWeb) = apply { this.web = web }

    fun share() {
        val shared = platform!! to web!!
        Log.i("ShareAction", "${shared.first.getName()}: ${shared.second.title} ${shared.second.url}")
        last = shared
    }

    companion object {
        @Volatile
        var last: Pair<SHARE_MEDIA, UMWeb>? = null
    }
}
