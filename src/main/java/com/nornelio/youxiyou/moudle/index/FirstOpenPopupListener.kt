/*
 * When the popup is dismissed, stores first_open as false in the private "YouXiYou" preferences,
 * then asks the fragment to show its next dialog.
 */
package com.nornelio.youxiyou.moudle.index

import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class FirstOpenPopupListener(private val fragment: IndexFragment) : SimpleCallback() {
    override fun onDismiss(view: BasePopupView?) {
        // requireActivity throws if the fragment is no longer attached when the popup closes.
        val sharedPreferences = fragment.requireActivity().getSharedPreferences("YouXiYou", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean("first_open", false)
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply()
        fragment.showChaPinDialog()
    }
}
