/*
 * Binds GameInfo entries into game cards. Each card shows an icon, the name, the type, the server
 * open time, an optional discount badge and up to three tags, and tapping it opens
 * GameDetilActivity. Every bind sets the visibility of each optional view, because rows are
 * recycled and a previous game's badge or tags would otherwise stay on screen. The activity passed
 * in is used only as the starting point for navigation.
 */
package com.nornelio.youxiyou.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nornelio.youxiyou.bean.GameInfo
import com.nornelio.youxiyou.databinding.ItemClassifyGameListBinding
import com.nornelio.youxiyou.moudle.classify.activity.GameDetilActivity
import utils.ActivityNavigator
import utils.DiscountUtils

class ClassifyGameListAdapter(val activity: FragmentActivity?) :
    BaseQuickAdapter<GameInfo, ClassifyGameListAdapter.ClassifyGameListViewHolder>() {
    override fun onBindViewHolder(holder: ClassifyGameListViewHolder, position: Int, item: GameInfo?) {
        // Glide loads item.icon into the title image, using the adapter's context.
        Glide.with(context).load(item?.icon).into(holder.binding.gameListTitleImg)
        holder.binding.gameName.text = item?.game_name
        holder.binding.gameTypeText.text = item?.game_type_name
        // maxEms 7 caps the width of the name view at about seven em widths, whatever the length
        // of the text.
        holder.binding.gameName.maxEms = 7
        holder.binding.gameTime.text = item?.game_server_open_time

        // The badge appears only when discount_ratio is present and DiscountUtils does not treat
        // it as no discount; a ratio of "8.5" reads "8.5折".
        if (null != item?.discount_ratio && !DiscountUtils.isNoDiscount(item.discount_ratio!!)) {
            holder.binding.discountText.visibility = View.VISIBLE
            holder.binding.discountText.text = item.discount_ratio + "折"
        } else {
            holder.binding.discountText.visibility = View.GONE
        }

        // Tags arrive comma-separated and the first three are shown. For example, "RPG,卡牌" gives
        // two tags.
        val tags: List<String>? = item?.game_tag_name?.split(",")
        // The empty check comes first because "".split(",") yields one empty string, which would
        // otherwise show a single blank tag.
        if (item?.game_tag_name.isNullOrEmpty()) {
            holder.binding.gameTag1.visibility = View.GONE
            holder.binding.gameTag2.visibility = View.GONE
            holder.binding.gameTag3.visibility = View.GONE
        } else {
            // coerceAtMost(3) sends lists longer than three into the three-tag branch, so
            // "A,B,C,D" shows A, B and C and drops D.
            when (tags?.size?.coerceAtMost(3)) {
                1 -> {
                    holder.binding.gameTag1.visibility = View.VISIBLE
                    holder.binding.gameTag1.text = tags[0]
                    holder.binding.gameTag2.visibility = View.GONE
                    holder.binding.gameTag3.visibility = View.GONE
                }

                2 -> {
                    holder.binding.gameTag1.visibility = View.VISIBLE
                    holder.binding.gameTag2.visibility = View.VISIBLE
                    holder.binding.gameTag1.text = tags[0]
                    holder.binding.gameTag2.text = tags[1]
                    holder.binding.gameTag3.visibility = View.GONE
                }

                3 -> {
                    holder.binding.gameTag1.visibility = View.VISIBLE
                    holder.binding.gameTag2.visibility = View.VISIBLE
                    holder.binding.gameTag3.visibility = View.VISIBLE
                    holder.binding.gameTag1.text = tags[0]
                    holder.binding.gameTag2.text = tags[1]
                    holder.binding.gameTag3.text = tags[2]
                }

                else -> {
                    holder.binding.gameTag1.visibility = View.GONE
                    holder.binding.gameTag2.visibility = View.GONE
                    holder.binding.gameTag3.visibility = View.GONE
                }
            }
        }

        holder.binding.content.setOnClickListener {
            // The game id is sent as a String extra under game_id, and ActivityNavigator gets the
            // nullable activity exactly as it was given.
            ActivityNavigator.startActivity(activity,GameDetilActivity::class.java,"game_id",item?.id.toString())
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ClassifyGameListViewHolder {
        return ClassifyGameListViewHolder(parent)
    }

    class ClassifyGameListViewHolder(
        parent: ViewGroup, val binding: ItemClassifyGameListBinding =
            ItemClassifyGameListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
