/*
 * Fans analytics events out from the app to CleverTap, Mixpanel, Kochava and Firebase Analytics.
 * Each public tracker builds a property map from its arguments, the stored region (region id from
 * static preferences, name from RegionRepo) and one-shot fields that screens set beforehand. It
 * then hands that map to trackEvent, which sends it to the chosen SDKs; Firebase events go
 * separately as Bundles through trackFirebaseEvent. Several trackers read the one-shot fields and
 * some clear them, so a screen must set a field before calling the tracker that reads it. Location
 * fixes pass through a deduplicating PublishSubject that keeps Mixpanel's coordinate super
 * properties current.
 */
package evlebex.com.funnow.analytics

import android.location.Location
import android.os.Bundle
import androidx.core.os.bundleOf
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.analytics.FirebaseAnalytics
import com.kochava.tracker.Tracker
import com.kochava.tracker.events.Events
import com.mixpanel.android.mpmetrics.MixpanelAPI
import io.reactivex.subjects.PublishSubject
import org.json.JSONArray
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber
import evlebex.com.funnow.analytics.clevertap.CleverTapAnalytics
import evlebex.com.funnow.analytics.property.FirebasePurchaseCommonProperty
import evlebex.com.funnow.analytics.property.MovieCommonProperty
import evlebex.com.funnow.analytics.property.ProductCommonProperty
import evlebex.com.funnow.analytics.property.SessionCommonProperty
import evlebex.com.funnow.analytics.property.SubCategorySource
import evlebex.com.funnow.data.DataInteractor
import evlebex.com.funnow.data.branch.Branch
import evlebex.com.funnow.data.favorite.FavoriteBranch
import evlebex.com.funnow.data.favorite.FavoriteProduct
import evlebex.com.funnow.data.gift.local.GiftBoxModel
import evlebex.com.funnow.data.map.Match
import evlebex.com.funnow.data.map.MatchType
import evlebex.com.funnow.data.map.SearchKeywordType
import evlebex.com.funnow.data.member.remote.models.Member
import evlebex.com.funnow.data.member.remote.request.NewbieGiftSource
import evlebex.com.funnow.data.remote.response.ProductDetailResp
import evlebex.com.funnow.data.remote.response.entity.CategoryTag
import evlebex.com.funnow.data.remote.response.entity.Product
import evlebex.com.funnow.data.repo.RegionRepo
import evlebex.com.funnow.ui.impression.ImpressionProperties
import evlebex.com.funnow.ui.main.MainTab
import evlebex.com.funnow.ui.map.ProductListSorting
import evlebex.com.funnow.util.MyLocationService
import evlebex.com.funnow.util.extension.filterNullValue
import kotlin.math.roundToInt

/**
 * Resolves its SDK clients and repositories from Koin through lazy inject delegates, so each one
 * is looked up on first use.
 */
class AnalyticsWrapper : KoinComponent, EventTracking {

    /**
     * Used here only for staticPreferenceManager.regionId, which is stamped as "Region ID" on
     * category, branch and product properties.
     */
    private val dataInteractor: DataInteractor by inject()
    /**
     * Supplies the current region's name; when it returns no region, the "Region Name" key is left
     * out or set to null, depending on the builder.
     */
    private val regionRepo: RegionRepo by inject()

    /**
     * These one-shot fields are set by screens before an event and cleared by the tracker that
     * reports them: branchPageViewedSource by trackBranchPageViewed, categoryViewedSource by
     * trackCategoryViewed, filterViewedSource by trackFilterApplied, searchQuerySentSource by
     * trackSearchQuerySent, productPlacardTypes by trackProductDetailViewed,
     * productDetailViewedSource by trackSavedEvent and trackOrderCreated, and isProductSaved,
     * isBranchFollowed, productCardTags and productHasTypes by trackOrderCreated. subCategorySource
     * is only replaced through its setter.
     */
    override var branchPageViewedSource: Analytics.Source? = null
    override var categoryViewedSource: Analytics.Source? = null
    override var filterViewedSource: Analytics.Source? = null
    override var productDetailViewedSource: Analytics.Source? = null
    /**
     * Unlike the source fields, these two flags are read by both time-selection trackers without
     * being cleared there; only trackOrderCreated resets them, so their value carries from time
     * selection through to the order.
     */
    override var isProductSaved: Boolean? = null
    override var isBranchFollowed: Boolean? = null
    override var productPlacardTypes: List<String>? = null
    override var productCardTags: List<String>? = null
    override var productHasTypes: List<String>? = null
    override var searchQuerySentSource: Analytics.Source? = null
    /**
     * Read by trackOrderCreated, trackProductDetailViewed and both time-selection trackers as "Sub
     * Source ID" and "Sub Source Name"; no tracker resets it.
     */
    override var subCategorySource: SubCategorySource? = null

    /**
     * Receives the member-info logging that trackToLogMemberInfo forwards to CleverTap.
     */
    private val cleverTapAnalytics: CleverTapAnalytics by inject()
    private val cleverTap by inject<CleverTapAPI>()
    private val mixpanel by inject<MixpanelAPI>()
    private val firebase by inject<FirebaseAnalytics>()
    /**
     * A PublishSubject only delivers to subscribers present at emission time, so the pipeline
     * built in init must exist before any trackLocation call for fixes to reach Mixpanel.
     */
    private val locationUpdateEvent = PublishSubject.create<Location>()

    /**
     * Subscribes the location pipeline first, then feeds it from MyLocationService. Example:
     * latitudes 25.03301 and 25.03304 both scale to 250330 and count as unchanged, so the second
     * fix is dropped; 25.03306 scales to 250331 and passes through. Both latitude and longitude
     * must match for a fix to be dropped.
     */
    init {
        locationUpdateEvent
            // locations equal to four decimal places count as unchanged
            .distinctUntilChanged { previous: Location, current: Location ->
                (previous.latitude * 10000).roundToInt() == (current.latitude * 10000).roundToInt() &&
                    (previous.longitude * 10000).roundToInt() == (current.longitude * 10000).roundToInt()
            }
            .doOnNext { location ->
                val latitude = location.latitude
                val longitude = location.longitude

                Timber.tag("Analytics").d("Track location ($latitude, $longitude)")

                // Registers the coordinates as Mixpanel super properties, so each later Mixpanel
                // event carries them under both the dollar-prefixed keys and the plain
                // "Latitude"/"Longitude" keys.
                mixpanel.registerSuperPropertiesMap(
                    mapOf(
                        "\$latitude" to latitude,
                        "\$longitude" to longitude,
                        "Latitude" to latitude,
                        "Longitude" to longitude
                    )
                )
            }
            .subscribe()

        // Routes each emitted fix through trackLocation, so these fixes get the same deduplication
        // as ones pushed in from elsewhere.
        MyLocationService.getLocation()
            .doOnNext(::trackLocation)
            .subscribe()
    }

