/*
 * Gson adapter that stores an enum as its ordinal number and maps that number back to a constant.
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

class EnumOrdinalJsonAdapter<T : Enum<T>> : JsonSerializer<T>, JsonDeserializer<T> {
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): T? {
        val values = (typeOfT as Class<T>).enumConstants
        // For example, 2 maps to the third declared constant, so reordering the constants changes
        // how stored numbers are read.
        val value = values?.associateBy { it.ordinal }?.get(json.asInt)

        // An ordinal with no matching constant gives null and a warning.
        if (value == null) {
            Timber.w("Can not deserialize value ${json.asString} to $typeOfT")
        }

        return value
    }

    override fun serialize(src: T, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(src.ordinal)
    }
}
