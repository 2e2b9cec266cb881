/*
 * A list of GameInfo with a count, empty or zero by default.
 */
package com.nornelio.youxiyou.bean

data class OpenServerListData(val list: List<GameInfo> = emptyList(), val count: Int = 0)
