/*
 * A server name and the open_time that OpenServerAdapter formats into a day and a time.
 */
package com.nornelio.youxiyou.bean

data class OpenServerData(val server_name: String = "", val open_time: Long = 0)
