/*
 * Defines the callbacks through which decoded HTTP/2 frames reach a consumer, keyed by stream ID,
 * along with one shared no-op implementation that accepts every frame. Each header and data
 * callback returns a Boolean, and the no-op version always returns true.
 */
package http2

import okio.BufferedSource

/**
 * 接收HTTP/2帧解码结果的监听器
 */
interface Http2Listener {
    companion object {
        /** 不做任何处理的默认实现，数据直接跳过并返回true */
        @JvmField
        val NO_OP_LISTENER: Http2Listener = NoOpListener()

        class NoOpListener : Http2Listener {
            override fun onRequestHeaders(streamId: Int, requestHeaders: List<Header?>): Boolean {
                return true
            }

            override fun onResponseHeaders(
                streamId: Int,
                responseHeaders: List<Header?>,
                inFinished: Boolean
            ): Boolean {
                return true
            }

            override fun onData(
                streamId: Int,
                source: BufferedSource,
                byteCount: Int,
                inFinished: Boolean
            ): Boolean {
                // Consuming exactly byteCount bytes moves the source past this DATA payload, even
                // though the payload is thrown away.
                source.skip(byteCount.toLong())
                return true
            }

            override fun onRstStream(streamId: Int, errorCode: ErrorCode) {}
        }
    }

    /**
     * 收到一个流的请求头
     */
    fun onRequestHeaders(streamId: Int, requestHeaders: List<Header?>): Boolean
    fun onResponseHeaders(streamId: Int, responseHeaders: List<Header?>, inFinished: Boolean): Boolean

    /**
     * 一个HTTP / 2 DATA帧已被接收
     */
    fun onData(streamId: Int, source: BufferedSource, byteCount: Int, inFinished: Boolean): Boolean

    /**
     * 连接上的一个数据流被重置
     */
    fun onRstStream(streamId: Int, errorCode: ErrorCode)
}
