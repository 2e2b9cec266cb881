// Stand-in for RxHttp's response converter helper (not served): checks the HTTP status, then reads
// the body as rawType<types> with the converter tagged on the request.
package rxhttp.wrapper.utils

import com.google.gson.reflect.TypeToken
import okhttp3.Response
import rxhttp.RxHttpPlugins
import java.io.IOException
import java.lang.reflect.Type

object Converter {
    @JvmStatic
    fun <T> convertTo(response: Response, rawType: Type, vararg types: Type): T {
        if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
        val converter = response.request.tag(callback.Converter::class.java) ?: RxHttpPlugins.converter
        return converter.convert(response.body!!, TypeToken.getParameterized(rawType, *types).type)
    }
}
