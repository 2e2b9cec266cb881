/*
 * Profile and account fields as strings, with is_auth_name the only Int, all empty or zero by
 * default.
 */
package com.nornelio.youxiyou.bean

data class UserInfoData(
    val nickname: String = "", val account: String = "", val head_img: String = "", val phone: String = "",
    val real_name: String = "", val idcard: String = "", val is_auth_name: Int = 0, val balance: String = "",
    val total_recharge_amount: String = ""
)
