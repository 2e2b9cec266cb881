/*
 * A list of OwnCouponData with a count, empty or zero by default.
 */
package com.nornelio.youxiyou.bean

data class OwnCouponDataItem(val list: List<OwnCouponData> = emptyList(), val count: Int = 0)
