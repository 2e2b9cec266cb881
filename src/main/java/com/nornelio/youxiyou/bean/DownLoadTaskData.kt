/*
 * Game name and id, progress and download URL, with no defaults.
 */
package com.nornelio.youxiyou.bean

data class DownLoadTaskData(val gameName: String, val gameId: String, val progress: Int, val downloadUrl: String)
