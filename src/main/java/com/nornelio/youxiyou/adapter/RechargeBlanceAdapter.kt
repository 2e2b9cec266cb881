/*
 * Shows balance recharge records. Each row gets the paid amount prefixed with +, the pay time
 * formatted by TimeUtils.formatDateTimeFromSeconds, and a label for the payment channel.
 */
package com.nornelio.youxiyou.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nornelio.youxiyou.bean.RechargeBlanceData
import com.nornelio.youxiyou.databinding.ItemRevenueListBinding
import utils.TimeUtils

/**
 * 充值余额Adapter
 */
class RechargeBlanceAdapter : BaseQuickAdapter<RechargeBlanceData, RechargeBlanceAdapter.RevenueRecordViewHolder>() {

    override fun onBindViewHolder(holder: RevenueRecordViewHolder, position: Int, item: RechargeBlanceData?) {
        holder.binding.money.text = "+${item?.pay_amount}"
        // A null pay_time sets the time text to null, which a TextView shows as empty.
        holder.binding.time.text = item?.pay_time?.let { TimeUtils.formatDateTimeFromSeconds(it) }

        // Only pay_way 3 is labeled as an Alipay recharge; any other value, or a null item, is
        // labeled as a WeChat recharge.
        if (item?.pay_way == 3) {
            holder.binding.type.text = "支付宝充值"
        } else {
            holder.binding.type.text = "微信充值"
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RevenueRecordViewHolder {
        return RevenueRecordViewHolder(parent)
    }

    class RevenueRecordViewHolder(
        parent: ViewGroup,
        val binding: ItemRevenueListBinding = ItemRevenueListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false,
        ),
    ) : RecyclerView.ViewHolder(binding.root)
}
