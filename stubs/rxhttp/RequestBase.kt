// Stand-in for RxHttp's generated base of rxhttp.RxHttp: something that makes an OkHttp Call.
package rxhttp

import okhttp3.Call

abstract class RequestBase {
    abstract fun execute(): Call
    abstract fun <T> tag(type: Class<in T>, tag: T?): RequestBase
}
