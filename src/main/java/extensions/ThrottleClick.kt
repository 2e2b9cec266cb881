package extensions

import android.view.View
import utils.TimeUtils

/** Runs block on a click, unless another throttled click was accepted too short a time before. */
fun View.throttleClick(block: (View) -> Unit) = setOnClickListener { if (TimeUtils.isClickIntervalElapsed()) block(it) }
