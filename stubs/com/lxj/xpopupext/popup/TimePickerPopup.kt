// Stands in for XPopupExt (com.lxj.xpopupext, not served): a bottom popup picking a day within a
// range; confirming hands the day (at midnight) to the listener and dismisses.
package com.lxj.xpopupext.popup

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import android.widget.LinearLayout
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopupext.listener.TimePickerListener
import java.util.Calendar

class TimePickerPopup(context: Context) : BottomPopupView(context) {
    private var startDate: Calendar? = null
    private var endDate: Calendar? = null
    private var listener: TimePickerListener? = null

    fun setDateRange(startDate: Calendar?, endDate: Calendar?) = apply {
        this.startDate = startDate
        this.endDate = endDate
    }

    fun setTimePickerListener(listener: TimePickerListener?) = apply { this.listener = listener }

    override fun createImplView(): View {
        val picker = DatePicker(context)
        startDate?.let { picker.minDate = it.timeInMillis }
        endDate?.let { picker.maxDate = it.timeInMillis }
        val confirm = Button(context)
        confirm.text = "确定"
        confirm.setOnClickListener {
            val day = Calendar.getInstance()
            day.clear()
            day.set(picker.year, picker.month, picker.dayOfMonth)
            listener?.onTimeConfirm(day.time, it)
            dismiss()
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(picker)
            addView(confirm)
        }
    }
}
