// Stand-in for RxHttp's response parsers (not served): Parser turns an OkHttp Response into T;
// TypeParser keeps the type(s) to parse into, given or read from the subclass's type argument.
package rxhttp.wrapper.parse

import okhttp3.Response
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

interface Parser<T> {
    @Throws(IOException::class)
    fun onParse(response: Response): T
}

abstract class TypeParser<T> : Parser<T> {
    @JvmField
    protected val types: Array<Type>

    constructor() {
        types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
    }

    constructor(type: Type) {
        types = arrayOf(type)
    }
}
