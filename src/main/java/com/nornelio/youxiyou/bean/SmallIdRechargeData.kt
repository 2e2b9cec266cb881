/*
 * Wraps one recharge_amount string, empty by default.
 */
package com.nornelio.youxiyou.bean

data class SmallIdRechargeData(val recharge_amount: String = "")
