/*
 * Binds a game's coupon rows: the amount, the minimum-spend text, and a claim label chosen by
 * is_receive.
 */
package com.nornelio.youxiyou.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nornelio.youxiyou.bean.GameDetilCouponListDataItem
import com.nornelio.youxiyou.databinding.ItemDetilYouhuiquanBinding

class GameDetilCouponAdapter : BaseQuickAdapter<GameDetilCouponListDataItem, GameDetilCouponAdapter.GameDetilYouhuiquanViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): GameDetilYouhuiquanViewHolder {
        return GameDetilYouhuiquanViewHolder(parent)
    }

    override fun onBindViewHolder(holder: GameDetilYouhuiquanViewHolder, position: Int, item: GameDetilCouponListDataItem?) {
        // A null item makes the template print "null" in place of the amount.
        holder.binding.money.text = "¥ ${item?.money}"
        // Only is_receive equal to 1 shows the claimed text; a null item or any other value shows
        // the claim-now text.
        if (item != null && item.is_receive==1) {
            holder.binding.confirm.text = "已                      领                      取"
        } else {
            holder.binding.confirm.text = "立                      即                      领                      取"

        }
        holder.binding.youhuiquanDesc.text = "满${item?.limit_money}可用"


    }

    /**
     * The binding is inflated with attachToRoot false, because RecyclerView attaches the row view
     * itself.
     */
    class GameDetilYouhuiquanViewHolder(
        parent: ViewGroup,
        val binding: ItemDetilYouhuiquanBinding = ItemDetilYouhuiquanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
