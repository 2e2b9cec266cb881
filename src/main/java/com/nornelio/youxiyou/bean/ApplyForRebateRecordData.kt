/*
 * A list of ApplyForRebateRecordItemData with a count, both empty by default.
 */
package com.nornelio.youxiyou.bean

data class ApplyForRebateRecordData(val list: List<ApplyForRebateRecordItemData> = emptyList(), val count: Int = 0)
