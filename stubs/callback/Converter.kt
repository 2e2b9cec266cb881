// Stand-in for RxHttp's body converter interface (not served): turns a response body into a type.
package callback

import okhttp3.ResponseBody
import java.lang.reflect.Type

interface Converter {
    fun <T> convert(body: ResponseBody, type: Type): T
}
