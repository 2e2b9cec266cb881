package com.nornelio.youxiyou.base

/**
 * The server's answer to every request: code 200 carries the payload in data.
 */
class BaseResponse<T>(val code: Int, val message: String?, val data: T?)
