/*
 * Fills each row of a game list from a GameInfo record: a rounded icon, name, type, server open
 * time, a discount badge, up to three tags and, when the adapter is built with showHotCover, a
 * cover image on the first row only. onCreateViewHolder makes a holder whose default argument
 * inflates a new ItemIndexListBinding, and onBindViewHolder writes that item's data into it.
 * Tapping a row's content view opens GameDetilActivity through ActivityNavigator, with the
 * constructor's activity and the item's id as the "game_id" extra.
 */
package com.nornelio.youxiyou.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nornelio.youxiyou.application.YouXiYouApplication
import com.nornelio.youxiyou.bean.GameInfo
import com.nornelio.youxiyou.databinding.ItemIndexListBinding
import com.nornelio.youxiyou.moudle.classify.activity.GameDetilActivity
import utils.ActivityNavigator
import utils.DiscountUtils
import utils.ScreenUtil

/**
 * activity may be null and is only passed on to ActivityNavigator; showHotCover is fixed for the
 * adapter's whole life.
 */
class RecommendListAdapter(val activity: FragmentActivity?, val showHotCover: Boolean) :
    BaseQuickAdapter<GameInfo, RecommendListAdapter.GameListViewHolder>() {

    /**
     * Inflates with attachToRoot false, so RecyclerView adds the root view to the list itself.
     */
    class GameListViewHolder(parent: ViewGroup, val binding: ItemIndexListBinding = ItemIndexListBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: GameListViewHolder, position: Int, item: GameInfo?) {
        /**
         * The 8dp corner radius is converted to pixels with the application context, so the icon's
         * rounding scales with screen density.
         */
        val requestOptions = RequestOptions.bitmapTransform(RoundedCorners(ScreenUtil.dpToPx(YouXiYouApplication.context, 8f)))
        Glide.with(context).load(item?.icon).apply(requestOptions).into(holder.binding.gameListTitleImg)

        holder.binding.gameName.text = item?.game_name
        holder.binding.gameTypeText.text = item?.game_type_name
        holder.binding.gameTime.text = item?.game_server_open_time
        //获取标签
        val tagList = item?.game_tag_name?.split(",")
        /**
         * The badge hides when the ratio is missing or DiscountUtils calls it no discount.
         */
        if (DiscountUtils.isNoDiscount(item?.discount_ratio)) {
            holder.binding.discountText.visibility = View.GONE
        } else {
            holder.binding.discountText.visibility = View.VISIBLE
            holder.binding.discountText.text = item?.discount_ratio + "折"
        }

        if (showHotCover) {
            val hotCoverUrl = item?.hot_cover

            // Only position 0 with a non-empty URL shows the cover; every other case sets GONE,
            // because a recycled holder may have shown the cover at position 0 before.
            if (hotCoverUrl != null && hotCoverUrl.isNotEmpty() && position == 0) {

                // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped
                // bitmap; the 16 here is raw pixels, not converted from dp like the icon radius.
                Glide.with(context)
                    .load(hotCoverUrl)
                    .transform(CenterCrop(), RoundedCorners(16))
                    .into(holder.binding.hotcover)

                holder.binding.hotcover.visibility = View.VISIBLE
            } else {
                holder.binding.hotcover.visibility = View.GONE
            }
        }
        /**
         * Tags come from one comma-separated string, e.g. "RPG,Card" gives two tags; of more
         * than three tags the first three are shown.
         */
        if (item?.game_tag_name?.isNotEmpty() == true) {
            // Capping the size maps any longer list to case 3, e.g. "A,B,C,D" has size 4, becomes
            // 3 and shows A, B and C. A non-empty string splits into at least one element, and a
            // null tagList goes to the else branch.
            when (tagList?.size?.coerceAtMost(3)) {
                1 -> {
                    // Each branch sets all three tag visibilities, because a recycled holder may
                    // still show tags from the game it held before.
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
        } else {
            // A null or empty tag string hides all three tag views.
            holder.binding.gameTag1.visibility = View.GONE
            holder.binding.gameTag2.visibility = View.GONE
            holder.binding.gameTag3.visibility = View.GONE
        }

        /**
         * The listener is set again on every bind and captures this item, so a recycled row opens
         * the game it shows now.
         */
        holder.binding.content.setOnClickListener {
            ActivityNavigator.startActivity(
                activity,
                GameDetilActivity::class.java,
                "game_id",
                item?.id.toString()
            )
        }
    }

    /**
     * Each call returns a holder with a newly inflated binding.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): GameListViewHolder {
        return GameListViewHolder(parent)
    }
}
