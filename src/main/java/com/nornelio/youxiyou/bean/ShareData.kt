/*
 * Wraps a single url string, empty by default.
 */
package com.nornelio.youxiyou.bean

data class ShareData(val url: String = "")
