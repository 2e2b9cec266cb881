/*
 * Wraps one GameInfo, which is an empty GameInfo by default.
 */
package com.nornelio.youxiyou.bean

data class RankListItemData(val game_info: GameInfo = GameInfo())
