package com.nornelio.youxiyou.moudle.personal.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.nornelio.youxiyou.R
import app.resources.b_2
import picker.PickerConfig

@SuppressLint("ViewConstructor")
class UpdataProfilePhotoDialog(
    private val activity: Activity,
) : BottomPopupView(activity) {

    override fun getImplLayoutId(): Int = R.layout.n0

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.V).setOnClickListener { onCancelClick(it) }

        findViewById<TextView>(R.id.v3).setOnClickListener { onTakePhotoClick(it) }

        findViewById<TextView>(R.id.w3).setOnClickListener { onPickAlbumClick(it) }
    }

    private fun onCancelClick(view: View) = n()

    private fun onTakePhotoClick(view: View) {
        p { takePhoto() }
    }

    private fun takePhoto() {
        b_2.j(activity, false)
            .w("com.nornelio.youxiyou.fileprovider")
            .M(101)
    }

    private fun onPickAlbumClick(view: View) {
        p { pickFromAlbum() }
    }

    private fun pickFromAlbum() {
        b_2.e(activity, false, false, PickerConfig.getInstance())
            .w("com.nornelio.youxiyou.fileprovider")
            .M(101)
    }

    override fun getContext(): Activity = activity
}
