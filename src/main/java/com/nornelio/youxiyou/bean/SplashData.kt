/*
 * A type code, its string value and an image, all defaulted.
 */
package com.nornelio.youxiyou.bean

data class SplashData(val type: Int = 0, val type_val: String = "", val image: String = "")
