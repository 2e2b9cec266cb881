/*
 * When the popup is dismissed, launches a coroutine in the fragment's lifecycle scope to fetch
 * game entry info.
 */
package com.nornelio.youxiyou.moudle.index

import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlinx.coroutines.launch

class UpdateDismissListener(private val fragment: IndexFragment) : SimpleCallback() {
    override fun onDismiss(view: BasePopupView?) {
        // A coroutine is needed because onDismiss cannot suspend, and lifecycleScope cancels it
        // once the fragment is destroyed.
        fragment.lifecycleScope.launch {
            fragment.getGameEnterInfo()
        }
    }
}
