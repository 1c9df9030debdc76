/*
 * Holds the app's shared constants: bundle keys, request codes, remote-config keys with their
 * expected values, preference file names, logging tags and log-message builders. Most members are
 * compile-time constants. The exceptions are the newline regex, the two custom locales, and
 * BaseURL, whose methods build localized help and membership URLs. Each BaseURL method looks up a
 * LocaleContextWrapper through Koin on every call, reads its current language and country, and
 * maps them to a path segment or an id. The FunCoin and Miles variants build on getHelpUrl and
 * append their id to its result. The Zoho and LogMessage helpers only format strings and keep no
 * state.
 */
package evlebex.com.funnow.util

import java.text.MessageFormat
import java.util.Locale
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import timber.log.Timber

object Constants {
    const val NONE = -1
    const val KEY = "key"
    const val PERCENT_OFF = "% OFF"

    const val PAYMENT_REQUEST_DELAY = 2000L

    const val ANDROID_OS_NAME = "android"

    /**
     * The two-character CRLF alternative is listed first so that a Windows line break matches once
     * rather than as a separate \r and \n, which would count as two breaks.
     */
    val NEW_LINE_REGEX = "(\r\n|\r|\n)".toRegex()

    const val FLAG_DRAWABLE_PREFIX = "flag_"

    const val PRODUCT_ITEM_VISIBILITY_FRACTION = 1.10f

    /**
     * Every code here is distinct, so a result handler comparing against them can tell the
     * originating request apart. Adding a code means picking a value not already used, including
     * 1000.
     */
    class Request {
        companion object {
            const val REQ_GPS_PERM = 0
            const val REQ_LOGIN = 1
            const val LANGUAGE = 2
            const val REQ_CURRENCY = 3
            const val REQ_GOOGLE_PAY = 4
            const val REQ_TAPPAY_3D_SECURE_PAYMENT = 5
            const val REQ_ORDER_DETAIL = 6
            const val REQ_REVIEW = 7
            const val REQ_RESCHEDULE = 8
            const val REQ_GRAB_PAY_3D_SECURE_PAYMENT = 9
            const val REQ_IPAY88_PAYMENT = 10
            const val REQ_OCTOPUS_PAYMENT = 11
            const val REQ_PROMPT_PAY_PAYMENT = 12
            const val ONBOARDIND = 1000
        }
    }

    object FunCoinBonus {
        const val REVIEW = 0
        const val BLOGGER_INVITE = 100
    }

