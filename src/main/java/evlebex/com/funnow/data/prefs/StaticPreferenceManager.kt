/*
 * Describes the app's persisted settings: device id, region data, Int-keyed currencies, first-open
 * time and several flags. Some values pair a save method with a read-only property, while others
 * are read-write properties; regionId is non-nullable, and hasRegionId is a separate check.
 */
package evlebex.com.funnow.data.prefs

import evlebex.com.funnow.data.remote.response.entity.Currency
import evlebex.com.funnow.data.remote.response.entity.Region
import evlebex.com.funnow.data.remote.response.entity.RegionDetail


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
    var regionDetail: RegionDetail?
    var isHamiPromoCodeRedeemed: Boolean
}