    /**
     * Called once per match type from trackSearchQuerySent, so each type writes only to its own
     * pair of keys. The text of each match goes under the type's name key. The raw user input goes
     * under its input key only when the query did not come from search history. An empty list
     * leaves both keys absent.
     */
    private fun addMatchTypeProperties(
        propertyMap: MutableMap<String, Any?>,
        matches: List<Match>,
        type: MatchType,
        fromSearchHistory: Boolean
    ) {
        val namePropertyList = matches.map { it.text }
        if (namePropertyList.isNotEmpty()) {
            propertyMap[type.namePropertyKey] = namePropertyList
        }
        if (!fromSearchHistory) {
            val inputPropertyList = matches.map { it.input }
            if (inputPropertyList.isNotEmpty()) {
                propertyMap[type.inputPropertyKey] = inputPropertyList
            }
        }
    }

    private fun Branch.getBranchFirebaseBundle(): Bundle {
        return bundleOf(
            FirebaseAnalytics.Param.ITEMS to arrayOf(
                bundleOf(
                    FirebaseAnalytics.Param.ITEM_ID to bid.toString(),
                    FirebaseAnalytics.Param.ITEM_NAME to name,
                    FirebaseAnalytics.Param.ITEM_CATEGORY to categoryId,
                    FirebaseAnalytics.Param.ITEM_BRAND to name,
                    FirebaseAnalytics.Param.ITEM_VARIANT to Analytics.ItemVariant.BRANCH.value
                )
            )
        )
    }

    /**
     * Builds the shared category payload. Nullable arguments are stored as null values, and
     * trackEvent filters them out before sending. The two tag lists become parallel ID and name
     * lists in the same order. Example: tags (3, "Food") and (7, "Spa") give "Category ID" [3, 7]
     * and "Category Name" ["Food", "Spa"].
     */
    private fun getCategoryProperties(
        regionCategoryId: Int?,
        regionCategoryName: String?,
        categoryType: Analytics.CategoryType? = null,
        categoryTags: List<CategoryTag>?,
        otherCategoryTags: List<CategoryTag>? = null,
        sequence: Int? = null,
    ) = mutableMapOf<String, Any?>().apply {
        val regionId = dataInteractor.staticPreferenceManager.regionId
        val regionName = regionRepo.getCurrentRegion()?.name

        putAll(
            mutableMapOf(
                "Region ID" to regionId,
                "Region Name" to regionName,
                "Region Category ID" to regionCategoryId,
                "Region Category Name" to regionCategoryName,
                "Category Type" to categoryType?.type
            )
        )

        if (sequence != null) {
            put("Sequence", sequence)
        }

        if (!categoryTags.isNullOrEmpty()) {
            put("Category ID", categoryTags.map { it.tagId })
            put("Category Name", categoryTags.map { it.name })
        }

        if (!otherCategoryTags.isNullOrEmpty()) {
            put("Category Tags ID", otherCategoryTags.map { it.tagId })
            put("Category Tags Name", otherCategoryTags.map { it.name })
        }
    }

    /**
     * Reads the three one-shot list fields without clearing them and includes only the ones that
     * are set. trackOrderCreated later clears the card tags and promotion types, and
     * trackProductDetailViewed clears the detail bar types.
     */
    private fun getProductDiscountProperties() = mutableMapOf<String, Any>().apply {
        productCardTags?.let { put("Product Card Tag", it) }
        productHasTypes?.let { put("Promotion Type", it) }
        productPlacardTypes?.let { put("Product Detail Bar", it) }
    }

    /**
     * Builds a Firebase e-commerce payload holding one item. srrp serves as both the item price
     * and the event value, and symbolCode serves as the currency. Both callers in this class use
     * the default, so no item variant is sent.
     */
    private fun ProductDetailResp.Detail.getProductFirebaseBundle(
        addItemVariant: Boolean = false
    ): Bundle {
        val itemBundle = bundleOf(
            FirebaseAnalytics.Param.ITEM_ID to pid.toString(),
            FirebaseAnalytics.Param.ITEM_NAME to productName,
            FirebaseAnalytics.Param.ITEM_CATEGORY to categoryId?.toString(),
            FirebaseAnalytics.Param.ITEM_BRAND to branchName,
            FirebaseAnalytics.Param.PRICE to srrp
        )
        if (addItemVariant) {
            itemBundle.putString(
                FirebaseAnalytics.Param.ITEM_VARIANT,
                Analytics.ItemVariant.PRODUCT.value
            )
        }
        return bundleOf(
            FirebaseAnalytics.Param.CURRENCY to symbolCode,
            FirebaseAnalytics.Param.VALUE to srrp,
            FirebaseAnalytics.Param.ITEMS to arrayOf(itemBundle)
        )
    }

    /**
     * Delegates to ProductCommonProperty with the current productDetailViewedSource. It reads that
     * field but does not clear it; trackSavedEvent and trackOrderCreated do the clearing.
     */
    private fun ProductDetailResp.Detail.getProductProperties(): MutableMap<String, Any> {
        return ProductCommonProperty(this).getProductProperties(productDetailViewedSource)
    }

    /**
     * Returns a mutable map so trackFollowed can add "Source". A missing name or area is sent as
     * an empty string, so those keys are always present. "Region Name" is added only when the
     * repository has a current region with a name.
     */
    private fun Branch.getProperties(): MutableMap<String, Any?> {
        val regionId = dataInteractor.staticPreferenceManager.regionId

        return mutableMapOf<String, Any?>(
            "Branch ID" to bid,
            "Branch Name" to (name ?: ""),
            "Region ID" to regionId,
            "Area" to (area ?: "")
        ).apply {
            regionRepo.getCurrentRegion()
                ?.name?.let { name ->
                    put("Region Name", name)
                }
        }
    }

