/*
 * Bottom sheet that offers cancel, take a photo, or pick from the album for a profile photo. Each
 * choice dismisses the popup first and only then, through dismissWith, opens the EasyPhotos camera
 * or album on the hosting activity. Both sources use request code 101 and the same file provider
 * authority, so the result's code alone does not tell them apart.
 */
package com.nornelio.youxiyou.moudle.personal.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.nornelio.youxiyou.R
import com.huantansheng.easyphotos.EasyPhotos
import picker.PickerConfig

/**
 * The view is only built in code from an Activity, never inflated from XML, so the standard view
 * constructors are not provided.
 */
@SuppressLint("ViewConstructor")
class UpdataProfilePhotoDialog(
    private val activity: Activity,
) : BottomPopupView(activity) {

    override fun getImplLayoutId(): Int = R.layout.n0

    override fun onCreate() {
        super.onCreate()

        // The !! throws if the layout lacks any of these three ids.
        findViewById<TextView>(R.id.V)!!.setOnClickListener { onCancelClick(it) }

        findViewById<TextView>(R.id.v3)!!.setOnClickListener { onTakePhotoClick(it) }

        findViewById<TextView>(R.id.w3)!!.setOnClickListener { onPickAlbumClick(it) }
    }

    private fun onCancelClick(view: View) = dismiss()

    private fun onTakePhotoClick(view: View) {
        dismissWith { takePhoto() }
    }

    private fun takePhoto() {
        EasyPhotos.createCamera(activity, false)
            .setFileProviderAuthority("com.nornelio.youxiyou.fileprovider")
            .start(101)
    }

    private fun onPickAlbumClick(view: View) {
        dismissWith { pickFromAlbum() }
    }

    private fun pickFromAlbum() {
        EasyPhotos.createAlbum(activity, false, false, PickerConfig.getInstance())
            .setFileProviderAuthority("com.nornelio.youxiyou.fileprovider")
            .start(101)
    }
}
