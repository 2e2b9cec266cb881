// Stands in for umeng share's media (com.umeng.socialize.media, not served): a web link with its
// title and thumbnail.
package com.umeng.socialize.media

import android.content.Context
import android.graphics.Bitmap

class UMImage(context: Context, val bitmap: Bitmap)

class UMWeb(val url: String) {
    var title = ""
    var thumbImage: UMImage? = null
        private set

    fun setThumb(image: UMImage) {
        thumbImage = image
    }
}
