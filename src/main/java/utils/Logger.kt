package utils

import android.util.Log
import session.UserSession

/**
 * Wraps android.util.Log and writes only when UserSession.isDebugEnabled() returns true. Every
 * method except logException also drops null messages, and logErrorMessage routes to logError
 * under the tag "erro".
 */
object Logger {
    /**
     * Exposes the object itself as a static field, so Java callers can write
     * Logger.Companion.logError(...).
     */
    @JvmField
    val Companion = this

    fun logVerbose(tag: String?, msg: String?) {
        if (UserSession.isDebugEnabled() && msg != null) Log.v(tag, msg)
    }

    fun logDebug(tag: String?, msg: String?) {
        if (UserSession.isDebugEnabled() && msg != null) Log.d(tag, msg)
    }

    fun logInfo(tag: String?, msg: String?) {
        if (UserSession.isDebugEnabled() && msg != null) Log.i(tag, msg)
    }

    fun logWarning(tag: String?, msg: String?) {
        if (UserSession.isDebugEnabled() && msg != null) Log.w(tag, msg)
    }

    fun logErrorMessage(msg: String?) {
        if (UserSession.isDebugEnabled()) logError("erro", msg)
    }

    fun logError(tag: String?, msg: String?) {
        if (UserSession.isDebugEnabled() && msg != null) Log.e(tag, msg)
    }

    fun logException(tag: String?, msg: String?, e: Throwable?) {
        if (UserSession.isDebugEnabled()) Log.e(tag, msg, e)
    }
}
