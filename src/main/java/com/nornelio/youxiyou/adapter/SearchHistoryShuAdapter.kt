/*
 * Feeds a banner in which each page is a list of GameInfo shown as a vertical sub-list. onBindView
 * gives the page's RecyclerView a new LinearLayoutManager and a new SearchShuHotListAdapter filled
 * with that page's games. A tap on a game in the inner list opens GameDetilActivity with that
 * game's id as "game_id". The page's items and its banner position go to Logger at error level.
 */
package com.nornelio.youxiyou.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nornelio.youxiyou.application.YouXiYouApplication
import com.nornelio.youxiyou.bean.GameInfo
import com.nornelio.youxiyou.databinding.ItemHotListBinding
import com.nornelio.youxiyou.moudle.classify.activity.GameDetilActivity
import com.youth.banner.adapter.BannerAdapter
import utils.ActivityNavigator
import utils.Logger

/**
 * Banner adapter where each page is a list of games shown as a vertical sub-list; activity is the
 * activity used for navigation.
 */
class SearchHistoryShuAdapter(
    val activity: FragmentActivity,datas:List<List<GameInfo>>

) : BannerAdapter<List<GameInfo>, SearchHistoryShuAdapter.SearchHistoryListViewHolder>(datas) {

    class SearchHistoryListViewHolder(parent: ViewGroup, val binding: ItemHotListBinding = ItemHotListBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): SearchHistoryListViewHolder {
        /**
         * The parent is asserted non-null; a null parent throws here.
         */
        return SearchHistoryListViewHolder(parent!!)
    }

    /**
     * Each bind builds a new inner adapter and layout manager and replaces the old ones, so pages
     * that reuse a holder share no inner state.
     */
    override fun onBindView(holder: SearchHistoryListViewHolder?, item: List<GameInfo>?, position: Int, size: Int) {
        val searchShuHotListAdapter = SearchShuHotListAdapter(activity)
        holder!!.binding.hotList.layoutManager=LinearLayoutManager(YouXiYouApplication.context)
        Logger.logError("index",item.toString())
        searchShuHotListAdapter.submitList(item)
        holder.binding.hotList.adapter=searchShuHotListAdapter
        // The lambda's position is the index inside this page's list, not the banner page
        // position, and it picks the tapped game from item.
        searchShuHotListAdapter.setOnItemClickListener { _, _, position ->
            ActivityNavigator.startActivity(
                activity,
                GameDetilActivity::class.java,
                "game_id",
                item!![position].id.toString()
            )

        }
        Logger.logError("item",item.toString())
        Logger.logError("position",position.toString())

    }
}
