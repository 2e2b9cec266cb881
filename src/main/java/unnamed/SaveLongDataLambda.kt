/*
 * Holds a key and Long, and when invoked writes that Long into the given MutablePreferences under
 * a long-typed preferences key.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferencesKeys

class SaveLongDataLambda(
    private val key: String,
    private val value: Long
): suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[PreferencesKeys.longKey(key)] = value
    }
}
