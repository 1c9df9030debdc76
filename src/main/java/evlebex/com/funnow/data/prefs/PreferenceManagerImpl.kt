/*
 * Keeps the app's session, payment, search and UI flag values in one SharedPreferences file, one
 * key per value. Simple values are read directly with a fallback default. The member, per-order
 * review drafts and search history are stored as Gson JSON strings and parsed back on read, so the
 * stored JSON must stay compatible with those classes. Most writes use apply(), which returns
 * before the disk write; commit() writes synchronously. logout() clears every key in the file, not
 * only login data.
 */
package evlebex.com.funnow.data.prefs

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import evlebex.com.funnow.data.map.SearchAutocomplete
import evlebex.com.funnow.data.member.remote.models.Member
import evlebex.com.funnow.data.payment.PaymentMethodType
import evlebex.com.funnow.data.remote.request.LeaveReviewRequest
import evlebex.com.funnow.data.remote.response.entity.Order
import evlebex.com.funnow.data.repo.RegionRepo

/**
 * These keys have no package prefix, unlike the companion's keys, but they live in the same file,
 * so they must not clash with any other key, including the version strings that setNoticed uses as
 * keys.
 */
private const val SEARCH_HISTORY = "searchHistoryV2"
private const val RECENTLY_USED_PAYMENT_METHOD_TYPE = "recentlyUsedPaymentMethodType"
private const val IS_NEED_RECEIPT = "receipt"
private const val FEED_REGION_ID = "feedRegionId"

/**
 * SharedPreferenceManager (prefs.clear() after logout)
 */
class PreferenceManagerImpl(val prefs: SharedPreferences) : IPreferenceManager, KoinComponent {

  companion object {
    private const val MEMBER_INFO = "evlebex.com.funnow.data.prefs.memberInfo"
    private const val PUSH_TOKEN = "evlebex.com.funnow.data.prefs.pushtoken"
    private const val GA_ID = "evlebex.com.funnow.data.prefs.gaid"
    private const val CURRENCY = "evlebex.com.funnow.data.prefs.currency"
    private const val DEEP_LINK = "evlebex.com.funnow.data.prefs.deep.link"
    private const val INVITE_URL = "evlebex.com.funnow.data.prefs.invite_urlV2"
    private const val FIRST_OPEN = "evlebex.com.funnow.data.prefs.firsOpenApp"
    private const val GUEST = "evlebex.com.funnow.data.prefs.guestMode"
    private const val LOGIN_COOKIE = "evlebex.com.funnow.data.prefs.L"
    private const val UID = "evlebex.com.funnow.data.prefs.uid"
    private const val FB_LOGIN = "evlebex.com.funnow.data.prefs.fblogin"
    private const val HAMIPASS_PROMO_SENDED = "evlebex.com.funnow.data.prefs.hpps"
    private const val HAMIPASS_MEMBER = "evlebex.com.funnow.data.prefs.hpm"
    private const val CREDIT_ID = "evlebex.com.funnow.data.prefs.creditId"
    private const val PROFILE_PIC = "evlebex.com.funnow.data.prefs.profilePic"
    private const val IS_NEED_TAX = "evlebex.com.funnow.data.prefs.need.tax"
    private const val IN_REGISTER_FLOW = "evlebex.com.funnow.data.prefs.in_register_flow"
    private const val HAVE_VIP_PROMO_TO_GET = "evlebex.com.funnow.data.prefs.have_vip_promo_to_get"
    private const val NOTICE_UPD = "evlebex.com.funnow.data.prefs.notice_update"
    private const val REGISTER_PROMO = "evlebex.com.funnow.data.prefs.register_promo"
  }

  /**
   * The Gson instance is injected lazily through Koin, so Koin must be started before the first
   * use; the member getter builds its own Gson instead.
   */
  private val gson by inject<Gson>()

  override fun saveUID(uid: Long) {
    prefs.edit().putLong(PreferenceManagerImpl.UID, uid).apply()
  }

  /**
   * Returns 0 when no uid has been saved.
   */
  override val UID get() = prefs.getLong(PreferenceManagerImpl.UID, 0)

  override fun saveCurrency(currency: Int) {
    prefs.edit().putInt(CURRENCY, currency).apply()
  }

  override fun getCurrency(defValue: Int) = prefs.getInt(CURRENCY, defValue)

  /**
   * Tries the stored currency first, then the current region's currencyId, then -1. With nothing
   * saved and a region currencyId of 3, the result is 3; with no region as well, it is -1.
   */
  override val currencyWithDefaultRegionCurrency get() =
    getCurrency(get<RegionRepo>().getCurrentRegion()?.currencyId ?: -1)

