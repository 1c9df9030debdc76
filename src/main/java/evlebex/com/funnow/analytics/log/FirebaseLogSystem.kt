/*
 * Forwards logging to Firebase Crashlytics. Text messages become log lines, exceptions are
 * recorded as non-fatal reports, and key/value pairs are stored as custom keys on later reports.
 */
package evlebex.com.funnow.analytics.log

import com.google.firebase.crashlytics.CustomKeysAndValues
import com.google.firebase.crashlytics.FirebaseCrashlytics

class FirebaseLogSystem(
    private val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
) : LogSystem {

    override fun log(message: String) {
        crashlytics.log(message)
    }

    override fun logData(vararg pairs: Pair<String, Any?>) {
        val keyValues = CustomKeysAndValues.Builder()
        // Values are matched by runtime type. Any other type, null included, is stored as its
        // toString text, so a null value becomes the string "null".
        pairs.forEach { (key, value) ->
            when (value) {
                is Int -> keyValues.putInt(key, value)
                is Long -> keyValues.putLong(key, value)
                is Float -> keyValues.putFloat(key, value)
                is Double -> keyValues.putDouble(key, value)
                is Boolean -> keyValues.putBoolean(key, value)
                is String -> keyValues.putString(key, value)
                else -> keyValues.putString(key, value.toString())
            }
        }
        // The builder collects every pair first, and then all of them go to Crashlytics in a
        // single setCustomKeys call.
        crashlytics.setCustomKeys(keyValues.build())
    }

    override fun log(e: Exception) {
        crashlytics.recordException(e)
    }
}
