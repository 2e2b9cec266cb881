/*
 * Wraps one DataStoreInstance.saveStringData call with fixed key and value as a suspend
 * CoroutineScope block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SaveSyncStringDataContinuation(
    private val key: String,
    private val value: String
): suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DataStoreInstance.saveStringData(key , value)
    }
}
