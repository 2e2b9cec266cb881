/*
 * Shows groups of new games: each item is a list of NewGameInfo. Each group is bound as a title
 * plus a nested vertical list driven by its own NewGameItemAdapter.
 */
package com.nornelio.youxiyou.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nornelio.youxiyou.bean.NewGameInfo
import com.nornelio.youxiyou.databinding.ItemNewgameFirstBinding
import utils.Logger
import utils.TimeUtils

class NewGmeFirstListAdapter(val activity: FragmentActivity) :
    BaseQuickAdapter<List<NewGameInfo>, NewGmeFirstListAdapter.GameListViewHolder>() {

    class GameListViewHolder(
        parent: ViewGroup,
        val binding: ItemNewgameFirstBinding = ItemNewgameFirstBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: GameListViewHolder, position: Int, list: List<NewGameInfo>?) {
        Logger.logError("onBindViewHolder", list.toString())
        val info = list?.get(0)
        /**
         * The title uses only the first game's create_time, formatted by TimeUtils.formatDayLabel
         * and followed by 上架, so the whole group is labeled with that one day; a null list gives
         * null title text, which clears the view.
         */
        val title = if (info != null) {
            TimeUtils.formatDayLabel(info.create_time) + "上架"
        } else {
            null
        }

        holder.binding.title.text = title
        /**
         * Each bind installs a fresh layout manager and adapter, so a recycled row drops the
         * previous group's games before this group is submitted.
         */
        holder.binding.list.layoutManager = LinearLayoutManager(context)
        val adapter = NewGameItemAdapter(activity)
        holder.binding.list.adapter = adapter
        adapter.submitList(list)

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): GameListViewHolder {
        return GameListViewHolder(parent)
    }
}
