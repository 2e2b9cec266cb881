// Stands in for EasyPhotos (com.huantansheng.easyphotos, not served): taking a photo or picking one
// goes through the system camera or gallery, answering the activity's onActivityResult.
package com.huantansheng.easyphotos

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.huantansheng.easyphotos.engine.ImageEngine
import java.io.File

object EasyPhotos {
    @JvmStatic
    fun createCamera(activity: Activity, useInternalCamera: Boolean) =
        AlbumBuilder(activity, Intent(MediaStore.ACTION_IMAGE_CAPTURE))

    @JvmStatic
    fun createAlbum(activity: Activity, isShowCamera: Boolean, useWidth: Boolean, imageEngine: ImageEngine) =
        AlbumBuilder(activity, Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI))
}

class AlbumBuilder(private val activity: Activity, private val intent: Intent) {

    /** A photo taken is written to a new file shared through this FileProvider authority. */
    fun setFileProviderAuthority(authority: String) = apply {
        if (intent.action == MediaStore.ACTION_IMAGE_CAPTURE) {
            val photo = File(activity.cacheDir, "IMG_${System.currentTimeMillis()}.jpg")
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, authority, photo))
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
    }

    fun start(requestCode: Int) = activity.startActivityForResult(intent, requestCode)
}
