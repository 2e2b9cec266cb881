/*
 * One game's summary; isdownloading is the only var, and game_server_name is the only nullable
 * field.
 */
package com.nornelio.youxiyou.bean

data class GameInfo(
    val id: Int = 0, val icon: String = "", val game_name: String = "", val game_type_name: String = "",
    val game_server_open_time: String = "", val discount_ratio: String = "", val game_tag_name: String = "",
    val hot_cover: String = "", val game_server_name: String? = null, var isdownloading: Boolean = false
)
