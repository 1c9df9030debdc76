/*
 * Declares the analytics contract through which screens report user actions, page views, searches,
 * filters, favourites and purchases, passing domain objects such as Product, Branch or
 * ProductDetailResp.Detail rather than prebuilt event maps. Many methods use default arguments, so
 * call sites pass only the context they have. Several names come in overloads that accept
 * different shapes of the same entity. Besides the methods, the interface exposes nullable
 * read-write properties that let one call leave context, such as the source that led to a page,
 * for a later event. OrderCreatedEvent.getProperties, for example, accepts
 * productDetailViewedSource as its fallback when its own source is null.
 */
package evlebex.com.funnow.analytics

import android.location.Location
import org.json.JSONArray
import evlebex.com.funnow.analytics.property.FirebasePurchaseCommonProperty
import evlebex.com.funnow.analytics.property.MovieCommonProperty
import evlebex.com.funnow.analytics.property.ProductCommonProperty
import evlebex.com.funnow.analytics.property.SessionCommonProperty
import evlebex.com.funnow.analytics.property.SubCategorySource
import evlebex.com.funnow.data.branch.Branch
import evlebex.com.funnow.data.favorite.FavoriteBranch
import evlebex.com.funnow.data.favorite.FavoriteProduct
import evlebex.com.funnow.data.gift.local.GiftBoxModel
import evlebex.com.funnow.data.map.Match
import evlebex.com.funnow.data.map.SearchKeywordType
import evlebex.com.funnow.data.member.remote.models.Member
import evlebex.com.funnow.data.member.remote.request.NewbieGiftSource
import evlebex.com.funnow.data.remote.response.ProductDetailResp
import evlebex.com.funnow.data.remote.response.entity.CategoryTag
import evlebex.com.funnow.data.remote.response.entity.Product
import evlebex.com.funnow.ui.impression.ImpressionProperties
import evlebex.com.funnow.ui.main.MainTab
import evlebex.com.funnow.ui.map.ProductListSorting

interface EventTracking {
    fun identifyUser(userId: String)
    fun logout()
    /**
     * Sets one member attribute per call; the value is typed Any, so numbers, strings and booleans
     * share one entry point.
     */
    fun setMemberProperties(pair: Pair<String, Any>)
    fun trackAccountSignUp(userId: String, type: Analytics.LoginType)
    fun trackLogin(loginType: Analytics.LoginType)
    fun trackLocation(location: Location)
    /**
     * Experiment variations arrive as a raw JSONArray, so their entries are not typed or checked
     * at this boundary.
     */
    fun unionExperimentVariations(value: JSONArray)
    fun trackShare(productId: Long, categoryId: Long?)
    /**
     * The category fields default to null for banners without a category. Because they sit before
     * source, a caller that omits them has to pass source by name.
     */
    fun trackBannerClicked(
        regionId: Int,
        regionName: String,
        bannerId: Int,
        bannerTitle: String,
        path: String?,
        sequence: Int?,
        categoryId: Int? = null,
        categoryName: String? = null,
        categoryTags: List<CategoryTag>? = null,
        source: Analytics.Source
    )

    /**
     * fromGroup defaults to false, so a plain branch visit needs only the branch.
     */
    fun trackBranchPageViewed(branch: Branch, fromGroup: Boolean = false)
    fun trackCinemaPinned(movie: MovieCommonProperty, source: Analytics.Source)

    fun trackNewsButtonClicked(
        newsId: Int,
        newsTitle: String,
        regionIdList: List<String>?,
        regionNameList: List<String>?,
        path: String?
    )

    /**
     * fromHotKeyword has a default but fromSearchHistory does not, so every caller must state
     * whether the query came from history. The autocomplete type and matches stay null unless
     * passed.
     */
    fun trackSearchQuerySent(
        regionId: Int,
        keyword: String,
        fromHotKeyword: Boolean = false,
        fromSearchHistory: Boolean,
        categoryId: Int? = null,
        categoryName: String? = null,
        autocompleteType: SearchKeywordType? = null,
        matches: List<Match>? = null,
    )

    /**
     * eventName is supplied by the caller, so one method serves several filter events.
     * filterTrackEvent carries the filter-specific values and allows null entries.
     */
    fun trackFilterApplied(
        eventName: String,
        filterName: Analytics.FilterTypeName,
        source: Analytics.Source?,
        sourceId: String? = null,
        sourceName: String? = null,
        subSourceId: String? = null,
        subSourceName: String? = null,
        filterTrackEvent: Map<String, Any?>
    )

    /**
     * Every parameter is nullable, so a category view can be logged with any subset of category
     * data.
     */
    fun trackCategoryViewed(
        categoryTags: List<CategoryTag>?,
        regionCategoryId: Int?,
        regionCategoryName: String?,
        otherCategoryTags: List<CategoryTag>?,
        categoryType: Analytics.CategoryType?,
        sequence: Int?,
    )

    /**
     * Takes the sub-category fields first, then the parent category's fields, so both levels are
     * reported in one call.
     */
    fun trackSubCategoryViewed(
        subRegionCategoryId: Int?,
        subRegionCategoryName: String?,
        subOtherCategoryTags: List<CategoryTag>?,
        categoryTags: List<CategoryTag>?,
        regionCategoryId: Int?,
        regionCategoryName: String?,
        otherCategoryTags: List<CategoryTag>?,
        categoryType: Analytics.CategoryType?,
    )

    fun trackMapAreaSearched(
        lat: Double,
        lng: Double,
        source: Analytics.Source,
        mapType: Analytics.MapType,
        sourceId: String? = null,
        sourceName: String? = null
    )

    fun trackListMapViewed(
        source: Analytics.Source,
        enterMethod: Analytics.MapEnterMethod,
        sourceId: String? = null,
        sourceName: String? = null
    )