    /**
     * A null argument leaves the map unchanged. Otherwise "pair_id" is always written, and each
     * click position is written only when it is known.
     */
    private fun MutableMap<String, Any>.putImpressionProperties(impressionProperties: ImpressionProperties?) {
        if (impressionProperties == null) return
        put("pair_id", impressionProperties.pairId)
        impressionProperties.verticalClickPosition?.let { put("vertical_click_position", it) }
        impressionProperties.horizonClickPosition?.let { put("horizon_click_position", it) }
    }

    private fun Map<String, Any?>.toJSONObject(): JSONObject {
        val json = JSONObject()
        for ((key, value) in entries) {
            if (value == null || value.toString().isBlank()) continue
            json.put(key, value)
        }
        return json
    }

    /**
     * Logs the unfiltered map, then passes it through filterNullValue for each SDK. When no
     * targets are given, the default is CleverTap and Mixpanel; an explicit null means every
     * EventTarget value, Kochava included. Kochava gets an empty map when there are no properties,
     * while CleverTap and Mixpanel receive null.
     */
    private fun trackEvent(
        event: String,
        propertyMap: Map<String, Any?>? = null,
        eventTargets: Array<EventTarget>? = arrayOf(EventTarget.CLEVERTAP, EventTarget.MIXPANEL)
    ) {
        Timber.tag("Analytics")
            .d("Track event name=$event, properties=$propertyMap")

        (eventTargets ?: EventTarget.values()).forEach {
            when (it) {
                EventTarget.CLEVERTAP -> {
                    cleverTap.pushEvent(event, propertyMap?.filterNullValue())
                }
                EventTarget.MIXPANEL -> {
                    mixpanel.trackMap(event, propertyMap?.filterNullValue())
                }
                EventTarget.KOCHAVA -> {
                    Events.getInstance().sendWithDictionary(event, propertyMap?.filterNullValue().orEmpty())
                }
            }
        }
    }

    /**
     * Writes "Source" into the caller's map. A true isFavorite sends "Branch Unfollowed", and
     * false or null sends "Branch Followed". The flag is therefore read as the state before the
     * user's tap.
     */
    private fun trackFollowed(
        isFavorite: Boolean?,
        properties: MutableMap<String, Any?>,
        source: Analytics.Source
    ) {
        properties["Source"] = source.from

        if (isFavorite == true) {
            trackEvent("Branch Unfollowed", properties)
        } else {
            trackEvent("Branch Followed", properties)
        }
    }

    /**
     * Uses the same true-means-unsaved mapping as trackFollowed. It clears
     * productDetailViewedSource after sending; callers build their product properties first, so
     * the source is captured before this reset.
     */
    private fun trackSavedEvent(
        isFavorite: Boolean?,
        property: MutableMap<String, Any>,
        source: Analytics.Source,
    ) {
        property["Source"] = source.from

        if (isFavorite == true) {
            trackEvent("Product Unsaved", property)
        } else {
            trackEvent("Product Saved", property)
        }

        productDetailViewedSource = null
    }

    /**
     * Ties the user id to Mixpanel's distinct id and people profile, to a "UID" super property, to
     * Firebase's user id and to a Kochava identity link keyed by the Mixpanel distinct id name.
     */
    override fun identifyUser(userId: String) {
        Timber.tag("Analytics").d("Identify user $userId")
        mixpanel.identify(userId)
        mixpanel.people.identify(userId)
        mixpanel.registerSuperPropertiesMap(mapOf("UID" to userId))
        firebase.setUserId(userId)
        // Kochava Identity Link
        Tracker.getInstance().registerIdentityLink("mixpanel_distinct_id", userId)
    }

    /**
     * reset must run before distinctId is read, so that Kochava is handed the fresh post-reset
     * Mixpanel id rather than the logged-out user's id.
     */
    override fun logout() {
        mixpanel.reset()
        firebase.setUserId(null)
        Tracker.getInstance().identityLinkWithDistinctId(mixpanel.distinctId)
    }

    /**
     * Wraps the single pair in a map and sends it both to CleverTap's onUserLogin and to
     * Mixpanel's people profile.
     */
    override fun setMemberProperties(pair: Pair<String, Any>) {
        Timber.tag("Analytics").d("Set member properties = $pair")

        val map = mapOf(pair)
        cleverTap.onUserLogin(map)
        mixpanel.people.setMap(map)
    }

    /**
     * Aliases the new user id to Mixpanel's current distinct id. The "Account Signed Up" event
     * goes to Kochava only, without properties, and Firebase gets a sign_up event carrying the
     * login method.
     */
    override fun trackAccountSignUp(userId: String, type: Analytics.LoginType) {
        Timber.tag("Analytics").d("Alias user $userId")
        mixpanel.alias(userId, null)
        trackEvent("Account Signed Up", eventTargets = arrayOf(EventTarget.KOCHAVA))
        trackFirebaseEvent("sign_up", bundleOf("method" to type.value))
    }

    /**
     * The category properties are merged last after dropping nulls, so their non-null "Region ID"
     * and "Region Name", taken from stored preferences and the repository, replace the values
     * passed in. Example: a passed regionId of 5 with a stored region id of 8 sends 8.
     */
    override fun trackBannerClicked(
        regionId: Int,
        regionName: String,
        bannerId: Int,
        bannerTitle: String,
        path: String?,
        sequence: Int?,
        categoryId: Int?,
        categoryName: String?,
        categoryTags: List<CategoryTag>?,
        source: Analytics.Source
    ) = trackEvent(
        "Home Banner Clicked",
        mutableMapOf<String, Any?>(
            "Banner ID" to bannerId,
            "Banner Title" to bannerTitle,
            "Region ID" to regionId,
            "Region Name" to regionName
        ).apply {
            path?.let { put("Path", it) }
            sequence?.let { put("Sequence", it) }
            put("Source", source.from)

            putAll(getCategoryProperties(categoryId, categoryName, categoryTags = categoryTags).filterNullValue())
        }
    )

    /**
     * Firebase only; the whole bundle comes from the common purchase property.
     */
    override fun trackBeginCheckout(commonProperty: FirebasePurchaseCommonProperty) {
        trackFirebaseEvent("begin_checkout", commonProperty.getBundle())
    }

    /**
     * Passes branch.favorite as the state before the toggle, so the event name is decided in
     * trackFollowed.
     */
    override fun trackBranchFollowedOrUnfollowed(branch: Branch, source: Analytics.Source) {
        val properties = branch.getProperties()
        trackFollowed(branch.favorite, properties, source)
    }

