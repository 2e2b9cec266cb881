/*
 * An id and title pair, zero and empty by default.
 */
package com.nornelio.youxiyou.bean

data class GameActivityData(val id: Int = 0, val title: String = "")
