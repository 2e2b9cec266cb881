/*
 * An image and content text, with a list of GameInfo.
 */
package com.nornelio.youxiyou.bean

data class TopicData(val image: String = "", val content: String = "", val game_info: List<GameInfo> = emptyList())