    /**
     * "Source" is added only when a screen set branchPageViewedSource, and the field is cleared
     * once the event is sent. "Grouping" is always present.
     */
    override fun trackBranchPageViewed(branch: Branch, fromGroup: Boolean) {
        val properties = branch.getProperties().apply {
            branchPageViewedSource?.let { put("Source", it.from) }
            put("Grouping", fromGroup)
        }
        trackEvent("Branch Page Viewed", properties)
        branchPageViewedSource = null
    }

    /**
     * Dropping nulls up front means an unknown campaign id or name is simply left out.
     */
    override fun trackCampaignPageViewed(campaignId: Int?, campaignName: String?) {
        trackEvent(
            "Campaign Page Viewed",
            mapOf(
                "Campaign ID" to campaignId,
                "Campaign Name" to campaignName
            ).filterNullValue()
        )
    }

    /**
     * Firebase only. The refund value is the order total before FunCoin and promotions are
     * subtracted, as the parameter name states; a null id, currency or value is placed in the
     * bundle as null.
     */
    override fun trackCancelOrder(
        orderId: String?,
        currencySymbolCode: String?,
        totalPriceWithoutFunCoinAndPromo: Double?
    ) {
        trackFirebaseEvent(
            "refund",
            bundleOf(
                "transaction_id" to orderId,
                "currency" to currencySymbolCode,
                "value" to totalPriceWithoutFunCoinAndPromo
            )
        )
    }

    /**
     * Sends "Category Viewed" to the default targets with the one-shot source, then clears that
     * source. After that it logs Firebase view_item_list with the region category name and its id
     * as a string; a null id is passed as null.
     */
    override fun trackCategoryViewed(
        categoryTags: List<CategoryTag>?,
        regionCategoryId: Int?,
        regionCategoryName: String?,
        otherCategoryTags: List<CategoryTag>?,
        categoryType: Analytics.CategoryType?,
        sequence: Int?
    ) {
        val propertyMap = getCategoryProperties(
                regionCategoryId,
                regionCategoryName,
                categoryType,
                categoryTags,
                otherCategoryTags,
                sequence
            )
            .apply {
                categoryViewedSource
                    ?.let { put("Source", it.from) }
            }

        trackEvent("Category Viewed", propertyMap)
        categoryViewedSource = null

        trackFirebaseEvent(
            "view_item_list",
            bundleOf(
                "item_list_name" to regionCategoryName,
                "item_list_id" to regionCategoryId?.toString()
            )
        )
    }

    /**
     * The origin region is optional: its id is added when non-null and its name only when not
     * blank. After the event is sent, the Mixpanel people profile records the destination as the
     * current region.
     */
    override fun trackChangeRegion(
        fromRegionId: Int?,
        fromRegionName: String?,
        toRegionId: Int,
        toRegionName: String
    ) = trackEvent(
        "Region Changed",
        mutableMapOf<String, Any?>(
            "To Region ID" to toRegionId,
            "To Region Name" to toRegionName
        ).apply {
            fromRegionId?.let { put("From Region ID", it) }
            if (!fromRegionName.isNullOrBlank()) {
                put("From Region Name", fromRegionName)
            }
        }

    ).also {
        mixpanel.people.set("Current Region ID", toRegionId)
        mixpanel.people.set("Current Region Name", toRegionName)
    }

    /**
     * The explicit targets are the same as trackEvent's defaults.
     */
    override fun trackCinemaPinned(movie: MovieCommonProperty, source: Analytics.Source) {
        trackEvent(
            "Movie Theater Pinned",
            movie.getMovieProperties(source),
            arrayOf(EventTarget.CLEVERTAP, EventTarget.MIXPANEL)
        )
    }

    override fun trackFavoritesPageViewed(viewedTab: String, isClickedByUser: Boolean) {
        trackEvent(
            "Favorites Page Viewed",
            mapOf(
                "Viewed Tab" to viewedTab,
                "Is Clicked by User" to isClickedByUser
            )
        )
    }

    /**
     * check throws IllegalStateException for any event name other than the two list and map filter
     * events, so callers may only use those two. The filter's own entries are added last and
     * replace any same-named key set above, such as "Source".
     */
    override fun trackFilterApplied(
        eventName: String,
        filterName: Analytics.FilterTypeName,
        source: Analytics.Source?,
        sourceId: String?,
        sourceName: String?,
        subSourceId: String?,
        subSourceName: String?,
        filterTrackEvent: Map<String, Any?>
    ) {
        check(eventName == "List Filter Applied" || eventName == "Map Tab Filter Applied")

        val properties = mutableMapOf<String, Any?>(
            "Filter Type" to filterName.typeName
        ).apply {
            source?.let { put("Source", it.from) }

            if (!sourceId.isNullOrEmpty()) {
                put("Source ID", sourceId)
            }

            if (!sourceName.isNullOrEmpty()) {
                put("Source Name", sourceName)
            }

            if (!subSourceId.isNullOrEmpty()) {
                put("Sub Source ID", subSourceId)
            }

            if (!subSourceName.isNullOrEmpty()) {
                put("Sub Source Name", subSourceName)
            }

            putAll(filterTrackEvent)
        }
        trackEvent(eventName, properties)
        filterViewedSource = null
    }

    /**
     * Sends no properties, to the default targets.
     */
    override fun trackFunCoinPageViewed() {
        trackEvent("FunCoin Page Viewed")
    }

    /**
     * Each missing field is sent as an empty string, so every key is always present even though
     * the value types differ.
     */
    override fun trackGiftLinkCopied(
        giftDetail: GiftBoxModel,
        source: Analytics.Source,
        uid: Long?
    ) {
        trackEvent(
            "Gift Link Copied",
            mutableMapOf<String, Any?>(
                "Branch ID" to (giftDetail.branchId ?: ""),
                "Branch Name" to (giftDetail.branchName ?: ""),
                "Product ID" to (giftDetail.productId ?: ""),
                "Product Name" to (giftDetail.productName ?: ""),
                "Region ID" to (giftDetail.regionId ?: ""),
                "Source" to source.from,
                "Sender UID" to (uid ?: "")
            )
        )
    }

    override fun trackGiftPurchaseStarted(detail: ProductDetailResp.Detail) {
        trackEvent(
            "Gift Purchase Started",
            detail.getProductProperties()
        )
    }

