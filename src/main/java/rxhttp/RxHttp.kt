/*
 * Wraps an OkHttp request builder (a Param) in a fluent API, then runs it. The companion factories
 * format the url, create a Param for the HTTP method and body type, and wrap it in a typed
 * subclass. The instance setters pass headers, queries, paths, cache settings and tags on to that
 * param and return self() so calls can be chained. execute() builds the Request once: it tags the
 * converter, resolves the default domain and caches the result. It then builds the client once
 * from okClient, adding logging, timeouts and the cache interceptor, so later setters don't change
 * either cached value.
 */
package rxhttp

import cache.CacheMode
import cache.CacheStrategy
import callback.Converter
import callback.OutputStreamFactory
import com.nornelio.youxiyou.param.PostEncryptFormParam
import com.nornelio.youxiyou.param.PostEncryptJsonParam
import config.DomainConfig
import entity.RangeTag
import intercept.CacheInterceptor
import intercept.RangeInterceptor
import intercept.LogInterceptor
import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import rxhttp.wrapper.param.Param as ParamBuilder
import java.util.concurrent.TimeUnit

/**
 * P is the concrete param type and R is the concrete RxHttp subclass; self() casts to R so that
 * every chained setter keeps returning the subclass type.
 */
open class RxHttp<P : ParamBuilder<P>, R : RxHttp<P, R>>
    constructor(//参数类
    val param: P) : RequestBase() {
    /**
     * Each factory formats the url and wraps the param that ParamBuilder returns. postEncryptForm
     * and postEncryptJson take a nullable url and skip formatUrl.
     */
    companion object {
        @JvmStatic
        fun postJson(url: String, vararg formatArgs: Any?): JsonParam = JsonParam(ParamBuilder.postJson(formatUrl(url, *formatArgs)))

        @JvmStatic
        fun postJsonArray(url: String, vararg formatArgs: Any?): JsonArrayParam = JsonArrayParam(ParamBuilder.postJsonArray(formatUrl(url, *formatArgs)))

        @JvmStatic
        fun putBody(url: String, vararg formatArgs: Any?): RequestBodyParam = RequestBodyParam(ParamBuilder.putBody(formatUrl(url, *formatArgs)))

        @JvmStatic
        fun putForm(url: String, vararg formatArgs: Any?): FormParam = FormParam(ParamBuilder.putForm(formatUrl(url, *formatArgs)))

        @JvmStatic
        fun putJson(url: String, vararg formatArgs: Any?): JsonParam = JsonParam(ParamBuilder.putJson(formatUrl(url, *formatArgs)))

        @JvmStatic
        fun putJsonArray(url: String, vararg formatArgs: Any?): JsonArrayParam = JsonArrayParam(ParamBuilder.putJsonArray(formatUrl(url, *formatArgs)))

        @JvmStatic
        fun deleteBody(url: String, vararg formatArgs: Any?): RequestBodyParam = RequestBodyParam(ParamBuilder.deleteBody(formatUrl(url, *formatArgs)))

        @JvmStatic
        fun deleteForm(url: String, vararg formatArgs: Any?): FormParam = FormParam(ParamBuilder.deleteForm(formatUrl(url, *formatArgs)))

        @JvmStatic
        fun deleteJson(url: String, vararg formatArgs: Any?): JsonParam = JsonParam(ParamBuilder.deleteJson(formatUrl(url, *formatArgs)))

        @JvmStatic
        fun deleteJsonArray(url: String, vararg formatArgs: Any?): JsonArrayParam = JsonArrayParam(ParamBuilder.deleteJsonArray(formatUrl(url, *formatArgs)))

        @JvmStatic
        fun get(url: String, vararg formatArgs: Any?): GetParam = GetParam(ParamBuilder.get(formatUrl(url, *formatArgs)))

        @JvmStatic
        fun head(url: String, vararg formatArgs: Any?): GetParam = GetParam(ParamBuilder.head(formatUrl(url, *formatArgs)))

        @JvmStatic
        fun patchBody(url: String, vararg formatArgs: Any?): RequestBodyParam = RequestBodyParam(ParamBuilder.patchBody(formatUrl(url, *formatArgs)))

        @JvmStatic
        fun patchForm(url: String, vararg formatArgs: Any?): FormParam = FormParam(ParamBuilder.patchForm(formatUrl(url, *formatArgs)))

        @JvmStatic
        fun patchJson(url: String, vararg formatArgs: Any?): JsonParam = JsonParam(ParamBuilder.patchJson(formatUrl(url, *formatArgs)))

        @JvmStatic
        fun patchJsonArray(url: String, vararg formatArgs: Any?): JsonArrayParam = JsonArrayParam(ParamBuilder.patchJsonArray(formatUrl(url, *formatArgs)))

        @JvmStatic
        fun postBody(url: String, vararg formatArgs: Any?): RequestBodyParam = RequestBodyParam(ParamBuilder.postBody(formatUrl(url, *formatArgs)))

        @JvmStatic
        fun postEncryptForm(url: String?): EncryptFormParam = EncryptFormParam(PostEncryptFormParam(url))

        @JvmStatic
        fun postEncryptJson(url: String?): EncryptJsonParam = EncryptJsonParam(PostEncryptJsonParam(url))

        @JvmStatic
        fun postForm(url: String, vararg formatArgs: Any?): FormParam = FormParam(ParamBuilder.postForm(formatUrl(url, *formatArgs)))

        /**
         * With no args the url is returned as is, so a literal '%' survives. With args,
         * String.format fills the placeholders, e.g. formatUrl("/user/%d/info", 7) gives
         * "/user/7/info".
         */
        fun formatUrl(url: String, vararg formatArgs: Any?): String {
            var url = url
            if (formatArgs.isNotEmpty()) { //动态在url中拼接参数
                url = String.format(url, *formatArgs)
            }
            return url
        }
    }

    /**
     * Filled by the first buildRequest and reused after that; only setCachedRequest replaces it.
     */
    private var cachedRequest: Request? = null
    /**
     * Filled by the first getOkHttpClient and returned by every later call.
     */
    private var cachedClient: OkHttpClient? = null

    /**
     * Timeouts are in milliseconds, and zero means the base client's value is kept.
     */
    private var readTimeout: Long = 0
    private var writeTimeout: Long = 0
    private var connectTimeout: Long = 0

    /**
     * Starts as the global converter and is attached to the param as a tag only when
     * prepareRequest runs.
     */
    private var converter: Converter = RxHttpPlugins.converter
    /**
     * Base client for getOkHttpClient; tag() with an OutputStreamFactory key swaps it for a
     * derived client.
     */
    private var okClient: OkHttpClient = RxHttpPlugins.okHttpClient

    /**
     * Read straight from the param, with no copy kept here.
     */
    val isAssemblyEnabled: Boolean get() = param.isAssemblyEnabled

    fun getSimpleUrl(): String = param.simpleUrl

    /**
     * Resolves the default domain first, which writes the resolved url back into param, so this
     * getter also changes state.
     */
    fun getUrl(): String {
        applyDefaultDomain()
        return param.url
    }

    fun setUrl(url: String): R {
        param.setUrl(url)
        return self()
    }

    fun getHeader(key: String): String = param.getHeader(key)

    fun setHeader(key: String, value: String): R {
        param.setHeader(key, value)
        return self()
    }

    fun setHeaderMap(headers: Map<String, String>): R {
        param.setHeaderMap(headers)
        return self()
    }

    fun addHeaders(headers: Headers): R {
        param.addHeaders(headers)
        return self()
    }

    fun addHeaderMap(headers: Map<String, String>): R {
        param.addHeaderMap(headers)
        return self()
    }

    /**
     * With condition false the param is left untouched; the other overloads that take a condition
     * work the same way.
     */
    @JvmOverloads
    fun addHeader(headerLine: String, condition: Boolean = true): R {
        if (condition) param.addHeaderLine(headerLine)
        return self()
    }

    @JvmOverloads
    fun addHeader(key: String, value: String, condition: Boolean = true): R {
        if (condition) param.addHeader(key, value)
        return self()
    }

    fun removeHeader(key: String): R {
        param.removeHeader(key)
        return self()
    }

    fun setEncodedHeader(key: String, value: String): R {
        param.setEncodedHeader(key, value)
        return self()
    }

    fun setHeaderAll(key: String, value: String): R {
        param.setHeaderAll(key, value)
        return self()
    }

    fun getHeaders(): Headers = param.headers

    fun getHeadersBuilder(): Headers.Builder = param.headersBuilder

    fun setHeadersBuilder(builder: Headers.Builder): R {
        param.headersBuilder = builder
        return self()
    }

    /**
     * Stores the flag as a header under DATA_DECRYPT with the value "true" or "false"; it uses
     * addHeader, so calling it twice adds a second entry.
     */
    fun setDataDecrypt(isDecrypt: Boolean): R {
        param.addHeader(ParamBuilder.DATA_DECRYPT, isDecrypt.toString())
        return self()
    }

    fun addQueryKey(key: String): R {
        param.addQuery(key, null)
        return self()
    }

    @JvmOverloads
    fun setQuery(key: String, value: Any?, condition: Boolean = true): R {
        if (condition) param.setQuery(key, value)
        return self()
    }

    fun addQueryList(key: String, values: List<Any?>): R {
        param.addQueryList(key, values)
        return self()
    }

    @JvmOverloads
    fun addQuery(key: String, value: Any?, condition: Boolean = true): R {
        if (condition) param.addQuery(key, value)
        return self()
    }

    @JvmOverloads
    fun setEncodedQuery(key: String, value: Any?, condition: Boolean = true): R {
        if (condition) param.setEncodedQuery(key, value)
        return self()
    }

    fun addEncodedQueryKey(key: String): R {
        param.addEncodedQuery(key, null)
        return self()
    }

    @JvmOverloads
    fun addEncodedQuery(key: String, value: Any?, condition: Boolean = true): R {
        if (condition) param.addEncodedQuery(key, value)
        return self()
    }

    fun addEncodedQueryList(key: String, values: List<Any>): R {
        param.addEncodedQueryList(key, values)
        return self()
    }

    fun addQueryMap(keyValues: Map<String, Any?>): R {
        param.addQueryMap(keyValues)
        return self()
    }

    fun addEncodedQueryMap(keyValues: Map<String, Any?>): R {
        param.addEncodedQueryMap(keyValues)
        return self()
    }

    fun addPath(pathKey: String, pathValue: Any): R {
        param.addPath(pathKey, pathValue)
        return self()
    }

    fun removeAllQuery(name: String): R {
        param.removeAllQuery(name)
        return self()
    }

    fun addEncodedPath(pathKey: String, pathValue: Any): R {
        param.addEncodedPath(pathKey, pathValue)
        return self()
    }

    /**
     * A later call returns the same Request even if the param has changed since the first call.
     */
    fun buildRequest(): Request {
        if (cachedRequest == null) {
            prepareRequest()
            cachedRequest = param.buildRequest()
        }
        return cachedRequest!!
    }

    /**
     * The converter tag must be set before param.buildRequest so the built Request carries it.
     */
    fun prepareRequest() {
        tagConverter(converter)
        applyDefaultDomain()
    }

    /**
     * Resolves the simple url against DomainConfig.defaultDomain() and writes the result back
     * through setUrl; a url starting with "http" is left as it is.
     */
    fun applyDefaultDomain() {
        setDomain(DomainConfig.defaultDomain())
    }

    fun setDomain(domain: String): R = setUrl(resolveUrl(param.simpleUrl, domain))

    fun resolveUrl(url: String, domain: String): String {
        var url = url
        if (!url.startsWith("http")) {
            if (url.startsWith("/")) {
                url = if (domain.endsWith("/")) domain + url.substring(1) else domain + url
            } else {
                url = if (domain.endsWith("/")) domain + url else domain + "/" + url
            }
        }
        return url
    }


    /**
     * Keyed by the Converter class, so a second call replaces the earlier converter tag on the
     * param.
     */
    fun tagConverter(type: Converter) {
        param.tag(Converter::class.java, type)
    }

    /**
     * Only takes effect if called before the first buildRequest, because the converter is tagged
     * inside prepareRequest.
     */
    fun setConverter(converter: Converter): R {
        this.converter = converter
        return self()
    }

    /**
     * Calling this after tag(OutputStreamFactory) replaces the client that carried the
     * RangeInterceptor. Like tag(), it has no effect once getOkHttpClient has cached its client.
     */
    fun setOkClient(okClient: OkHttpClient): R {
        this.okClient = okClient
        return self()
    }


    /**
     * An OutputStreamFactory also wraps okClient in a new client with a RangeInterceptor; tagging it twice
     * adds the interceptor twice, and it has no effect once getOkHttpClient() has cached its
     * client.
     */
    override fun <T> tag(type: Class<in T>, tag: T?): R {
        param.tag(type, tag)
        // This compares Class objects exactly, so only the OutputStreamFactory key itself adds the
        // interceptor, not a subtype's class.
        if (type == OutputStreamFactory::class.java) {
            okClient = okClient.newBuilder().addInterceptor(RangeInterceptor()).build()
        }
        return self()
    }

    fun addTag(tag: Any): R {
        param.tag(tag)
        return self()
    }

    /**
     * Sets the connect timeout in milliseconds; zero keeps the client's default. The timeout
     * setters below behave the same way.
     */
    fun setConnectTimeout(connectTimeout: Long): R {
        this.connectTimeout = connectTimeout
        return self()
    }

    fun setWriteTimeout(writeTimeout: Long): R {
        this.writeTimeout = writeTimeout
        return self()
    }

    fun setReadTimeout(readTimeout: Long): R {
        this.readTimeout = readTimeout
        return self()
    }

    /**
     * Any mode other than ONLY_NETWORK makes getOkHttpClient add a CacheInterceptor, so set it
     * before the first execute.
     */
    fun setCacheMode(cacheMode: CacheMode): R {
        param.cacheMode = cacheMode
        return self()
    }

    fun setCacheKey(cacheKey: String): R {
        param.setCacheKey(cacheKey)
        return self()
    }

    fun setCacheValidTime(cacheValidTime: Long): R {
        param.setCacheValidTime(cacheValidTime)
        return self()
    }

    fun getCacheStrategy(): CacheStrategy = param.cacheStrategy

    fun setCacheControl(cacheControl: CacheControl): R {
        param.cacheControl(cacheControl)
        return self()
    }

    /**
     * The derived client is built from okClient, with the LogInterceptor added before the
     * CacheInterceptor. For example, with debug off, connectTimeout 5000 and ONLY_NETWORK, it is
     * okClient with a 5-second connect timeout and no extra interceptors.
     */
    fun getOkHttpClient(): OkHttpClient {
        if (cachedClient != null) return cachedClient!!
        var newClient = okClient
        var builder: OkHttpClient.Builder? = null
        // A builder is created only when something has to change, so with debug off, all timeouts
        // at zero and ONLY_NETWORK the shared RxHttpPlugins client is returned unchanged.
        if (RxHttpPlugins.isDebug()) {
            builder = okClient.newBuilder()
            builder.addInterceptor(LogInterceptor(okClient))
        }
        if (connectTimeout != 0L) {
            if (builder == null) {
                builder = okClient.newBuilder()
            }
            builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
        }
        if (readTimeout != 0L) {
            if (builder == null) {
                builder = okClient.newBuilder()
            }
            builder.readTimeout(readTimeout, TimeUnit.MILLISECONDS)
        }
        if (writeTimeout != 0L) {
            if (builder == null) {
                builder = okClient.newBuilder()
            }
            builder.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
        }
        // The interceptor is built from the param's cache strategy as it is at this first call.
        if (param.cacheMode !== CacheMode.ONLY_NETWORK) { //是否添加缓存拦截器
            if (builder == null) {
                builder = okClient.newBuilder()
            }
            builder.addInterceptor(CacheInterceptor(getCacheStrategy()))
        }
        if (builder != null) {
            newClient = builder.build()
        }
        cachedClient = newClient
        return cachedClient!!

    }

    fun setAssemblyEnabled(assemblyEnabled: Boolean): R {
        param.setAssemblyEnabled(assemblyEnabled)
        return self()
    }

    /**
     * Passing null makes the next buildRequest run prepareRequest again and rebuild from the
     * current param.
     */
    fun setCachedRequest(cachedRequest: Request?) {
        this.cachedRequest = cachedRequest
    }

    fun getCachedRequest(): Request? = cachedRequest

    /**
     * The request is built before the client; each call returns a new Call that shares the same
     * cached Request and client.
     */
    override fun execute(): Call {
        val request = buildRequest()
        return getOkHttpClient().newCall(request)
    }

    /**
     * Never adds a RangeTag; the default end of -1 is passed on to param.setRange, the same value
     * setRangeFrom uses.
     */
    @JvmOverloads
    fun setRangeHeader(startIndex: Long, endIndex: Long = -1L): R = setRange(startIndex, endIndex, false)

    /**
     * The range is always passed to the param, but the RangeTag needs both addTag and a start of
     * at least zero. For example, setRange(-1, 100, true) sets the range and adds no tag.
     */
    fun setRange(startIndex: Long, endIndex: Long, addTag: Boolean): R {
        param.setRange(startIndex, endIndex)
        if (addTag && startIndex >= 0) {
            param.tag(RangeTag::class.java, RangeTag(startIndex))
        }
        return self()
    }

    fun setRangeFrom(startIndex: Long, addTag: Boolean): R = setRange(startIndex, -1L, addTag)

    /**
     * This unchecked cast holds only when R is the runtime class of this object; otherwise the
     * ClassCastException surfaces where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    fun self(): R {
        return this as R
    }
}