    /**
     * Keys for passing values between screens. Callers writing and reading the same value must use
     * the same constant, since the key strings differ from the constant names in several places
     * (PRODUCT_ID is "pid", BRANCH_ID is "bid").
     */
    class BundleKey {
        companion object {
            const val REFRESH_PRODUCT_COUNT = "refreshProductCount"

            const val CATEGORY_NAME = "categoryName"
            const val REGION_ID = "regionId"
            const val REGION_NAME = "regionName"
            const val OPTIONS = "countryOptions"
            const val BRANCH = "branch"
            const val BRANCH_NAME = "branchName"
            const val CATEGORY = "category"
            const val PRODUCT = "product"
            const val LAT = "lag"
            const val LNG = "lng"
            const val ADDRESS = "address"
            const val DETAIL = "detail"

            const val URL = "url"
            const val PAGEPATH = "pagePath"
            const val TITLE = "title"
            const val MEMBER_ENTRANCE = "memberEntrance"

            const val CLICK_LOGIN_TAB = "clickLoginTag"

            const val AREA = "area"
            const val IS_MOVIE = "isMovie"
            const val CINEMA_ID = "cinemaId"
            const val MOVIE_GROUP = "movieGroup"
            const val GROUP_INFO = "groupInfo"

            const val PHONE = "phone"
            const val COUNTRY = "country"
            const val PRODUCT_ID = "pid"
            const val BRANCH_ID  = "bid"
            const val TYPE  = "type"
            const val CATEGORY_TYPE  = "categoryType"

            const val REQUEST_SEARCH_KEYWORD_CHANGE = "searchKeywordChanged"
            const val SHOW_CATEGORY_FILTER = "showCategoryFilter"
            const val SEARCH_BAR_HINT = "showSearchBar"
            const val PRODUCT_TYPE = "productType"
            const val KEYWORD = "keyword"

            const val IS_FROM_MAIN_TAB = "isFromMainTab"
            const val ONBOARDING_RESULT = "onboardingResult"
            const val EXTERNAL_PAYMENT_APP = "externalPaymentApp"
            const val IS_WINE_DELIVERY = "isWineDelivery"

            ////favorite
            const val FAVORITE = "favorite"
            const val FROM_MY_FAVORITE = "fromMyFavorite"
            const val MY_FAVORITE_TYPE = "myFavoriteType"
            const val FROM_SEARCH = "fromSearch"
            const val FROM_MAP_TAB = "fromMapTab"
            const val GO_TO_TAB = "goToTab"


            //// mission
            const val FROM_RATING_REWARD = "ratingReward"


            const val SUB_ITEMS_MAX_SUM = "subItemsMaxSum"
            const val SUB_ITEMS_MIN_SUM = "subItemsMinSum"

            const val FROM = "from"
            const val CATEGORY_ID = "categoryId"
            const val REC_TRADE_ID = "recTradeId"
            const val DEEP_LINK = "deeplink"
            const val TAG_ID = "tagId"
            const val FACILITY = "facility"
            const val ALLOW_MULTIPLE_SELECTION = "allowMultipleSelection"
            const val ALLOW_UNCHECKED = "allowUnchecked"
            const val GIFT = "gift"
            const val GIFT_BOX_TAB = "navigateToSendGiftBoxList"
            const val GIFT_SHOW_SHARE_LINK = "giftShowShareLink"
            const val DEFAULT_SELECTED_OPTIONS = "defaultSelectedOptions"
            const val ONLY_TYPE = "onlyType"
            const val GIFT_LINK_HASH = "linkHash"
            const val GIFT_ID = "giftId"

            const val TheeDURL = "3dUrl"
            const val PAYMENT_URL = "paymentUrl"
            const val PAYMENT_WEB_BRIDGE_PAYLOAD = "paymentWebBridgePayload"
            const val PAYMENT_WEB_INFORMATION = "paymentWebInformation"
            const val IPAY88_CODE = "code"
            const val IPAY88_ERR_MSG = "errorMessage"
            const val GRAB_3D_VERIFY_CODE = "code"

            const val IMAGES = "images"
            const val SUB_ITEMS = "subItems"
            const val TEXT_ARRAY = "textArray"
            const val PAGE_PATH = "page_path"

            const val ORDER = "order"
            const val PHONE_VERIFY_TYPE = "phoneVerifyType"

            const val SEARCH_KEYWORD = "searchKeyword"
            const val OPEN_SEARCH = "openSearch"

            const val NEED_UPDATE = "needUpdate"
            const val PhoneVerified = "phoneVerified"

            const val IDX = "idx"

            //로그인
            const val LOGIN_INTERRUPTED_FLOW = "loginInterruptedFlow"
            const val LOGIN_FLOW_SOURCE = "loginFlowSource"
            const val LOGIN_WITH_GUEST = "loginWithGuest"

            const val PAYMENT_SUCCESS = "payment-success"

            const val MAP_LIST_CONTEXT = "mapListContext"
            const val GIFT_TYPE = "giftType"
            const val GIFT_RECEIVE_RESULT = "giftReceiveResult"
            const val IMPRESSION_PROPERTIES = "impressionProperties"

            //// movie reservation
            const val MOVIE_RESERVATION_CONTEXT = "movieReservationContext"
            const val ORDER_LIST_ITEM = "orderListItem"

            const val PRODUCT_NAME = "ProductName"

            const val PAYMENT_TYPE = "paymentType"

            const val ORDER_ID = "orderId"

            const val REQUEST = "request"

            const val PAGE_TOKEN = "pageToken"

            const val YOUTUBE_ID = "youtubeId"
            const val YOUTUBE_CURRENT_SECOND = "youtubeCurrentSecond"
        }
    }

