/*
 * Turns incoming links into DeepLinkBundle destinations. A URI or intent is first resolved through
 * Firebase Dynamic Links, whose Task callbacks checkDeepLink adapts into an RxJava Maybe.
 * handleDynamicLinkOrDeepLink also starts a Kochava smart-link lookup, and whichever path first
 * emits into the shared MaybeSubject decides the result. Every resolved URI ends in parseDeepLink,
 * which picks a bundle by substring tests on the lower-cased path and reads IDs and filters from
 * path segments and query parameters. Malformed links raise ParseFailedException: one entry point
 * turns it into EmptyBundle, while the intent entry point lets it reach the subscriber as an
 * error.
 */
package evlebex.com.funnow.link

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.kochava.tracker.Tracker
import com.evlebex.core.logger.FunNowLogger
import com.evlebex.core.logger.LogCategory
import io.reactivex.Maybe
import io.reactivex.subjects.MaybeSubject
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import java.util.Locale
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.data.product.remote.ProductFilter
import evlebex.com.funnow.lib.group.GroupInfo
import evlebex.com.funnow.ui.main.MainTab
import evlebex.com.funnow.util.Constants
import evlebex.com.funnow.util.LowerThanMinimumAppVersionException
import evlebex.com.funnow.util.ParseFailedException
import evlebex.com.funnow.util.extension.parseFilterTagIds
import evlebex.com.funnow.util.toCalendarWithDayOnly

/**
 * Query-parameter names and path fragments recognised in links. parseDeepLink and checkSmartLink
 * compare against string literals with the same values rather than these constants, so editing a
 * constant here does not change how links are parsed.
 */
const val PARAM_REDEEM = "redeem"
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
 * Values of the redeem query parameter; parseDeepLink falls back to 0 when redeem is missing or
 * not an integer.
 */
const val PARAM_REDEEM_USER_CLICK = 0
const val PARAM_REDEEM_AUTO = 1
const val PATH_MOVIE = "movie"
const val PATH_MEMBER_EXCLUSIVE = "member_exclusive"
const val PATH_NOTIFICATION_LIST = "notifications_list"
const val PATH_ORDER_LIST = "orders_list"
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
private const val KOCHAVA_CLICK_URL_DOMAIN = "control.kochava.com"

/**
 * Koin resolves the injected services lazily on first access, so the Koin graph must be started
 * before any method here runs.
 */
object DeepLinkHandler : KoinComponent {

    private val eventTracing: EventTracking by inject()

    private val funNowLogger: FunNowLogger by inject()

    /**
     * Hot stream of DeepLink requests; a PublishSubject keeps no history, so only observers
     * subscribed at emission time receive a value.
     */
    val linkToHandle = PublishSubject.create<DeepLink>()

    /**
     * Resolves a Firebase dynamic link carried by an intent and parses it with no analytics
     * source. Unlike handleDynamicLinkOrDeepLink, a ParseFailedException or the minimum-version
     * rejection reaches the subscriber as an error, and an intent without a link completes empty.
     */
    fun handleDynamicLinkFromIntent(intent: Intent): Maybe<DeepLinkBundle> {

        val dynamicLinks = FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
        return checkDeepLink(dynamicLinks)
            .map { parseDeepLink(it, null) }
    }

