/*
 * Wraps one DataStoreInstance.saveIntData call with fixed key and value as a suspend
 * CoroutineScope block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SaveSyncIntDataContinuation(
    private val key: String,
    private val value: Int
): suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DataStoreInstance.saveIntData(key , value)
    }
}
