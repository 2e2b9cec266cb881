/*
 * Holds a key and String, and when invoked writes that String into the given MutablePreferences
 * under a string-typed preferences key.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferencesKeys

class SaveStringDataLambda(
    private val key: String,
    private val value: String
): suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[PreferencesKeys.stringKey(key)] = value
    }
}
