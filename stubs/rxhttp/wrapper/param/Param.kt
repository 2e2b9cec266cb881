// Stand-in for RxHttp's request parameters (not served): url, query, headers, tags and body of one
// request, built into an OkHttp Request. Members are the ones rxhttp/RxHttp.kt and the app call.
package rxhttp.wrapper.param

import cache.CacheMode
import cache.CacheStrategy
import okhttp3.CacheControl
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.FormBody
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.utils.GsonUtil

enum class Method { GET, HEAD, POST, PUT, PATCH, DELETE }

@Suppress("UNCHECKED_CAST")
abstract class Param<P : Param<P>>(url: String?, val method: Method) {
    companion object {
        const val DATA_DECRYPT = "data-decrypt"
        fun get(url: String) = NoBodyParam(url, Method.GET)
        fun head(url: String) = NoBodyParam(url, Method.HEAD)
        fun postBody(url: String) = BodyParam(url, Method.POST)
        fun putBody(url: String) = BodyParam(url, Method.PUT)
        fun patchBody(url: String) = BodyParam(url, Method.PATCH)
        fun deleteBody(url: String) = BodyParam(url, Method.DELETE)
        fun postForm(url: String) = FormParam(url, Method.POST)
        fun putForm(url: String) = FormParam(url, Method.PUT)
        fun patchForm(url: String) = FormParam(url, Method.PATCH)
        fun deleteForm(url: String) = FormParam(url, Method.DELETE)
        fun postJson(url: String) = JsonParam(url, Method.POST)
        fun putJson(url: String) = JsonParam(url, Method.PUT)
        fun patchJson(url: String) = JsonParam(url, Method.PATCH)
        fun deleteJson(url: String) = JsonParam(url, Method.DELETE)
        fun postJsonArray(url: String) = JsonArrayParam(url, Method.POST)
        fun putJsonArray(url: String) = JsonArrayParam(url, Method.PUT)
        fun patchJsonArray(url: String) = JsonArrayParam(url, Method.PATCH)
        fun deleteJsonArray(url: String) = JsonArrayParam(url, Method.DELETE)
    }

    var simpleUrl: String = url.orEmpty()
        private set
    private val queries = ArrayList<Triple<String, Any?, Boolean>>()
    private val tags = LinkedHashMap<Class<*>, Any?>()
    private var cacheControl: CacheControl? = null
    private var cacheKey: String? = null
    private var cacheValidTime = Long.MAX_VALUE
    private var assemblyEnabled = true
    var headersBuilder: Headers.Builder = Headers.Builder()
    var cacheMode = CacheMode.ONLY_NETWORK

    val headers: Headers get() = headersBuilder.build()
    val isAssemblyEnabled: Boolean get() = assemblyEnabled
    val cacheStrategy: CacheStrategy get() = CacheStrategy(cacheKey, cacheValidTime, cacheMode)
    val httpUrl: HttpUrl
        get() = simpleUrl.toHttpUrl().newBuilder().apply {
            queries.forEach { (k, v, encoded) -> if (encoded) addEncodedQueryParameter(k, v?.toString()) else addQueryParameter(k, v?.toString()) }
        }.build()
    val url: String get() = httpUrl.toString()

    private fun self(block: () -> Unit): P { block(); return this as P }

    /** A value for the body; requests without a body put it in the query. */
    open fun add(key: String, value: Any?): P = addQuery(key, value)
    open fun getRequestBody(): RequestBody? = null

    fun setUrl(url: String) = self { simpleUrl = url }
    fun getHeader(key: String): String = headersBuilder[key].orEmpty()
    fun setHeader(key: String, value: String) = self { headersBuilder[key] = value }
    fun setHeaderMap(headers: Map<String, String>) = self { headers.forEach { (k, v) -> headersBuilder[k] = v } }
    fun addHeaders(headers: Headers) = self { headersBuilder.addAll(headers) }
    fun addHeaderMap(headers: Map<String, String>) = self { headers.forEach { (k, v) -> headersBuilder.add(k, v) } }
    fun addHeaderLine(line: String) = self { headersBuilder.add(line) }
    fun addHeader(key: String, value: String) = self { headersBuilder.add(key, value) }
    fun removeHeader(key: String) = self { headersBuilder.removeAll(key) }
    fun setEncodedHeader(key: String, value: String) = self { headersBuilder.removeAll(key).addUnsafeNonAscii(key, value) }
    fun setHeaderAll(key: String, value: String) = self { headersBuilder.addUnsafeNonAscii(key, value) }
    fun setRange(start: Long, end: Long) = setHeader("Range", "bytes=$start-" + if (end < 0) "" else "$end")

