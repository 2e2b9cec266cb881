/*
 * A list of RechargeRecordItemData with a count, empty or zero by default.
 */
package com.nornelio.youxiyou.bean

data class RechargeRecordData(val list: List<RechargeRecordItemData> = emptyList(), val count: Int = 0)
