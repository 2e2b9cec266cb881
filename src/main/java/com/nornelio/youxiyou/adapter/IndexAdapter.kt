/*
 * Turns the home sections into a vertical list. Each section's type number picks both the layout
 * that is created and the bind branch that runs. Types 1 and 3 nest a horizontal or a vertical
 * game list, and any other type except 2 nests a four-column grid; all of these are rebuilt on
 * every bind. Type 2 shows only a title and an image. The activity passed in serves as the context
 * for layout managers and for navigation from the headers and from the grid cells.
 */
package com.nornelio.youxiyou.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.nornelio.youxiyou.bean.GameInfo
import com.nornelio.youxiyou.bean.RecommendListData
import com.nornelio.youxiyou.databinding.ItemIndexListHengbanBinding
import com.nornelio.youxiyou.databinding.ItemIndexListImgBinding
import com.nornelio.youxiyou.databinding.ItemIndexListItemBinding
import com.nornelio.youxiyou.databinding.ItemListIndexJuzhenBinding
import com.nornelio.youxiyou.databinding.ItemTodayRecommendBinding
import com.nornelio.youxiyou.moudle.classify.activity.GameDetilActivity
import com.nornelio.youxiyou.moudle.index.activity.MoreActivity
import utils.ActivityNavigator
import utils.DiscountUtils

/**
 * 首页推荐板块: type 1 横版列表, 2 图片板块, 3 精选列表, 4 矩阵; "more" opens MoreActivity with the section id.
 */
class IndexAdapter(val activity: FragmentActivity?, val list: List<RecommendListData>) :
    RecyclerView.Adapter<IndexAdapter.SectionViewHolder>() {

    /**
     * The binding is kept under its base type; onBindViewHolder gets the concrete class back
     * through is-checks.
     */
    class SectionViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = list.size

    /**
     * The data's type also serves as the view type, so holders are recycled only among sections of
     * the same type.
     */
    override fun getItemViewType(position: Int) = list[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return SectionViewHolder(
            when (viewType) {
                1 -> ItemIndexListHengbanBinding.inflate(inflater, parent, false)
                2 -> ItemIndexListImgBinding.inflate(inflater, parent, false)
                3 -> ItemIndexListItemBinding.inflate(inflater, parent, false)
                else -> ItemListIndexJuzhenBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        val item = list[position]
        // Each branch matches the class that onCreateViewHolder made for that type, so exactly one
        // branch runs per bind.
        when (val binding = holder.binding) {
            is ItemIndexListHengbanBinding -> {
                binding.nameText.text = item.title
                binding.game.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                // A new adapter on each bind drops whatever the recycled holder showed before and
                // submits this section's games.
                binding.game.adapter = RecommendHengbanAdapter(activity).apply { submitList(item.game_info) }
                binding.moreLayout.setOnClickListener { more(item) }
            }
            is ItemIndexListImgBinding -> {
                binding.titleText.text = item.title
                // Image sections get no more listener, unlike the other three.
                Glide.with(binding.root).load(item.image).into(binding.plateImage)
            }
            is ItemIndexListItemBinding -> {
                binding.nameText.text = item.title
                binding.gameJingxuanList.layoutManager = LinearLayoutManager(activity)
                binding.gameJingxuanList.adapter = RecommendListAdapter(activity, true).apply { submitList(item.game_info) }
                binding.jingxunMoreLayout.setOnClickListener { more(item) }
            }
            is ItemListIndexJuzhenBinding -> {
                binding.nameText.text = item.title
                binding.tuijianList.numColumns = 4
                binding.tuijianList.adapter = JuzhenAdapter(item.game_info)
                binding.tuijinaMoreLayout.setOnClickListener { more(item) }
            }
        }
    }

    /**
     * The section's id goes under the key game_id as a string, together with its title.
     */
    private fun more(item: RecommendListData) {
        ActivityNavigator.startActivity(activity, MoreActivity::class.java, "game_id", item.id.toString(), "title", item.title)
    }

    /** 矩阵格子: icon, name, type and discount of one game. */
    inner class JuzhenAdapter(private val games: List<GameInfo>) : BaseAdapter() {
        override fun getCount() = games.size
        override fun getItem(position: Int) = games[position]
        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val game = games[position]
            // Cells are inflated fresh each time, so a discount view hidden for one game never
            // carries over to the next cell.
            val cell = ItemTodayRecommendBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            Glide.with(parent).load(game.icon).into(cell.titleImg)
            cell.name.text = game.game_name
            cell.tag.text = game.game_type_name
            if (DiscountUtils.isNoDiscount(game.discount_ratio)) {
                cell.discount.visibility = View.GONE
            } else {
                // For example, a ratio of "8.5" shows as 8.5折; the text is appended as it is, not
                // parsed.
                cell.discount.text = game.discount_ratio + "折"
            }
            cell.layout.setOnClickListener {
                ActivityNavigator.startActivity(activity, GameDetilActivity::class.java, "game_id", game.id.toString())
            }
            return cell.root
        }
    }
}