    /**
     * Both the Firebase lookup and the Kochava lookup call onSuccess on one MaybeSubject. A
     * MaybeSubject accepts only its first terminal signal, so whichever path finishes first
     * decides the returned bundle, and later calls are ignored. Parse failures become EmptyBundle
     * rather than errors.
     */
    @SuppressLint("CheckResult")
    fun handleDynamicLinkOrDeepLink(
        uri: Uri?,
        source: Analytics.Source?
    ): Maybe<DeepLinkBundle> {
        val subject = MaybeSubject.create<DeepLinkBundle>()

        if (uri != null) {

            val dynamicLinks = FirebaseDynamicLinks.getInstance().getDynamicLink(uri)
            val result = checkDeepLink(dynamicLinks)

            // The bundle is pushed into the subject as a side effect of map, and the subscribe
            // call starts the chain. Its empty handlers swallow Firebase errors and empty
            // completions, including the minimum-version rejection, which leaves the smart-link
            // check to supply the result.
            result.map {
                var bundle: DeepLinkBundle
                try {
                    bundle = parseDeepLink(it, source)
                } catch (e: Exception) {
                    // Only ParseFailedException is logged; any other exception thrown during
                    // parsing is still turned into EmptyBundle without a log entry.
                    if (e is ParseFailedException) {
                        funNowLogger.e(LogCategory.APP_ACTION, "Error: wrongParameters")
                    }
                    bundle = DeepLinkBundle.EmptyBundle
                }
                subject.onSuccess(bundle)
            }.subscribe({}, {})

            // This runs even when the Firebase lookup will succeed; only the first bundle to reach
            // the subject counts.
            checkSmartLink(subject, uri, source)
        } else {
            checkSmartLink(subject, uri, source)
        }

        return subject
    }

    /**
     * Adapts the Play services Task into a Maybe. A link within the supported version emits
     * onSuccess. A payload with no link, or a cancelled task, completes empty. A task failure, or
     * a minimumAppVersion above the build's value, emits an error.
     */
    private fun checkDeepLink(dynamicLinks: Task<PendingDynamicLinkData>): Maybe<Uri> {
        val subject = MaybeSubject.create<Uri>()
        dynamicLinks
            .addOnSuccessListener {
                it?.let {
                    // Links that require a newer app version than this build are rejected
                    if (it.minimumAppVersion > 242010201) {
                        subject.onError(
                            LowerThanMinimumAppVersionException(
                                it.minimumAppVersion,
                                242010201,
                                it
                            )
                        )
                    } else {
                        when (val deepLink = it.link) {
                            null -> subject.onComplete()
                            else -> subject.onSuccess(deepLink)
                        }
                    }
                }
            }
            .addOnFailureListener { subject.onError(it) }
            .addOnCanceledListener { subject.onComplete() }

        return subject
    }

    /**
     * Passes the incoming link to the Kochava tracker, or an empty string when the link is null.
     * The bundle is chosen inside the callback from both the original link and the response
     * destination. The callback may report a smart-link trigger event and then emits at most one
     * bundle. A non-empty destination that matches none of the cases below emits nothing.
     */
    private fun checkSmartLink(
        subject: MaybeSubject<DeepLinkBundle>,
        deepLink: Uri?,
        source: Analytics.Source?,
    ) {
        Tracker.getInstance().processDeeplink(deepLink?.toString().orEmpty()) { response ->
            try {
                val isMyfunnowSmartLink = deepLink?.host == "funnow.smart.link"

                val isMyfunnowSmartLinkDev = deepLink?.host == "dev-funnow.smart.link"

                // A null link counts as traceable together with the two smart-link hosts, so
                // without an incoming URI the tracking decision below rests only on where the
                // response destination points.
                val isTraceableMyfunnowSmartLink = isMyfunnowSmartLink || (isMyfunnowSmartLinkDev || deepLink == null)

                val isKochavaSmartLink = deepLink?.host == "control.kochava.com"

                val isRedirectedFromMyfunnow =
                    Uri.parse(response.destination).host == "www.myfunnow.com"

                // True only for a link with no host but a non-blank path, such as a bare relative
                // /products/12. A null link gives false here because its path is null.
                val isSmartLinkDirectly = deepLink?.host == null && deepLink?.path.isNullOrBlank().not()

                // A trigger event is reported for a traceable link whose destination points at the
                // web host checked above, and for every Kochava click link. A missing site_id is
                // sent as an empty string.
                if ((isTraceableMyfunnowSmartLink && isRedirectedFromMyfunnow) || isKochavaSmartLink){
                    val siteId = Uri.parse(response.destination).getQueryParameter("site_id").orEmpty()
                    eventTracing.trackSmartLinkTriggered(siteId)
                   }

                // Routing order: a destination on the web host wins, then a hostless path link,
                // then the empty-destination fallback. The first two hand the chosen URI to
                // parseDeepLink, and any exception it throws falls into the catch below.
                if(isRedirectedFromMyfunnow){
                    val destinationStr = Uri.parse(response.destination).getQueryParameter("destination")
                    // If the destination carries a non-blank destination query parameter, that
                    // nested value is parsed as the target; otherwise the destination URI itself
                    // is parsed.
                    val targetUri = if(!destinationStr.isNullOrBlank())  Uri.parse(destinationStr)  else Uri.parse(response.destination)
                    subject.onSuccess(parseDeepLink(targetUri, source))
                }else if(isSmartLinkDirectly) {
                    subject.onSuccess(parseDeepLink(deepLink ?: Uri.EMPTY, source))
                }
                else {
                    // Only an empty destination emits EmptyBundle here; any other destination
                    // reaching this branch leaves the subject untouched.
                    if(response.destination.isEmpty()){
                    funNowLogger.w(LogCategory.APP_ACTION,Constants.LogMessage.getEmptyDestination())
                    subject.onSuccess(DeepLinkBundle.EmptyBundle)
                    }
                }
            } catch (e: Exception) {
                if (e is ParseFailedException) {
                    funNowLogger.e(LogCategory.APP_ACTION, "Error: wrongParameters")
                }
                // Every exception yields EmptyBundle, so a malformed smart link still completes
                // the subject.
                subject.onSuccess(DeepLinkBundle.EmptyBundle)
            }
        }
    }

