/*
 * An amount as a string, a Long pay time and an Int payment-way code.
 */
package com.nornelio.youxiyou.bean

data class RechargeBlanceData(val pay_amount: String = "", val pay_time: Long = 0, val pay_way: Int = 0)
