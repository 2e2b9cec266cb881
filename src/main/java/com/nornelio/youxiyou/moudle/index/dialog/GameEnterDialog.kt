/*
 * Center popup that shows a game's name and, on the enter button, opens GameDetilActivity for
 * gameId and closes itself.
 */
package com.nornelio.youxiyou.moudle.index.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.nornelio.youxiyou.R
import com.nornelio.youxiyou.databinding.DialogGameEnterBinding
import com.nornelio.youxiyou.moudle.classify.activity.GameDetilActivity
import utils.ActivityNavigator

class GameEnterDialog(
    context: Context,
    private val gameName: String,
    private val gameId: String,
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_game_enter

    override fun onCreate() {
        super.onCreate()
        val binding = DialogGameEnterBinding.bind(popupImplView)
        binding.gameName.text = gameName
        binding.enter.setOnClickListener {
            // Only "game_id" is passed here, with no "type" extra as ChaPinDialog's game case
            // sends.
            ActivityNavigator.startActivity(context,GameDetilActivity::class.java,"game_id",gameId)
            dismiss()
        }
    }

}
