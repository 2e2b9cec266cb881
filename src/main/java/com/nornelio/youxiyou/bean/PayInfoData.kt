/*
 * Wraps a single body string, empty by default.
 */
package com.nornelio.youxiyou.bean

data class PayInfoData(val body: String = "")
