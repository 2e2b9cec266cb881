/*
 * Wraps a list of RankListItemData, empty by default.
 */
package com.nornelio.youxiyou.bean

data class RankListData(val list: List<RankListItemData> = emptyList())
