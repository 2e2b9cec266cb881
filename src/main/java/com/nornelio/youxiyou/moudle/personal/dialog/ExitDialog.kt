/*
 * Shows a centered logout confirmation popup. Cancel only closes it, while confirm starts a
 * coroutine in the popup's lifecycle scope that posts an encrypted logout request. Whether the
 * server answers or the request fails, the same three steps run in the same order: clear stored
 * login info, mark the session logged out, then dismiss.
 */
package com.nornelio.youxiyou.moudle.personal.dialog

import android.content.Context
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.core.CenterPopupView
import com.nornelio.youxiyou.R
import com.nornelio.youxiyou.databinding.DialogExitBinding
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import rxhttp.RxHttp
import rxhttp.toFlow
import session.UserSession
import utils.ErrorLogger
import utils.Logger
import utils.clearLoginInfo

class ExitDialog(context: Context) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val binding = DialogExitBinding.bind(popupImplView)
        binding.concel.setOnClickListener { onCancelClick(it) }
        binding.confirm.setOnClickListener { onLogoutClick(it) }
    }

    /**
     * Suspends until the single response or error arrives, so it must be called from a coroutine.
     * The catch operator only sees upstream failures, so an exception thrown inside the collect
     * block would not reach it.
     */
    private suspend fun exitUser() {
        RxHttp.postEncryptJson("/login/logout")
            .toFlow<String>()
            .catch { throwable ->
                // A failed request is shown, and the user is still logged out on this device.
                ErrorLogger.log(throwable)
                clearLoginInfo()
                UserSession.setLoggedIn(false)
                dismiss()
            }
            .collect { response ->
                Logger.logError("YouXiYou", response)
                clearLoginInfo()
                UserSession.setLoggedIn(false)
                dismiss()
            }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.X
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onLogoutClick(view: View) {
        // The coroutine is bound to this popup's lifecycle and is cancelled with it.
        lifecycleScope.launch {
            exitUser()
        }
    }

}