    /**
     * The origin region is nullable for when none is known, while the target region is required.
     */
    fun trackChangeRegion(
        fromRegionId: Int?,
        fromRegionName: String?,
        toRegionId: Int,
        toRegionName: String
    )

    fun trackSortingApplied(
        sorting: ProductListSorting,
        source: Analytics.Source,
        sourceId: String?,
        sourceName: String?,
        subSourceId: String?,
        subSourceName: String?,
    )

    /**
     * Takes a prebuilt OrderCreatedEvent, whose getProperties turns product, booking, movie and
     * session data into one property map.
     */
    fun trackOrderCreated(event: OrderCreatedEvent)
    fun trackOrderCompleted(
        orderId: Long,
        commonProperty: FirebasePurchaseCommonProperty,
        promoCodeIdList: List<Long>?
    )

    /**
     * The impression properties are passed as a MutableMap, so the receiver gets the caller's map
     * rather than a read-only view.
     */
    fun trackProductImpression(
        onImpressionProperties: MutableMap<String, Any>,
        product: Product,
    )

    fun trackSmartLinkTriggered(siteId: String)
    fun trackToLogMemberInfo(member: Member)

    fun trackReferralButtonClicked()

    /**
     * Every argument is nullable, so a cancellation can be reported even when the id or price data
     * is missing.
     */
    fun trackCancelOrder(
        orderId: String?,
        currencySymbolCode: String?,
        totalPriceWithoutFunCoinAndPromo: Double?
    )

    /**
     * Three overloads cover a list product, a detail response and a stored favourite. The first
     * two take the screen source, while FavoriteProduct is passed alone.
     */
    fun trackProductSavedOrUnsaved(product: Product, source: Analytics.Source)
    fun trackProductSavedOrUnsaved(detail: ProductDetailResp.Detail, source: Analytics.Source)
    fun trackProductSavedOrUnsaved(favoriteProduct: FavoriteProduct)
    /**
     * Branches follow the same pattern: a stored favourite alone, or a Branch together with its
     * source.
     */
    fun trackBranchFollowedOrUnfollowed(favoriteBranch: FavoriteBranch)
    fun trackBranchFollowedOrUnfollowed(branch: Branch, source: Analytics.Source)

    /**
     * Movie, session and source default to null, so one method serves products with or without
     * cinema data.
     */
    fun trackTimeSelectionStarted(
        product: ProductCommonProperty?,
        movie: MovieCommonProperty? = null,
        session: SessionCommonProperty? = null,
        source: Analytics.Source? = null
    )

    /**
     * A separate entry point that takes the full detail response instead of the common properties.
     */
    fun trackTimeSelectionStartedForFirebase(detail: ProductDetailResp.Detail)
    /**
     * Mirrors trackTimeSelectionStarted but also requires the chosen date as a String.
     */
    fun trackTimeSelectionCompleted(
        product: ProductCommonProperty?,
        selectDate: String,
        movie: MovieCommonProperty? = null,
        session: SessionCommonProperty? = null,
        source: Analytics.Source? = null
    )

    fun trackPageViewed(pageEvent: String)
    /**
     * isClickedByUser defaults to false, so only callers that pass true mark a view as a tap. The
     * region is optional.
     */
    fun trackMainTabViewed(
        mainTab: MainTab,
        isClickedByUser: Boolean = false,
        regionId: Int? = null,
        regionName: String? = null
    )

    fun trackFavoritesPageViewed(viewedTab: String, isClickedByUser: Boolean = false)
    fun trackCampaignPageViewed(
        campaignId: Int?,
        campaignName: String?,
    )

    fun trackViewPromoCode()
    fun trackPromoCodePageViewed()
    fun trackGiftPurchaseStarted(detail: ProductDetailResp.Detail)
    fun trackNewbieGiftClick(source: NewbieGiftSource, isGuestMode: Boolean)
    fun trackMovieSessionListViewed(
        movie: MovieCommonProperty,
        source: Analytics.Source
    )

    fun trackFunCoinPageViewed()
    fun trackMembershipPerksViewed()
    fun trackMissionListViewed(regionId: Int, regionName: String, missionStatus: String)
    fun trackMissionDetailViewed(missionId: Long, missionTitle: String, missionStatus: String, qualification: Boolean)
    fun trackProductDescriptionClicked(
        detail: ProductDetailResp.Detail,
        contentType: Analytics.ProductDetailContentType
    )

    fun trackPersonalizedRecommendationViewed(productIds: List<String>)
    /**
     * impressionProperties defaults to null for detail views not reached from a tracked
     * impression.
     */
    fun trackProductDetailViewed(detail: ProductDetailResp.Detail, impressionProperties: ImpressionProperties? = null)

    fun trackGiftLinkCopied(
        giftDetail: GiftBoxModel,
        source: Analytics.Source,
        uid: Long?
    )

    fun trackRecentlyBrowsedDeleted()


    fun trackBeginCheckout(commonProperty: FirebasePurchaseCommonProperty)


    fun trackProductListSwipe(
        position: Int,
        listName: String,
        regionId: Int?,
        regionName: String?
    )

    /**
     * These nullable read-write properties hold context between calls, such as the source of a
     * page or a saved or followed state, which a later event can read.
     */
    var productHasTypes: List<String>?
    var productCardTags: List<String>?
    var productPlacardTypes: List<String>?
    var categoryViewedSource: Analytics.Source?
    var branchPageViewedSource: Analytics.Source?
    var filterViewedSource: Analytics.Source?
    var searchQuerySentSource: Analytics.Source?
    var productDetailViewedSource: Analytics.Source?
    var isBranchFollowed: Boolean?
    var isProductSaved: Boolean?
    var subCategorySource: SubCategorySource?
}
