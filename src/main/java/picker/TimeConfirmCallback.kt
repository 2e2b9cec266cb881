package picker

import com.lxj.xpopupext.listener.TimePickerListener

/** A TimePickerPopup listener; subclasses implement onTimeConfirm(Date?, View?). */
abstract class TimeConfirmCallback : TimePickerListener