    /**
     * Source ID and name are added only when non-empty, so empty strings from callers are not
     * sent.
     */
    override fun trackListMapViewed(
        source: Analytics.Source,
        enterMethod: Analytics.MapEnterMethod,
        sourceId: String?,
        sourceName: String?
    ) {
        val properties = mutableMapOf<String, Any?>(
            "Source" to source.from,
            "Enter Method" to enterMethod.source
        )
        if (!sourceId.isNullOrEmpty()) {
            properties["Source ID"] = sourceId
        }
        if (!sourceName.isNullOrEmpty()) {
            properties["Source Name"] = sourceName
        }
        trackEvent("List Map Viewed", properties)
    }

    /**
     * Only feeds the subject; the deduplication and the Mixpanel registration happen in the
     * pipeline built in init.
     */
    override fun trackLocation(location: Location) {
        locationUpdateEvent.onNext(location)
    }

    /**
     * Sends the same login type value to both event systems: a CleverTap/Mixpanel event and a
     * Firebase login event.
     */
    override fun trackLogin(loginType: Analytics.LoginType) {
        trackEvent("Account Logged In", mapOf("Login Type" to loginType.value))
        trackFirebaseEvent("login", bundleOf("method" to loginType.value))
    }

    /**
     * The event name comes from the tab itself. Every tab except the map tab is sent to Mixpanel
     * only, and region fields are added only when known.
     */
    override fun trackMainTabViewed(
        mainTab: MainTab,
        isClickedByUser: Boolean,
        regionId: Int?,
        regionName: String?
    ) {
        val event = mainTab.event

        val eventTargets =
            when (mainTab) {
                MainTab.MAP -> {
                    null // tracked on every target
                }
                else -> arrayOf(EventTarget.MIXPANEL)
            }

        trackEvent(
            event,
            mutableMapOf<String, Any?>(
                "Is Clicked by User" to isClickedByUser
            ).apply {
                regionId?.let { put("Region ID", it) }
                regionName?.let { put("Region Name", it) }
            },
            eventTargets
        )
    }

    /**
     * The coordinates are the searched map position passed in, not the device location handled by
     * the location pipeline.
     */
    override fun trackMapAreaSearched(
        lat: Double,
        lng: Double,
        source: Analytics.Source,
        mapType: Analytics.MapType,
        sourceId: String?,
        sourceName: String?
    ) {
        val properties = mutableMapOf<String, Any?>(
            "Search Latitude" to lat,
            "Search Longitude" to lng,
            "Source" to source.from,
            "Map Type" to mapType.source
        )
        if (!sourceId.isNullOrEmpty()) {
            properties["Source ID"] = sourceId
        }
        if (!sourceName.isNullOrEmpty()) {
            properties["Source Name"] = sourceName
        }
        trackEvent("Map Area Searched", properties)
    }

    override fun trackMembershipPerksViewed() {
        trackEvent("Membership Perks Viewed")
    }

    /**
     * All three values are required and sent as given, to the default targets.
     */
    override fun trackMissionListViewed(regionId: Int, regionName: String, missionStatus: String) {
        trackEvent(
            "Mission List Viewed",
            mutableMapOf<String, Any?>("Region ID" to regionId, "Region Name" to regionName, "Mission Status" to missionStatus)
        )
    }

    /**
     * Sends the user's qualification flag along with the mission's id, title and status.
     */
    override fun trackMissionDetailViewed(missionId: Long, missionTitle: String, missionStatus: String, qualification: Boolean) {
        trackEvent(
            "Mission Detail Viewed",
            mutableMapOf<String, Any?>(
                "Mission ID" to missionId,
                "Mission Title" to missionTitle,
                "Mission Status" to missionStatus,
                "Qualification" to qualification
            )
        )
    }

    /**
     * The source is passed into the movie properties here, whereas the time-selection trackers
     * pass null and add "Source" themselves.
     */
    override fun trackMovieSessionListViewed(movie: MovieCommonProperty, source: Analytics.Source) {
        trackEvent("Movie Session List Viewed", movie.getMovieProperties(source))
    }

    /**
     * The account status is derived from the guest flag: guest mode gives the GUEST value, and any
     * other case gives LOGIN.
     */
    override fun trackNewbieGiftClick(source: NewbieGiftSource, isGuestMode: Boolean) {
        trackEvent(
            "New User Promo Clicked",
            mutableMapOf(
                "Account Status" to (if (isGuestMode) Analytics.AccountStatus.GUEST else Analytics.AccountStatus.LOGIN).value,
                "Source" to source.value
            )
        )
    }

    /**
     * Region lists are added only when non-empty, and the path only when present.
     */
    override fun trackNewsButtonClicked(
        newsId: Int,
        newsTitle: String,
        regionIdList: List<String>?,
        regionNameList: List<String>?,
        path: String?
    ) {
        val propertyMap = mutableMapOf<String, Any>(
            "News ID" to newsId,
            "News Title" to newsTitle
        )

        if (!regionIdList.isNullOrEmpty()) {
            propertyMap["News Region ID"] = regionIdList
        }

        if (!regionNameList.isNullOrEmpty()) {
            propertyMap["News Region Name"] = regionNameList
        }

        path?.let { propertyMap["Path"] = it }

        trackEvent("News Button Clicked", propertyMap)
    }

    /**
     * Extends the shared purchase bundle with the order id, a fixed online-store affiliation and
     * the promo code ids joined by commas. Example: [12, 34] becomes "12,34"; an empty non-null
     * list still writes an empty coupon string. Kochava gets a property-less "Order Completed"
     * before Firebase logs purchase.
     */
    override fun trackOrderCompleted(
        orderId: Long,
        commonProperty: FirebasePurchaseCommonProperty,
        promoCodeIdList: List<Long>?
    ) {
        val bundle = commonProperty.getBundle()
        bundle.putString(
            FirebaseAnalytics.Param.TRANSACTION_ID,
            orderId.toString()
        )
        bundle.putString(
            FirebaseAnalytics.Param.AFFILIATION,
            Analytics.Affiliation.ONLINE_STORE.value
        )
        if (promoCodeIdList != null) {
            bundle.putString(FirebaseAnalytics.Param.COUPON, promoCodeIdList.joinToString(","))
        }

        trackEvent(
            "Order Completed",
            eventTargets = arrayOf(EventTarget.KOCHAVA)
        )
        trackFirebaseEvent("purchase", bundle)
    }

