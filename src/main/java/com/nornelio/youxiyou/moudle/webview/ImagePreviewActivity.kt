/*
 * Shows one image, loaded by Glide from the "url" extra of the starting intent, and closes the
 * screen when that image is tapped.
 */
package com.nornelio.youxiyou.moudle.webview

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.xq.qcsy.base.BaseActivity
import com.nornelio.youxiyou.databinding.ActivityActivityImagepreviewBinding

class ImagePreviewActivity : BaseActivity<ActivityActivityImagepreviewBinding>() {
    override fun initBinding(): ActivityActivityImagepreviewBinding =
        ActivityActivityImagepreviewBinding.inflate(layoutInflater)

    private fun onCloseClick(view: View) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBar()
        val url = intent.getStringExtra("url")
        Glide.with(this)
            .load(url)
            .into(binding.image)
        // The whole image acts as the close button; the clicked view is passed on, but
        // onCloseClick does not use it.
        binding.image.setOnClickListener { view ->onCloseClick(view) }
    }
}
