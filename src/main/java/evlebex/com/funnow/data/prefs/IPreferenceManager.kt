/*
 * Declares the contract for the app's stored user and session settings: login state, identity,
 * currency, search history, tokens, payment choice and per-order review drafts. Most values are
 * exposed as a read-only property paired with a separate save or set method. Member, feedRegionId,
 * funCoin and haveVipPromoToGet are instead mutable properties that read and write in one place.
 * Implementations choose storage and defaults.
 */
package evlebex.com.funnow.data.prefs

import evlebex.com.funnow.data.map.SearchAutocomplete
import evlebex.com.funnow.data.member.remote.models.Member
import evlebex.com.funnow.data.payment.PaymentMethodType
import evlebex.com.funnow.data.remote.request.LeaveReviewRequest

interface IPreferenceManager {

    val cookie: String?

    val UID: Long

    val isHamiPassMember: Boolean

    val isFBLogin: Boolean

    val facebookProfileAvatar: String?

    val creditId: Int?

    val isGuest: Boolean

    val inviteUrl: String?

    val deepLink: String?

    val currencyWithDefaultRegionCurrency: Int

    val searchHistoryKeywords: List<SearchAutocomplete>

    val pushToken: String?

    val gaId: String?

    val recentlyUsedPaymentMethodType: PaymentMethodType?

    fun getOrderDetailRating(orderId: Long): LeaveReviewRequest?

    fun hasOpenedApp(): Boolean
    fun setFirstOpened()
    fun getCurrency(currency: Int = -1): Int
    val registerPromo: String?

    var member: Member?
    fun setToFbLogin()
    fun setHamiPassMember()
    fun saveFacebookProfileAvatar(picture: String)
    fun saveCreditId(creditId: Int)
    fun getInRegisterFlow(): Boolean
    fun setInRegisterFlow(boolean: Boolean)
    fun setGuest(guest: Boolean)
    fun saveInviteUrl(inviteUrl: String)
    fun saveUID(uid: Long)
    fun saveDeepLink(deepLink: String?)
    fun isHamiPromoNeedSend(): Boolean
    fun setHamiPromoNeedSend(needSend: Boolean)
    var feedRegionId: Int?
    fun saveCurrency(currency: Int)
    fun saveRegisterPromo(registerPromo: String?)
    fun savePushToken(pushToken: String)
    fun saveGaId(gaid: String)
    fun saveCookie(cookie: String)
    fun clearSearchHistory()
    fun logout()
    fun saveRecentlyUsedPaymentMethodType(type: PaymentMethodType?)
    var funCoin: Int
    var haveVipPromoToGet: Boolean

    /**
     * Stores a review keyed by order id, so getOrderDetailRating for that id can return it; the
     * getter is nullable for ids with nothing saved.
     */
    fun saveOrderDetailRating(orderId: Long, rating: LeaveReviewRequest)
    /**
     * Both take a version string, so the noticed flag is tracked per version rather than once.
     */
    fun isNoticed(version: String): Boolean
    fun setNoticed(version: String)
    fun isNeedTax(): Boolean
    fun isNeedReceipt(): Boolean
    fun setNeedTax(boolean: Boolean)
    fun setNeedReceipt(boolean: Boolean)
}
