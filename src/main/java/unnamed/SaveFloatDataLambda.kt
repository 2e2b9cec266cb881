/*
 * Holds a key and Float, and when invoked writes that Float into the given MutablePreferences
 * under a float-typed preferences key.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferencesKeys

class SaveFloatDataLambda(
    private val key: String,
    private val value: Float
): suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[PreferencesKeys.floatKey(key)] = value
    }
}
