// Stand-in for RxHttp's ParseException (not served): a server answer the parser refused, with the
// answer's code and message.
package rxhttp.wrapper.exception

import okhttp3.Response
import java.io.IOException

class ParseException(val errorCode: String, message: String?, val response: Response) : IOException(message)
