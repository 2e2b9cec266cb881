// Stand-in for RxHttp's download target (OutputStreamFactory, not served): the file a download is
// written to and the value the download flow gives for it.
package callback

import java.io.File

abstract class OutputStreamFactory<T>(val file: File) {
    abstract fun result(): T
}
