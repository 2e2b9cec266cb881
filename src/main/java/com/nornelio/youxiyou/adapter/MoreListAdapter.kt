/*
 * Binds GameInfo rows for a BaseQuickAdapter list, reusing the holder type declared in
 * ClassifyGameListAdapter. Each bind loads the icon with 8 dp rounded corners and sets the name,
 * type and server open time text. It also toggles the discount label, spreads up to three
 * comma-separated tags over fixed tag views, and sets a click listener that opens
 * GameDetilActivity. The activity passed in is used only as the starting point for that
 * navigation.
 */
package com.nornelio.youxiyou.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.nornelio.youxiyou.application.YouXiYouApplication
import com.nornelio.youxiyou.bean.GameInfo
import com.nornelio.youxiyou.moudle.classify.activity.GameDetilActivity
import utils.ActivityNavigator
import utils.DiscountUtils
import utils.ScreenUtil

class MoreListAdapter(val activity: FragmentActivity) :
    BaseQuickAdapter<GameInfo, ClassifyGameListAdapter.ClassifyGameListViewHolder>() {
    override fun onBindViewHolder(
        holder: ClassifyGameListAdapter.ClassifyGameListViewHolder,
        position: Int,
        info: GameInfo?
    ) {
        var options = RequestOptions()
        options = options.transform(
            RoundedCorners(
                ScreenUtil.dpToPx(
                    YouXiYouApplication.context,
                    8f
                )
            )
        )


        // Glide is tied to the adapter's context, while the corner radius above is computed from
        // the application context.
        Glide.with(context).load(info?.icon).apply(options)
            .into(holder.binding.gameListTitleImg)
        // A null field sets null text, which leaves the view empty instead of keeping a previous
        // row's value.
        holder.binding.gameName.text = info?.game_name
        holder.binding.gameTypeText.text = info?.game_type_name
        holder.binding.gameTime.text = info?.game_server_open_time

        val discount = info?.discount_ratio
        // The label is hidden for a missing ratio or one that DiscountUtils reports as no discount;
        // otherwise it is shown with "折" after the ratio.
        if (DiscountUtils.isNoDiscount(discount)) {
            holder.binding.discountText.visibility = View.GONE
        } else {
            holder.binding.discountText.visibility = View.VISIBLE
            // The ratio is printed in its own text form, so a ratio shown as 7.5 gives 7.5折.
            holder.binding.discountText.text = "$discount" + "折"
        }



        // Tags arrive comma-separated and at most three are shown in order: "a,b" fills tag1 and
        // tag2 and hides tag3; four or more show the first three; empty or null hide all three.
        // Every branch sets all three visibilities since rows are recycled.
        val tag = info?.game_tag_name
        if (tag != null && tag.isNotEmpty()) {
            // split does not trim, so "a, b" yields the tags "a" and " b", with the leading space
            // kept.
            val list = tag.split(",")
            // Capping the count keeps the index reads within list[0] to list[2], whatever the
            // number of parts.
            when (list.size.coerceAtMost(3)) {
                1 -> {
                    holder.binding.gameTag1.text = list[0]
                    holder.binding.gameTag1.visibility = View.VISIBLE
                    holder.binding.gameTag2.visibility = View.GONE
                    holder.binding.gameTag3.visibility = View.GONE
                }

                2 -> {
                    holder.binding.gameTag1.text = list[0]
                    holder.binding.gameTag2.text = list[1]
                    holder.binding.gameTag1.visibility = View.VISIBLE
                    holder.binding.gameTag2.visibility = View.VISIBLE
                    holder.binding.gameTag3.visibility = View.GONE
                }

                3 -> {
                    holder.binding.gameTag1.text = list[0]
                    holder.binding.gameTag2.text = list[1]
                    holder.binding.gameTag3.text = list[2]
                    holder.binding.gameTag1.visibility = View.VISIBLE
                    holder.binding.gameTag2.visibility = View.VISIBLE
                    holder.binding.gameTag3.visibility = View.VISIBLE
                }

                else -> {
                    holder.binding.gameTag1.visibility = View.GONE
                    holder.binding.gameTag2.visibility = View.GONE
                    holder.binding.gameTag3.visibility = View.GONE
                }
            }
        }else{
            holder.binding.gameTag1.visibility = View.GONE
            holder.binding.gameTag2.visibility = View.GONE
            holder.binding.gameTag3.visibility = View.GONE
        }

        // The listener is set again on every bind and captures this bind's info, so a recycled row
        // opens the game it now shows.
        holder.binding.content.setOnClickListener {
            // The id is sent as a string extra under the key "game_id".
            ActivityNavigator.startActivity(
                activity,
                GameDetilActivity::class.java,
                "game_id",
                info?.id.toString()
            )
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ClassifyGameListAdapter.ClassifyGameListViewHolder {
        // Every view type gets the same holder class, built from the parent passed in.
        return ClassifyGameListAdapter.ClassifyGameListViewHolder(parent)
    }
}
