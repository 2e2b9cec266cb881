/*
 * An id and nickname pair, zero and empty by default.
 */
package com.nornelio.youxiyou.bean

data class SmallListDataItem(val id: Int = 0, val nickname: String = "")
