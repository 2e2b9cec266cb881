/*
 * A banner image paired with a GameInfo, both empty by default.
 */
package com.nornelio.youxiyou.bean

data class BannerDataItem(val image: String = "", val game_info: GameInfo = GameInfo())
