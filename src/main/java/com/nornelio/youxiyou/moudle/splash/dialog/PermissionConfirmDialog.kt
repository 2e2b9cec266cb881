/*
 * Centered popup that shows the permission-confirmation layout. Its only action is the enter
 * button, which closes the popup through throttleClick and does nothing else.
 */
package com.nornelio.youxiyou.moudle.splash.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.nornelio.youxiyou.R
import com.nornelio.youxiyou.databinding.DialogPermssionConfirmBinding
import extensions.throttleClick

class PermissionConfirmDialog(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_permssion_confirm

    override fun onCreate() {
        super.onCreate()
        val binding = DialogPermssionConfirmBinding.bind(popupImplView)
        binding.enter.throttleClick {
            dismiss()
        }
    }
}
