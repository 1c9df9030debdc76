/*
 * Pushes a member's profile into the Freshchat instance that Koin supplies. The user is first
 * identified by uid and the saved restore id. Then the contact fields and a map of string
 * properties are set, with missing numbers sent as "0".
 */
package evlebex.com.funnow.analytics.flashchat

import android.os.Build
import com.freshchat.consumer.sdk.Freshchat
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import evlebex.com.funnow.data.member.remote.models.Member

object FreshchatAnalytics : KoinComponent {

    private fun getUserProperties(member: Member): Map<String, String> {
        return mapOf(
            "Fun Coin" to (member.funCoin ?: 0).toString(),
            "Invitation Code" to (member.inviteCode ?: ""),
            "Point" to (member.point ?: 0).toString(),
            "App Version" to "2.82.6",
            "OS" to "android",
            "OS Version" to Build.VERSION.SDK_INT.toString(),
            "Model" to Build.MODEL,
            "Manufacturer" to Build.MANUFACTURER
        )
    }

    fun logMemberInfo(member: Member) {
        get<Freshchat>().apply {
            this.identifyUser(member.uid.toString(), member.freshChatRestoreId)
            // Reassigning the edited user passes the changes back through the SDK setter.
            this.user = this.user.apply {
                email = member.email
                firstName = member.nickname
                // Only a phone with exactly one space is used, e.g. "886 912345678" gives
                // setPhone("886", "912345678"); any other format leaves the phone unset.
                member.phone?.split(" ")?.apply {
                    if (size == 2) {
                        setPhone(get(0), get(1))
                    }
                }
            }
            this.setUserProperties(getUserProperties(member))
        }
    }
}
