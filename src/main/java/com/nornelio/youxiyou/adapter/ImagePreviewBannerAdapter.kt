/*
 * Gives the banner one page for each string in the list passed to the constructor. Each page holds
 * a single image that Glide fills when the page is bound.
 */
package com.nornelio.youxiyou.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.nornelio.youxiyou.databinding.ItemImgBinding
import com.youth.banner.adapter.BannerAdapter

/**
 * Full-screen pages of the screenshot preview, one picture each.
 */
class ImagePreviewBannerAdapter(datas: ArrayList<String>) : BannerAdapter<String, ImagePreviewBannerAdapter.ImageViewHolder>(datas) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageViewHolder {
        // The parent is declared nullable; !! throws at once instead of inflating without a
        // container.
        return ImageViewHolder(parent!!)
    }

    override fun onBindView(holder: ImageViewHolder?, data: String?, position: Int, size: Int) {
        // Glide.with on the view ties the request to the lifecycle of the screen that holds that
        // view.
        Glide.with(holder!!.binding.gamePic).load(data).into(holder.binding.gamePic)
    }

    class ImageViewHolder(
        parent: ViewGroup,
        val binding: ItemImgBinding = ItemImgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