    /**
     * Maps a URI to a bundle by substring tests on its lower-cased path, checked top to bottom
     * with the first match winning. Order matters: categories_list must stay above categories, and
     * the regions-plus-categories case must stay above both, or those paths would be read with the
     * wrong layout. A blank path or no match logs a warning and yields EmptyBundle. A match whose
     * required values are missing or malformed throws ParseFailedException.
     */
    private fun parseDeepLink(
        deepLink: Uri,
        source: Analytics.Source? = null,
    ): DeepLinkBundle =
        if (deepLink.path.isNullOrBlank()) {
            funNowLogger.w(LogCategory.APP_ACTION,Constants.LogMessage.getInvalidPathMessage(deepLink.toString()))
            DeepLinkBundle.EmptyBundle
        } else {

            val path = deepLink.path!!
            // Only the path is lower-cased; getQueryParameter still matches parameter names
            // case-sensitively.
            val lowercasePath = path.lowercase(Locale.getDefault())
            when {
                lowercasePath.contains("tab/home") -> DeepLinkBundle.MainTabBundle(MainTab.EXPLORE)
                lowercasePath.contains("tab/news") -> DeepLinkBundle.MainTabBundle(MainTab.FEED)
                // Example: /orders_list/123 gives OrderDetailBundle(123), while /tab/orders_list
                // has a non-numeric last segment and opens the order-list tab.
                lowercasePath.contains("orders_list") || lowercasePath.contains("tab/orders_list") -> {
                    val orderId = deepLink.lastPathSegment?.toLongOrNull()

                    if (orderId != null) DeepLinkBundle.OrderDetailBundle(orderId) else DeepLinkBundle.MainTabBundle(MainTab.ORDER_LIST)
                }
                // This also catches /tab/promotion, which contains promotion. The code comes from
                // the code parameter here, but from promocode under tab/member below. A missing or
                // non-integer redeem becomes 0.
                lowercasePath.contains("promotion") || lowercasePath.contains("member/promo-code") -> {
                    val promoCode = deepLink.getQueryParameter("code")
                    val autoCheck = deepLink.getQueryParameter("redeem")?.toIntOrNull() ?: 0
                    DeepLinkBundle.PromoBundle(promoCode, autoCheck)
                }
                lowercasePath.contains("tab/member") -> {
                    val promoCode = deepLink.getQueryParameter("promocode")
                    val autoCheck = deepLink.getQueryParameter("redeem")?.toIntOrNull() ?: 0
                    DeepLinkBundle.PromoBundle(promoCode, autoCheck)
                }
                lowercasePath.contains("notifications_list") -> DeepLinkBundle.MessageBundle
                // giftid and link_hash default to empty strings, but a missing or non-integer
                // regionid throws and is wrapped as ParseFailedException.
                lowercasePath.contains("claim_gift") -> {
                    try {
                        val giftId = deepLink.getQueryParameter("giftid") ?: ""
                        val fingerprint = deepLink.getQueryParameter("link_hash") ?: ""
                        val regionId = deepLink.getQueryParameter("regionid")!!.toInt()
                        DeepLinkBundle.ReceiveGiftBundle(giftId, fingerprint, regionId)
                    } catch (e: Exception) {
                        throw ParseFailedException(deepLink, e)
                    }
                }
                lowercasePath.contains("order_combination") -> {
                    try {
                        // IDs that are absent or non-numeric become null rather than throwing. pid
                        // takes precedence over bid, and with neither present the link yields
                        // EmptyBundle.
                        val branchId = deepLink.getQueryParameter("bid")?.toLongOrNull()
                        val productId = deepLink.getQueryParameter("pid")?.toLongOrNull()

                        when {
                            productId != null -> {
                                DeepLinkBundle.ProductDetailBundle(productId, getGroupInfo(deepLink))
                            }
                            branchId != null -> {
                                DeepLinkBundle.BranchBundle(branchId, getGroupInfo(deepLink))
                            }
                            else -> DeepLinkBundle.EmptyBundle
                        }
                    } catch (e: Exception) {
                        throw ParseFailedException(deepLink, e)
                    }
                }
                // The branch ID is read from the segment after branches, and the original URI is
                // passed as the bundle's third argument.
                lowercasePath.contains("branches") -> {
                    try {
                        DeepLinkBundle.BranchBundle(getBranchId(deepLink), getGroupInfo(deepLink), deepLink)
                    } catch (e: Exception) {
                        throw ParseFailedException(deepLink, e)
                    }
                }
                // Example: /regions/3/categories/7 gives region 3 and category 7 with no filter
                // category. Adding ?source_category_id=5 makes 5 the category and 7 the filter
                // category. A campaign_id parameter overrides all of this and yields
                // CampaignBundle.
                lowercasePath.contains("regions") && lowercasePath.contains("categories") -> {
                    try {
                        val pathSegments = deepLink.pathSegments
                        var regionId: Int? = null
                        var categoryId: Int? = null
                        // Each ID is the segment right after its keyword; a missing or non-numeric
                        // next segment leaves that ID null.
                        for ((index, segment) in pathSegments.withIndex()) {
                            when (segment) {
                                "regions" -> regionId = pathSegments.getOrNull(index + 1)?.toIntOrNull()
                                "categories" -> categoryId = pathSegments.getOrNull(index + 1)?.toIntOrNull()
                            }
                        }

                        // toInt is used here, so a non-numeric campaign_id throws and becomes
                        // ParseFailedException.
                        val campaignId = deepLink.getQueryParameter("campaign_id")?.toInt()
                        if (campaignId != null) {
                            DeepLinkBundle.CampaignBundle(campaignId)
                        } else {
                            val sourceCategoryId = deepLink.getQueryParameter("source_category_id")?.toIntOrNull()
                            val filterCategoryId = if (sourceCategoryId != null) categoryId else null

                            val filterTagIds = deepLink.getQueryParameter("filter_tags")
                                ?.parseFilterTagIds()
                            // True only when filter_time equals the value of
                            // ProductFilter.FilterTime.NOW; an absent or different value gives
                            // false.
                            val filterTime =
                                deepLink.getQueryParameter("filter_time") == ProductFilter.FilterTime.NOW.value
                            val minPrice = deepLink.getQueryParameter("min_price")?.toDoubleOrNull()
                            val maxPrice = deepLink.getQueryParameter("max_price")?.toDoubleOrNull()
                            val startDateTime = deepLink.getQueryParameter("starttime")?.toCalendarWithDayOnly()
                            val minBranchRating =
                                deepLink.getQueryParameter("min_branch_rating")?.toFloatOrNull()
                            // The [] suffix is stripped before lookup, so every repeated
                            // time_range_types value is collected. toSet then drops duplicates, so
                            // two identical values become one entry.
                            val timeRangeTypes =
                                deepLink.getQueryParameters("time_range_types[]".replace("[]", ""))
                                    ?.toSet()
                            val filtersFromLink =
                                FiltersFromLink(
                                    filterNow = filterTime,
                                    minPrice = minPrice,
                                    maxPrice = maxPrice,
                                    date = startDateTime,
                                    minRating = minBranchRating,
                                    timeRangeTypes = timeRangeTypes,
                                    filterTagIds = filterTagIds
                                )
                            // regionId!! throws when no numeric segment follows regions.
                            // categoryId!! is evaluated, and can throw, only when
                            // source_category_id is absent or non-numeric.
                            DeepLinkBundle.MapListBundle(
                                regionId!!,
                                sourceCategoryId ?: categoryId!!,
                                filterCategoryId,
                                source = source,
                                filtersFromLink = filtersFromLink
                            )
                        }
                    } catch (e: Exception) {
                        throw ParseFailedException(deepLink, e)
                    }
                }
                // Example: /categories_list/7?regionid=2 gives region 2 and category 7; both
                // values are required.
                lowercasePath.contains("categories_list") -> {
                    try {
                        val categoryId = deepLink.lastPathSegment!!.toInt()
                        val regionId = deepLink.getQueryParameter("regionid")!!.toInt()
                        DeepLinkBundle.MapListBundle(regionId, categoryId, source = source)
                    } catch (e: Exception) {
                        throw ParseFailedException(deepLink, e)
                    }
                }
                lowercasePath.contains("categories") -> {
                    try {
                        // The last segment must be region-category, so /categories/12-34 gives
                        // region 12 and category 34. A segment without a hyphen fails on index 1.
                        val regionId = deepLink.lastPathSegment!!.split("-").first().toInt()
                        val categoryId = deepLink.lastPathSegment!!.split("-")[1].toInt()
                        DeepLinkBundle.MapListBundle(regionId, categoryId, source = source)
                    } catch (e: Exception) {
                        throw ParseFailedException(deepLink, e)
                    }
                }
                lowercasePath.contains("search") -> {
                    try {
                        val keyword = deepLink.lastPathSegment!!
                        // The keyword is the last path segment. categoryid is optional but throws
                        // when present and non-numeric, and regionid is required.
                        val categoryId = deepLink.getQueryParameter("categoryid")?.toInt()
                        val regionId = deepLink.getQueryParameter("regionid")!!.toInt()
                        DeepLinkBundle.MapListBundle(regionId, categoryId, keyword = keyword, source = null)
                    } catch (e: Exception) {
                        throw ParseFailedException(deepLink, e)
                    }
                }
                lowercasePath.contains("tags_list") -> {
                    try {
                        // Example: /tags_list/8?regionid=2 gives tag 8 in region 2.
                        val tagId = deepLink.lastPathSegment!!.toInt()
                        val regionId = deepLink.getQueryParameter("regionid")!!.toInt()
                        DeepLinkBundle.MapListBundle(regionId, tagId = tagId, source = null)
                    } catch (e: Exception) {
                        throw ParseFailedException(deepLink, e)
                    }
                }
                lowercasePath.contains("products") -> {
                    try {
                        // A product path containing funbook is passed whole as a WebViewBundle
                        // instead of being parsed for a product ID.
                        if (lowercasePath.contains("funbook")) {
                            DeepLinkBundle.WebViewBundle(deepLink.toString())
                        } else {
                            val productId = deepLink.lastPathSegment!!.toLong()
                            DeepLinkBundle.ProductDetailBundle(productId, getGroupInfo(deepLink))
                        }
                    } catch (e: Exception) {
                        throw ParseFailedException(deepLink, e)
                    }
                }
                lowercasePath.contains("referral") -> DeepLinkBundle.InviteBundle
                lowercasePath.contains("member_exclusive") -> DeepLinkBundle.MemberExclusiveBundle
                // Tested only after every earlier path case has failed: a particular from query
                // value selects this bundle regardless of path, ahead of the coupon check and the
                // path checks below it.
                deepLink.query.orEmpty().lowercase(Locale.getDefault()).contains("from=hami") -> DeepLinkBundle.HamiPromoBundle
                lowercasePath.contains("coupon") -> DeepLinkBundle.CouponBundle
                lowercasePath.contains("vip_points") -> DeepLinkBundle.VipPointsBundle
                lowercasePath.contains("favorites_list") -> DeepLinkBundle.FavoritesListBundle
                lowercasePath.contains("phone_verification") -> DeepLinkBundle.PhoneVerificationBundle
                // Reads region_id with an underscore, unlike the regionid parameter used in the
                // other cases; both values are required.
                lowercasePath.contains("movie") -> {
                    try {
                        val regionId = deepLink.getQueryParameter("region_id")!!.toInt()
                        val movieGroupId = deepLink.getQueryParameter("movie_group_id")!!.toLong()
                        DeepLinkBundle.MovieCinemaSelectionBundle(regionId, movieGroupId)
                    } catch (e: Exception) {
                        throw ParseFailedException(deepLink, e)
                    }
                }
                // Reached only by paths that no earlier case matched; the last segment must be an
                // integer campaign ID.
                lowercasePath.contains("campaign") -> {
                    try {
                        val id = deepLink.lastPathSegment!!.toInt()
                        DeepLinkBundle.CampaignBundle(id)
                    } catch (e: Exception) {
                        throw ParseFailedException(deepLink, e)
                    }
                }
                else -> {
                    funNowLogger.w(LogCategory.APP_ACTION, Constants.LogMessage.getInvalidPathMessage(deepLink.toString()))
                    DeepLinkBundle.EmptyBundle
                }
            }
        }

