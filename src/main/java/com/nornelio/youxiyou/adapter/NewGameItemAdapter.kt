/*
 * Binds NewGameInfo rows into the holder type declared in RecommendListAdapter;
 * NewGmeFirstListAdapter creates one of these per group and submits that group's games to it. Each
 * bind loads the icon, logs the icon value, and sets the name, type and server open time. It
 * toggles the discount label and fills up to three tag views from a comma-separated string. It
 * also sets a click listener that opens GameDetilActivity for the row's game id, started from the
 * kept activity.
 */
package com.nornelio.youxiyou.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bumptech.glide.Glide
import com.nornelio.youxiyou.bean.NewGameInfo
import com.nornelio.youxiyou.moudle.classify.activity.GameDetilActivity
import utils.ActivityNavigator
import utils.DiscountUtils
import utils.Logger

class NewGameItemAdapter(val activity: FragmentActivity) :
    BaseQuickAdapter<NewGameInfo, RecommendListAdapter.GameListViewHolder>() {
    override fun onBindViewHolder(
        holder: RecommendListAdapter.GameListViewHolder,
        position: Int,
        info: NewGameInfo?
    ) {
        // Unlike the other game list adapters here, this one applies no rounded-corner transform,
        // so the icon shows as Glide loads it.
        Glide.with(context).load(info?.icon)
            .into(holder.binding.gameListTitleImg)
        // Writes the icon value at Logger's error level on every bind, so scrolling logs one line
        // per row shown.
        Logger.logError("NewGameItemAdapter",info?.icon)
        // Null fields set null text, which clears the view so a recycled row shows no stale value.
        holder.binding.gameName.text = info?.game_name
        holder.binding.gameTypeText.text = info?.game_type_name
        holder.binding.gameTime.text = info?.game_server_open_time

        val discount = info?.discount_ratio
        // Hidden for a missing ratio or one that DiscountUtils reports as no discount; otherwise
        // shown with "折" appended.
        if (DiscountUtils.isNoDiscount(discount)) {
            holder.binding.discountText.visibility = View.GONE
        } else {
            holder.binding.discountText.visibility = View.VISIBLE
            // The text is the ratio's own string form plus 折, so 6 becomes 6折.
            holder.binding.discountText.text = "$discount" + "折"
        }

        val tag = info?.game_tag_name
        // Comma-separated tags fill tag1 to tag3 in order; of more than three parts the first
        // three are shown; empty or null hide all three. All three are set in every branch because
        // rows are recycled.
        if (tag != null && tag.isNotEmpty()) {
            // Parts are not trimmed, so "RPG, MMO" shows " MMO" with its leading space.
            val list = tag.split(",")
            when (list.size.coerceAtMost(3)) {
                1 -> {
                    holder.binding.gameTag1.text = list[0]
                    holder.binding.gameTag1.visibility = View.VISIBLE
                    holder.binding.gameTag2.visibility = View.GONE
                    holder.binding.gameTag3.visibility = View.GONE
                }

                2 -> {
                    holder.binding.gameTag1.text = list[0]
                    holder.binding.gameTag2.text = list[1]
                    holder.binding.gameTag1.visibility = View.VISIBLE
                    holder.binding.gameTag2.visibility = View.VISIBLE
                    holder.binding.gameTag3.visibility = View.GONE
                }

                3 -> {
                    holder.binding.gameTag1.text = list[0]
                    holder.binding.gameTag2.text = list[1]
                    holder.binding.gameTag3.text = list[2]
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
            holder.binding.gameTag1.visibility = View.GONE
            holder.binding.gameTag2.visibility = View.GONE
            holder.binding.gameTag3.visibility = View.GONE
        }


        // The listener is reset on every bind so a recycled row opens the game it currently shows;
        // the id goes as a string extra under "game_id".
        holder.binding.content.setOnClickListener {
            ActivityNavigator.startActivity(
                activity,
                GameDetilActivity::class.java,
                "game_id",
                info?.id.toString()
            )
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecommendListAdapter.GameListViewHolder {
        // All rows use the same holder class, built from the parent passed in.
        return RecommendListAdapter.GameListViewHolder(parent)
    }
}
