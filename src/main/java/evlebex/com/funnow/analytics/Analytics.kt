/*
 * Gathers the fixed strings used for analytics tracking: event names, property keys, a few
 * property values and small enums whose constants carry a label. There is no logic and no mutable
 * state; everything is a compile-time constant or an enum instance, so callers only read strings.
 * Enums implementing EnumHasValue return their label through value, backed by a private
 * constructor string. The other enums expose a public field under varying names such as typeName,
 * source, from and type. Several strings are repeated across objects and enums, so editing one
 * copy does not update the others.
 */
package evlebex.com.funnow.analytics

import com.google.gson.annotations.SerializedName
import evlebex.com.funnow.util.extension.EnumHasValue

object Analytics {

    /**
     * Each constant's text, not its Kotlin name, is the key. Renaming a constant changes nothing
     * for callers, but editing its string changes the key every caller uses. The spelling style
     * varies, with title case such as "Banner ID" next to snake case such as "pair_id", so case
     * and spacing must be kept exactly.
     */
    object PropertyKey {
        /**
         * Unlike its neighbours, this holds a value rather than a key name. CATEGORY_FUNNOW,
         * CHANNEL_ANDROID and DEPARTMENT_B2C below are also values, and they read as values for
         * the keys named by their prefixes.
         */
        const val ANDROID = "android app"
        const val BANNER_ID = "Banner ID"
        const val BANNER_TITLE = "Banner Title"
        const val CAMPAIGN_ID = "Campaign ID"
        const val CAMPAIGN_NAME = "Campaign Name"
        const val CATEGORY = "Category"
        const val CATEGORY_FUNNOW = "FunNow"
        const val CATEGORY_ID = "Category ID"
        const val CATEGORY_NAME = "Category Name"
        const val TAGS_ID = "Tags ID"
        const val TAGS_NAME = "Tags Name"
        const val CATEGORY_TAGS_ID = "Category Tags ID"
        const val CATEGORY_TAGS_NAME = "Category Tags Name"
        const val SUB_CATEGORY_TAGS_ID = "Sub Category Tags ID"
        const val SUB_CATEGORY_TAGS_NAME = "Sub Category Tags Name"
        const val CATEGORY_TYPE = "Category Type"
        const val DEPARTMENT = "Department"
        const val CHANNEL = "Channel"
        const val CHANNEL_ANDROID = "Android"
        const val DEPARTMENT_B2C = "B2C"
        const val LANGUAGE = "Language"
        const val CONTENT_TYPE = "Content Type"
        const val PAIR_ID = "pair_id"
        const val POSITION = "Position"
        const val MIXPANEL_DISTINCT_ID = "mixpanel_distinct_id"
        const val GROUPING = "Grouping"
        const val CURRENT_VIEW = "current_view"
        const val UID = "UID"
        const val KEYWORD = "Keyword"
        const val CURRENCY = "Currency"
        const val USER_CURRENCY = "User Currency"
        const val EXPERIMENT_VARIATIONS = "Experiment Variations"
        const val HALL_ID = "Hall ID"
        const val HALL_NAME = "Hall Name"
        const val MOVIE_GROUP_ID = "Movie Group ID"
        const val MOVIE_GROUP_NAME = "Movie Group Name"
        const val CURRENT_VIEW_ID = "current_view_id"
        const val CURRENT_VIEW_NAME = "current_view_name"
        const val CURRENT_SUB_VIEW_ID = "current_sub_view_id"
        const val CURRENT_SUB_VIEW_NAME = "current_sub_view_name"
        const val VISITOR = "Visitor"
        const val RRP = "RRP"
        const val SRRP = "SRRP"
        const val SORT_TYPE = "Sort Type"
        const val SEARCH_HISTORY = "Search History"
        const val FILTERS_ID = "Filters ID"
        const val FILTERS_NAME = "Filters Name"
        const val PRICE_MIN = "Price Min"
        const val PRICE_MAX = "Price Max"
        const val HEAD_COUNT: String = "Head Count"
        const val RATING_FROM: String = "Rating From"
        const val RELEASE_DATE = "Release Date"
        const val TIME_FILTER_DATE = "Time Filter Date"
        const val TIME_FILTER_TIME = "Time Filter Time"
        const val TIME_FILTER_TYPE = "Time Filter Type"
        const val BOOKING_TIME = "Booking Time"
        const val BOOKING_TIME_TS = "Booking Time Ts"

