/*
 * A token and a user id, empty and zero by default.
 */
package com.nornelio.youxiyou.bean

data class RegisteData(val token: String = "", val user_id: Int = 0)
