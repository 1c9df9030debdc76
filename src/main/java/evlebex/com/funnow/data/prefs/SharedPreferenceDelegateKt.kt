/*
 * Builds a `SharedPreferenceDelegate`, capturing the reified generic `Type` so that Gson can
 * restore parameterised values.
 */
@file:JvmName("SharedPreferenceDelegateKt")

package evlebex.com.funnow.data.prefs

import android.content.SharedPreferences
import com.google.common.reflect.TypeToken

internal inline fun <reified T : Any> sharedPrefDelegate(
    prefs: SharedPreferences,
    key: String,
    defaultValue: T? = null,
): SharedPreferenceDelegate<T> {
    // The anonymous Guava `TypeToken` subclass keeps the full type, such as `List<Region>`, which
    // erasure would otherwise lose.
    val type = object : TypeToken<T>() {}.type
    return SharedPreferenceDelegate(prefs, key, defaultValue, type)
}
