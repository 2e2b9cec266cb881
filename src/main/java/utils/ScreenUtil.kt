/*
 * Converts dp and sp to pixels through a context's display metrics, and reports the screen size in
 * pixels.
 */
package utils

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

object ScreenUtil {
    // Java callers reach the object both as ScreenUtil.INSTANCE and as ScreenUtil.Companion.
    @JvmField
    val Companion = this

    /**
     * A null context falls back to the system resources. The result is truncated, so 10 dp at
     * density 2.75 gives 27.5, which becomes 27 px.
     */
    fun dpToPx(context: Context?, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, (context?.resources ?: Resources.getSystem()).displayMetrics).toInt()

    /**
     * Unlike dpToPx, this requires a context and returns the unrounded Float.
     */
    fun sp2px(context: Context, sp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics)

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
