/*
 * A list of RechargeBlanceData with a count, empty or zero by default.
 */
package com.nornelio.youxiyou.bean

data class RechargeBlanceListData(val list: List<RechargeBlanceData> = emptyList(), val count: Int = 0)
