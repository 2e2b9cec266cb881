/*
 * One record: id, title, creation time, numeric status and remark, all defaulted.
 */
package com.nornelio.youxiyou.bean

data class ApplyForRebateRecordItemData(val id: Int = 0, val game_activity_title: String = "", val create_time: Long = 0, val status: Int = 0, val remark: String = "")
