package http2

import java.io.IOException

/**
 * 数据流被重置(RST_STREAM)时的异常
 */
class StreamResetException(@JvmField val errorCode: ErrorCode) :
    IOException("stream was reset: $errorCode")