    /**
     * Builds two property sets from the same event, differing only in getProperties' second flag.
     * The discount properties go into the Mixpanel/Kochava set only. Sub source, saved and
     * followed flags go into both. The event is sent twice under the same name, once per target
     * group. Afterwards five one-shot fields are reset, but subCategorySource and
     * productPlacardTypes are left as they are.
     */
    override fun trackOrderCreated(event: OrderCreatedEvent) {
        val properties = event.getProperties(productDetailViewedSource, false)
        val cleverTapProperties = event.getProperties(productDetailViewedSource, true)

        properties.putAll(getProductDiscountProperties())

        subCategorySource?.let { subCategorySource ->
            properties["Sub Source ID"] = subCategorySource.categoryId
            cleverTapProperties["Sub Source ID"] = subCategorySource.categoryId

            properties["Sub Source Name"] = subCategorySource.name
            cleverTapProperties["Sub Source Name"] = subCategorySource.name
        }

        isProductSaved?.let { isSaved ->
            properties["Is Saved Product"] = isSaved
            cleverTapProperties["Is Saved Product"] = isSaved
        }

        isBranchFollowed?.let { isFollowed ->
            properties["Is Followed Branch"] = isFollowed
            cleverTapProperties["Is Followed Branch"] = isFollowed
        }

        trackEvent(
            "Order Created",
            properties,
            arrayOf(
                EventTarget.MIXPANEL,
                EventTarget.KOCHAVA
            )
        )

        trackEvent(
            "Order Created",
            cleverTapProperties,
            arrayOf(EventTarget.CLEVERTAP)
        )

        productDetailViewedSource = null
        isProductSaved = null
        isBranchFollowed = null
        productCardTags = null
        productHasTypes = null
    }

    /**
     * The argument itself is the event name; it is sent without properties to the default targets.
     */
    override fun trackPageViewed(pageEvent: String) {
        trackEvent(pageEvent)
    }

    override fun trackPersonalizedRecommendationViewed(productIds: List<String>) {
        trackEvent(
            "Personalized Recommendation Viewed",
            mapOf(
                "Recommended Products ID" to productIds
            )
        )
    }

    /**
     * Product properties include the current productDetailViewedSource, which is not cleared here.
     */
    override fun trackProductDescriptionClicked(
        detail: ProductDetailResp.Detail,
        contentType: Analytics.ProductDetailContentType
    ) {
        val properties = detail.getProductProperties()
        properties["Content Type"] = contentType.value

        trackEvent(
            "Product Description Clicked",
            properties
        )
    }

    /**
     * Unlike the time-selection and order trackers, the saved and followed flags come from the
     * detail itself, defaulting to false, rather than from the one-shot fields. The event skips
     * CleverTap and goes to Mixpanel and Kochava, and Firebase gets view_item. Only
     * productPlacardTypes is cleared; the discount lists remain for trackOrderCreated.
     */
    override fun trackProductDetailViewed(
        detail: ProductDetailResp.Detail,
        impressionProperties: ImpressionProperties?
    ) {
        val propertyMap = detail.getProductProperties()

        subCategorySource?.let { subCategorySource ->
            propertyMap["Sub Source ID"] = subCategorySource.categoryId
            propertyMap["Sub Source Name"] = subCategorySource.name
        }

        propertyMap["Is Saved Product"] = detail.favorite ?: false
        propertyMap["Is Followed Branch"] = detail.isFavoriteBranch ?: false

        propertyMap.putAll(getProductDiscountProperties())
        propertyMap.putImpressionProperties(impressionProperties)

        trackEvent(
            "Product Detail Viewed",
            propertyMap,
            arrayOf(EventTarget.MIXPANEL, EventTarget.KOCHAVA)
        )
        trackFirebaseEvent("view_item", detail.getProductFirebaseBundle())

        productPlacardTypes = null
    }

    /**
     * Mutates the caller's map: product keys overwrite any same-named impression keys. The event
     * goes to Mixpanel only.
     */
    override fun trackProductImpression(
        onImpressionProperties: MutableMap<String, Any>,
        product: Product
    ) {
        onImpressionProperties.putAll(product.getProductProperties())

        trackEvent(
            event = "Product Impression",
            propertyMap = onImpressionProperties,
            eventTargets = arrayOf(EventTarget.MIXPANEL)
        )
    }

    /**
     * The region id and name are added only when they are known.
     */
    override fun trackProductListSwipe(
        position: Int,
        listName: String,
        regionId: Int?,
        regionName: String?
    ) = trackEvent(
        "Product List Swipe",
        mutableMapOf<String, Any?>(
            "Position" to position,
            "List Name" to listName
        ).apply {
            regionId?.let { put("Region ID", regionId) }
            regionName?.let { put("Region Name", regionName) }
        }
    )

    /**
     * product.favorite is read as the state before the toggle; trackSavedEvent picks the event
     * name and clears the source.
     */
    override fun trackProductSavedOrUnsaved(product: Product, source: Analytics.Source) {
        val propertyMap = product.getProductProperties()
        trackSavedEvent(product.favorite, propertyMap, source)
    }

    override fun trackPromoCodePageViewed() {
        trackEvent("Promocode Page Viewed")
    }

    override fun trackRecentlyBrowsedDeleted() {
        trackEvent("Recently Browsed Deleted")
    }

    /**
     * Firebase invite is logged with the empty default bundle.
     */
    override fun trackReferralButtonClicked() {
        trackEvent("Referral Button Clicked")
        trackFirebaseEvent("invite")
    }

    /**
     * "Source" may be null and is then dropped before sending. Matches are grouped by type so each
     * type gets its own list keys. Example: two matches of one type with texts "tea" and "tea
     * house" give that type's name key ["tea", "tea house"]. The source is cleared after the
     * event, and then Firebase gets both a search event and a view_item_list named after the
     * keyword.
     */
    override fun trackSearchQuerySent(
        regionId: Int,
        keyword: String,
        fromHotKeyword: Boolean,
        fromSearchHistory: Boolean,
        categoryId: Int?,
        categoryName: String?,
        autocompleteType: SearchKeywordType?,
        matches: List<Match>?
    ) {
        val propertyMap = mutableMapOf<String, Any?>(
            "Region ID" to regionId,
            "Keyword" to keyword,
            "Source" to searchQuerySentSource?.from,
            "Hot Keyword" to fromHotKeyword,
            "Search History" to fromSearchHistory
        ).apply {
            if (categoryId != null) put("Source ID", categoryId)
            if (!categoryName.isNullOrBlank()) put("Source Name", categoryName)
            if (autocompleteType != null) put("Auto Complete Type", autocompleteType.trackingType)

            matches?.groupBy { it.type }
                ?.forEach { (type, typeMatches) ->
                    addMatchTypeProperties(this, typeMatches, type, fromSearchHistory)
                }
        }

        trackEvent("Search Query Sent", propertyMap)

        searchQuerySentSource = null
        trackFirebaseEvent(FirebaseAnalytics.Event.SEARCH, bundleOf("search_term" to keyword))
        trackFirebaseEvent(
            FirebaseAnalytics.Event.VIEW_ITEM_LIST,
            bundleOf(FirebaseAnalytics.Param.ITEM_LIST_NAME to keyword)
        )
    }

