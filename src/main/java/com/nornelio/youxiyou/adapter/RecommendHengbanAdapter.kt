/*
 * Binds recommended games into horizontal-list rows. Each row shows the icon with 12dp rounded
 * corners, the game name and a discount label, and opens GameDetilActivity when tapped. The
 * FragmentActivity passed to the constructor, which may be null, is used only as the context for
 * that navigation, while Glide loads through the adapter's own context.
 */
package com.nornelio.youxiyou.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.nornelio.youxiyou.application.YouXiYouApplication
import com.nornelio.youxiyou.bean.GameInfo
import com.nornelio.youxiyou.databinding.ItemMoreGameListBinding
import com.nornelio.youxiyou.moudle.classify.activity.GameDetilActivity
import com.bumptech.glide.request.RequestOptions
import utils.ActivityNavigator
import utils.DiscountUtils
import utils.ScreenUtil
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * 推荐横版游戏列表Adapter
 */
class RecommendHengbanAdapter(private val activity: FragmentActivity?) :
    BaseQuickAdapter<GameInfo, RecommendHengbanAdapter.IndexElseGameViewHolder>() {
    
    
    override fun onBindViewHolder(
        holder: IndexElseGameViewHolder,
        position: Int,
        item: GameInfo?,
    ) {
        // The radius is converted from dp to px on every bind, using the application context.
        val radius = ScreenUtil.dpToPx(YouXiYouApplication.context, 12f)
        // 预设圆角图片
        val options = RequestOptions.bitmapTransform(RoundedCorners(radius))
        
        // 加载游戏图标
        Glide.with(context)
            .load(item?.icon)
            .apply(options)
            .into(holder.binding.titleImage)
        
        holder.binding.nameText.text = item?.game_name
        
        // 获取游戏折扣信息，无折扣时隐藏折扣标签
        val discount = item?.discount_ratio


        // The label is hidden only when a discount is present and DiscountUtils reports it as no
        // discount; a null discount takes the visible branch. Both branches set visibility because
        // holders are reused.
        if (discount != null && DiscountUtils.isNoDiscount(discount)) {
            // 无折扣，隐藏折扣标签
            holder.binding.discountText.visibility = View.GONE
        } else {
            // 否则显示折扣标签
            holder.binding.discountText.visibility = View.VISIBLE
            holder.binding.discountText.text = "${discount}折"
        }
        
        holder.binding.layoutView.setOnClickListener {
            // Sends the game id as a string under the key game_id, the same key the ranking
            // adapter uses.
            ActivityNavigator.startActivity(
                activity,
                GameDetilActivity::class.java,
                "game_id",
                item?.id.toString()
            )
        }
    }
    
    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int,
    ): IndexElseGameViewHolder {
        return IndexElseGameViewHolder(parent)
    }
    
    /**
     * Holds an ItemMoreGameListBinding inflated into the parent without being attached to it.
     */
    class IndexElseGameViewHolder(
        parent: ViewGroup,
        val binding: ItemMoreGameListBinding = ItemMoreGameListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false,
        ),
    ) : RecyclerView.ViewHolder(binding.root)
}
