/*
 * Binds GameVipData rows that show a price and a name, and stripes them by position: even rows get
 * color t0 and odd rows color V. Both text views in a row get the same color. Data comes through
 * BaseQuickAdapter; no click handling is set here.
 */
package com.nornelio.youxiyou.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nornelio.youxiyou.R
import com.nornelio.youxiyou.bean.GameVipData
import com.nornelio.youxiyou.databinding.ItemVipListBinding

class VipListAdapter : BaseQuickAdapter<GameVipData, VipListAdapter.VipListViewHolder> (){

    class VipListViewHolder(parent: ViewGroup, val binding: ItemVipListBinding = ItemVipListBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )) : RecyclerView.ViewHolder(binding.root)

    /**
     * Both branches set the color, because a recycled holder keeps the background of its last
     * position; e.g. position 3 gives 3 % 2 = 1 and uses V.
     */
    override fun onBindViewHolder(holder: VipListViewHolder, position: Int, item: GameVipData?) {

        /**
         * The price is shown as given, with no formatting.
         */
        holder.binding.vipPrice.text = item?.price
        holder.binding.vipText.text = item?.name

        // 根据取模运算结果设置背景颜色
        if (position % 2 == 0) {
            // 偶数索引
            holder.binding.vipPrice.setBackgroundColor(ContextCompat.getColor(context, R.color.t0))
            holder.binding.vipText.setBackgroundColor(ContextCompat.getColor(context, R.color.t0))
        } else {
            // 奇数索引
            holder.binding.vipPrice.setBackgroundColor(ContextCompat.getColor(context, R.color.V))
            holder.binding.vipText.setBackgroundColor(ContextCompat.getColor(context, R.color.V))
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VipListViewHolder {
        return VipListViewHolder(parent)
    }

}