    /**
     * Returns the segment after the first branches segment that has a successor, cut at any #, so
     * a segment 42#menu gives 42. With no such pair, or a non-numeric ID, it throws, and the
     * caller wraps the exception in ParseFailedException.
     */
    private fun getBranchId(deepLink: Uri): Long {
        deepLink.pathSegments.forEachIndexed { index, pathSegment ->
            if (pathSegment == "branches" && index + 1 < deepLink.pathSegments.size) {
                return deepLink.pathSegments[index + 1].split("#").first().toLong()
            }
        }
        throw IOException("bid parse error")
    }

    /**
     * Builds group info only when nickname, booking_time, group_code and count are all non-blank,
     * and returns null otherwise. A non-numeric count still builds it, with a null count.
     */
    private fun getGroupInfo(deepLink: Uri): GroupInfo? {
        val nickname = deepLink.getQueryParameter("nickname")
        val startTime = deepLink.getQueryParameter("booking_time")
        val groupCode = deepLink.getQueryParameter("group_code")
        val amount = deepLink.getQueryParameter("count")

        return if (nickname.isNullOrBlank() ||
            startTime.isNullOrBlank() ||
            groupCode.isNullOrBlank() ||
            amount.isNullOrBlank()
        ) {
            null
        } else {
            GroupInfo(nickname, startTime, groupCode, count = amount.toIntOrNull())
        }
    }
}
