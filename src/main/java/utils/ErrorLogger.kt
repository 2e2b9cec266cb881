package utils

object ErrorLogger {
    /**
     * A failed request throws ParseException(code, msg, response), whose message is the server's
     * msg; it is shown as a toast and the error is logged.
     */
    fun log(e: Throwable) {
        // A null message shows no toast but is still logged.
        e.message?.let { ToastUtils.show(it) }
        Logger.logException("ErrorLogger", e.message, e)
    }
}
