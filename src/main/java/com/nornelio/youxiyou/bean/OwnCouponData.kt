/*
 * One coupon: name, amounts as strings, Int start and end times, and mold and is_expire codes.
 */
package com.nornelio.youxiyou.bean

data class OwnCouponData(
    val coupon_name: String = "", val money: String = "", val limit_money: String = "",
    val start_time: Int = 0, val end_time: Int = 0, val mold: Int = 0, val is_expire: Int = 0
)
