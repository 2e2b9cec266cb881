package com.nornelio.youxiyou.moudle.classify.activity

import android.os.Bundle
import com.xq.qcsy.base.BaseActivity
import com.nornelio.youxiyou.R
import com.nornelio.youxiyou.adapter.ImagePreviewBannerAdapter
import com.nornelio.youxiyou.databinding.ActivityImagePreviewBinding
import com.youth.banner.indicator.CircleIndicator
import utils.Logger

class ImgPreviewActivity: BaseActivity<ActivityImagePreviewBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    override fun initBinding(): ActivityImagePreviewBinding {
       return ActivityImagePreviewBinding.inflate(layoutInflater)
    }
    private var rawData:String? = null
    private fun initViews() {
        statusBar(R.color.a)
        binding.content.setOnClickListener {
            finish()
        }
        Logger.logError("ImagePreviewActivity",intent.getStringExtra("data"))
        // String interpolation turns a missing extra into the text "null", so rawData is never
        // null here.
        rawData = "${intent.getStringExtra("data")}"
        // Strip the surrounding brackets of the list's string form
        val content = rawData!!.substring(1, rawData!!.length - 1)
        // Items are split on comma plus space, so a URL that itself contains ", " would be cut in
        // two.
        val list = content.split(", ")
        val imageList = ArrayList<String>()
        list.forEach { imageList.add(it) }
        binding.banner.apply {
            // A missing "position" extra becomes "null", and toInt() then throws
            // NumberFormatException.
            // The looping banner keeps a copy of the last page at item 0, so the tapped picture is
            // one item further on.
            setStartPosition("${intent.getStringExtra("position")}".toInt() + 1)
            addBannerLifecycleObserver(this@ImgPreviewActivity)
            setBannerRound(20F)
            setAdapter(ImagePreviewBannerAdapter(imageList))
            setIndicator(CircleIndicator(applicationContext))
            setOnBannerListener { _, _ ->
                finish()
            }
        }
    }
}
