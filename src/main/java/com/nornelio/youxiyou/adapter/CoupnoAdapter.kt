/*
 * Binds the user's coupons into cards showing the name, the spend threshold, the amount and a
 * validity text. The validity text is built from start_time and end_time, where 0 in either field
 * means that bound is unset. Tapping the scope text opens YouhuiquanDescDialog through XPopup,
 * passing the coupon's mold and the validity text shown in the row. is_expire chooses between two
 * sets of colors and images, and the value 0 selects the exceeded resources and the exceed icon.
 */
package com.nornelio.youxiyou.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nornelio.youxiyou.R
import com.nornelio.youxiyou.bean.OwnCouponData
import com.nornelio.youxiyou.databinding.ItemCouponListBinding
import com.nornelio.youxiyou.moudle.classify.dialog.YouhuiquanDescDialog
import utils.TimeUtils

class CoupnoAdapter : BaseQuickAdapter<OwnCouponData, CoupnoAdapter.CouponListViewHolder>() {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: CouponListViewHolder, position: Int, item: OwnCouponData?) {
        holder.binding.name.text = item?.coupon_name
        // With limit_money 100 and money 20 the row reads "满100元可用" and "￥20"; a null item prints
        // "null" in both texts.
        holder.binding.couponFactor.text = "满" + item?.limit_money.toString() + "元可用"
        holder.binding.couponMoney.text = "￥" + item?.money.toString()
        // The four branches cover end-only, neither bound, start-only and both bounds; for
        // example, start_time 0 with end_time set gives the end date followed by "前有效".
        if (item != null && 0 == item.start_time && 0 != item.end_time) {
            holder.binding.couponTime.text = TimeUtils.formatDateFromSeconds(item.end_time) + "前有效"
        } else if (item != null && 0 == item.start_time && 0 == item.end_time) {
            holder.binding.couponTime.text = "永久有效"
        } else if (item != null && 0 != item.start_time && 0 == item.end_time) {
            holder.binding.couponTime.text = TimeUtils.formatDateFromSeconds(item.start_time) + "后可使用永久有效"
        } else {
            // This last branch also catches a null item, whose let calls return null and are
            // concatenated as "null".
            holder.binding.couponTime.text = item?.let { TimeUtils.formatDateFromSeconds(it.start_time) } + "至" + item?.let { TimeUtils.formatDateFromSeconds(it.end_time) } + "可用"
        }
        // The dialog reads the validity text from the view when the user clicks, so it shows
        // exactly what this bind wrote.
        holder.binding.fanwei.setOnClickListener {
            com.lxj.xpopup.XPopup.Builder(context)
                .asCustom(YouhuiquanDescDialog(item?.mold!!, holder.binding.couponTime.text.toString(), context)).show()
        }

        // An is_expire other than 0 or 1 matches neither branch, so the recycled row keeps its
        // earlier colors and images; value 1 hides the exceed icon, while value 0 shows it.
        when (item?.is_expire) {
            1 -> {
                holder.binding.couponTime.setTextColor(ContextCompat.getColor(context, R.color.coupon_time_text))
                holder.binding.name.setTextColor(ContextCompat.getColor(context, R.color.coupon_name_text))
                holder.binding.fanwei.setTextColor(ContextCompat.getColor(context, R.color.coupon_scope_text))
                holder.binding.arrowIcon.setImageResource(R.mipmap.coupon_arrow)
                holder.binding.topBg.setBackgroundResource(R.mipmap.coupon_top_bg)
                holder.binding.exceedIcon.visibility = View.GONE
            }

            0 -> {
                holder.binding.couponTime.setTextColor(ContextCompat.getColor(context, R.color.coupon_time_text))
                holder.binding.name.setTextColor(ContextCompat.getColor(context, R.color.coupon_name_text))
                holder.binding.fanwei.setTextColor(ContextCompat.getColor(context, R.color.coupon_scope_text_exceeded))
                holder.binding.exceedIcon.visibility = View.VISIBLE
                holder.binding.exceedIcon.setImageResource(R.mipmap.coupon_exceed)
                holder.binding.arrowIcon.setImageResource(R.mipmap.coupon_arrow_exceeded)
                holder.binding.topBg.setBackgroundResource(R.mipmap.coupon_top_bg_exceeded)
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): CoupnoAdapter.CouponListViewHolder {
        return CouponListViewHolder(parent)
    }

    class CouponListViewHolder(
        parent: ViewGroup,
        val binding: ItemCouponListBinding = ItemCouponListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) :
        RecyclerView.ViewHolder(binding.root)
}
