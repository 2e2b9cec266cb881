/*
 * Turns a TextView into a resend-code countdown. While ticking, it shows the remaining seconds and
 * keeps the view unclickable. When the countdown finishes, it restores a retry label, a colour and
 * clickability.
 */
package utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.widget.TextView
import com.nornelio.youxiyou.R

class SmsCountDownTimer(
    private val context: Context,
    millisInFuture: Long,
    countDownInterval: Long,
    private val textView: TextView
) : CountDownTimer(millisInFuture, countDownInterval) {
    @SuppressLint("NewApi", "SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        textView.isClickable = false
        // Integer division truncates the seconds, so 59800 ms shows as "59s".
        textView.setText(("${millisUntilFinished / 1000}" + "s"))
    }

    override fun onFinish() {
        textView.setText("再次获取")
        textView.setTextColor(context.resources.getColor(R.color.c))
        textView.isClickable = true
    }
}
