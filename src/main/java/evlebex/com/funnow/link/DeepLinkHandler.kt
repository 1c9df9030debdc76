package evlebex.com.funnow.link

const val PARAM_REDEEM = "redeem"
/**
 * The region ID key has two spellings, regionid and region_id.
 */
const val PARAM_REGION_ID = "regionid"
const val PARAM_REGION_ID_UNDERLINE = "region_id"
const val PARAM_LINK_HASH = "link_hash"
const val PARAM_NICKNAME = "nickname"
const val PARAM_CATEGORY_ID = "categoryid"
const val PARAM_CODE = "code"
const val PARAM_START_TIME = "starttime"
const val PARAM_END_TIME = "endtime"
const val PARAM_GIFT_ID = "giftid"
const val PARAM_CAMPAIGN_ID = "campaign_id"
const val PARAM_PID = "pid"
const val PARAM_BID = "bid"
const val PARAM_GROUP_CODE = "group_code"
const val PARAM_MOVIE_GROUP_ID = "movie_group_id"
const val PARAM_SOURCE_CATEGORY_ID = "source_category_id"
const val PARAM_BOOKING_TIME = "booking_time"
const val PARAM_FILTER_TIME = "filter_time"
const val PARAM_MIN_PRICE = "min_price"
const val PARAM_MAX_PRICE = "max_price"
const val PARAM_COUNT = "count"
const val PARAM_FILTER_TAGS = "filter_tags"
const val PARAM_RATING_FROM = "rating_from"
const val PARAM_PROMO_CODE = "promocode"
/**
 * Integer codes, unlike the string keys and paths around them.
 */
const val PARAM_REDEEM_USER_CLICK = 0
const val PARAM_REDEEM_AUTO = 1
const val PATH_MOVIE = "movie"
const val PATH_MEMBER_EXCLUSIVE = "member_exclusive"
const val PATH_NOTIFICATION_LIST = "notifications_list"
const val PATH_ORDER_LIST = "orders_list"
/**
 * Paths containing a slash span several URI path segments, so they never equal one segment alone.
 */
const val PATH_TAB_ORDER_LIST = "tab/orders_list"
const val PATH_BRANCH = "branches"
const val PATH_BRANCH_LIST = "branches_list"
const val PATH_PHONE_VERIFICATION = "phone_verification"
const val PATH_GIFT_RECEIVE = "mygift/receive"
const val PATH_GIFT_SEND = "mygift/send"
const val PATH_GIFT_BOX = "mygift"
const val PATH_COUPON = "coupon"
const val PATH_REFERRAL = "referral"
const val PATH_PROMOTION = "promotion"
const val PATH_MEMBER_PROMO_CODE = "member/promo-code"
/**
 * Must stay lowercase: getCampaignId compares it with the lowercased first path segment.
 */
const val PATH_CAMPAIGN = "campaign"
const val PATH_TAB_NEWS = "tab/news"
const val PATH_TAB_MEMBER = "tab/member"
const val PATH_TAB_PROMOTION = "tab/promotion"
const val PATH_TAB_HOME = "tab/home"
const val PATH_TAG_LIST = "tags_list"
const val PATH_PRODUCTS = "products"
const val PATH_CATEGORY = "categories"
const val PATH_CATEGORY_LIST = "categories_list"
const val PATH_ORDER_COMBINATION = "order_combination"
const val PATH_FAVORITES_LIST = "favorites_list"
const val PATH_SEARCH = "search"
const val PATH_REGIONS = "regions"
const val PATH_FUNBOOK = "funbook"
const val PATH_GIFT_FALL_BACK_URL = "gift/notification"
const val PATH_VIP_POINTS = "vip_points"
const val PATH_GIFT_CLAIM = "claim_gift"
/**
 * A host name, not a path or key; private, so visible only in this file.
 */
private const val KOCHAVA_CLICK_URL_DOMAIN = "control.kochava.com"
