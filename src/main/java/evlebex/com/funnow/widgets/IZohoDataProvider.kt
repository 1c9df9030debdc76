/*
 * Supplies visitor details for the chat library: guest status, location, locale, name, email, uid,
 * region and member level.
 */
package evlebex.com.funnow.widgets

import com.zoho.livechat.android.SIQVisitorLocation
import java.util.Locale

interface IZohoDataProvider {
    fun isGuest(): Boolean
    fun getVisitorLocation(): SIQVisitorLocation
    fun getLocale(): Locale
    fun getName(): String
    fun getEmail(): String
    fun getUid(): String
    fun getRegionName(): String
    fun getMemberLevel(): String
}
