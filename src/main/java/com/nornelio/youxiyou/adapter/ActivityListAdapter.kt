/*
 * Shows a list of GameActivityData through BaseQuickAdapter, binding only each item's title into
 * the name text view, so a null item leaves that text empty.
 */
package com.nornelio.youxiyou.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nornelio.youxiyou.bean.GameActivityData
import com.nornelio.youxiyou.databinding.ItemGameDetilActivityBinding

class ActivityListAdapter : BaseQuickAdapter<GameActivityData, ActivityListAdapter.ActivityListViewHolder>() {
    override fun onBindViewHolder(holder: ActivityListViewHolder, position: Int, item: GameActivityData?) {
        holder.binding.name.text = item?.title
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ActivityListViewHolder {
        return ActivityListViewHolder(parent)
    }

    /**
     * The binding defaults to inflating the row layout with the parent's context and attachToRoot
     * false, because RecyclerView attaches the row view itself.
     */
    class ActivityListViewHolder(parent: ViewGroup,val binding: ItemGameDetilActivityBinding = ItemGameDetilActivityBinding.inflate(LayoutInflater.from(parent.context),parent,false)): RecyclerView.ViewHolder(binding.root)
}