    /**
     * Keys looked up in remote config. Each key's prefix (cvr03, sb02, ac01 and so on) matches the
     * prefix of its possible values in RemoteConfigValue, which is how a fetched value is compared
     * to decide the variant.
     */
    class RemoteConfig {
        companion object {
            const val RC_PREF_NAME = "remoteConfigPrefs"
            const val CVR03_LAST_MINUTE = "cvr03_last_minute"
            const val CVR04_LAST_MINUTE_V2 = "cvr04_last_minute_v2"
            const val BRANCH_TO_CENTER_DISTANCE = "branch_to_center_distance"
            const val SB02_SIMILAR_RECOMMENDATION = "sb02_similar_recommendation"
            const val AC01_FREE_VIP = "ac01_free_vip"
            const val ENABLE_IMPRESSION_TRACKER = "enable_impression_tracker"
            const val ENABLE_REMOTE_LOG = "enable_remote_log"
            const val SB05_RATING_COUNT = "sb05_pc_rating_count"
            const val SB04_HOT_TAG = "sb04_pc_hot_tag"

            const val SB07_REVIEW_RANKING = "sb07_review_ranking"
        }
    }

    /**
     * Expected string values for the RemoteConfig keys with the same prefix. AC03_TWO_PROMO has no
     * matching key in RemoteConfig.
     */
    class RemoteConfigValue{
        companion object {
            //SB07
            const val SB07_NO_BERT_SCORE = "sb07_no_bert_score"
            const val SB07_WITH_BERT_SCORE = "sb07_with_bert_score"


            const val CVR03_HAVE_LAST_MINUTE = "cvr03_have_last_minute"
            const val CVR03_NO_LAST_MINUTE = "cvr03_no_last_minute"

            const val CVR04_HAVE_LAST_MINUTE = "cvr04_have_last_minute"
            const val CVR04_NO_LAST_MINUTE = "cvr04_no_last_minute"

            const val SB02_HAS_RECOMMEND = "sb02_has_recommendation"
            const val SB02_NO_RECOMMEND = "sb02_no_recommendation"

            const val AC01_NO_VIP = "ac01_no_free_vip"
            const val AC01_GIVE_FREE_VIP = "ac01_give_free_vip"

            const val SB05_RATING_AND_COUNT = "sb05_rating_and_count"
            const val SB05_NO_RATING_AND_COUNT = "sb05_no_rating_and_count"
            const val SB05_ONLY_RATING = "sb05_only_rating"

            const val SB04_HAS_HOT_TAG = "sb04_has_hot_tag"
            const val SB04_NO_HOT_TAG = "sb04_no_hot_tag"
            const val SB04_FOR_YOU_TAG = "sb04_for_you_tag"

            const val AC03_TWO_PROMO= "ac03_two_promo"
        }
    }

    /**
     * Two separate preference file names, so values written under one name are not visible when
     * reading the other.
     */
    class SharePreferences {
        companion object {
            const val SPFS_NAME = "FunNowPref"
            const val STATIC_PREFERENCE_NAME =  "FunNowPrefStatic"
        }
    }

    /**
     * Implements KoinComponent only so that its methods can call get() to resolve
     * LocaleContextWrapper. If no such definition is registered with a started Koin, each method
     * throws at the get() call.
     */
    class BaseURL : KoinComponent {

        companion object {
            const val IMAGE = "https://cdn.myfunnow.com"
            /**
             * MessageFormat template: {0} receives a language path segment ending in a slash, and
             * {1} receives an optional extra query parameter that starts with an ampersand, or an
             * empty string.
             */
            const val HELP = "https://www.myfunnow.com/{0}faq?from=app{1}"
        }

