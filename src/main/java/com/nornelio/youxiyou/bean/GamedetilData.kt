/*
 * One game's detail, with discount ratio and server open time kept as strings and screenshot as a
 * string list, all defaulted.
 */
package com.nornelio.youxiyou.bean

data class GamedetilData(
    val game_name: String = "", val alias_name: String = "", val icon: String = "", val game_type_name: String = "",
    val game_server_open_time: String = "", val discount_ratio: String = "", val game_tag_name: String = "",
    val features: String = "", val introduction: String = "", val screenshot: List<String> = emptyList()
)
