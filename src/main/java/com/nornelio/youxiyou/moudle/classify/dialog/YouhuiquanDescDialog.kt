/*
 * Shows a centered popup with two text lines, one saying which games apply and one giving the
 * validity time. Both are filled once in onCreate from the constructor's mode and time, and the
 * popup's close button dismisses it.
 */
package com.nornelio.youxiyou.moudle.classify.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.nornelio.youxiyou.R
import com.nornelio.youxiyou.databinding.DialogYouhuiquanDescBinding
import utils.Logger

class YouhuiquanDescDialog(
    private val mode: Int,
    private val time: String,
    context: Context
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_youhuiquan_desc
    }

    override fun onCreate() {
        super.onCreate()
        val binding = DialogYouhuiquanDescBinding.bind(popupImplView)

        // Only mode 1 selects the current-game text; every other value, including 0 or a negative
        // number, gets the all-games text.
        binding.game.text = if (mode == 1) "适用游戏：当前游戏可用" else "适用游戏：所有游戏可用"
        binding.time.text = "有效期：$time"
        Logger.logError("YouhuiquanDescDialog", time)

        binding.close.setOnClickListener {
            dismiss()
        }
    }
}
