/*
 * A coupon id, an Int receive flag, and money and limit as strings.
 */
package com.nornelio.youxiyou.bean

data class GameDetilCouponListDataItem(val id: Int = 0, val is_receive: Int = 0, val money: String = "", val limit_money: String = "")
