// Stand-ins for RxHttp's OkHttp interceptors (not served): request logging, resuming a download
// from the size already on disk, and the cache hook (network only here, so it passes through).
package intercept

import android.util.Log
import cache.CacheStrategy
import callback.OutputStreamFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

class LogInterceptor(client: OkHttpClient) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return chain.proceed(request).also { Log.d("RxHttp", "${request.method} ${request.url} -> ${it.code}") }
    }
}

class RangeInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val done = request.tag(OutputStreamFactory::class.java)?.file?.length() ?: 0L
        return chain.proceed(if (done > 0) request.newBuilder().header("Range", "bytes=$done-").build() else request)
    }
}

class CacheInterceptor(strategy: CacheStrategy) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
