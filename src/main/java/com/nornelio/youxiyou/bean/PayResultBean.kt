package com.nornelio.youxiyou.bean

/** Alipay payV2 result map: resultStatus, result, memo. */
class PayResultBean(private val raw: Map<String?, String?>) {
    /**
     * Read from the map on each access; a key that is not present gives null.
     */
    val resultStatus: String? get() = raw["resultStatus"]
    val result: String? get() = raw["result"]
    override fun toString() = raw.toString()
}
