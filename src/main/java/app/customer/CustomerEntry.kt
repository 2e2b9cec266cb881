/*
 * Validates a customer-service entry and derives the origin of its remote page. The constructor
 * accepts only an https URL ending in /frame.html whose query holds exactly appKey and an empty
 * auth, and whose origin differs from the local asset origin. getEmbedUrl then appends the local
 * origin for the embedded page, and staysValid and matchesSession let callers decide whether to
 * reuse an entry.
 */
package app.customer

import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Locale

internal class CustomerEntry(
    val url: String,
    val appKey: String,
    val identityToken: String,
    val expiresAt: Long,
) {
    val origin: String

    init {
        val uri = URI(url)
        val host = uri.host
        require(
            uri.scheme == "https" &&
                host != null &&
                !host.isBlank() &&
                uri.rawUserInfo == null
        )
        require(uri.rawFragment == null && uri.path.endsWith("/frame.html"))
        require(uri.port == -1 || uri.port in 1..MAX_PORT)
        require(appKey.isNotBlank() && appKey.length <= MAX_APP_KEY_LENGTH)
        require(identityToken.isNotBlank() && identityToken.length <= MAX_TOKEN_LENGTH)
        // An empty or missing query splits into one empty item without '=', so the require below
        // rejects it.
        val params = uri.rawQuery.orEmpty().split('&').map {
            val pair = it.split('=', limit = 2)
            require(pair.size == 2)
            URLDecoder.decode(pair[0], "UTF-8") to URLDecoder.decode(pair[1], "UTF-8")
        }
        // The list size is checked as well as the map, because toMap would merge repeated keys.
        require(params.size == 2 && params.toMap() == mapOf("appKey" to appKey, "auth" to ""))
        origin = "https://${host.lowercase(Locale.ROOT)}${if (uri.port == -1 || uri.port == 443) "" else ":${uri.port}"}"
        // The remote page must not share the origin of the locally served assets.
        require(origin != ORIGIN)
    }

    /**
     * A plain '&' is enough because the constructor guarantees the URL already has a query.
     */
    fun getEmbedUrl(): String = "$url&parentOrigin=${URLEncoder.encode(ORIGIN, "UTF-8")}"

    // True while the entry stays valid beyond the safety margin.
    fun staysValid(nowSeconds: Long = System.currentTimeMillis() / 1000): Boolean =
        expiresAt > nowSeconds + EXPIRY_MARGIN_SECONDS

    /**
     * The token and expiry are not compared, so an entry with a new token for the same url and key
     * counts as the same session.
     */
    fun matchesSession(other: CustomerEntry): Boolean = url == other.url && appKey == other.appKey

    companion object {
        private const val MAX_APP_KEY_LENGTH = 64
        private const val MAX_TOKEN_LENGTH = 16384
        /**
         * With expiresAt 1000 and now 985, 1000 > 1000 is false, so the entry is already treated
         * as expired.
         */
        private const val EXPIRY_MARGIN_SECONDS = 15
        private const val MAX_PORT = 65535

        const val ORIGIN = "https://appassets.androidplatform.net"
        const val PAGE_URL = "$ORIGIN/customer/index.html"
    }
}
