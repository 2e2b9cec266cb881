/*
 * Binds GameInfo rows for the inner per-page list that SearchHistoryShuAdapter builds for each
 * banner page. Each row shows the game name, a rounded icon, type, server open time and a discount
 * badge. Item clicks are not set up here; the owner adds them through setOnItemClickListener.
 */
package com.nornelio.youxiyou.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nornelio.youxiyou.application.YouXiYouApplication
import com.nornelio.youxiyou.bean.GameInfo
import com.nornelio.youxiyou.databinding.ItemHotSerchShuBinding
import utils.DiscountUtils
import utils.Logger
import utils.ScreenUtil

class SearchShuHotListAdapter(
    val activity: FragmentActivity
) : BaseQuickAdapter<GameInfo, SearchShuHotListAdapter.SearchShuHotListViewHolder>() {


    class SearchShuHotListViewHolder(parent: ViewGroup, val binding: ItemHotSerchShuBinding = ItemHotSerchShuBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: SearchShuHotListViewHolder, position: Int, item: GameInfo?) {
        holder.binding.gameName.text=item?.game_name
        /**
         * The 8dp radius is converted to pixels with the application context, as in
         * RecommendListAdapter.
         */
        val requestOptions = RequestOptions.bitmapTransform(RoundedCorners(ScreenUtil.dpToPx(YouXiYouApplication.context, 8f)))
        /**
         * The badge hides for a missing ratio or one that DiscountUtils reports as no discount.
         */
        if (DiscountUtils.isNoDiscount(item?.discount_ratio)){
            holder.binding.discountText.visibility=View.GONE
        }else{
            holder.binding.discountText.visibility=View.VISIBLE
            // The badge text is the ratio followed by 折, e.g. "7" gives "7折".
            holder.binding.discountText.text=item?.discount_ratio+"折"
        }
        /**
         * context here is the adapter's own context from BaseQuickAdapter, not the constructor's
         * activity.
         */
        Glide.with(context).load(item?.icon)
            .apply(requestOptions)
            .into(holder.binding.gameListTitleImg)

        holder.binding.gameTypeText.text=item?.game_type_name
        holder.binding.gameTime.text=item?.game_server_open_time
        /**
         * Every bound item is logged at error level under the tag "index_2".
         */
        Logger.logError("index_2",item.toString())
    }

    /**
     * Each call inflates a new binding for the holder.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): SearchShuHotListViewHolder {

        return SearchShuHotListViewHolder(parent)
    }
}
