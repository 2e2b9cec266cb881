/*
 * Holds a title, creation time and content, each empty or zero by default.
 */
package com.nornelio.youxiyou.bean

data class ActivityDetilData(val title: String = "", val create_time: Long = 0, val content: String = "")
