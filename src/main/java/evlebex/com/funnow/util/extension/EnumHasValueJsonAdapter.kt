/*
 * Gson adapter that writes an EnumHasValue enum as its value string, and reads it back by matching
 * the string against the enum's constants.
 */
package evlebex.com.funnow.util.extension

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import timber.log.Timber

class EnumHasValueJsonAdapter<T : EnumHasValue> : JsonSerializer<T>,
    JsonDeserializer<T> {
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): T? {
        // typeOfT must be the enum class itself.
        val values = (typeOfT as Class<T>).enumConstants
        // Rebuilds the value-to-constant map on every call. For example, JSON "x" yields the
        // constant whose value is "x". If two constants share a value, the later one wins.
        val value = values?.associateBy { it.value }?.get(json.asString)

        // Unknown strings return null with a warning instead of throwing.
        if (value == null) {
            Timber.w("Can not deserialize value ${json.asString} to $typeOfT")
        }

        return value
    }

    override fun serialize(src: T, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(src.value)
    }
}
