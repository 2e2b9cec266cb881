/*
 * One rebate entry: game, activity and small ids, account and role details, Long start and end
 * times, the amount as a string, status and remark.
 */
package com.nornelio.youxiyou.bean

data class RebateDetilData(
    val game_id: Int = 0, val active_id: Int = 0, val small_id: Int = 0, val game_name: String = "",
    val small_account: String = "", val server_name: String = "", val game_player_name: String = "",
    val game_player_id: String = "", val start_time: Long = 0, val end_time: Long = 0,
    val recharge_amount: String = "", val content: String = "", val status: Int = 0, val remark: String = ""
)
