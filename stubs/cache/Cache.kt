// Stand-in for RxHttp's cache settings (not served). Only network-only requests are made here.
package cache

enum class CacheMode { ONLY_NETWORK }

class CacheStrategy(val cacheKey: String?, val cacheValidTime: Long, val cacheMode: CacheMode)