    /**
     * Firebase's content type carries the category id as a string, or null when there is no
     * category.
     */
    override fun trackShare(productId: Long, categoryId: Long?) {
        trackFirebaseEvent(
            FirebaseAnalytics.Event.SHARE,
            bundleOf(
                FirebaseAnalytics.Param.ITEM_ID to productId.toString(),
                FirebaseAnalytics.Param.CONTENT_TYPE to categoryId?.toString()
            )
        )
    }

    /**
     * Kochava only, with the platform fixed to "android app".
     */
    override fun trackSmartLinkTriggered(siteId: String) {
        trackEvent(
            "Smart Link Triggered",
            mapOf(
                "site_id" to siteId,
                "triggered_platform" to "android app"
            ),
            eventTargets = arrayOf(EventTarget.KOCHAVA)
        )
    }

    /**
     * Each optional source or sub-source value is added only when non-empty; the sort type comes
     * from the sorting's own tracking property.
     */
    override fun trackSortingApplied(
        sorting: ProductListSorting,
        source: Analytics.Source,
        sourceId: String?,
        sourceName: String?,
        subSourceId: String?,
        subSourceName: String?
    ) {
        val properties = mutableMapOf<String, Any?>(
            "Source" to source.from,
            "Sort Type" to sorting.eventTrackingProperty
        )
        if (!sourceId.isNullOrEmpty()) {
            properties["Source ID"] = sourceId
        }
        if (!sourceName.isNullOrEmpty()) {
            properties["Source Name"] = sourceName
        }
        if (!subSourceId.isNullOrEmpty()) {
            properties["Sub Source ID"] = subSourceId
        }
        if (!subSourceName.isNullOrEmpty()) {
            properties["Sub Source Name"] = subSourceName
        }

        trackEvent("List Sort Applied", properties)
    }

    /**
     * The sub-category id and name are put even when null and are filtered later by trackEvent.
     * The sub tag lists are added only when non-empty. This tracker reads and clears none of the
     * one-shot fields.
     */
    override fun trackSubCategoryViewed(
        subRegionCategoryId: Int?,
        subRegionCategoryName: String?,
        subOtherCategoryTags: List<CategoryTag>?,
        categoryTags: List<CategoryTag>?,
        regionCategoryId: Int?,
        regionCategoryName: String?,
        otherCategoryTags: List<CategoryTag>?,
        categoryType: Analytics.CategoryType?
    ) {
        val propertyMap = getCategoryProperties(
            regionCategoryId,
            regionCategoryName,
            categoryType,
            categoryTags,
            otherCategoryTags
        ).apply {
            putAll(
                mutableMapOf(
                    "Region Sub Category ID" to subRegionCategoryId,
                    "Region Sub Category Name" to subRegionCategoryName
                )
            )
            if (!subOtherCategoryTags.isNullOrEmpty()) {
                put("Sub Category Tags ID", subOtherCategoryTags.map { it.tagId })
                put("Sub Category Tags Name", subOtherCategoryTags.map { it.name })
            }
        }

        trackEvent("Sub Category Viewed", propertyMap)
    }

    /**
     * The product properties are built with a null source, so "Source" comes from the explicit
     * argument or falls back to productDetailViewedSource. The sub source, saved and followed
     * one-shot fields are read but not cleared, and the event goes to the default targets.
     */
    override fun trackTimeSelectionCompleted(
        product: ProductCommonProperty?,
        selectDate: String,
        movie: MovieCommonProperty?,
        session: SessionCommonProperty?,
        source: Analytics.Source?
    ) {
        val propertyMap = product?.getProductProperties(null) ?: mutableMapOf()

        (source ?: productDetailViewedSource)?.let {
            propertyMap["Source"] = it.from
        }

        propertyMap["Booking Time"] = selectDate

        movie?.getMovieProperties(null)?.let { propertyMap.putAll(it) }
        session?.getSessionProperties()?.let { propertyMap.putAll(it) }

        subCategorySource?.let { subCategorySource ->
            propertyMap["Sub Source ID"] = subCategorySource.categoryId
            propertyMap["Sub Source Name"] = subCategorySource.name
        }

        isProductSaved?.let { isSaved ->
            propertyMap["Is Saved Product"] = isSaved
        }

        isBranchFollowed?.let { isFollowed ->
            propertyMap["Is Followed Branch"] = isFollowed
        }

        trackEvent("Time Selection Completed", propertyMap)
    }

    /**
     * Same assembly as trackTimeSelectionCompleted but without "Booking Time". It is sent to
     * Mixpanel and Kochava instead of the defaults, and the one-shot fields again stay set.
     */
    override fun trackTimeSelectionStarted(
        product: ProductCommonProperty?,
        movie: MovieCommonProperty?,
        session: SessionCommonProperty?,
        source: Analytics.Source?
    ) {
        val propertyMap = product?.getProductProperties(null) ?: mutableMapOf()

        (source ?: productDetailViewedSource)?.let {
            propertyMap["Source"] = it.from
        }

        movie?.getMovieProperties(null)?.let { propertyMap.putAll(it) }
        session?.getSessionProperties()?.let { propertyMap.putAll(it) }

        subCategorySource?.let { subCategorySource ->
            propertyMap["Sub Source ID"] = subCategorySource.categoryId
            propertyMap["Sub Source Name"] = subCategorySource.name
        }

        isProductSaved?.let { isSaved ->
            propertyMap["Is Saved Product"] = isSaved
        }

        isBranchFollowed?.let { isFollowed ->
            propertyMap["Is Followed Branch"] = isFollowed
        }

        trackEvent(
            "Time Selection Started",
            propertyMap,
            arrayOf(EventTarget.MIXPANEL, EventTarget.KOCHAVA)
        )
    }

