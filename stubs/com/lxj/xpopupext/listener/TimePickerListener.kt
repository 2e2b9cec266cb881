// Stands in for XPopupExt (com.lxj.xpopupext, not served): the date picker's confirm callback.
package com.lxj.xpopupext.listener

import android.view.View
import java.util.Date

interface TimePickerListener {
    fun onTimeConfirm(date: Date?, view: View?)
}
