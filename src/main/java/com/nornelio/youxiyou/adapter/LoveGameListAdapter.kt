/*
 * Binds GuessLikeGameData rows in a BaseQuickAdapter list. onCreateViewHolder gives each holder
 * its own ItemMoreGameListBinding. onBindViewHolder loads the icon with 12 dp rounded corners,
 * sets the name and shows or hides a discount label.
 */
package com.nornelio.youxiyou.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.nornelio.youxiyou.application.YouXiYouApplication
import com.nornelio.youxiyou.bean.GuessLikeGameData
import com.nornelio.youxiyou.databinding.ItemMoreGameListBinding
import utils.DiscountUtils
import utils.ScreenUtil

class LoveGameListAdapter :
    BaseQuickAdapter<GuessLikeGameData, LoveGameListAdapter.LoveGameListViewHolder>() {

    class LoveGameListViewHolder(
        parent: ViewGroup,
        val binding: ItemMoreGameListBinding = ItemMoreGameListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(
        holder: LoveGameListViewHolder,
        position: Int,
        data: GuessLikeGameData?
    ) {
        /**
         * The radius is converted with the application context, while the Glide call below is tied
         * to the adapter's context.
         */
        var options = RequestOptions()
        options = options.transform(
            RoundedCorners(
                ScreenUtil.dpToPx(
                    YouXiYouApplication.context,
                    12f
                )
            )
        )

        Glide.with(context).load(data?.icon).apply(options).into(holder.binding.titleImage)
        holder.binding.nameText.text = data?.game_name
        val discount = data?.discount_ratio
        /**
         * The label appears only for a non-null ratio that DiscountUtils does not treat as no
         * discount; its text is the ratio followed by 折, so a ratio printed as 8.5 shows 8.5折.
         */
        if (discount != null && !DiscountUtils.isNoDiscount(discount)) {
            holder.binding.discountText.visibility = View.VISIBLE
            holder.binding.discountText.text = "$discount" + "折"
        } else {
            // GONE is set explicitly because a recycled holder may still show the label from an
            // earlier row.
            holder.binding.discountText.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): LoveGameListViewHolder {
        return LoveGameListViewHolder(parent)
    }

}