  override fun saveDeepLink(deepLink: String?) {
    // A null deep link removes the key, so deepLink then reads back as null.
    prefs.edit().putString(DEEP_LINK, deepLink)?.apply()
  }

  override val deepLink get() = prefs.getString(DEEP_LINK, null)

  override fun saveCookie(cookie: String) {
    prefs.edit().putString(LOGIN_COOKIE, cookie).apply()
  }

  override val cookie get() = prefs.getString(LOGIN_COOKIE, null)

  override fun saveGaId(gaid: String) {
    prefs.edit().putString(GA_ID, gaid).apply()
  }

  override val gaId get() = prefs.getString(GA_ID, null)

  override fun saveInviteUrl(inviteUrl: String) {
    prefs.edit().putString(INVITE_URL, inviteUrl).apply()
  }

  override val inviteUrl get() = prefs.getString(INVITE_URL, null)

  /**
   * The getter returns null when no member JSON is stored.
   */
  override var member: Member?
    get() =
    prefs.getString(MEMBER_INFO, null)?.let {
      val type = object : TypeToken<Member>() {}.type
      Gson().fromJson(it, type)
    }
    set(value) {
    prefs.edit().apply {
      // Assigning null writes nothing, so a previously saved member stays and is still returned;
      // the empty edit is committed anyway.
      if (value != null) {
        val type = object : TypeToken<Member>() {}.type
        putString(MEMBER_INFO, gson.toJson(value, type))
      }
    }.commit()
  }

  override var funCoin: Int
    get() = member?.funCoin ?: 0

  /**
   * The change is saved through member; if no member is stored, nothing is written and funCoin
   * keeps returning 0.
   */
    set(value) {
    prefs.edit().apply {
      // The nested assignment to member opens and commits its own editor. The outer editor stays
      // empty.
      val member = this@PreferenceManagerImpl.member
      member?.funCoin = value
      this@PreferenceManagerImpl.member = member
    }.commit()
  }

  override fun savePushToken(pushToken: String) {
    prefs.edit().putString(PUSH_TOKEN, pushToken).apply()
  }

  override val pushToken: String? get() = prefs.getString(PUSH_TOKEN, null)

  override var haveVipPromoToGet: Boolean
    get() = prefs.getBoolean(HAVE_VIP_PROMO_TO_GET, false)
    set(value) {
    prefs.edit().apply {
      putBoolean(HAVE_VIP_PROMO_TO_GET, value)
    }.commit()
  }

  /**
   * Defaults to false until setInRegisterFlow stores a value.
   */
  override fun getInRegisterFlow(): Boolean = prefs.getBoolean(IN_REGISTER_FLOW, false)

  override fun setInRegisterFlow(value: Boolean) {
    prefs.edit().apply {
      putBoolean(IN_REGISTER_FLOW, value)
    }.commit()
  }

  /**
   * Reads false until setFirstOpened has run once.
   */
  override fun hasOpenedApp() = prefs.getBoolean(FIRST_OPEN, false)

  override fun setFirstOpened() {
    prefs.edit().putBoolean(FIRST_OPEN, true).apply()
  }

  override val isGuest: Boolean get() {
    return prefs.getBoolean(GUEST, false)
  }

  override fun setGuest(guest: Boolean) {
    prefs.edit().putBoolean(GUEST, guest).apply()
  }

  override fun logout() {
    // This also wipes search history, feed region, noticed versions and review drafts.
    prefs.edit().clear().apply()
  }

  override fun isHamiPromoNeedSend(): Boolean {
    return prefs.getBoolean(HAMIPASS_PROMO_SENDED, false)
  }

  override fun setHamiPromoNeedSend(needSend: Boolean) {
    return prefs.edit().putBoolean(HAMIPASS_PROMO_SENDED, needSend).apply()
  }

  override fun setHamiPassMember() {
    return prefs.edit().putBoolean(HAMIPASS_MEMBER, true).apply()
  }

  override val isHamiPassMember: Boolean get() {
    return prefs.getBoolean(HAMIPASS_MEMBER, false)
  }

  /**
   * -1 is treated as "unset", so saving -1 through saveCreditId reads back as null.
   */
  override val creditId: Int? get() =
    prefs.getInt(CREDIT_ID, -1).let {
      if (it == -1) null else prefs.getInt(CREDIT_ID, -1)
    }

  override fun saveCreditId(creditId: Int) {
    prefs.edit().putInt(CREDIT_ID, creditId).apply()
  }

