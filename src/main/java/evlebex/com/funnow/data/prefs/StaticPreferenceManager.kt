package evlebex.com.funnow.data.prefs

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.analytics.log.LogSystem
import evlebex.com.funnow.data.remote.response.entity.Currency
import evlebex.com.funnow.data.remote.response.entity.Region

private const val FIRST_OPEN_APP_TIME = "firstOpenAppTime"
private const val DEVICE_ID = "deviceId"
private const val REGION = "region"
private const val CURRENCIES = "currencies"
private const val REGION_ID = "regionId"
private const val HAS_REQUESTED_PERMISSION = "hasRequestedPermission"
private const val SEEN_SEARCH_TUTORIAL = "seenSearchTutorial"
private const val REGION_LIST = "region_list"

interface StaticPreferenceManager {
    var firstOpenAppTime: Long?
    fun saveDeviceId(deviceId: String)
    val deviceId: String?
    fun saveRegion(region: Region)
    val region: Region?
    fun saveCurrencies(currencies: HashMap<Int, Currency>)
    val currencies: HashMap<Int, Currency>?
    fun saveRegionId(region: Int)
    val regionId: Int
    var hasRequestedPermission: Boolean
    var seenSearchTutorial: Boolean
    fun hasRegionId(): Boolean
    var regionList: List<Region>
}

class StaticPreferenceManagerImp(
    val prefs: SharedPreferences,
    private val logSystem: LogSystem
) :
    StaticPreferenceManager, KoinComponent {

    private val gson: Gson by inject()

    /**
     * Null when the key has never been written. Assigning null leaves the stored time unchanged.
     */
    override var firstOpenAppTime: Long?
        get() = if (prefs.contains(FIRST_OPEN_APP_TIME)) prefs.getLong(
            FIRST_OPEN_APP_TIME,
            0L
        ) else null
        set(value) {
            value?.let {
                prefs.edit().putLong(FIRST_OPEN_APP_TIME, it).apply()
            }
        }

    override fun saveDeviceId(deviceId: String) {
        prefs.edit().putString(DEVICE_ID, deviceId).apply()
    }

    /**
     * Returns an empty string, not null, when no id has been saved.
     */
    override val deviceId: String?
        get() = prefs.getString(DEVICE_ID, "")

    override fun saveRegion(region: Region) {
        logSystem.log("saveRegion: $region")
        prefs.edit().putString(REGION, gson.toJson(region)).apply()
    }

    override val region: Region?
        get() {
            // A missing key and stored JSON that fails to parse both yield null.
            return if (prefs.contains(REGION)) {
                try {
                    gson.fromJson(prefs.getString(REGION, ""), Region::class.java)
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
        }

    override fun saveCurrencies(currencies: HashMap<Int, Currency>) {
        // The same TypeToken is used on read, so Gson turns the JSON object's string keys back
        // into Int keys.
        val type = object : TypeToken<HashMap<Int, Currency>?>() {}.type
        prefs.edit().putString(CURRENCIES, gson.toJson(currencies, type)).apply()
    }

    override val currencies: HashMap<Int, Currency>?
        get() {
            // Null when never saved. A parse failure is not caught here and reaches the caller.
            return prefs.getString(CURRENCIES, null)?.let {
                val type = object : TypeToken<HashMap<Int, Currency>?>() {}.type
                gson.fromJson(it, type)
            }
        }

    override fun saveRegionId(region: Int) {
        logSystem.log("saveRegionId: $region")
        prefs.edit().putInt(REGION_ID, region).apply()
    }

    /**
     * Falls back to 1 when never saved. Use hasRegionId to tell a stored 1 from this default.
     */
    override val regionId: Int
        get() = prefs.getInt(REGION_ID, 1)

    override var hasRequestedPermission: Boolean
        get() = prefs.getBoolean(HAS_REQUESTED_PERMISSION, false)
        set(value) {
            prefs.edit().putBoolean(HAS_REQUESTED_PERMISSION, value).apply()
        }

    override var seenSearchTutorial: Boolean
        get() = prefs.getBoolean(SEEN_SEARCH_TUTORIAL, false)
        set(value) {
            prefs.edit().putBoolean(SEEN_SEARCH_TUTORIAL, value).apply()
        }

    override fun hasRegionId(): Boolean = prefs.contains(REGION_ID)

    override var regionList: List<Region>
        get() {
            // A missing key reads as an empty JSON array, so the getter gives an empty list rather
            // than null. Unparsable JSON also gives an empty list.
            val json = prefs.getString(REGION_LIST, "[]") ?: "[]"
            val type = object : TypeToken<List<Region>>() {}.type
            return try {
                gson.fromJson(json, type)
            } catch (e: Exception) {
                listOf()
            }
        }
        set(value) {
            val regionJson =gson.toJson(value)
            prefs.edit().putString(REGION_LIST, regionJson).apply()
            logSystem.log("save regionList: $regionJson")
        }

}
