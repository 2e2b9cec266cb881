/*
 * Category id and name; flag is a mutable, nullable Boolean that starts as null.
 */
package com.nornelio.youxiyou.bean

data class GameTypeData(val id: Int = 0, val type_name: String = "", var flag: Boolean? = null)
