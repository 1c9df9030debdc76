/*
 * Implements `StaticPreferenceManager` over a single SharedPreferences instance, each value living
 * under its own private key constant. Primitives use the typed getters and setters directly.
 * Objects and lists are stored as Gson JSON strings and decoded again on every read, so no state
 * is cached here. Writes go through `apply()`, which updates memory immediately and persists
 * asynchronously. Region-related writes are also logged through `logSystem`.
 */
@file:JvmName("StaticPreferenceManagerKt")

package evlebex.com.funnow.data.prefs

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.HashMap
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.analytics.log.LogSystem
import evlebex.com.funnow.data.remote.response.entity.Currency
import evlebex.com.funnow.data.remote.response.entity.Region
import evlebex.com.funnow.data.remote.response.entity.RegionDetail

internal class StaticPreferenceManagerImp(
    val prefs: SharedPreferences,
    private val logSystem: LogSystem,
) : StaticPreferenceManager,
    KoinComponent {
    private val gson: Gson by inject()

    /**
     * The null default routes reads and writes through the delegate's JSON branch. Assigning null
     * throws rather than clearing the value.
     */
    override var regionDetail: RegionDetail? by sharedPrefDelegate(prefs, REGION_DETAIL, null)

    override val currencies: HashMap<Int, Currency>?
        get() {
            // Yields null until `saveCurrencies` has stored something.
            val json = prefs.getString(CURRENCIES, null)
            return json?.let {
                // The explicit generic type lets Gson rebuild the Int keys and `Currency` values,
                // matching the type used in `saveCurrencies`.
                val type = object : TypeToken<HashMap<Int, Currency>>() {}.type
                gson.fromJson(json, type)
            }
        }

    /**
     * Returns an empty string, not null, when no id was ever saved.
     */
    override val deviceId: String?
        get() = prefs.getString(DEVICE_ID, "")

    /**
     * Absence is reported as null rather than 0 by checking `contains` first. Setting null is
     * ignored, so it cannot erase a stored time.
     */
    override var firstOpenAppTime: Long?
        get() = if (prefs.contains(FIRST_OPEN_APP_TIME)) prefs.getLong(FIRST_OPEN_APP_TIME, 0) else null
        set(value) {
            value?.let {
                prefs.edit().putLong(FIRST_OPEN_APP_TIME, it).apply()
            }
        }

    override var hasRequestedPermission: Boolean
        get() = prefs.getBoolean(HAS_REQUESTED_PERMISSION, false)
        set(value) {
            prefs.edit().putBoolean(HAS_REQUESTED_PERMISSION, value).apply()
        }

    /**
     * Missing or unparsable JSON both yield null instead of throwing.
     */
    override val region: Region?
        get() = if (prefs.contains(REGION)) {
            try {
                val data = prefs.getString(REGION, "")
                gson.fromJson(data, Region::class.java)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }

    /**
     * Falls back to 1 when nothing was saved. Use `hasRegionId` to tell that default from a stored
     * 1.
     */
    override val regionId: Int
        get() = prefs.getInt(REGION_ID, 1)

    override var regionList: List<Region>
        get() = (prefs.getString(REGION_LIST, "[]") ?: "[]").let {
            val type = object : TypeToken<List<Region>>() {}.type
            try {
                gson.fromJson<List<Region>>(it, type)!!
            } catch (e: Exception) {
                emptyList()
            }
        }
        set(value) {
            val regionListString = gson.toJson(value)
            prefs.edit().putString(REGION_LIST, regionListString).apply()
            // The full serialized list is written to the log on every assignment.
            logSystem.log("save regionList: $regionListString")
        }

    override var seenSearchTutorial: Boolean
        get() = prefs.getBoolean(SEEN_SEARCH_TUTORIAL, false)
        set(value) {
            prefs.edit().putBoolean(SEEN_SEARCH_TUTORIAL, value).apply()
        }

    override fun hasRegionId(): Boolean = prefs.contains(REGION_ID)

    override var isHamiPromoCodeRedeemed: Boolean
        get() = prefs.getBoolean(IS_HAMI_PROMO_CODE_REDEEMED, false)
        set(isHamiPromoCodeRedeemed) = prefs
            .edit()
            .putBoolean(IS_HAMI_PROMO_CODE_REDEEMED, isHamiPromoCodeRedeemed)
            .apply()

    override fun saveCurrencies(currencies: HashMap<Int, Currency>) {
        val type = object : TypeToken<HashMap<Int, Currency>>() {}.type
        val currenciesString = gson.toJson(currencies, type)
        prefs.edit().putString(CURRENCIES, currenciesString).apply()
    }

    override fun saveDeviceId(deviceId: String) {
        prefs.edit().putString(DEVICE_ID, deviceId).apply()
    }

    override fun saveRegion(region: Region) {
        logSystem.log("saveRegion: $region")
        prefs.edit().putString(REGION, gson.toJson(region)).apply()
    }

    override fun saveRegionId(region: Int) {
        logSystem.log("saveRegionId: $region")
        prefs.edit().putInt(REGION_ID, region).apply()
    }
}

/**
 * These key strings identify data already on devices. Renaming one makes previously stored values
 * unreachable.
 */
private const val CURRENCIES = "currencies"

private const val DEVICE_ID = "deviceId"

private const val FIRST_OPEN_APP_TIME = "firstOpenAppTime"

private const val HAS_REQUESTED_PERMISSION = "hasRequestedPermission"

private const val IS_HAMI_PROMO_CODE_REDEEMED = "hami_promoCode_redeemed"

private const val REGION = "region"

private const val REGION_DETAIL = "regionDetail"

private const val REGION_ID = "regionId"

private const val REGION_LIST = "region_list"

private const val SEEN_SEARCH_TUTORIAL = "seenSearchTutorial"
