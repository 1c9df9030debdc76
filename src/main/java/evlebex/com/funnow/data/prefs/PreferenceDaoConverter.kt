/*
 * Room type converters that rebuild Locale and LocationInfo from stored JSON, using a Gson
 * instance injected lazily from Koin.
 */
package evlebex.com.funnow.data.prefs

import androidx.room.TypeConverter
import com.google.gson.Gson
import java.util.Locale
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.data.prefs.model.LocationInfo

class PreferenceDaoConverter : KoinComponent {

    private val gson: Gson by inject()

    @TypeConverter
    fun strToLocale(json: String?): Locale? {
        // Null or blank input yields null without reaching Gson.
        if (json.isNullOrBlank()) return null
        return gson.fromJson(json, Locale::class.java)
    }

    @TypeConverter
    fun strToLocationInfo(json: String?): LocationInfo? {
        if (json.isNullOrBlank()) return null
        return gson.fromJson(json, LocationInfo::class.java)
    }
}
