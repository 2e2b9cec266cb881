/*
 * Wraps one DataStoreInstance.saveFloatData call with fixed key and value as a suspend
 * CoroutineScope block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SaveSyncFloatDataContinuation(
    private val key: String,
    private val value: Float
): suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DataStoreInstance.saveFloatData(key , value)
    }
}
