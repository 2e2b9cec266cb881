/*
 * Game id, index, file path and finished flag; every field must be given.
 */
package com.nornelio.youxiyou.bean

data class DownLoadData(val gameId: String, val index: Int, val path: String, val finish: Boolean)
