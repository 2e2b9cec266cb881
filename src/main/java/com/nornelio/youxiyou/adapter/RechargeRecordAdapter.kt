/*
 * Binds recharge order records into rows showing the game name, success or failure status with a
 * matching color, the amounts, account, order number and formatted pay time. A copy button on each
 * row puts the order number on the clipboard and confirms with a toast. Holders inflate
 * ItemRechargeRecordListBinding rows.
 */
package com.nornelio.youxiyou.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nornelio.youxiyou.R
import com.nornelio.youxiyou.bean.RechargeRecordItemData
import com.nornelio.youxiyou.databinding.ItemRechargeRecordListBinding
import utils.ClipboardUtil
import utils.TimeUtils
import utils.ToastUtils

/**
 * 充值记录Adapter
 */
class RechargeRecordAdapter :
    BaseQuickAdapter<RechargeRecordItemData, RechargeRecordAdapter.RechargeRecordViewHolder>() {
    
    override fun onBindViewHolder(
        holder: RechargeRecordViewHolder,
        position: Int,
        item: RechargeRecordItemData?
    ) {
        holder.binding.gameName.text = item?.game_name
        
        // Only pay_status 1 counts as success; every other value, including a null item, gets the
        // failure text and the text_fail color. Both branches set the color because holders are
        // reused.
        if (item?.pay_status == 1) {
            holder.binding.rechargeStatus.text = "充值成功"
            holder.binding.rechargeStatus.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_success
                )
            )
        } else {
            holder.binding.rechargeStatus.text = "充值失败"
            holder.binding.rechargeStatus.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_fail
                )
            )
        }
        
        holder.binding.gameMoney.text = ("充值金额：" + "¥") + item?.cost
        holder.binding.userNum.text = "账户：" + item?.user_account
        holder.binding.orderNum.text = "订单号：" + item?.pay_order_number
        // pay_time is required here: the !! assertion throws a NullPointerException when it or the
        // item is null, before the rest of the row is filled.
        val payTime = item?.pay_time
        holder.binding.rechargeTime.text =
            ("充值时间：" + TimeUtils.formatDateTimeFromSeconds(
                payTime!!
            ))
        holder.binding.money.text = "￥" + item?.pay_amount
        
        // The listener is replaced on each bind, so it copies the order number of the item
        // currently bound to this holder.
        holder.binding.copy.setOnClickListener {
            val orderNumber = item?.pay_order_number
            ClipboardUtil.copyToClipboard(orderNumber, context)
            ToastUtils.show("复制成功")
        }
    }
    
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RechargeRecordViewHolder {
        return RechargeRecordViewHolder(parent)
    }
    
    class RechargeRecordViewHolder(
        parent: ViewGroup,
        val binding: ItemRechargeRecordListBinding = ItemRechargeRecordListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false,
        ),
    ) : RecyclerView.ViewHolder(binding.root)
}
