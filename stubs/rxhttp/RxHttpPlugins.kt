// Stand-in for RxHttp's global settings (not served): the shared OkHttpClient, the body converter,
// the debug switch and the hook that adds common parameters to every request.
package rxhttp

import callback.Converter
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import rxhttp.wrapper.param.Param
import rxhttp.wrapper.utils.GsonUtil
import java.lang.reflect.Type

object RxHttpPlugins {
    var okHttpClient = OkHttpClient()
        private set
    val converter: Converter = object : Converter {
        override fun <T> convert(body: ResponseBody, type: Type): T = GsonUtil.fromJson(body.string(), type)
    }
    private var debug = false
    private var assembly: ((Param<*>?) -> Unit)? = null

    fun init(client: OkHttpClient?) = apply { okHttpClient = client ?: okHttpClient }
    fun setDebug(debug: Boolean) = apply { this.debug = debug }
    fun isDebug() = debug
    fun setOnParamAssembly(onAssembly: (Param<*>?) -> Unit) = apply { assembly = onAssembly }
    fun onParamAssembly(param: Param<*>) = assembly?.invoke(param)
}
