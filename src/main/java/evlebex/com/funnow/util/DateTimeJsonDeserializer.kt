/*
 * A Gson adapter for Calendar values: reading tries three date patterns in turn, and writing
 * builds a string primitive from toApiDateTime.
 */
package evlebex.com.funnow.util

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.util.Calendar

object DateTimeJsonDeserializer : JsonDeserializer<Calendar>, JsonSerializer<Calendar> {
    private val supportedApiDeserializedDateFormat = arrayListOf(
        "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
        "yyyy-MM-dd HH:mm:ss",
        "yyyy-MM-dd"
    )

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Calendar? {
        // The patterns are tried in list order and the first non-null parse is returned; a null
        // element or no matching pattern gives null.
        return supportedApiDeserializedDateFormat.firstNotNullOfOrNull {
            json?.asString?.toCalendarOrNull(it)
        }
    }

    override fun serialize(
        src: Calendar?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement = JsonPrimitive(src?.toApiDateTime())
}
