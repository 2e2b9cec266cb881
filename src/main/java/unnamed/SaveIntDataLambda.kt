/*
 * Holds a key and Int, and when invoked writes that Int into the given MutablePreferences under an
 * int-typed preferences key.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferencesKeys

class SaveIntDataLambda(
    private val key: String,
    private val value: Int
): suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[PreferencesKeys.intKey(key)] = value
    }
}