        /**
         * Picks a path segment from the current app language, then formats HELP with it. For
         * example, Japanese with csChannel "chat" gives segment "jp/" and parameter
         * "&cs_channel=chat". With csChannel null, {1} becomes empty.
         */
        fun getHelpUrl(csChannel: String? = null): String {
            val preferenceManager: LocaleContextWrapper = get()
            val languageCode = preferenceManager.language.language.lowercase(Locale.getDefault())
            val language =  when(languageCode) {
                Locale.ENGLISH.language -> { "en/" }
                Locale.JAPANESE.language -> { "jp/" }
                // Chinese is split by country: only a country equal to CN gives "cn/". Any other
                // country, including an empty one, gives "tw/".
                Locale.CHINESE.language -> {
                    val country = preferenceManager.language.country.lowercase(Locale.getDefault())
                    if (country == Locale.CHINA.country.lowercase(Locale.getDefault())) {
                        "cn/" // zh-CN
                    } else {
                        "tw/" // zh-TW
                    }
                }
                // Malay reuses the English segment, while Thai builds its own segment from its
                // language code, giving "th/". Any unlisted language falls back to "tw/".
                FunNowLocale.malayLocale.language -> { "en/" }
                FunNowLocale.thaiLocale.language -> { FunNowLocale.thaiLocale.language + "/" }
                else -> { "tw/" }
            }
            val csChannelParam = if (csChannel == null) { "" } else { "&cs_channel=${csChannel}" }
            // displayLanguage is read only for the debug log below and does not affect the
            // returned URL.
            val displayLanguage = preferenceManager.language.displayLanguage.lowercase(Locale.getDefault())
            Timber.d("in getHelpUrl. displayLanguage : " + displayLanguage)
            Timber.d("in getHelpUrl. language : " + language)
            Timber.d("in getHelpUrl. URL : " + MessageFormat.format(HELP, language, csChannelParam))
            return MessageFormat.format(HELP, language, csChannelParam)
        }

        /**
         * Maps the language to a fixed id and appends it as an "&hid=" parameter to getHelpUrl()
         * called without a channel. The help URL therefore already carries its query string, and
         * the ampersand continues it.
         */
        fun getFunCoinHelpUrl(): String {
            val preferenceManager: LocaleContextWrapper = get()

            val languageCode = preferenceManager.language.language.lowercase(Locale.getDefault())
            val id = when {
                languageCode == Locale.ENGLISH.language || languageCode == FunNowLocale.malayLocale.language -> { "863" }
                languageCode == Locale.JAPAN.language -> { "983" }
                // Locale.TAIWAN.language is "zh", so this branch covers all Chinese. The country
                // check is case-sensitive against "CN", unlike getHelpUrl, which lowercases both
                // sides.
                languageCode == Locale.TAIWAN.language -> {
                    when (preferenceManager.language.country) {
                        Locale.CHINA.country -> {
                            "790" // zh-CN
                        }
                        else -> {
                            "715" // zh-TW
                        }
                    }
                }
                languageCode == FunNowLocale.thaiLocale.language -> { "921" }
                else -> { "863" }
            }
            val url = getHelpUrl() + "&hid=" + id
            Timber.d("in getFunCoinHelpUrl. URL : " + url)
            return url
        }

        /**
         * Same pattern as getFunCoinHelpUrl with a different id table. Both TRADITIONAL_CHINESE
         * and SIMPLIFIED_CHINESE have language "zh". So "zh" with any country other than CN
         * matches the first branch, and only zh-CN reaches the second.
         */
        fun getMilesHelpUrl(): String {
            val preferenceManager: LocaleContextWrapper = get()

            val languageCode = preferenceManager.language.language.lowercase(Locale.getDefault())
            val id = when {
                languageCode == Locale.TRADITIONAL_CHINESE.language && preferenceManager.language.country != Locale.CHINA.country -> { "1002" }
                // Worked case: language "zh", country "CN" fails the first condition because of
                // the country test, then matches here and yields "1006".
                languageCode == Locale.SIMPLIFIED_CHINESE.language -> { "1006" }
                languageCode == Locale.JAPANESE.language -> { "1007" }
                languageCode == Locale.ENGLISH.language || languageCode == FunNowLocale.malayLocale.language -> {"1005"}
                languageCode == FunNowLocale.thaiLocale.language -> { "1008" }
                else -> { "1005" }
            }
            val url = getHelpUrl() + "&hid=" + id
            Timber.d("in getMileHelpUrl. URL : " + url)
            return url
        }

        /**
         * Unlike the help URLs, this does not use getHelpUrl. It appends a lowercase language code
         * to a fixed membership page address: "zh", "ja", "th", or "en" for any other language,
         * including Malay.
         */
        fun getMembershipIntroUrl(): String {
            val preferenceManager: LocaleContextWrapper = get()

            val languageCode = preferenceManager.language.language.lowercase(Locale.getDefault())
            val lang = when {
                languageCode == Locale.TAIWAN.language -> { Locale.TAIWAN.language }
                languageCode == Locale.JAPAN.language -> { Locale.JAPAN.language }
                languageCode == FunNowLocale.thaiLocale.language -> { FunNowLocale.thaiLocale.language }
                else -> { Locale.ENGLISH.language }
            }

            val url = "https://www.events.myfunnow.com/membership-" + lang.lowercase(Locale.ROOT)
            Timber.d("in getMembershipIntroUrl. URL : " + url)
            return url
        }
    }

