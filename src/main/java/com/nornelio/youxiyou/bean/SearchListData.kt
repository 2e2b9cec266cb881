/*
 * Wraps a list of GameInfo, empty by default.
 */
package com.nornelio.youxiyou.bean

data class SearchListData(val game_info: List<GameInfo> = emptyList())