        const val NEWS_ID = "News ID"
        const val NEWS_TITLE = "News Title"
        const val NEWS_REGION_ID = "News Region ID"
        const val NEWS_REGION_NAME = "News Region Name"
        const val PROMOTION_TYPE = "Promotion Type"

        const val REGION = "Region"
        const val FROM_REGION_ID = "From Region ID"
        const val FROM_REGION_NAME = "From Region Name"
        const val TO_REGION_ID = "To Region ID"
        const val TO_REGION_NAME = "To Region Name"
        const val REGION_ID = "Region ID"
        const val REGION_NAME = "Region Name"
        const val REGION_CATEGORY_ID = "Region Category ID"
        const val REGION_CATEGORY_NAME = "Region Category Name"
        const val REGION_SUB_CATEGORY_ID = "Region Sub Category ID"
        const val REGION_SUB_CATEGORY_NAME = "Region Sub Category Name"

        const val CURRENT_REGION_ID = "Current Region ID"
        const val CURRENT_REGION_NAME = "Current Region Name"

        /**
         * The backslash escapes Kotlin's string template syntax, so the constant holds a literal
         * dollar sign followed by the word. Without it, the compiler would try to interpolate a
         * variable named longitude.
         */
        const val LONGITUDE_MIXPANEL_BUILTIN = "\$longitude"
        const val LATITUDE_MIXPANEL_BUILTIN = "\$latitude"

        /**
         * These are distinct keys from the dollar-prefixed pair above and from the SEARCH_ pair
         * below. The three coordinate pairs differ only by their text, so picking the wrong
         * constant files coordinates under a different key.
         */
        const val LONGITUDE = "Longitude"
        const val LATITUDE = "Latitude"
        const val SEARCH_LONGITUDE = "Search Longitude"
        const val SEARCH_LATITUDE = "Search Latitude"

        const val VIEWED_TAB = "Viewed Tab"
        const val LIST_NAME = "List Name"
        const val MAP_TYPE = "Map Type"
        const val AREA = "Area"
        const val ENTER_METHOD = "Enter Method"
        const val FILTER_TYPE = "Filter Type"

        const val SITE_ID = "site_id"
        const val TRIGGERED_PLATFORM = "triggered_platform"
        const val HOT_KEYWORD = "Hot Keyword"
        const val TAG_IDS = "tag_ids"

        const val LOGIN_TYPE = "Login Type"
        const val ACCOUNT_STATUS = "Account Status"

        const val MEMBERSHIP = "Membership"
        const val PRODUCT_DETAIL_BAR = "Product Detail Bar"
        const val PRODUCT_CARD_TAG = "Product Card Tag"
        const val MEMBER_LEVEL = "Member Level"

        const val PRICE = "Price"
        const val PRODUCT_CURRENCY = "Product Currency"

        const val BRANCH_NAME = "Branch Name"
        const val BRANCH_ID = "Branch ID"
        const val PRODUCT_NAME = "Product Name"
        const val PRODUCT_ID = "Product ID"

        const val AUTO_SUGGESTION_LOCATION_INPUT = "Auto Suggestion Location Original Input"
        const val AUTO_SUGGESTION_LOCATION_NAME = "Auto Suggestion Location Name"
        const val AUTO_SUGGESTION_PAX_INPUT = "Auto Suggestion Pax Original Input"
        const val AUTO_SUGGESTION_PAX_NAME = "Auto Suggestion Pax Name"
        const val AUTO_SUGGESTION_TIME_INPUT = "Auto Suggestion Time Original Input"
        const val AUTO_SUGGESTION_TIME_NAME = "Auto Suggestion Time Name"
        const val AUTO_SUGGESTION_RECOMMEND_INPUT = "Auto Suggestion Recommend Original Input"
        const val AUTO_SUGGESTION_RECOMMEND_NAME = "Auto Suggestion Recommend Name"
        const val AUTO_SUGGESTION_TAG_INPUT = "Auto Suggestion Tag Original Input"
        const val AUTO_SUGGESTION_TAG_NAME = "Auto Suggestion Tag Name"
        const val AUTOCOMPLETE_TYPE = "Auto Complete Type"
        const val SOURCE = "Source"
        const val SOURCE_ID = "Source ID"
        const val SOURCE_NAME = "Source Name"
        const val SUB_SOURCE_ID = "Sub Source ID"
        const val SUB_SOURCE_NAME = "Sub Source Name"
        const val IS_SAVED_PRODUCT = "Is Saved Product"
        const val IS_FOLLOWED_BRANCH = "Is Followed Branch"
        const val RECOMMENDED_PRODUCTS_ID = "Recommended Products ID"