    fun addQuery(key: String, value: Any?) = self { queries.add(Triple(key, value, false)) }
    fun addEncodedQuery(key: String, value: Any?) = self { queries.add(Triple(key, value, true)) }
    fun setQuery(key: String, value: Any?) = removeAllQuery(key).addQuery(key, value)
    fun setEncodedQuery(key: String, value: Any?) = removeAllQuery(key).addEncodedQuery(key, value)
    fun addQueryList(key: String, values: List<Any?>) = self { values.forEach { addQuery(key, it) } }
    fun addEncodedQueryList(key: String, values: List<Any>) = self { values.forEach { addEncodedQuery(key, it) } }
    fun addQueryMap(map: Map<String, Any?>) = self { map.forEach { (k, v) -> addQuery(k, v) } }
    fun addEncodedQueryMap(map: Map<String, Any?>) = self { map.forEach { (k, v) -> addEncodedQuery(k, v) } }
    fun removeAllQuery(key: String) = self { queries.removeAll { it.first == key } }
    fun addPath(key: String, value: Any) = setUrl(simpleUrl.replace("{$key}", java.net.URLEncoder.encode(value.toString(), "UTF-8").replace("+", "%20")))
    fun addEncodedPath(key: String, value: Any) = setUrl(simpleUrl.replace("{$key}", value.toString()))

    fun <T> tag(type: Class<in T>, tag: T?) = self { tags[type] = tag }
    fun tag(tag: Any) = tag(Any::class.java, tag)
    fun setCacheKey(key: String) = self { cacheKey = key }
    fun setCacheValidTime(time: Long) = self { cacheValidTime = time }
    fun cacheControl(control: CacheControl) = self { cacheControl = control }
    fun setAssemblyEnabled(enabled: Boolean) = self { assemblyEnabled = enabled }

    /** The assembly hook (common parameters) runs before the body is made, so they are in it. */
    fun buildRequest(): Request {
        if (assemblyEnabled) RxHttpPlugins.onParamAssembly(this)
        val builder = Request.Builder().url(httpUrl).headers(headers).method(method.name, getRequestBody())
        cacheControl?.let { builder.cacheControl(it) }
        tags.forEach { (type, tag) -> builder.tag(type as Class<Any?>, tag) }
        return builder.build()
    }
}

class NoBodyParam(url: String, method: Method) : Param<NoBodyParam>(url, method)

/** No caller sets a body here, so it sends an empty one. */
class BodyParam(url: String, method: Method) : Param<BodyParam>(url, method) {
    override fun getRequestBody(): RequestBody = ByteArray(0).toRequestBody()
}

open class FormParam(url: String?, method: Method) : Param<FormParam>(url, method) {
    val bodyParam = ArrayList<Map.Entry<String, Any>>()
    override fun add(key: String, value: Any?): FormParam { bodyParam.add(java.util.AbstractMap.SimpleEntry(key, value ?: "")); return this }
    override fun getRequestBody(): RequestBody = FormBody.Builder().apply { bodyParam.forEach { add(it.key, it.value.toString()) } }.build()
}

open class JsonParam(url: String?, method: Method) : Param<JsonParam>(url, method) {
    var bodyParam: MutableMap<String, Any?>? = null
    override fun add(key: String, value: Any?): JsonParam { (bodyParam ?: LinkedHashMap<String, Any?>().also { bodyParam = it })[key] = value; return this }
    override fun getRequestBody(): RequestBody = GsonUtil.toJson(bodyParam ?: emptyMap<String, Any>()).toRequestBody(JSON)
}

class JsonArrayParam(url: String, method: Method) : Param<JsonArrayParam>(url, method) {
    private val list = ArrayList<Any?>()
    override fun add(key: String, value: Any?): JsonArrayParam { list.add(mapOf(key to value)); return this }
    override fun getRequestBody(): RequestBody = GsonUtil.toJson(list).toRequestBody(JSON)
}

private val JSON = "application/json; charset=utf-8".toMediaType()