    class HAMI {
        companion object {
            const val PROMO = "hamihamihami"
            const val KEY = "from=hami"
        }
    }

    /**
     * Custom locales used in BaseURL's language branches. Their language codes are "ms" and "th",
     * and they are compared against the lowercased app language.
     */
    object FunNowLocale {
        val malayLocale = Locale("ms", "MY")
        val thaiLocale = Locale("th", "TH")
    }

    object ZohoChatConst {
        const val CONNECTED = "CONNECTED"
        const val WAITING = "WAITING"
        const val FUNNOW_CS_TEAM = "FunNow CS Team"
        const val INIT_FAIL = "init failure"
        const val REGISTER_FAIL = "register failure"
        const val UNREGISTER_FAIL = "unregister failure"
        const val GET_LIST_FAIL = "get chat failure"

        /**
         * Only GET_LIST_FAIL includes the code and error text. For example, code 500 and error
         * "timeout" give "Zoho get chat failure: [500]timeout." Any other errorType ignores both,
         * and a null code or error would print as "null".
         */
        fun getZohoListenerErrorMessage(errorType: String, code: Int? = null, error: String? = null): String {
            return if (errorType == GET_LIST_FAIL) {
                "Zoho $errorType: [$code]$error."
            } else {
                "Zoho $errorType."
            }
        }
    }

    object LogMessage {
        const val CHECK_BUTTON_CLICK = "Checkout button clicked"
        const val CANCEL = "Cancel"

        const val WRONG_PARAMETERS = "Error: wrongParameters"

        /**
         * Builds a single-line API error summary. Null arguments are printed as "null" by string
         * templates, except query, which is dropped when null or blank.
         */
        fun getApiErrorMessage(
            method: String?,
            path: String?,
            query: String?,
            httpStatusCode: Int?,
            serverStatusCode: String?,
            errMsg: String?
        ): String {
            // Worked case: method "GET", path "/v1/items", query "page=2", status 404, server code
            // "E1", message "missing" give "[GET] /v1/items?page=2 status code: 404 msg: [E1]
            // missing". With a blank query, the "?" is omitted.
            val params = if (query.isNullOrBlank()) "" else "?$query"
            return "[$method] $path$params status code: $httpStatusCode msg: [$serverStatusCode] $errMsg"
        }

        fun getPaymentErrorMessage(paymentType: String, errorCode: String): String {
            return "$paymentType error: [$errorCode]"
        }

        fun getInterruptPaymentMessage(msg: String): String {
            return "Interrupt payment, message: $msg"
        }

        fun getWillPayByMessage(paymentMethodType: String): String {
            return "Will pay by $paymentMethodType"
        }

        fun getRecaptchaClientErrorMessage(error: String): String {
            return "RecaptchaClient creation error: $error"
        }

        fun getRecaptchaTokenErrorMessage(error: String): String {
            return "Execution token error: $error"
        }

        /**
         * All three arguments are nullable and appear as "null" inside the brackets when absent.
         */
        fun getSimpleDateFormatErrorMessage(pattern: String?, locale: String?, error: String?): String {
            return "SimpleDateFormat format error with pattern [$pattern] and locale [$locale], caused by [$error]."
        }

        fun getInvalidPathMessage(url: String): String {
            return "Invalid path: $url"
        }

        fun getEmptyDestination(): String {
            return "Smart Link destination is empty"
        }
    }

    class TapPay {
        companion object {
            const val TAP_PAY_CALL_BACK_URL = "funnow://evlebex.com.funnow.tappay"
        }
    }

    /**
     * Tag names for grouping log output by area. They are plain strings with no behavior attached
     * here.
     */
    object LoggingTag {
        const val NETWORK = "Network"
        const val PAYMENT = "Payment"
        const val REMOTE_CONFIG = "RemoteConfig"
        const val ANALYTICS = "Analytics"
        const val LOKALISE = "Lokalise"
        const val OUTSIDE_LINK = "OutsideLink"
    }

}