        const val SESSION_ID: String = "Session ID"
        const val HORIZON_SHOW_FUNC_POSITION = "horizon_show_func_position"
        const val HORIZON_SHOW_NAME = "horizon_show_name"
        /**
         * The constant name says HORIZONTAL but its text says "horizon", matching the two HORIZON_
         * keys above. Only the text counts, so aligning the spelling would change the key.
         */
        const val HORIZONTAL_CLICK_POSITION = "horizon_click_position"
        const val VERTICAL_CLICK_POSITION = "vertical_click_position"
        const val SHOW_POSITION = "show_position"
        const val SHOW_DURATION = "show_duration"
        const val SEQUENCE = "Sequence"
        const val PREFERRED_LANGUAGE = "Preferred Language"
        const val DESTINATION = "destination"
        const val PATH = "Path"
        const val IS_CLICKED_BY_USER = "Is Clicked by User"
        /**
         * UN_KNOW and UN_KNOW_EMAIL are fallback values rather than keys, even though they sit in
         * this object. Their unusual capitalisation is part of the value.
         */
        const val UN_KNOW = "UnKnow"
        const val UN_KNOW_EMAIL = "UnKnow@Unknow"
        const val SENDER_UID = "Sender UID"
        const val APP_VERSION = "App Version"
        /**
         * Unlike the other keys, GIFT_ID and ORDER_ID end in a colon and a space, so they read as
         * a label to be followed by an id. If either is used as a property key, those two trailing
         * characters become part of the key.
         */
        const val GIFT_ID = "Gift ID: "
        const val GIFT_PREFIX = "GF-"
        const val ORDER_ID = "Order ID: "

    }

    /**
     * Each value here matches a Source label character for character: FOLLOWED_BRANCH matches
     * FOLLOWED_BRANCH_PAGE, SAVED_PRODUCT matches SAVED_PRODUCT_PAGE, SOURCE_SAME_BRANCH matches
     * PRODUCT_DETAIL_SAME_BRANCH and SOURCE_SIMILAR matches PRODUCT_DETAIL_OTHER_SIMILAR. A change
     * on either side must be made on both to keep them equal.
     */
    object PropertyValue {
        const val FOLLOWED_BRANCH = "followed branch page"
        const val SAVED_PRODUCT = "saved product page"
        const val SOURCE_SAME_BRANCH = "product detail same branch"
        const val SOURCE_SIMILAR = "product detail other similar"


    }

    /**
     * These label where a filter was opened and fit the FILTER_TYPE key. Callers read typeName
     * rather than name, so the output is lowercase text with spaces; for example, MAP_TOP gives
     * "map top".
     */
    enum class FilterTypeName(val typeName: String) {
        LIST_TOP("list top"),
        FILTER_PAGE("filter page"),
        MAP_TOP("map top")
    }

    /**
     * Item type: product / branch
     */
    enum class ItemVariant(private val string: String) : EnumHasValue {
        PRODUCT("product"),
        BRANCH("branch");

        /**
         * Returns the private constructor string. Code that accepts any EnumHasValue can therefore
         * read the label, such as "branch" for BRANCH, without knowing which enum it holds.
         */
        override val value: String
            get() = string
    }

    /**
     * There is a single constant, so value is always "Online Store".
     */
    enum class Affiliation(private  val string: String) : EnumHasValue {
        ONLINE_STORE("Online Store");

        override val value: String
            get() = string
    }

    /**
     * This follows the same pattern as ItemVariant, where name and value differ. For example,
     * VIEW_ALL.name is "VIEW_ALL" while VIEW_ALL.value is "view all".
     */
    enum class ProductDetailContentType(private val string: String) : EnumHasValue {
        VIEW_ALL("view all"),
        PHOTO("photo"),
        VIDEO("video"),
        LINK("link");

        override val value: String
            get() = string
    }

    /**
     * There are only two states, so an account is labelled either "guest" or "login". No third
     * label exists.
     */
    enum class AccountStatus(private val string: String) : EnumHasValue {
        GUEST("guest"),
        LOGIN("login");

        override val value: String
            get() = string
    }

