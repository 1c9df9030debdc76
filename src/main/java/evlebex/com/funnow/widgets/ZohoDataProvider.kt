/*
 * Supplies visitor details to the Zoho live-chat SDK from stored preferences, the region
 * repository and the location service. Each getter reads its source when called and, apart from
 * the UID and guest flag, substitutes a fixed placeholder when the value is missing, so callers
 * never receive null.
 */
package evlebex.com.funnow.widgets

import com.zoho.livechat.android.SIQVisitorLocation
import java.util.Locale
import evlebex.com.funnow.data.member.remote.models.Member
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.prefs.PreferenceDao
import evlebex.com.funnow.data.repo.RegionRepo
import evlebex.com.funnow.util.MyLocationService

class ZohoDataProvider(
    private val preferenceManager: IPreferenceManager,
    private val regionRepo: RegionRepo,
    private val myLocationService: MyLocationService,
    private val preferenceDao: PreferenceDao
) : IZohoDataProvider {

    /**
     * Converts whatever UID holds to text, with no placeholder substituted, unlike the string
     * getters below.
     */
    override fun getUid(): String {
        return preferenceManager.UID.toString()
    }

    override fun getRegionName(): String {
        // Gives "UnKnow" when no current region is set.
        return regionRepo.getCurrentRegion()?.name ?: "UnKnow"
    }

    override fun getEmail(): String {
        // Gives "UnKnow@Unknow" when there is no stored member or it has no email.
        return preferenceManager.member?.email ?: "UnKnow@Unknow"
    }

    override fun getMemberLevel(): String {
        // A null member, benefit or levelName each produce "UnKnow".
        return preferenceManager.member?.benefit?.levelName ?: "UnKnow"
    }

    override fun getName(): String {
        return preferenceManager.member?.nickname ?: "UnKnow"
    }

    override fun isGuest(): Boolean {
        return preferenceManager.isGuest
    }

    override fun getVisitorLocation(): SIQVisitorLocation {
        // Takes the location service's current value without waiting; if none is available yet,
        // both coordinates become 0.0.
        val location = myLocationService.getLocation().value
        return SIQVisitorLocation().apply {
            latitude = location?.latitude ?: 0.0
            longitude = location?.longitude ?: 0.0
        }
    }

    override fun getLocale(): Locale {
        // Precedence is the stored locale, then the stored system default, then the JVM default,
        // so with no saved locale but a saved system default, that system default is returned.
        return preferenceDao.getLocaleSync()
            ?: preferenceDao.getSystemDefaultLocaleSync()
            ?: Locale.getDefault()
    }
}
