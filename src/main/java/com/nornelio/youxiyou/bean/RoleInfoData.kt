/*
 * Server name, player name and player id, all strings.
 */
package com.nornelio.youxiyou.bean

data class RoleInfoData(val server_name: String = "", val game_player_name: String = "", val game_player_id: String = "")
