/*
 * Wraps a list of NewGameInfo, empty by default.
 */
package com.nornelio.youxiyou.bean

data class NewGameFirstData(val list: List<NewGameInfo> = emptyList())
