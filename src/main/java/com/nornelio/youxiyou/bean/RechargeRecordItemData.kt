/*
 * One recharge order: game, status code, cost, account, order number, time and amount.
 */
package com.nornelio.youxiyou.bean

data class RechargeRecordItemData(
    val game_name: String = "", val pay_status: Int = 0, val cost: String = "", val user_account: String = "",
    val pay_order_number: String = "", val pay_time: Long = 0, val pay_amount: String = ""
)
