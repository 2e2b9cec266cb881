package rxhttp

import com.nornelio.youxiyou.parser.ResponseParsers
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Every bean request is unwrapped from the server's {code, message, data} by ResponseParsers (the
 * counterpart of what RxHttp generates from its @Parser(name = "Response")); a String gets data
 * as JSON text.
 */
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> RequestBase.toFlow(): Flow<T> = toFlow(ResponseParsers<T>(typeOf<T>().javaType))

/**
 * A second name for toFlow<T>(), with the same parser and the same unwrapping of data.
 */
inline fun <reified T> RequestBase.toFlowResponse(): Flow<T> = toFlow<T>()
