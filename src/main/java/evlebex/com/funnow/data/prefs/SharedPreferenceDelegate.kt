/*
 * Binds a property to one SharedPreferences entry under a fixed key. Reads pick the typed getter
 * from the default value's runtime type, and writes pick the putter from the new value's runtime
 * type. Booleans, strings and numbers are stored natively, with bytes widened to Int; any other
 * object is stored as Gson JSON.
 */
package evlebex.com.funnow.data.prefs

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SharedPreferenceDelegate<ValueType : Any> constructor(
    private val sharedPreferences: SharedPreferences,
    private val key: String,
    private val defaultValue: ValueType?,
    private val type: Type? = null
) : ReadWriteProperty<Any, ValueType?>, KoinComponent {

    /**
     * Resolved lazily through Koin, so a Gson definition must be registered before the first JSON
     * read or write.
     */
    private val gson: Gson by inject()

    override fun getValue(
        thisRef: Any,
        property: KProperty<*>
    ): ValueType? {
        @Suppress("UNCHECKED_CAST")
        return with(sharedPreferences) {
            // With a null default none of the typed branches match, so the else branch serves both
            // JSON objects and nullable properties.
            when (defaultValue) {
                is Boolean -> getBoolean(key, defaultValue)
                is String -> getString(key, defaultValue)
                is Int -> getInt(key, defaultValue)
                is Long -> getLong(key, defaultValue)
                is Float -> getFloat(key, defaultValue)
                is Byte -> getInt(key, defaultValue.toInt()).toByte()
                else -> {
                    // A native number or boolean saved under a null default is returned as stored
                    val stored = all[key]
                    // A saved String falls through and is parsed as JSON instead of being returned
                    // directly.
                    if (stored != null && stored !is String) return@with stored
                    // Other types are stored as JSON strings
                    val savedValue = getString(key, "")
                    // A missing key and a saved empty string both return the default; otherwise
                    // parsing uses the explicit type first, then the default's class.
                    if (savedValue!!.isNotEmpty()) {
                        gson.fromJson<ValueType>(
                            savedValue,
                            type ?: defaultValue?.javaClass ?: object : TypeToken<ValueType>() {}.type
                        )
                    } else {
                        defaultValue
                    }
                }
            }
        } as ValueType?
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: ValueType?) {
        val edit = sharedPreferences.edit()
        when (value) {
            is Boolean -> edit.putBoolean(key, value)
            is String -> edit.putString(key, value)
            is Int -> edit.putInt(key, value)
            is Long -> edit.putLong(key, value)
            is Float -> edit.putFloat(key, value)
            is Byte -> edit.putInt(key, value.toInt())
            else -> {
                // Writing null throws instead of removing the entry.
                if (value == null) {
                    throw UnsupportedOperationException("Unsupported preference type on property $key")
                }
                edit.putString(key, gson.toJson(value)).apply()
            }
        }
        // Commit writes synchronously, so the value is on disk when the setter returns; a Byte
        // such as 5 is saved as Int 5 and read back through toByte.
        edit.commit()
    }
}
