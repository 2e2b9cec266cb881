/*
 * Binds ranking-list entries into the row holder of ClassifyGameListAdapter, so the row layout is
 * shared with that adapter. Each bind loads the game's icon through Glide with 12dp rounded
 * corners. It fills in the name, server open time and type text, then sets the discount label and
 * up to three tag views. Tapping a row opens GameDetilActivity with the game's id.
 */
package com.nornelio.youxiyou.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nornelio.youxiyou.application.YouXiYouApplication
import com.nornelio.youxiyou.bean.RankListItemData
import com.nornelio.youxiyou.moudle.classify.activity.GameDetilActivity
import com.bumptech.glide.request.RequestOptions
import utils.ActivityNavigator
import utils.DiscountUtils
import utils.ScreenUtil
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * 排行榜游戏列表Adapter
 */
class RankListAdapter :
    BaseQuickAdapter<RankListItemData, ClassifyGameListAdapter.ClassifyGameListViewHolder>() {
    
    /**
     * Every view whose visibility depends on the item is set in each branch, because a recycled
     * holder keeps whatever visibility the previous item left on it.
     */
    override fun onBindViewHolder(
        holder: ClassifyGameListAdapter.ClassifyGameListViewHolder,
        position: Int,
        item: RankListItemData?
    ) {
        // 圆角变换
        val options = RequestOptions.bitmapTransform(
            RoundedCorners(
                ScreenUtil.dpToPx(
                    YouXiYouApplication.context,
                    12f
                )
            )
        )
        
        // 设置点击事件
        holder.binding.content.setOnClickListener {
            // The id is passed as a string under the key game_id, and ActivityNavigator is given
            // the adapter's own context.
            ActivityNavigator.startActivity(
                context,
                GameDetilActivity::class.java,
                "game_id",
                item?.game_info?.id.toString()
            )
        }
        
        // 加载图片
        Glide.with(context).load(item?.game_info?.icon)
            .apply(options)
            .into(holder.binding.gameListTitleImg)
        
        // 设置数据
        holder.binding.gameName.text = item?.game_info?.game_name
        holder.binding.gameTime.text = item?.game_info?.game_server_open_time
        holder.binding.gameTypeText.text = item?.game_info?.game_type_name
        
        // 设置折扣
        val discount = item?.game_info?.discount_ratio
        // A null discount, or one that DiscountUtils reports as no discount, hides the label;
        // otherwise the value's string form is shown followed by 折.
        if (discount == null || DiscountUtils.isNoDiscount(discount)) {
            holder.binding.discountText.visibility = View.GONE
        } else {
            holder.binding.discountText.visibility = View.VISIBLE
            holder.binding.discountText.text = "${discount}折"
        }
        
        // 设置标签
        val tagStr = item?.game_info?.game_tag_name
        // Tags arrive as one comma-separated string; for example "RPG,Card" splits into two
        // entries, which shows gameTag1 and gameTag2 and hides gameTag3.
        val tagList = tagStr?.split(",")
        // tagList is null only when tagStr is null, so this branch hides all three tags when the
        // tag string is missing or empty.
        if (tagStr == null || tagStr.isEmpty() || tagList == null) {
            holder.binding.gameTag1.visibility = View.GONE
            holder.binding.gameTag2.visibility = View.GONE
            holder.binding.gameTag3.visibility = View.GONE
        } else {
            // Up to three tags are shown; of four or more, the first three.
            when (tagList.size.coerceAtMost(3)) {
                1 -> {
                    holder.binding.gameTag1.text = tagList[0]
                    holder.binding.gameTag1.visibility = View.VISIBLE
                    holder.binding.gameTag2.visibility = View.GONE
                    holder.binding.gameTag3.visibility = View.GONE
                }
                
                2 -> {
                    holder.binding.gameTag1.text = tagList[0]
                    holder.binding.gameTag2.text = tagList[1]
                    holder.binding.gameTag1.visibility = View.VISIBLE
                    holder.binding.gameTag2.visibility = View.VISIBLE
                    holder.binding.gameTag3.visibility = View.GONE
                }
                
                // Because the size was capped at 3 above, indexes 0 to 2 are always valid here.
                3 -> {
                    holder.binding.gameTag1.text = tagList[0]
                    holder.binding.gameTag2.text = tagList[1]
                    holder.binding.gameTag3.text = tagList[2]
                    holder.binding.gameTag1.visibility = View.VISIBLE
                    holder.binding.gameTag2.visibility = View.VISIBLE
                    holder.binding.gameTag3.visibility = View.VISIBLE
                }
                
                else -> {
                    holder.binding.gameTag1.visibility = View.GONE
                    holder.binding.gameTag2.visibility = View.GONE
                    holder.binding.gameTag3.visibility = View.GONE
                }
            }
        }
    }
    
    /**
     * Each new holder inflates the shared classify-list row into the parent without attaching it,
     * and RecyclerView attaches it later.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ClassifyGameListAdapter.ClassifyGameListViewHolder {
        return ClassifyGameListAdapter.ClassifyGameListViewHolder(parent)
    }
}
