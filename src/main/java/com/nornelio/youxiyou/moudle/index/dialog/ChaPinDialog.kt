/*
 * Center popup that shows one image fetched by Glide: tapping it picks a destination by the
 * numeric type, passes value to that screen and closes, while the close icon only dismisses. A
 * type of 1 treats value as a URL, 2 as a game id and 3 as a topic id.
 */
package com.nornelio.youxiyou.moudle.index.dialog

import android.content.Context
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.CenterPopupView
import com.nornelio.youxiyou.R
import com.nornelio.youxiyou.databinding.DialogChapinBinding
import com.nornelio.youxiyou.moudle.classify.activity.GameDetilActivity
import com.nornelio.youxiyou.moudle.index.activity.TopicActivity
import com.nornelio.youxiyou.moudle.webview.XieyiActivity
import utils.ActivityNavigator

class ChaPinDialog(
    private val type: Int,
    private val value: String,
    private val image: String,
    context: Context
    ): CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_chapin

    override fun onCreate() {
        super.onCreate()
        val binding = DialogChapinBinding.bind(popupImplView)
        Glide.with(context).load(image).into(binding.contentImage)

        binding.contentImage.setOnClickListener {
            // Any type other than 1, 2 or 3 starts nothing, but the popup is still dismissed.
            when(type){
                1 ->
                    ActivityNavigator.startActivity(context, XieyiActivity::class.java,"url",value)

                2 ->
                    ActivityNavigator.startActivity(context, GameDetilActivity::class.java,"game_id",value,"type","1")

                // The extra "type"="1" makes TopicActivity open MainActivity when the user goes
                // back.
                3 ->
                    ActivityNavigator.startActivity(context, TopicActivity::class.java,"id",value,"type","1")
            }
            dismiss()
        }

        binding.closeImage.setOnClickListener {
            dismiss()
        }
    }
}
