package http2

/** 一个 HTTP/2 头部字段 */
class Header(val name: String, val value: String)
