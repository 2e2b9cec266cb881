/*
 * Lists rebate application records, each row showing the activity title, the creation time and a
 * status whose label, color and actions depend on a numeric status code. Rows are bound onto
 * recycled ViewHolders, so every status branch sets the visibility of the reapply button, the copy
 * button and the remark text itself. Status 3 lets the user copy the remark. Status 4 shows the
 * remark and opens ApplyForRebateActivity for the same record, starting from the activity passed
 * to the constructor.
 */
package com.nornelio.youxiyou.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nornelio.youxiyou.R
import com.nornelio.youxiyou.bean.ApplyForRebateRecordItemData
import com.nornelio.youxiyou.databinding.ItemApplyforrebateBinding
import com.nornelio.youxiyou.moudle.classify.activity.ApplyForRebateActivity
import com.nornelio.youxiyou.moudle.classify.activity.ApplyForRebateRecordActivity
import utils.ActivityNavigator
import utils.ClipboardUtil
import utils.TimeUtils
import utils.ToastUtils

/**
 * The hosting activity is kept so that the reapply button can start the next screen from it.
 */
class ApplyForRebateRecordAdapter(val activity:ApplyForRebateRecordActivity) :
    BaseQuickAdapter<ApplyForRebateRecordItemData, ApplyForRebateRecordAdapter.ApplyForRebateViewHolder>() {

    @RequiresApi(11)
    override fun onBindViewHolder(holder: ApplyForRebateViewHolder, position: Int, item: ApplyForRebateRecordItemData?) {
        holder.binding.nameContent.text = item?.game_activity_title
        // create_time holds seconds and TimeUtils turns it into a date-time string; a null item
        // sets the text to null.
        holder.binding.dataContent.text = item?.let { TimeUtils.formatDateTimeFromSeconds(it.create_time) }

        // A status outside 1 to 4, or a null item, matches no branch, so the row keeps whatever
        // label, color and visibility the recycled view last had.
        when (item?.status) {
            1 -> {
                // 申请中
                holder.binding.statusContent.text = "申请中"
                holder.binding.statusContent.setTextColor(ContextCompat.getColor(context, R.color.status_applying))
                holder.binding.btnReapply.visibility = View.GONE
                holder.binding.btnCopy.visibility = View.GONE
                holder.binding.content.visibility = View.GONE
            }

            2 -> {
                // 已审核
                holder.binding.statusContent.text = "已审核"
                holder.binding.statusContent.setTextColor(ContextCompat.getColor(context, R.color.status_reviewed))
                holder.binding.btnReapply.visibility = View.GONE
                holder.binding.btnCopy.visibility = View.GONE
                holder.binding.content.visibility = View.GONE
            }

            3 -> {
                // 已发放
                holder.binding.statusContent.text = "已发放"
                holder.binding.statusContent.setTextColor(ContextCompat.getColor(context, R.color.status_issued))
                holder.binding.btnReapply.visibility = View.GONE
                holder.binding.btnCopy.visibility = View.VISIBLE
                holder.binding.btnCopy.setOnClickListener {
                    // The listener runs later, on click, and uses the item captured at bind time,
                    // copying its remark with the adapter's context.
                    ClipboardUtil.copyToClipboard(item!!.remark,context)
                    ToastUtils.show("复制成功")
                }
                holder.binding.content.visibility = View.VISIBLE
                holder.binding.content.text = item?.remark
            }

            4 -> {
                // 已驳回
                holder.binding.statusContent.text = "已驳回"
                holder.binding.statusContent.setTextColor(ContextCompat.getColor(context, R.color.status_rejected))
                holder.binding.btnCopy.visibility = View.GONE
                holder.binding.content.visibility = View.VISIBLE
                holder.binding.content.text = item?.remark
                holder.binding.btnReapply.visibility = View.VISIBLE
                holder.binding.btnReapply.setOnClickListener {
                    // The record id is passed as a String extra under the key record_id, so id 42
                    // is sent as "42".
                    ActivityNavigator.startActivity(activity,ApplyForRebateActivity::class.java,"record_id",item!!.id.toString() )
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ApplyForRebateViewHolder {
        return ApplyForRebateViewHolder(parent)
    }

    class ApplyForRebateViewHolder(
        parent: ViewGroup,
        val binding: ItemApplyforrebateBinding = ItemApplyforrebateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