    /**
     * Firebase add_to_cart reuses the view_item bundle, without an item variant.
     */
    override fun trackTimeSelectionStartedForFirebase(detail: ProductDetailResp.Detail) {
        trackFirebaseEvent(FirebaseAnalytics.Event.ADD_TO_CART, detail.getProductFirebaseBundle())
    }

    /**
     * After CleverTap logs the member, the membership level is registered as a Mixpanel super
     * property; it is registered as null when the member has no benefit level.
     */
    override fun trackToLogMemberInfo(member: Member) {
        cleverTapAnalytics.trackToLogMemberInfo(member)

        val level = member.benefit?.level?.property
        mixpanel.registerSuperPropertiesMap(mapOf("Membership" to level))
    }

    override fun trackViewPromoCode() {
        trackFirebaseEvent("view_promotion")
    }

    /**
     * Adds the given variations to the profile's "Experiment Variations" list property.
     */
    override fun unionExperimentVariations(value: JSONArray) {
        mixpanel.people.union("Experiment Variations", value)
    }

    /**
     * LinkedHashMap keeps the keys in insertion order. Missing names and currency become empty
     * strings, and missing prices become 0.0. Region name, area and category name are added only
     * when not blank. Tag ids are converted to strings and listed in the same order as the tag
     * names.
     */
    private fun Product.getProductProperties() = LinkedHashMap<String, Any>().apply {
        val regionId = dataInteractor.staticPreferenceManager.regionId
        put("Branch ID", bid.toString())
        put("Branch Name", branchName ?: "")
        put("Product ID", productId.toString())
        put("Product Name", name ?: "")
        put("Region ID", regionId)
        regionRepo.getCurrentRegion()
            ?.name
            ?.takeIf { it.isNotBlank() }
            ?.let {
                put("Region Name", it)
            }
        area?.takeIf { it.isNotBlank() }?.let { put("Area", it) }
        put("RRP", rrp ?: 0.0)
        put("SRRP", srrp ?: 0.0)
        put("Price", price)
        put("Product Currency", this@getProductProperties.currencyCode ?: "")
        productDetailViewedSource?.let { put("Source", it.from) }
        categoryId?.let { put("Category ID", it) }
        categoryName?.takeIf { it.isNotBlank() }?.let { put("Category Name", it) }
        this@getProductProperties.tags?.takeIf { it.isNotEmpty() }?.let { tagList ->
            put("Tags Name", tagList.map { it.name })
            put("Tags ID", tagList.map { it.tagId.toString() })
        }
    }

    /**
     * The source is always the followed-branch page; isFavorite decides between followed and
     * unfollowed in trackFollowed.
     */
    override fun trackBranchFollowedOrUnfollowed(favoriteBranch: FavoriteBranch) {
        val properties = favoriteBranch.getProperties()
        trackFollowed(
            favoriteBranch.isFavorite,
            properties,
            Analytics.Source.FOLLOWED_BRANCH_PAGE
        )
    }

    /**
     * The source is always the saved-product page, and isFavorite is read as the state before the
     * toggle.
     */
    override fun trackProductSavedOrUnsaved(favoriteProduct: FavoriteProduct) {
        val propertyMap = favoriteProduct.getProductProperties()
        val source = Analytics.Source.SAVED_PRODUCT_PAGE
        propertyMap["Source"] = source

        trackSavedEvent(favoriteProduct.isFavorite, propertyMap, source)
    }

    /**
     * Builds the properties through ProductCommonProperty, so they include
     * productDetailViewedSource; trackSavedEvent then overwrites "Source" with the source passed
     * in.
     */
    override fun trackProductSavedOrUnsaved(
        detail: ProductDetailResp.Detail,
        source: Analytics.Source
    ) {
        val propertyMap = detail.getProductProperties()
        trackSavedEvent(detail.favorite, propertyMap, source)
    }

    /**
     * Uses the same key layout and empty-string defaults as Branch.getProperties, so followed and
     * unfollowed events from either entry point share one property shape.
     */
    private fun FavoriteBranch.getProperties(): MutableMap<String, Any?> {
        val regionId = dataInteractor.staticPreferenceManager.regionId

        return mutableMapOf<String, Any?>(
            "Branch ID" to bid,
            "Branch Name" to (name ?: ""),
            "Region ID" to regionId,
            "Area" to (area ?: "")
        ).apply {
            regionRepo.getCurrentRegion()
                ?.name?.let { name ->
                    put("Region Name", name)
                }
        }
    }

    private fun Product.getProductFirebaseBundle(): Bundle {
        val itemBundle = bundleOf(
            FirebaseAnalytics.Param.ITEM_ID to productId.toString(),
            FirebaseAnalytics.Param.ITEM_NAME to name,
            FirebaseAnalytics.Param.ITEM_CATEGORY to categoryId?.toString(),
            FirebaseAnalytics.Param.ITEM_BRAND to branchName,
            FirebaseAnalytics.Param.ITEM_VARIANT to Analytics.ItemVariant.PRODUCT.value,
            FirebaseAnalytics.Param.PRICE to srrp
        )
        return bundleOf(
            FirebaseAnalytics.Param.CURRENCY to currencySymbol,
            FirebaseAnalytics.Param.VALUE to srrp,
            FirebaseAnalytics.Param.ITEMS to arrayOf(itemBundle)
        )
    }

    /**
     * A smaller payload than Product's: no prices, area or tags. It still includes
     * productDetailViewedSource when that field is set.
     */
    private fun FavoriteProduct.getProductProperties() = LinkedHashMap<String, Any>().apply {
        val regionId = dataInteractor.staticPreferenceManager.regionId
        put("Branch ID", bid.toString())
        put("Branch Name", branchName ?: "")
        put("Product ID", productId.toString())
        put("Product Name", productName ?: "")
        put("Region ID", regionId)
        regionRepo.getCurrentRegion()
            ?.name
            ?.takeIf { it.isNotBlank() }
            ?.let {
                put("Region Name", it)
            }
        productDetailViewedSource?.let { put("Source", it.from) }
    }

    /**
     * Uses Bundle.EMPTY when no parameters are given.
     */
    private fun trackFirebaseEvent(event: String, bundle: Bundle = Bundle.EMPTY) {
        firebase.logEvent(event, bundle)
    }
}
