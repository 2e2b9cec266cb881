// Stand-in for RxHttp's coroutine extensions (not served): run a request on OkHttp as a Flow with
// a parser, or download its body to a file with progress.
package rxhttp

import callback.OutputStreamFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import rxhttp.wrapper.parse.Parser
import java.io.FileOutputStream
import java.io.IOException

fun <T> RequestBase.toFlow(parser: Parser<T>): Flow<T> =
    flow { emit(execute().execute().use { parser.onParse(it) }) }.flowOn(Dispatchers.IO)

/** Percent done, 0..100, and bytes done of the total. */
class Progress(val progress: Int, val currentSize: Long, val totalSize: Long)

/** A download; collecting onProgress{} gets progress on the collector's side, then the result. */
class CallFlow<T>(private val download: suspend ((Progress) -> Unit) -> T) {
    fun onProgress(block: suspend (Progress) -> Unit): Flow<T> = flow {
        val result = coroutineScope {
            val progress = Channel<Progress>(Channel.CONFLATED)
            val result = async(Dispatchers.IO) { try { download { progress.trySend(it) } } finally { progress.close() } }
            for (p in progress) block(p)
            result.await()
        }
        emit(result)
    }
}

/** Writes the body to the factory's file; with append, a part already there is resumed (Range). */
fun <T> RequestBase.toDownloadFlow(factory: OutputStreamFactory<T>, append: Boolean = false): CallFlow<T> {
    if (append) tag(OutputStreamFactory::class.java, factory)
    return CallFlow { onProgress ->
        execute().execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val body = response.body!!
            val file = factory.file.apply { parentFile?.mkdirs() }
            var done = if (response.code == 206) file.length() else 0L
            val total = done + body.contentLength()
            FileOutputStream(file, done > 0).use { out ->
                body.byteStream().use { input ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        currentCoroutineContext().ensureActive()
                        val n = input.read(buffer)
                        if (n < 0) break
                        out.write(buffer, 0, n)
                        done += n
                        if (total > 0) onProgress(Progress((done * 100 / total).toInt(), done, total))
                    }
                }
            }
            factory.result()
        }
    }
}
