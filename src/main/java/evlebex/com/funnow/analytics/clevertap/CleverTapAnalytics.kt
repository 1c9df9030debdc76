/*
 * Builds a CleverTap login profile from a Member and passes it to onUserLogin. The CleverTapAPI
 * instance is resolved lazily through Koin. Optional member fields are added only when non-null,
 * so missing values are left out of the map instead of sent as null.
 */
package evlebex.com.funnow.analytics.clevertap

import com.clevertap.android.sdk.CleverTapAPI

import java.util.Calendar

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import timber.log.Timber

import evlebex.com.funnow.data.common.ApiLegacyBooleanReverse
import evlebex.com.funnow.data.member.remote.models.Member
import evlebex.com.funnow.util.toCalendarWithDayOnly

@Deprecated("Integrate to AnalyticWrapper")
object CleverTapAnalytics : KoinComponent {

    private val cleverTapApi: CleverTapAPI by inject()

    fun trackToLogMemberInfo(member: Member) {
        cleverTapApi.removeValueForKey("email")
        val profile: MutableMap<String, Any> = HashMap()
        profile["Identity"] = member.uid
        member.nickname?.let {
            profile["Name"] = it
        }
        member.email?.let {
            profile["Email"] = it
        }
        // True only when pushEnabled equals ApiLegacyBooleanReverse.TRUE; any other value, null
        // included, gives false.
        profile["MSG-push"] = member.pushEnabled == ApiLegacyBooleanReverse.TRUE
        profile["Tz"] = Calendar.getInstance().timeZone.id
        member.phone?.let {
            // Spaces are stripped, so "0912 345 678" is sent as "0912345678".
            profile["Phone"] = it.replace(" ", "")
        }
        member.gender?.let {
            // Every gender other than WOMAN is sent as "M".
            profile["Gender"] = if (it == Member.Gender.WOMAN) "F" else "M"
        } ?: Timber.d("gender is null")
        member.birthday?.let {
            profile["DOB"] = it.toCalendarWithDayOnly().time
        } ?: Timber.d("birthday is null")
        Timber.d("clever tap log profile $profile")
        cleverTapApi.onUserLogin(profile)
    }

}
