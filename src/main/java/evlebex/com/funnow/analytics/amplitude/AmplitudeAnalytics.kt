/*
 * Sends user identity and user properties to the Amplitude singleton. Each call builds a fresh
 * Identify, so nothing is held here. trackToLogMemberInfo sets the user id before it sends
 * properties, and logout clears the user id and resets the device id.
 */
package evlebex.com.funnow.analytics.amplitude

import com.amplitude.api.Amplitude
import com.amplitude.api.Identify
import timber.log.Timber
import evlebex.com.funnow.data.member.remote.models.Member

@Deprecated(message = "Integrate to AnalyticsWrapper")
object AmplitudeAnalytics {

    fun logout() {
        Amplitude.getInstance().userId = null
        // A new device id keeps the next anonymous session from being joined to the signed-out
        // user.
        Amplitude.getInstance().regenerateDeviceId()
    }

    fun trackToLogAbTesting(key: String, value: String) {
        val identify = Identify()
        // append adds the value to a list property instead of replacing it.
        identify.append(key, value)
        Amplitude.getInstance().identify(identify)
    }

    fun trackToLogMemberInfo(member: Member) {
        Amplitude.getInstance().userId = member.uid.toString()
        val identify = Identify()
        identify["name"] = member.nickname
        if (member.gender == null) {
            Timber.d("gender is null")
        } else {
            identify["gender"] = member.gender!!.property
        }
        Amplitude.getInstance().identify(identify)
    }

    fun trackToLogMemberRegion(regionId: Int) {
        val identify = Identify()
        identify["current region id"] = regionId
        Amplitude.getInstance().identify(identify)
    }
}