    /**
     * The text of both constants equals Source.LIST_MAP.from and Source.MAP_TAB.from. The same
     * strings therefore appear whether a map is described by type or as a source, and the two sets
     * must be edited together.
     */
    enum class MapType(val source: String) {
        LIST_MAP("list map"),
        MAP_TAB("map tab")
    }

    enum class MapEnterMethod(val source: String) {
        BUTTON("button"),
        SWIPE("swipe")
    }

    /**
     * As with the keys, only the text matters here. Renaming a constant costs nothing, but editing
     * its string produces a different event name. Most entries are title case with a past-tense
     * verb.
     */
    object Event {
        const val REGION_CHANGED = "Region Changed"

        const val PRODUCT_IMPRESSION = "Product Impression"
        const val SUB_CATEGORY_VIEWED = "Sub Category Viewed"

        const val FUN_COIN_PAGE_VIEWED = "FunCoin Page Viewed"
        const val PROMO_CODE_PAGE_VIEWED = "Promocode Page Viewed"
        const val CATEGORY_VIEWED = "Category Viewed"
        const val SEARCH_QUERY_SENT = "Search Query Sent"

        const val PERSONALIZED_RECOMMENDATION_VIEWED = "Personalized Recommendation Viewed"

        const val BOOKING_TAB_VIEWED = "Booking Tab Viewed"
        const val FEED_TAB_VIEWED = "Feed Tab Viewed"
        const val EXPLORE_TAB_VIEWED = "Explore Tab Viewed"
        const val MEMBER_TAB_VIEWED = "Member Tab Viewed"
        const val TIME_SELECTION_STARTED = "Time Selection Started"
        const val TIME_SELECTION_COMPLETED = "Time Selection Completed"
        const val PRODUCT_SAVED = "Product Saved"
        const val PRODUCT_UNSAVED = "Product Unsaved"
        const val BRANCH_FOLLOWED = "Branch Followed"
        const val BRANCH_UNFOLLOWED = "Branch Unfollowed"
        const val ORDER_CREATED = "Order Created"
        const val ORDER_COMPLETED = "Order Completed"

        const val ACCOUNT_SIGNED_UP = "Account Signed Up"
        const val ACCOUNT_LOGGED_IN = "Account Logged In"
        const val PRODUCT_DETAIL_VIEWED = "Product Detail Viewed"

        const val CAMPAIGN_PAGE_VIEWED = "Campaign Page Viewed"
        /**
         * The constant name omits "Home" but the text includes it, so searching the code for the
         * event text will not turn up this constant by its name.
         */
        const val BANNER_CLICKED = "Home Banner Clicked"

        const val LIST_MAP_VIEWED = "List Map Viewed"
        const val MEMBERSHIP_PERKS_VIEWED = "Membership Perks Viewed"
        const val RECENTLY_BROWSED_DELETED = "Recently Browsed Deleted"

        const val GIFT_PURCHASE_STARTED = "Gift Purchase Started"
        const val GIFT_LINK_COPIED = "Gift Link Copied"

        const val MOVIE_SESSION_LIST_VIEWED = "Movie Session List Viewed"
        const val MOVIE_THEATER_PINNED = "Movie Theater Pinned"

        const val LIST_SORT_APPLIED = "List Sort Applied"
        const val LIST_FILTER_APPLIED = "List Filter Applied"
        const val MAP_TAB_FILTER_APPLIED = "Map Tab Filter Applied"

        const val MAP_AREA_SEARCHED = "Map Area Searched"
        const val MAP_TAB_LIST_VIEWED = "Map Tab List Viewed"
        const val NEW_USER_PROMO_CLICKED = "New User Promo Clicked"
        const val NEWS_BUTTON_CLICKED = "News Button Clicked"
        const val MAP_TAB_VIEWED = "Map Tab Viewed"
        const val REFERRAL_BUTTON_CLICKED = "Referral Button Clicked"
        const val REFERRAL_PAGE_VIEWED = "Referral Page Viewed"
        /**
         * This is the only lowercase, single-word entry in the object. Keep its casing exact,
         * because string comparison is case sensitive.
         */
        const val INVITE = "invite"
        const val FAVORITES_PAGE_VIEWED = "Favorites Page Viewed"
        const val BRANCH_PAGE_VIEWED = "Branch Page Viewed"
        const val PRODUCT_DESCRIPTION_CLICKED = "Product Description Clicked"
        const val PRODUCT_LIST_SWIPE = "Product List Swipe"
        const val SMART_LINK_TRIGGERED = "Smart Link Triggered"
    }

