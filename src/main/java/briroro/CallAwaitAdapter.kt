/*
 * Adapts a call factory and parser into a suspending await that returns the parsed body. Each
 * await creates a fresh call, and any failure is logged together with that call's request before
 * being rethrown unchanged.
 */
package briroro

import bd.ExceptionLogger
import bd.LogUtils
import oc.CallFactory
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.a_2
import vc.ParseResult
import wc.RequestFailedException

class CallAwaitAdapter<T>(
    val callFactory: CallFactory,
    val parser: Parser<T>,
) : CallAdapter<T> {

    override suspend fun await(): T {

        val call = callFactory.newCall()
        try {
            return LogUtils.await(call, parser)
        } catch (e: Throwable) {
            // Wrapping keeps the failed request next to the cause in the log, while callers still
            // get the original exception.
            ExceptionLogger.log(RequestFailedException(call.request(), e))
            throw e
        }
    }

    fun wrapParser(): CallAwaitAdapter<ParseResult<T>> {
        // Uses the same factory but wraps the parser with a_2, so the result becomes a
        // ParseResult.
        return CallAwaitAdapter(callFactory, a_2(parser))
    }
}
