/*
 * Fetches a CustomerEntry from the configured host and turns OkHttp's async callback into a
 * suspending call. A 401 status, or a body code of 888, ends in SessionExpiredException. Every
 * other failure ends in an IOException carrying one fixed user-facing message. The callback covers
 * network errors, bad status, malformed JSON and entries that fail validation. Cancelling the
 * coroutine cancels the HTTP call.
 */
package app.customer

import app.config.HostConfig
import com.nornelio.youxiyou.param.PostEncryptJsonParam
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

internal class CustomerEntryClient {
    /**
     * Redirects are not followed, so a 3xx response counts as unsuccessful and becomes an
     * IOException. callTimeout caps the whole exchange at 12 seconds.
     */
    private val client = OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).callTimeout(12, TimeUnit.SECONDS).followRedirects(false).followSslRedirects(false).build()

    suspend fun fetchEntry(userId: String, token: String): CustomerEntry = suspendCancellableCoroutine { continuation ->
        val url = HostConfig.baseUrl().trimEnd('/') + "/customer-service/entry"
        val request = Request.Builder().url(url).header("user_id", userId).header("token", token).header("Cache-Control", "no-store").post(PostEncryptJsonParam(url).getRequestBody()).build()
        val call = client.newCall(request)
        // Registered before enqueue, so a cancellation at any point aborts the call in flight.
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // The isActive guard skips resuming after cancellation, and the original exception
                // is replaced by the fixed message.
                if (continuation.isActive) continuation.resumeWithException(IOException("客服服务暂不可用，请稍后重试"))
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    val entry = response.use {
                        when {
                            // This must come before the isSuccessful check, because a 401 is also
                            // unsuccessful.
                            it.code == 401 -> throw SessionExpiredException()
                            !it.isSuccessful -> throw IOException()
                        }
                        // A missing body becomes an empty string, which JSONObject rejects, so it
                        // ends as an IOException.
                        val json = JSONObject(it.body?.string().orEmpty())
                        when {
                            // optInt returns 0 when code is missing, which fails the 200 check.
                            json.optInt("code") == 888 -> throw SessionExpiredException()
                            json.optInt("code") != 200 -> throw IOException()
                        }
                        val data = json.getJSONObject("data")
                        // Validation failures from the constructor or staysValid throw
                        // IllegalArgumentException, which the catch turns into an IOException.
                        CustomerEntry(
                            url = data.getString("url"),
                            appKey = data.getString("app_key"),
                            identityToken = data.getString("identity_token"),
                            expiresAt = data.getLong("expires_at")
                        ).also { entry -> require(entry.staysValid()) }
                    }
                    if (continuation.isActive) continuation.resume(entry)
                } catch (e: Exception) {
                    // Only SessionExpiredException passes through unchanged.
                    if (continuation.isActive) continuation.resumeWithException(
                        if (e is SessionExpiredException) e else IOException("客服服务暂不可用，请稍后重试")
                    )
                }
            }
        })
    }
}