    /**
     * Each constant carries two forms: the type field gives the analytics text, while the
     * SerializedName annotations control how Gson reads and writes the constant.
     */
    enum class CategoryType(val type: String) {
        /**
         * Gson uses an enum constant's SerializedName, so JSON "0" becomes INDUSTRY and "1"
         * becomes THEME. Writing INDUSTRY produces "0" rather than "industry". Any other JSON
         * value maps to neither constant.
         */
        @SerializedName("0")
        INDUSTRY("industry"),

        @SerializedName("1")
        THEME("theme")
    }

    /**
     * These label where the user came from, with the text held in from; for example,
     * MAP_TAB_BRANCH_CARD.from is "map tab branch card". Several of these labels also appear in
     * PropertyValue and MapType.
     */
    enum class Source(val from: String) {
        HOME("home"),
        HOME_CATEGORY("home category"),
        PUSH_NOTIFICATION("push notification"),
        NEWS("news"),

        CATEGORY("category"),
        CATEGORY_LIST("category list"),
        CATEGORY_SEARCH_RESULT_LIST("category search result list"),
        TAG_LIST("tag list"),
        MAP_TAB_LIST("map tab list"),
        SEARCH_RESULT_LIST("search result list"),
        MOVIE_LIST("movie list"),

        //  home flash sales
        HOME_LAST_MINUTE("home last minute"),
        HOME_DISCOUNT("home discount"),

        // category -> flash sales
        LAST_MINUTE_LIST("last minute list"),
        LAST_MINUTE_PIN_LIST("last minute pin list"),
        DISCOUNT_LIST("discount list"),
        DISCOUNT_PIN_LIST("discount pin list"),
        FLASH_SALES_PIN_LIST("flash sales pin list"),

        // member
        MEMBER_RECENTLY_BROWSED("member recently browsed"),

        // map view
        CATEGORY_LIST_MAP_VIEW("category list map view"),
        SEARCH_RESULT_LIST_MAP_VIEW("search result list map view"),
        TAG_LIST_MAP_VIEW("tag list map view"),

        // recommendation
        HOME_HOT_RECOMMENDATION("home hot recommendation"),
        HOME_PERSONALIZED_RECOMMENDATION("home personalized recommendation"),

        // product detail
        PRODUCT_DETAIL("product detail"),
        /**
         * The space before the parenthesis is only formatting. The label is "product detail main"
         * with no extra space.
         */
        PRODUCT_DETAIL_MAIN ("product detail main"),
        PRODUCT_DETAIL_OTHER_SIMILAR("product detail other similar"),
        PRODUCT_DETAIL_SAME_BRANCH("product detail same branch"),

        BRANCH_PAGE("branch page"),

        // banner
        HOME_BANNER("home banner"),

        // other
        PROMO_CODE("promo code"),
        ORDER_DETAIL("order detail"),
        DIALOG("dialog"),
        LINK("link"),

        MAP_TAB_BRANCH_CARD("map tab branch card"),
        MAP_TAB_PRODUCT_LIST("map tab product list"),
        LIST_MAP("list map"),
        MAP_TAB("map tab"),

        COLLECTION("collection"),

        SAVED_PRODUCT_PAGE("saved product page"),

        FOLLOWED_BRANCH_PAGE("followed branch page"),
        GIFT_BOX_LIST("gift box list"),

        GIFT_BOX_DETAIL("gift box detail"),
        MOVIE_PRODUCT_DETAIL("movie product detail"),
        MOVIE_RESERVE_DETAIL("movie reserve detail"),
        HOME_CLOSEST_MOVIE("home closest movie"),
        HOME_HOT_MOVIE("home hot movie")
    }

    /**
     * These are five time-of-day buckets labelled in lowercase. typeName supplies the label; for
     * example, NOON gives "noon".
     */
    enum class TimeFilterTime(val typeName: String) {
        MIDNIGHT("midnight"),
        MORNING("morning"),
        NOON("noon"),
        AFTERNOON("afternoon"),
        NIGHT("night")
    }

    enum class LoginType(private val string: String) : EnumHasValue {
        /**
         * The label is the short "FB" rather than the constant name, so FACEBOOK.value is "FB".
         * EMAIL.value is "Email" with a capital E.
         */
        FACEBOOK("FB"),
        EMAIL("Email");

        override val value: String
            get() = string
    }

}
