/*
 * A home section; IndexAdapter picks its layout from type and shows game_info inside it.
 */
package com.nornelio.youxiyou.bean

data class RecommendListData(val id: Int = 0, val title: String = "", val type: Int = 0, val image: String = "", val game_info: List<GameInfo> = emptyList())
