/*
 * Feeds banner slides, one per BannerDataItem, to the youth banner library. onCreateHolder builds
 * a BannerViewHolder, which inflates the slide layout. onBindView fills it with the item's large
 * picture, the game icon, the game name and a type/server line. Both images share one transform
 * that rounds their corners by 8 dp, converted to pixels with the app context.
 */
package com.nornelio.youxiyou.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.nornelio.youxiyou.application.YouXiYouApplication
import com.nornelio.youxiyou.bean.BannerDataItem
import com.nornelio.youxiyou.databinding.ItemIndexTopBannerBinding
import com.youth.banner.adapter.BannerAdapter
import utils.ScreenUtil

class IndexBannerAdapter(datas: List<BannerDataItem>) : BannerAdapter<BannerDataItem, IndexBannerAdapter.BannerViewHolder>(datas) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        // The banner library must pass a parent, because the holder needs its context to inflate;
        // a null parent throws here.
        return BannerViewHolder(parent!!)
    }

    override fun onBindView(holder: BannerViewHolder?, item: BannerDataItem?, position: Int, size: Int) {

        var options = RequestOptions()
        options = options.transform(
            RoundedCorners(
                ScreenUtil.dpToPx(
                    YouXiYouApplication.context,
                    8f
                )
            )
        )

        Glide.with(YouXiYouApplication.context)
            .load(item?.image).apply(options).into(holder!!.binding.gamePic)
        Glide.with(YouXiYouApplication.context)
            .load(item?.game_info?.icon).apply(options).into(holder.binding.gameIcon)
        holder.binding.gameName.text = item?.game_info?.game_name

        // With a server name the line reads type, two spaces, then server, so type "RPG" and
        // server "S1" give "RPG  S1"; without a server name only the type name is shown.
        if (item?.game_info?.game_server_name != null) {
            holder.binding.gameInfo.text =
                item.game_info?.game_type_name + "  " + item.game_info?.game_server_name

        } else {
            holder.binding.gameInfo.text = item?.game_info?.game_type_name.toString()
        }


    }

    /**
     * attachToRoot is false because RecyclerView adds the row view to its parent itself.
     */
    class BannerViewHolder(
        parent: ViewGroup,
        val binding: ItemIndexTopBannerBinding =
            ItemIndexTopBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
    ) :
        RecyclerView.ViewHolder(binding.root)
}
