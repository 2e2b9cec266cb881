// Stands in for UltimateBarX (com.zackratos.ultimatebarx, not served): sets the window's status bar
// colour, its light (dark-icon) look, and whether the content stays clear of the bar.
package com.zackratos.ultimatebarx.ultimatebarx

import android.graphics.Color
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class BarConfig {
    var fitWindow = true
    var light = false
    var colorRes = 0
    internal var transparent = false

    /** Lets the content draw under a see-through bar. */
    fun transparent() {
        transparent = true
        fitWindow = false
    }

    internal fun applyTo(window: Window) {
        WindowCompat.setDecorFitsSystemWindows(window, fitWindow)
        if (transparent) window.statusBarColor = Color.TRANSPARENT
        else if (colorRes != 0) window.statusBarColor = ContextCompat.getColor(window.context, colorRes)
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = light
    }
}

fun FragmentActivity.statusBarOnly(block: BarConfig.() -> Unit) = BarConfig().apply(block).applyTo(window)

fun Fragment.statusBar(block: BarConfig.() -> Unit) = BarConfig().apply(block).applyTo(requireActivity().window)
