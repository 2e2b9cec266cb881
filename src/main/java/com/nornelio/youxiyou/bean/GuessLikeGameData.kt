/*
 * Id, icon, name and discount ratio of one game, all defaulted.
 */
package com.nornelio.youxiyou.bean

data class GuessLikeGameData(val id: Int = 0, val icon: String = "", val game_name: String = "", val discount_ratio: String = "")