  /**
   * contains() separates "never set" from a stored value; the default of 1 is never returned
   * because the key exists. A null value leaves any previously saved region untouched.
   */
  override var feedRegionId: Int?
    get() =
    if (prefs.contains(FEED_REGION_ID)) {
      prefs.getInt(FEED_REGION_ID, 1)
    } else {
      null
    }
    set(value) {
    prefs.edit().apply {
      value?.let {
        putInt(FEED_REGION_ID, it)
      }
    }.commit()
  }


  override fun saveRegisterPromo(registerPromo: String?) {
    // A null or empty promo removes the key, so registerPromo returns null rather than "".
    if (registerPromo.isNullOrEmpty()) {
      prefs.edit().remove(REGISTER_PROMO).apply()
    } else {
      prefs.edit().putString(REGISTER_PROMO, registerPromo).apply()
    }
  }

  override val registerPromo: String? get() = prefs.getString(REGISTER_PROMO, null)

  override val isFBLogin get() = prefs.getBoolean(FB_LOGIN, false)

  override fun setToFbLogin() {
    prefs.edit().putBoolean(FB_LOGIN, true).apply()
  }

  override fun saveFacebookProfileAvatar(picture: String) {
    prefs.edit().putString(PROFILE_PIC, picture).apply()
  }

  override val facebookProfileAvatar: String? get() = prefs.getString(PROFILE_PIC, null)

  override fun isNeedTax() = prefs.getBoolean(IS_NEED_TAX, false)

  override fun setNeedTax(value: Boolean) {
    prefs.edit().apply {
      putBoolean(IS_NEED_TAX, value)
    }.commit()
  }

  override fun isNeedReceipt() = prefs.getBoolean(IS_NEED_RECEIPT, false)

  override fun setNeedReceipt(value: Boolean) {
    prefs.edit().apply {
      putBoolean(IS_NEED_RECEIPT, value)
    }.commit()
  }

  /**
   * The version string itself is the key. Any non-empty stored value counts as noticed. setNoticed
   * always stores the NOTICE_UPD text as the value.
   */
  override fun isNoticed(version: String) = !prefs.getString(version, null).isNullOrEmpty()

  override fun setNoticed(version: String) {
    prefs.edit().putString(version, NOTICE_UPD).apply()
  }

  override fun getOrderDetailRating(orderId: Long): LeaveReviewRequest? {
    // The key is the simple class name plus the id, so order 42 gives "Order-42".
    // saveOrderDetailRating must build the same string, and renaming Order would orphan saved
    // drafts.
    val key = Order::class.java.simpleName + "-" + orderId
    return prefs.getString(key, null)?.let {
      // Malformed JSON is logged and yields null instead of throwing to the caller.
      try {
        gson.fromJson(it, LeaveReviewRequest::class.java)
      } catch (e: Exception) {
        e.printStackTrace()
        null
      }
    }
  }

  override fun saveOrderDetailRating(orderId: Long, rating: LeaveReviewRequest) {
    prefs.edit().apply {
      // Stored under the same "Order-<id>" key that getOrderDetailRating reads. commit() blocks
      // until the value is written.
      putString(Order::class.java.simpleName + "-" + orderId, gson.toJson(rating))
    }.commit() // commit. wait.
  }

  /**
   * The enum ordinal is stored. getOrNull maps both the -1 default and any ordinal beyond the
   * current constants to null; stored ordinal 2 reads as the third constant. Reordering the enum
   * changes what saved values mean.
   */
  override val recentlyUsedPaymentMethodType: PaymentMethodType? get() =
    prefs.getInt(RECENTLY_USED_PAYMENT_METHOD_TYPE, -1).let {
      PaymentMethodType.values().getOrNull(it)
    }

  override fun saveRecentlyUsedPaymentMethodType(type: PaymentMethodType?) {
    // A null type leaves the previously saved type unchanged.
    type ?: return
    prefs.edit().putInt(RECENTLY_USED_PAYMENT_METHOD_TYPE, type.ordinal).apply()
  }

  override val searchHistoryKeywords: List<SearchAutocomplete> get() {
    // A missing key falls back to "". A blank value skips parsing and returns an empty list.
    val searchHistoryV2 = prefs.getString(SEARCH_HISTORY, "") ?: ""
    if (searchHistoryV2.isNotBlank()) {
      val type = object : TypeToken<List<SearchAutocomplete>>() {}.type
      return gson.fromJson<List<SearchAutocomplete>>(searchHistoryV2, type)
    }
    return emptyList()
  }

  override fun clearSearchHistory() {
    // Only the search history key is removed; all other preferences stay.
    prefs.edit().remove(SEARCH_HISTORY).apply()
  }
}
