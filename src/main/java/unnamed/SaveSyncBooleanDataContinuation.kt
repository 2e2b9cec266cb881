/*
 * Wraps one DataStoreInstance.saveBooleanData call with fixed key and value as a suspend
 * CoroutineScope block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SaveSyncBooleanDataContinuation(
    private val key: String,
    private val value: Boolean
): suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DataStoreInstance.saveBooleanData(key , value)
    }
}
