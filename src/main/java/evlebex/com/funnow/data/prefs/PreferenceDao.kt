/*
 * Room DAO over the shared_pref key/value table. It stores Locale and LocationInfo objects as Gson
 * JSON under fixed keys, and reads them back through PreferenceDaoConverter. Writes serialise with
 * the caller's Gson.
 */
package evlebex.com.funnow.data.prefs

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.TypeConverters
import com.google.gson.Gson
import java.util.Locale
import evlebex.com.funnow.data.prefs.model.LocationInfo

/**
 * Every query selects one key's value column, so each getter's return type picks the converter.
 */
private const val QUERY = "SELECT `value` FROM `shared_pref` WHERE `key` = :key"

@Dao
@TypeConverters(PreferenceDaoConverter::class)
interface PreferenceDao {

    /**
     * REPLACE makes inserts upserts, so an existing key's value is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPreference(pref: PreferenceModel)

    @Query(QUERY)
    fun getPreference(key: String): String?

    @Transaction
    fun insertLocale(source: Locale, gson: Gson) {
        val json = gson.toJson(source)
        insertPreference(PreferenceModel(key = "locale", value = json))
    }

    @Transaction
    fun insertLocationInfo(locationInfo: LocationInfo, gson: Gson) {
        val json = gson.toJson(locationInfo)
        insertPreference(PreferenceModel(key = "location", value = json))
    }

    @Transaction
    fun insertSystemDefaultLocale(source: Locale, gson: Gson) {
        val json = gson.toJson(source)
        insertPreference(PreferenceModel("systemDefaultLocale", json))
    }


    /**
     * Null when the key has no row or a blank value.
     */
    @Query(QUERY)
    fun getLocaleSync(key: String = "locale"): Locale?


    @Query(QUERY)
    fun getLocationInfo(key: String = "location"): LocationInfo?

    @Query(QUERY)
    fun getLocaleLiveData(key: String = "locale"): LiveData<Locale>

    @Query(QUERY)
    fun getSystemDefaultLocaleSync(key: String = "systemDefaultLocale"): Locale?
}
