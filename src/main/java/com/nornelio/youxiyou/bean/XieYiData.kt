/*
 * A title and content pair, both empty by default.
 */
package com.nornelio.youxiyou.bean

data class XieYiData(val title: String = "", val content: String = "")
