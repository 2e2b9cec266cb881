/*
 * Wraps one DataStoreInstance.saveLongData call with fixed key and value as a suspend
 * CoroutineScope block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SaveSyncLongDataContinuation(
    private val key: String,
    private val value: Long
): suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DataStoreInstance.saveLongData(key , value)
    }
}
