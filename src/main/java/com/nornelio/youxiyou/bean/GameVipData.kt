/*
 * A price and a name, both kept as strings, empty by default.
 */
package com.nornelio.youxiyou.bean

data class GameVipData(val price: String = "", val name: String = "")
