/*
 * A version, a description, an Int force_update and an app_path string.
 */
package com.nornelio.youxiyou.bean

data class UpgradeDate(val version: String = "", val update_descr: String = "", val force_update: Int = 0, val app_path: String = "")
