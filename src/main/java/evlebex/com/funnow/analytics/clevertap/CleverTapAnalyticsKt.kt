/*
 * Sends a minimal CleverTap guest login profile carrying only the device time zone ID and push
 * messaging fixed to true.
 */
@file:JvmName("CleverTapAnalyticsKt")

package evlebex.com.funnow.analytics.clevertap

import com.clevertap.android.sdk.CleverTapAPI

import java.util.Calendar

import timber.log.Timber

import evlebex.com.funnow.data.remote.response.GuestResp

fun CleverTapAPI.logProfile(guestInfo: GuestResp.GuestInfo) {
    val profile: MutableMap<String, Any> = HashMap()
    profile["Tz"] = Calendar.getInstance().timeZone.id
    profile["MSG-push"] = true
    Timber.d("clever tap log profile $profile")
    onUserLogin(profile)
}
