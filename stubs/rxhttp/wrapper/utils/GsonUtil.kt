// Stand-in for RxHttp's Gson helper (not served). A String target takes any JSON value: a string
// as it is, an object or array as its JSON text.
package rxhttp.wrapper.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import java.lang.reflect.Type

object GsonUtil {
    private val gson: Gson = GsonBuilder().disableHtmlEscaping()
        .registerTypeAdapter(String::class.java, JsonDeserializer { json, _, _ -> if (json.isJsonPrimitive) json.asString else json.toString() })
        .create()

    fun toJson(value: Any?): String = gson.toJson(value)

    fun <T> fromJson(json: String, type: Type): T = gson.fromJson(json, type)
}
