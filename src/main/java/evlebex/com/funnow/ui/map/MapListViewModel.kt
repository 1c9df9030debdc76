/*
 * Backs the map-and-list screen that shows branches, products and movies for a category, a tag, a
 * search keyword or the plain map tab. initMapListContext must run first, because nearly every
 * method reads the lateinit mapListContext. With prepare set, it fills the initial UI state and
 * starts the data streams. fetchData builds a MapListRequest, resets the repository with it, and
 * only then publishes it into queryRequest. Paired with listMode, queryRequest drives the branch,
 * product, movie and sorting streams into the exposed flows. Clicks and favorite toggles come back
 * through callbacks given to the transformer and leave as Router values or through the favorite
 * subject, and most of them also send analytics.
 */
package evlebex.com.funnow.ui.map

import android.location.Location
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flattenConcat
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.`catch`
import org.koin.core.component.get
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.analytics.property.SubCategorySource
import evlebex.com.funnow.data.branch.Branch
import evlebex.com.funnow.data.branch.BranchRepository
import evlebex.com.funnow.data.config.Config
import evlebex.com.funnow.data.map.MapListRepo
import evlebex.com.funnow.data.map.MapListRequest
import evlebex.com.funnow.data.map.SearchAutoSuggestion
import evlebex.com.funnow.data.map.SearchAutocomplete
import evlebex.com.funnow.data.map.SearchKeyword
import evlebex.com.funnow.data.map.SearchKeywordType
import evlebex.com.funnow.data.member.FavoriteUpdateEvent
import evlebex.com.funnow.data.movie.Movie
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.prefs.PrefRemoteConfigManage
import evlebex.com.funnow.data.prefs.StaticPreferenceManager
import evlebex.com.funnow.data.product.ProductRepo
import evlebex.com.funnow.data.product.remote.ProductFilter
import evlebex.com.funnow.data.product.remote.trackEvent
import evlebex.com.funnow.data.remote.entity.Tag
import evlebex.com.funnow.data.remote.response.entity.Category
import evlebex.com.funnow.data.remote.response.entity.CategoryInfo
import evlebex.com.funnow.data.remote.response.entity.ListMode
import evlebex.com.funnow.data.remote.response.entity.Product
import evlebex.com.funnow.data.repo.RegionRepo
import evlebex.com.funnow.lib.FirebaseDynamicLink
import evlebex.com.funnow.ui.base.BaseFunNowViewModel
import evlebex.com.funnow.ui.compose.paging.emptyWithLoading
import evlebex.com.funnow.ui.impression.ImpressionProperties
import evlebex.com.funnow.ui.login.LoginFlowSource
import evlebex.com.funnow.ui.map.compose.cinema.MovieCardViewObject
import evlebex.com.funnow.ui.map.compose.topSheet.ProductSubCategoryTabViewObject
import evlebex.com.funnow.ui.map.search.KeywordSource
import evlebex.com.funnow.ui.product.compose.CinemaCardViewObject
import evlebex.com.funnow.ui.product.compose.ProductCardViewObject
import evlebex.com.funnow.ui.promoCampaign.PromoCampaignBannerViewObject
import evlebex.com.funnow.util.ExceptionHandler
import evlebex.com.funnow.util.LinkManager
import evlebex.com.funnow.util.MyLocationService
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.extension.combineWith
import evlebex.com.funnow.util.getFullImageUrl

class MapListViewModel() : BaseFunNowViewModel() {

    private val mapListRepository by inject<MapListRepo>()
    private val branchRepository by inject<BranchRepository>()
    private val productRepo by inject<ProductRepo>()
    private val regionRepo by inject<RegionRepo>()
    private val prefManager by inject<IPreferenceManager>()
    private val staticPrefManager by inject<StaticPreferenceManager>()
    private val locationService by inject<MyLocationService>()
    private val config by inject<Config>()
    private val prefRemoteConfigManager by inject<PrefRemoteConfigManage>()
    private val exceptionHandler by inject<ExceptionHandler>()
    private val resources by inject<ResourcesManager>()
    private val eventTracking by inject<EventTracking>()
    private val transformer by inject<MapDataTransformer>()

    /**
     * Read by trackFilterEvent. When true, the applied filter is reported as coming from the top
     * bar (map or list variant) instead of the filter page.
     */
    var applyFilterFromTop: Boolean = false

    /**
     * Set by initMapListContext. Nearly every method reads it, so calling them before
     * initialization throws UninitializedPropertyAccessException.
     */
    lateinit var mapListContext: MapListContext

    /**
     * Set when the map is opened by button so that trackShowMapEvent can skip the next swipe event
     * once.
     */
    var showMapFromButton: Boolean = false

    /**
     * Filled by fetchCategoryOrTag when the context has a tag id. Analytics fall back to it when
     * no category info is loaded.
     */
    var tag: Tag? = null

    private var time: Long? = null

    /**
     * The last request whose resetMapList completed. It is null until the first fetch finishes,
     * and later fetches start from its deepCopy rather than from the context.
     */
    private val queryRequest = MutableStateFlow<MapListRequest?>(null)

    /**
     * Loaded once by fetchCategoryOrTag. It supplies the pin flag for requests and the names and
     * sub categories used in analytics.
     */
    private val categoryInfo = MutableStateFlow<CategoryInfo?>(null)

    /**
     * Stays null until fetchCategoryOrTag succeeds. Because queryEvent and initData filter out
     * null, no request is made or shown before then.
     */
    val listMode = MutableStateFlow<ListMode?>(null)

    /**
     * Emits only once both a request and a mode exist, and again whenever either one changes. A
     * new mode therefore re-sends the last request.
     */
    private val queryEvent = queryRequest.filterNotNull().combine(listMode.filterNotNull()) { request, listMode ->
        request to listMode
    }

    /**
     * Everything except the movie list mode goes to the product pipeline.
     */
    private val queryProductListEvent = queryEvent.filter { it.second != ListMode.MOVIE_LIST }.map { it.first }

    private val queryMovieListEvent = queryEvent.filter { it.second == ListMode.MOVIE_LIST }.map { it.first }

    val mapStyleJson = config.mapStyleJson

    /**
     * Holds BottomSheetBehavior state constants chosen in prepareUiState.
     */
    private val _bottomSheetInitState = MutableLiveData<Int>()

    val bottomSheetInitState: LiveData<Int> = _bottomSheetInitState

    private val _banners = MutableStateFlow(emptyList<PromoCampaignBannerViewObject>())

    val banners = _banners.asStateFlow()

    private val _subCategoryFlow = MutableStateFlow<List<ProductSubCategoryTabViewObject>>(emptyList())

    /**
     * Sub category tabs are shown only in the general product list mode. Any other mode, including
     * null, yields an empty list even if tabs are loaded.
     */
    val subCategories = _subCategoryFlow.asStateFlow().combine(listMode) { list, listMode ->
        if (listMode == ListMode.GENERAL_PRODUCT_LIST) {
            list
        } else {
            emptyList()
        }
    }

    private val _event = MutableSharedFlow<Event>()
    val event = _event.asSharedFlow()

    private val _toolbarUiBlock = MutableLiveData<MapListToolbarUiBlock>()
    val toolbarUiBlock: LiveData<MapListToolbarUiBlock> = _toolbarUiBlock

    private val _mapCenterLocation = MutableLiveData<Location>()
    val mapCenterLocation: LiveData<Location> = _mapCenterLocation

    /**
     * Starts as an empty page in loading state so the UI shows loading before the first request.
     * searchNearBy resets it the same way.
     */
    private val _branchInfoPagingFlow = MutableStateFlow(PagingData.emptyWithLoading<BranchInfoHolder>())

    val branchInfoPagingFlow = _branchInfoPagingFlow.asSharedFlow()

    private val _productListFlow = MutableStateFlow(PagingData.emptyWithLoading<ProductCardViewObject>())

    val productListFlow = _productListFlow.asStateFlow()

    private val _movieListFlow = MutableStateFlow(PagingData.emptyWithLoading<MovieCardViewObject>())

    val movieListFlow = _movieListFlow.asStateFlow()

    private val _router = MutableSharedFlow<Router>()

    val router: SharedFlow<Router> = _router.asSharedFlow()

    /**
     * False until prepareUiState sets it, so the map tab keeps its initial false.
     */
    private val _productSortingVisible = MutableLiveData(false)

    private val _productSortingUiBlock = MutableLiveData<ProductListSortingUiBlock>()

    /**
     * Hidden keeps the block with its sorting cleared; visible, or not yet known, passes it
     * through.
     */
    val productSortingUiBlock = _productSortingUiBlock.combineWith(_productSortingVisible) { block, visible ->
        ProductSortingUiBlockFilter(block, visible)
    }

    /**
     * Pin cards built from the current request's discount list. trackProductSavedOrUnsaved also
     * checks membership here to pick the analytics source.
     */
    private val _discountProductList = MutableStateFlow(emptyList<ProductCardViewObject>())

    val discountProductList = _discountProductList.asStateFlow()

    private val _recentUiBlock = MutableLiveData<MapListRecentlyUiBlock>()

    val recentUiBlock: LiveData<MapListRecentlyUiBlock> = _recentUiBlock

    private val _cinemaListFlow = MutableStateFlow(emptyList<CinemaCardViewObject>())

    val cinemaListFlow = _cinemaListFlow.asStateFlow()

    private val _refreshProductList = MutableSharedFlow<Unit>()

    val refreshProductList: SharedFlow<Unit> = _refreshProductList.asSharedFlow()

    private val _showToggleFavoriteMessage = MutableLiveData<String>()

    val showToggleFavoriteMessage: LiveData<String>
        get() = _showToggleFavoriteMessage

    private val _categoryShareText = MutableLiveData<String>()
    val categoryShareText: LiveData<String> = _categoryShareText

    /**
     * True only when the remote config value equals that exact string. It is passed to the branch
     * transformer.
     */
    val hasLastMinute = prefRemoteConfigManager.cvr03LastMinute == "cvr03_have_last_minute"

    /**
     * Both branch and product favorite changes go through this subject, which is subscribed in
     * init, so requests are sent even before the context is set.
     */
    private val favoriteUpdateEvent = PublishSubject.create<FavoriteUpdateEvent>()

    /**
     * Parsed on first use. A missing or non-numeric config value gives null, and searchNearBy then
     * keeps the request's previous distance.
     */
    private val fetchDataDistanceInKm: Float? by lazy {
        prefRemoteConfigManager.branchToCenterDistance?.toFloatOrNull()
    }

    private val _searchNearByButtonVisible = MutableStateFlow(false)

    val searchNearByButtonVisible = _searchNearByButtonVisible.asStateFlow()

    /**
     * Regenerated by refreshPairId for every new product request, so impressions from different
     * requests get different ids.
     */
    var impressionPairId: String = UUID.randomUUID().toString()
        private set

    init {
        subscribeFavoriteUpdateEvent()
    }

    /**
     * A keyword with no type, a TEXT keyword or a LOCATION keyword sorts by relevance. TAG, BRANCH
     * and other types, or a null keyword, get the popular item, which depends on whether a
     * location is known.
     */
    private fun determineDefaultSortingForSearch(text: SearchKeyword?): ProductListSorting {
        val textType = text?.type
        val isTextSearch = (text?.type == null && text != null) || textType == SearchKeywordType.TEXT || text?.type == SearchKeywordType.LOCATION
        return if (isTextSearch) ProductListSorting.RELEVANCE else getSortingPopularItem()
    }

    /**
     * Every parameter is optional. A null argument leaves the matching request field as it was in
     * the base request instead of clearing it.
     */
    private fun fetchData(
        lat: Double? = null,
        lng: Double? = null,
        distanceInKm: Float? = null,
        subCategoryId: Int? = null,
        filter: ProductFilter? = null,
        sorting: ProductListSorting? = null,
        firstTimeFetch: Boolean = false
    ) {
        // The pin flag is only ever true or null, never false. First fetches happen after listMode
        // is set, which fetchCategoryOrTag does after storing categoryInfo, so a category's pin
        // setting is already known.
        val showValidRecentlyProduct = categoryInfo.value?.pin?.include ?: false
        val newRequest = MapListRequest(
            regionId = mapListContext.regionId ?: staticPrefManager.regionId,
            categoryId = mapListContext.categoryId,
            tagId = mapListContext.tagId,
            searchKeyword = mapListContext.searchKeyword?.text,
            keywordContext = mapListContext.searchKeyword?.context,
            pin = if (showValidRecentlyProduct) true else null
        )
        // A first fetch, or any fetch before a request exists, uses the fresh request. Later
        // fetches start from the published request's deepCopy, falling back to the fresh one if
        // that returns null.
        val request = if (!firstTimeFetch && queryRequest.value != null) queryRequest.value?.deepCopy() ?: newRequest else newRequest

        request.apply {
            // The default sorting is picked in priority order: search keyword, last-minute list,
            // given coordinates outside movie mode, then the previous sorting or POPULAR. For
            // example, searchNearBy in a search list still gets RELEVANCE, not DISTANCE, because
            // the keyword branch wins.
            if (!mapListContext.searchKeyword?.text.isNullOrBlank()) {
                this.sorting = determineDefaultSortingForSearch(mapListContext.searchKeyword)
            } else if (mapListContext.fromExploreProductList == ExploreProductList.LAST_MINUTE) {
                this.sorting = null
            } else if (lat != null && lng != null && this@MapListViewModel.listMode.value != ListMode.MOVIE_LIST) {
                this.sorting = ProductListSorting.DISTANCE
            } else if (this.sorting == null) {
                this.sorting = ProductListSorting.POPULAR
            }

            // An explicit sorting overrides whatever the chain above chose. For example,
            // changeSorting(PRICE_LOW) in a category list leaves the old sorting in the chain and
            // then replaces it with PRICE_LOW.
            if (sorting != null) this.sorting = sorting
            if (distanceInKm != null) this.distanceInKm = distanceInKm
            if (lat != null && lng != null) {
                this.lat = lat
                this.lng = lng
            }

            // ALL_SUB_CATEGORY_ID clears the sub category, null keeps the previous one, and any
            // other id selects that tab.
            when (subCategoryId) {
                ALL_SUB_CATEGORY_ID -> this.subCategoryId = null
                null -> {}
                else -> this.subCategoryId = subCategoryId
            }

            if (filter != null) {
                this.filter = filter
            }
        }

        // The request is published only after the repository reset completes on the IO scheduler.
        // If the reset fails, queryRequest keeps the previous request and no stream reloads.
        mapListRepository.resetMapList(request)
            .subscribeOn(Schedulers.io())
            .doOnComplete {
                // Stamped with the completion time just before publishing.
                request.requestTimestamp = System.currentTimeMillis()
                queryRequest.value = request
            }
            .subscribe().disposeOnCleared()
    }

    private fun fetchDataAtFirstTime(hasLocationPermission: Boolean) {
        // Falls back to the current region's coordinates when no device location is used.
        val regionInfo = regionRepo.getCurrentRegion()
        val lat: Double? = regionInfo?.lat
        val lng: Double? = regionRepo.getCurrentRegion()?.lng

        // The last-minute list gets no sorting. Everything else is forced to POPULAR on the
        // region-center path, which overrides the DISTANCE that fetchData would pick for
        // coordinates.
        val sorting = if (mapListContext.fromExploreProductList == ExploreProductList.LAST_MINUTE) {
            null
        } else {
            ProductListSorting.POPULAR
        }

        if (hasLocationPermission) {
            // Location is requested only when no value is held yet.
            if (locationService.getLocation().value == null) {
                locationService.fetchLocation()
            }

            // Fall back to the region center when no location arrives in time.
            locationService.getLocation().take(1).timeout(5, TimeUnit.SECONDS)
                .subscribe({
                    // No sorting is passed, so fetchData picks it from the context. In a plain
                    // category list with these coordinates, that is DISTANCE.
                    fetchData(lat = it.latitude, lng = it.longitude, firstTimeFetch = true)
                }, {
                    // A timeout or stream error lands here and uses the region center with the
                    // fixed sorting.
                    fetchData(lat, lng, sorting = sorting, firstTimeFetch = true)
                }).disposeOnCleared()
        } else {
            fetchData(lat, lng, sorting = sorting, firstTimeFetch = true)
        }
    }

    private fun prepareUiState() {
        // The search, category or tag, and map tab contexts each set their own sheet state and
        // toolbar. The map tab leaves the toolbar unset and sorting hidden.
        if (!mapListContext.searchKeyword?.text.isNullOrBlank()) {
            _bottomSheetInitState.value = BottomSheetBehavior.STATE_HALF_EXPANDED

            // Suggestions show their matchesText as the title, and other keywords show their text.
            val text = when (val searchKeyword = mapListContext.searchKeyword) {
                is SearchAutoSuggestion -> searchKeyword.matchesText
                else -> searchKeyword?.text
            }

            // Only auto suggestions count as "from search" and offer sharing.
            val mapAutoSuggestion = mapListContext.searchKeyword is SearchAutoSuggestion

            _toolbarUiBlock.value = MapListToolbarUiBlock(
                title = text,
                fromSearch = mapAutoSuggestion,
                showSearchButton = true,
                showShareAction = mapAutoSuggestion,
                showAppBarLayout = true
            )
            _productSortingVisible.value = true
        } else if (mapListContext.categoryId != null || mapListContext.tagId != null) {
            _bottomSheetInitState.value = BottomSheetBehavior.STATE_EXPANDED

            // The last-minute list hides sorting, since fetchData also leaves its sorting null.
            _productSortingVisible.value = mapListContext.fromExploreProductList != ExploreProductList.LAST_MINUTE

            _toolbarUiBlock.value = MapListToolbarUiBlock(
                title = "",
                fromSearch = false,
                showSearchButton = isFromSearch(),
                showAppBarLayout = true
            )
        } else {
            _bottomSheetInitState.value = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Called only from initMapListContext with prepare. Each call starts new collectors, so
     * calling it twice duplicates the streams.
     */
    private fun subscribeDataChanged() {
        fetchCategoryOrTag()
        subscribeBranchDataStream()
        subscribeProductDataStream()
        subscribeLocationDataStream()
        subscribeSortingDataStream()
    }

    /* Sorting block: each request's sorting, titled by the list the current mode shows. */
    private fun subscribeSortingDataStream() {
        viewModelScope.launch {
            // The title is taken from listMode at the moment each request arrives, and postValue
            // allows this to run off the main thread.
            queryRequest.filterNotNull().collect { request ->
                val title = resources.getString(if (listMode.value == ListMode.MOVIE_LIST) R.string.movie_list else R.string.product_list)
                _productSortingUiBlock.postValue(ProductListSortingUiBlock(sortingTitle = title, sorting = request.sorting))
            }
        }
    }

    private fun subscribeFavoriteUpdateEvent() {
        // A single event can carry a branch, a product or both, and each part is updated
        // separately. Analytics are sent right away and do not wait for the repository result.
        val disposable = favoriteUpdateEvent.doOnNext {
            it.branch?.apply {
                branchRepository.updateFavoriteBranch(bid, it.toFavoriteOrNot)
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        // After a successful update the product list is asked to refresh. A
                        // failure only forwards its message, when it has one.
                        viewModelScope.launch { _refreshProductList.emit(Unit) }
                    }, { error ->
                        error.message?.also { message -> errorMessage.onNext(message) }
                    })

                trackBranchFollowedOrUnfollowed(this)
            }
            it.product?.apply {
                productRepo.updateFavoriteProduct(productId, it.toFavoriteOrNot)
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        viewModelScope.launch { _refreshProductList.emit(Unit) }
                    }, { error ->
                        error.message?.also { message -> errorMessage.onNext(message) }
                    })
                trackProductSavedOrUnsaved(this)
            }
        }.doOnComplete {
            // If the subject completes, one more refresh is emitted.
            viewModelScope.launch {
                _refreshProductList.emit(Unit)
            }
        }.subscribe()

        disposable.disposeOnCleared()
    }

    private fun subscribeLocationDataStream() {
        
            // Every location emission recenters the map, whatever the context.
            locationService.getLocation()
                .doOnNext {
                    _mapCenterLocation.value = it
                }
                .subscribe().disposeOnCleared()

        viewModelScope.launch {
            // Location errors are handed to the exception handler for as long as the view model
            // scope lives.
            locationService.getError().consumeAsFlow()
                .collect { error ->
                    exceptionHandler.accept(error)
                }
        }

        val location = locationService.getLocation().value

        // List contexts (category, tag or search) start centered on the region. The map tab starts
        // on the known user location and otherwise on the region center. If the region has no
        // center, nothing is set here.
        if ((mapListContext.categoryId != null ||
                mapListContext.tagId != null ||
                !mapListContext.searchKeyword?.text.isNullOrBlank()) ) {
            regionRepo.getCurrentRegion()?.centerLocation?.also {
                _mapCenterLocation.value = it
            }
        } else if(location != null) {
            _mapCenterLocation.value = location
        } else {
            regionRepo.getCurrentRegion()?.centerLocation?.also {
                _mapCenterLocation.value = it
            }
        }
    }

    private fun subscribeBranchDataStream() {
        viewModelScope.launch(Dispatchers.IO) {
            // Branches reload for every query event, product or movie. flatMapLatest drops the
            // previous paging stream, and the page count is capped by the config value.
            queryEvent.flatMapLatest { (request, _) ->
                mapListRepository.getBranchList(request, config.mapBranchListTotalCount)
                    .cachedIn(viewModelScope)
            }.collectLatest { pagingData ->
                _branchInfoPagingFlow.value = transformer.asBranchInfoHolder(
                    pagingData = pagingData,
                    hasLastMinute = hasLastMinute,
                    onClickFavorite = ::onBranchFavoriteClick,
                    onClick = ::onBranchClick,
                )
            }
        }
    }

    private fun subscribeProductDataStream() {
        /* Product list data stream: the paged list, its discount pin list and, on the map tab
         * only, the recently-viewed block all come from the same request's lists. */
        viewModelScope.launch(Dispatchers.IO) {
            // Child jobs of this coroutine, one per list, for the current request only.
            val loadJobs = mutableListOf<Job>()
            // mapLatest cancels the lookup for an older request if a newer one arrives first. Each
            // request also gets a fresh impression pair id.
            queryProductListEvent.mapLatest {
                refreshPairId()
                mapListRepository.getProductList(it)
            }.onEach {
                // Cancel the collection of the previous request.
                loadJobs.forEach { job -> job.cancel() }
                loadJobs.clear()
            }.collect { lists ->
                loadJobs.add(launch {
                    lists.productList.cachedIn(viewModelScope).collect { productPages ->
                        _productListFlow.value = transformer.asProductCardViewObject(
                            pagingData = productPages,
                            onClickFavorite = ::onClickFavorite,
                            onClick = ::onClickProduct,
                            onImpressionProperties = { properties, product ->
                                impressionPropertiesTracking(properties.toMutableMap(), product)
                            }
                        )
                    }
                })
                loadJobs.add(launch {
                    // Discount pins are not marked with times.
                    lists.discountProductList.flattenConcat().collect { products ->
                        _discountProductList.value = products.map { asPinCard(it, ProductListType.DISCOUNT, false) }
                    }
                })
                // The recently viewed block exists only on the map tab. Its errors are reported as
                // messages and end that list's collection.
                if (isMapTab()) {
                    loadJobs.add(launch {
                        // Errors are caught and only forwarded as messages, with a null message
                        // dropped.
                        lists.recentProductList.flattenConcat().catch { error ->
                            error.message?.also {
                                errorMessage.onNext(it)
                            }
                        }.collectLatest { products ->
                            _recentUiBlock.postValue(
                                MapListRecentlyUiBlock(
                                    categoryInfo.value?.pin?.name,
                                    products.map { asPinCard(it, ProductListType.RECENTLY, true) }
                                )
                            )
                        }
                    })
                }
            }
        }

        /* Movie list data stream. */
        viewModelScope.launch(Dispatchers.IO) {
            // Movie requests are converted to a movie group request, and flatMapLatest drops the
            // previous paging stream.
            queryMovieListEvent.flatMapLatest {
                mapListRepository.getMovieList(it.toMovieGroupRequest()).cachedIn(viewModelScope)
            }.collect { movies ->
                _movieListFlow.value = transformer.asMovieCardViewObject(movies) { movie ->
                    // Region, movie and sorting are read at click time.
                    viewModelScope.launch {
                        _router.emit(
                            Router.ToCinemaSelection(
                                regionId = getRegionId(),
                                movieGroupId = movie.id,
                                sorting = productSortingUiBlock.value?.sorting
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds a pin card whose clicks record the pin list type, so analytics report the pin list as
     * the source. Only recent pins show times.
     */
    private fun asPinCard(product: Product, type: ProductListType, showTimes: Boolean) =
        transformer.asProductCardViewObject(
            product = product,
            showTimes = showTimes,
            onClickFavorite = { onClickFavorite(product) },
            onClick = { onClickProduct(product, type, it) },
            onImpressionProperties = { impressionPropertiesTracking(it.toMutableMap(), product) }
        )

    private fun handleEventTracking(category: CategoryInfo? = null, tag: Tag? = null) {
        // A category view is reported only when there is no search keyword. With a keyword, the
        // category instead goes into the search event below.
        if (category != null && mapListContext.searchKeyword?.text.isNullOrBlank()) {
            eventTracking.trackCategoryViewed(
                categoryTags = category.categoryTags,
                regionCategoryId = category.categoryId,
                regionCategoryName = category.name,
                otherCategoryTags = category.otherCategoryTags,
                categoryType = category.type ?: Analytics.CategoryType.INDUSTRY,
                sequence = mapListContext.categorySequence
            )
        }

        if (!mapListContext.searchKeyword?.text.isNullOrBlank()) {
            val regionId = mapListContext.regionId ?: staticPrefManager.regionId
            // Only autocomplete and suggestion keywords produce a search event. Any other keyword
            // type returns without tracking.
            val keyword = when (val searchKeyword = mapListContext.searchKeyword) {
                is SearchAutocomplete -> searchKeyword.text
                is SearchAutoSuggestion -> searchKeyword.matchesText
                else -> return
            }
            val isHotKeyword = mapListContext.keywordSource == KeywordSource.HOT_KEYWORD
            val isSearchHistory = mapListContext.keywordSource == KeywordSource.SEARCH_HISTORY
            val matches = (mapListContext.searchKeyword as? SearchAutoSuggestion)?.matches

            when {
                // The source is picked in order: explore list with category, category, tag, then
                // home. Only the tag case sends the tag's id and name as category.
                mapListContext.fromExploreProductList != null && category != null -> {
                    eventTracking.searchQuerySentSource = 
                        if (mapListContext.fromExploreProductList == ExploreProductList.LAST_MINUTE) {
                            Analytics.Source.LAST_MINUTE_LIST
                        } else {
                            Analytics.Source.DISCOUNT_LIST
                        }
                    
                    eventTracking.trackSearchQuerySent(
                        regionId = regionId,
                        keyword = keyword,
                        fromHotKeyword = isHotKeyword,
                        fromSearchHistory = isSearchHistory,
                        categoryId = category.categoryId,
                        categoryName = category.name,
                        autocompleteType = mapListContext.searchKeyword?.type,
                        matches = matches
                    )
                }
                category != null -> {
                    eventTracking.searchQuerySentSource = Analytics.Source.CATEGORY_LIST
                    eventTracking.trackSearchQuerySent(
                        regionId = regionId,
                        keyword = keyword,
                        fromHotKeyword = isHotKeyword,
                        fromSearchHistory = isSearchHistory,
                        categoryId = category.categoryId,
                        categoryName = category.name,
                        autocompleteType = mapListContext.searchKeyword?.type,
                        matches = matches
                    )
                }
                tag != null -> {
                    eventTracking.searchQuerySentSource = Analytics.Source.TAG_LIST
                    eventTracking.trackSearchQuerySent(
                        regionId = regionId,
                        keyword = keyword,
                        fromHotKeyword = isHotKeyword,
                        fromSearchHistory = isSearchHistory,
                        categoryId = tag.tagId,
                        categoryName = tag.name,
                        autocompleteType = mapListContext.searchKeyword?.type,
                        matches = matches
                    )
                }
                else -> {
                    eventTracking.searchQuerySentSource = Analytics.Source.HOME
                    eventTracking.trackSearchQuerySent(
                        regionId = regionId,
                        keyword = keyword,
                        fromHotKeyword = isHotKeyword,
                        fromSearchHistory = isSearchHistory,
                        autocompleteType = mapListContext.searchKeyword?.type,
                        matches = matches
                    )
                }
            }
        }
    }

    private fun impressionPropertiesTracking(impressionProperties: MutableMap<String, Any>, product: Product) {
        var currentViewId: String? = null
        var currentViewName: String? = null
        var currentSubViewId: String? = null
        var currentSubViewName: String? = null

        // Category info wins over the tag, and the tag wins over the search text. For example,
        // category 12 "Spa" with request sub category 5, which is named "Massage" in its list,
        // yields view id "12", name "Spa", sub id "5" and sub name "Massage".
        categoryInfo.value?.also { category ->
            // parent category
            val subCategoryId = queryRequest.value?.subCategoryId
            currentViewId = category.categoryId.toString()
            currentViewName = category.name

            // The sub category is reported only if the request's sub category id matches one in
            // the category's list.
            category.subCategories?.firstOrNull {
                it.id == subCategoryId
            }?.also {
                // sub category
                currentSubViewId = it.id.toString()
                currentSubViewName = it.name
            }
        } ?: tag?.also { tag ->
            currentViewId = tag.tagId.toString()
            currentViewName = tag.name
        } ?: mapListContext.searchKeyword?.text?.apply {
            if (this.isNotBlank()) {
                currentViewName = mapListContext.searchKeyword!!.text
            }
        }

        currentViewId?.also {
            impressionProperties["current_view_id"] = it
        }

        currentViewName?.also {
            impressionProperties["current_view_name"] = it
        }

        currentSubViewId?.also {
            impressionProperties["current_sub_view_id"] = it
        }

        currentSubViewName?.also {
            impressionProperties["current_sub_view_name"] = it
        }

        // The current view is always reported as the category list source, whatever the context.
        impressionProperties["current_view"] = Analytics.Source.CATEGORY_LIST.from

        eventTracking.trackProductImpression(impressionProperties, product)
    }

    fun isImpressionEnable(): Boolean {
        // Needs both the remote flag and a category context that is not a search. A null flag
        // counts as off.
        return (prefRemoteConfigManager.enableImpressionTracker ?: false) && isFromCategory()
    }

    private fun onBranchClick(bid: Long) {
        trackBranchClickEvent()
        viewModelScope.launch {
            _router.emit(Router.ToBranch(bid = bid))
        }
    }

    private fun onBranchFavoriteClick(branch: Branch) {
        // The branch path carries the target state, the negation of the current favorite, through
        // login and into updateBranchFavorite.
        val toFavoriteOrNot = branch.favorite.not()
        if (isGuestMode()) {
            viewModelScope.launch {
                _router.emit(Router.NeedLogin(LoginFlowSource.MapListClickBranchFavorite(branch = branch, favorite = toFavoriteOrNot)))
            }
        } else {
            updateBranchFavorite(branch, toFavoriteOrNot)
        }
    }

    private fun onClickFavorite(product: Product) {
        // Unlike branches, products carry their current favorite state, with null counting as
        // false. updateProductFavorite negates it.
        val favorite = product.favorite ?: false

        if (isGuestMode()) {
            viewModelScope.launch {
                _router.emit(Router.NeedLogin(LoginFlowSource.MapListClickProductFavorite(product = product, favorite = favorite)))
            }
        } else {
            updateProductFavorite(product, favorite)
        }
    }

    private fun onClickProduct(product: Product, impressionProperties: ImpressionProperties?) {
        onClickProduct(product = product, type = null, impressionProperties = impressionProperties)
    }

    private fun getSortingPopularItem(): ProductListSorting {
        // A known location turns the popular option into popular-over-distance. Both search
        // defaults and the sorting menu use this.
        return if (locationService.getLocation().value != null) {
            ProductListSorting.POPULAR_OVER_DISTANCE
        } else {
            ProductListSorting.POPULAR
        }
    }

    private fun fetchCategoryOrTag() {
        viewModelScope.launch {
            try {
                // supervisorScope lets a failing fetch throw into the catch below. listMode is
                // then never set, so nothing that waits on it runs.
                supervisorScope {
                    val categoryId = mapListContext.categoryId
                    val tagId = mapListContext.tagId

                    if (categoryId != null) {
                        val info = productRepo.fetchCategoryInfo(categoryId)
                        categoryInfo.value = info
                        handleEventTracking(category = info)
                    } else if (tagId != null) {
                        val fetchedTag = productRepo.fetchTag(tagId)
                        tag = fetchedTag
                        handleEventTracking(tag = fetchedTag)
                    } else {
                        handleEventTracking()
                    }

                    // Set only after the category or tag is stored, so the first fetch triggered
                    // through initData sees them.
                    listMode.value = ListMode.GENERAL_PRODUCT_LIST
                }
            } catch (e: Exception) {
                exceptionHandler.accept(e)
            }
        }
    }

    private fun trackBranchClickEvent() {
        // Only sets the source field for the next branch page view event. No event is sent here.
        eventTracking.branchPageViewedSource =
            if (isMapTab()) {
                Analytics.Source.MAP_TAB_BRANCH_CARD
            } else {
                Analytics.Source.LIST_MAP
            }
    }

    private fun trackBranchFollowedOrUnfollowed(branch: Branch) {
        // The source is picked in order: category, tag, search, map tab. No other context sends an
        // event.
        val source = when {
            mapListContext.categoryId != null -> Analytics.Source.CATEGORY_LIST_MAP_VIEW
            mapListContext.tagId != null -> Analytics.Source.TAG_LIST_MAP_VIEW
            !mapListContext.searchKeyword?.text.isNullOrBlank() -> Analytics.Source.SEARCH_RESULT_LIST_MAP_VIEW
            isMapTab() -> Analytics.Source.MAP_TAB_BRANCH_CARD
            else -> null
        }
        if (source != null) {
            eventTracking.trackBranchFollowedOrUnfollowed(branch, source)
        }
    }

    private fun trackFilterEvent(appliedFilter: ProductFilter) {
        // Resolved from Koin at call time instead of the injected field. The filter viewed source
        // is also read from this instance.
        val koinEventTracking = get<EventTracking>()

        var categoryId: String? = null
        var categoryName: String? = null
        var subCategoryId: String? = null
        var subCategoryName: String? = null

        // The same priority as impression tracking: category with a matching sub category, then
        // tag, then non-blank search text as the name only.
        categoryInfo.value?.also { category ->
            val requestSubCategoryId = queryRequest.value?.subCategoryId
            categoryId = category.categoryId.toString()
            categoryName = category.name

            category.subCategories?.firstOrNull {
                it.id == requestSubCategoryId
            }?.also {
                subCategoryId = it.id.toString()
                subCategoryName = it.name
            }
        } ?: tag?.also { tag ->
            categoryId = tag.tagId.toString()
            categoryName = tag.name
        } ?: mapListContext.searchKeyword?.text?.apply {
            if (this.isNotBlank()) {
                categoryName = mapListContext.searchKeyword!!.text
            }
        }

        koinEventTracking.trackFilterApplied(
            if (isMapTab()) { "Map Tab Filter Applied" } else { "List Filter Applied" },
            when {
                applyFilterFromTop -> {
                    if (isMapTab()) { Analytics.FilterTypeName.MAP_TOP } else { Analytics.FilterTypeName.LIST_TOP }
                }
                else -> {
                    Analytics.FilterTypeName.FILTER_PAGE
                }
            },
            koinEventTracking.filterViewedSource,
            categoryId,
            categoryName,
            subCategoryId,
            subCategoryName,
            appliedFilter.trackEvent
        )
    }

    private fun trackProductDetailClicked(product: Product, productListType: ProductListType? = null) {
        // A pin list type takes precedence. Otherwise the context picks the source in order, and
        // no match leaves the source unchanged.
        productListType?.also {
            eventTracking.productDetailViewedSource = it.source
        } ?: when {
            mapListContext.fromExploreProductList == ExploreProductList.LAST_MINUTE -> {
                eventTracking.productDetailViewedSource = Analytics.Source.LAST_MINUTE_LIST
            }
            mapListContext.fromExploreProductList == ExploreProductList.DISCOUNT -> {
                eventTracking.productDetailViewedSource = Analytics.Source.DISCOUNT_LIST
            }
            mapListContext.categoryId != null -> {
                eventTracking.productDetailViewedSource = Analytics.Source.CATEGORY_LIST
            }
            mapListContext.tagId != null -> {
                eventTracking.productDetailViewedSource = Analytics.Source.TAG_LIST
            }
            !mapListContext.searchKeyword?.text.isNullOrBlank() -> {
                eventTracking.productDetailViewedSource = Analytics.Source.SEARCH_RESULT_LIST
            }
            isMapTab() -> {
                eventTracking.productDetailViewedSource = Analytics.Source.MAP_TAB_LIST
            }
            else -> {}
        }

        viewModelScope.launch {
            try {
                // Browsed time is recorded only in a category context. Any failure is turned into
                // an error message instead of crashing the scope.
                mapListContext.categoryId?.also {
                    mapListRepository.updateBrowsedTime(product, it, System.currentTimeMillis())
                }
            } catch (error: Throwable) {
                error.message?.also {
                    errorMessage.onNext(it)
                }
            }
        }
    }

    private fun trackProductSavedOrUnsaved(product: Product) {
        val source = when {
            // Pin membership is checked first by matching card keys to the product id. A recent
            // pin is reported as LAST_MINUTE_PIN_LIST, the same source ProductListType.RECENTLY
            // uses.
            _discountProductList.value.any { it.key == product.productId } -> Analytics.Source.DISCOUNT_PIN_LIST
            _recentUiBlock.value?.recentlyProductListViewObject?.any { it.key == product.productId } == true -> {
                Analytics.Source.LAST_MINUTE_PIN_LIST
            }
            mapListContext.fromExploreProductList == ExploreProductList.DISCOUNT -> Analytics.Source.DISCOUNT_LIST
            mapListContext.fromExploreProductList == ExploreProductList.LAST_MINUTE -> Analytics.Source.LAST_MINUTE_LIST
            mapListContext.categoryId != null -> Analytics.Source.CATEGORY_LIST
            mapListContext.tagId != null -> Analytics.Source.TAG_LIST
            !mapListContext.searchKeyword?.text.isNullOrBlank() -> Analytics.Source.SEARCH_RESULT_LIST
            isMapTab() -> Analytics.Source.MAP_TAB_PRODUCT_LIST
            else -> null
        }

        if (source != null) {
            eventTracking.trackProductSavedOrUnsaved(product, source)
        }
    }

    private fun trackSortingEvent(sorting: ProductListSorting) {
        val source: Analytics.Source?
        var categoryId: String? = null
        var categoryName: String? = null
        var subCategoryId: String? = null
        var subCategoryName: String? = null

        when {
            mapListContext.categoryId != null -> {
                // Movie and discount lists report no ids. A regular category reports its ids and
                // any sub category from the current request, and counts as a category search when
                // a keyword is present.
                if (mapListContext.categoryId == MOVIE_CATEGORY_ID) {
                    source = Analytics.Source.MOVIE_LIST
                } else {
                    if (mapListContext.fromExploreProductList == ExploreProductList.DISCOUNT) {
                        source = Analytics.Source.DISCOUNT_LIST
                    } else {
                        source = if (mapListContext.searchKeyword?.text.isNullOrBlank()) {
                            Analytics.Source.CATEGORY_LIST
                        } else {
                            Analytics.Source.CATEGORY_SEARCH_RESULT_LIST
                        }
                        categoryId = categoryInfo.value?.categoryId?.toString()
                        categoryName = categoryInfo.value?.name

                        queryRequest.value?.subCategoryId?.also { id ->
                            subCategoryId = id.toString()
                            subCategoryName = categoryInfo.value?.subCategories?.firstOrNull {
                                it.id == id
                            }?.name
                        }
                    }
                }
            }
            mapListContext.tagId != null -> {
                source = Analytics.Source.TAG_LIST
                categoryId = tag?.tagId?.toString()
                categoryName = tag?.name
            }
            // Searches send the keyword text as the name with no id. The map tab sends nothing.
            !mapListContext.searchKeyword?.text.isNullOrBlank() -> {
                source = Analytics.Source.SEARCH_RESULT_LIST
                categoryName = mapListContext.searchKeyword!!.text
            }
            else -> {
                source = null
            }
        }
        source?.also {
            eventTracking.trackSortingApplied(
                sorting = sorting,
                source = it,
                sourceId = categoryId,
                sourceName = categoryName,
                subSourceId = subCategoryId,
                subSourceName = subCategoryName
            )
        }
    }

    private fun trackSubCategoryEvent(subCategory: Category) {
        // Does nothing without loaded category info. Selecting "all", or a tab with no name, is
        // reported as the parent category itself and leaves subCategorySource unchanged.
        val parentCategoryInfo = categoryInfo.value ?: return
        if (subCategory.id == ALL_SUB_CATEGORY_ID || subCategory.name == null) {
            trackSubCategoryViewed(subCategory.copy(
                id = parentCategoryInfo.categoryId,
                name = parentCategoryInfo.name
            ), parentCategoryInfo)
        } else {
            trackSubCategoryViewed(subCategory, parentCategoryInfo)
            eventTracking.subCategorySource = SubCategorySource(subCategory.id, subCategory.name)
        }
    }

    private fun trackSubCategoryViewed(subCategory: Category,
                                       parentCategoryInfo: CategoryInfo) {
        eventTracking.trackSubCategoryViewed(
            subRegionCategoryId = subCategory.id,
            subRegionCategoryName = subCategory.name,
            subOtherCategoryTags = subCategory.otherCategoryTags,
            categoryTags = parentCategoryInfo.categoryTags,
            regionCategoryId = parentCategoryInfo.categoryId,
            regionCategoryName = parentCategoryInfo.name,
            otherCategoryTags = parentCategoryInfo.otherCategoryTags,
            categoryType = parentCategoryInfo.type ?: Analytics.CategoryType.INDUSTRY
        )
    }

    /**
     * A refetch with the new filter, keeping all other request fields from the last request. The
     * filter event is tracked only when no sub category id is given.
     */
    fun applyFilter(subCategoryId: Int?,
                    filter: ProductFilter) {
        fetchData(subCategoryId = subCategoryId, filter = filter)
        if (subCategoryId == null) {
            trackFilterEvent(filter)
        }
    }

    fun changeSorting(sorting: ProductListSorting) {
        fetchData(sorting = sorting)
        trackSortingEvent(sorting = sorting)
    }

    fun generateShareCategoryLink() {
        // Requires loaded category info, so the map tab, tags and searches produce nothing.
        val categoryInfo = categoryInfo.value ?: return

        val inviteCode = prefManager.member?.inviteCode
        // The link uses the stored region id, not the context's region id.
        val linkBuilder = LinkManager.generateCategoryUrl(
            regionId = staticPrefManager.regionId,
            categoryID = categoryInfo.categoryId, inviteCode = inviteCode)
        val builder = FirebaseDynamicLink.Builder(linkBuilder)

        builder.socialMetaTagTitle = "FunNow - Last Minute Unlimited"
        builder.socialMetaTagImg = categoryInfo.image?.getFullImageUrl()?.let { Uri.parse(it) }
        builder.socialMetaTagDesc = categoryInfo.name

        val shortLink = builder.build()
        // The dynamic link arrives asynchronously. The share text then fills in the category name,
        // the link and the invite code, with blanks for a missing name or code.
        shortLink.createDynamicLink { dynamicLink, _ ->
            _categoryShareText.value =
                resources.getString(R.string.product_list_share, categoryInfo.name ?: "", dynamicLink, inviteCode ?: "")
        }
    }

    fun getSortingItems(): List<ProductListSorting> {
        val popular = getSortingPopularItem()
        // Outside the general product list mode only popular and latest are offered. In general
        // mode the keyword type decides: location and untyped keywords add relevance, tags drop
        // it, and branches drop distance too.
        return if (listMode.value == ListMode.GENERAL_PRODUCT_LIST) {
            when {
                mapListContext.searchKeyword != null -> when(mapListContext.searchKeyword?.type) {
                    SearchKeywordType.LOCATION -> listOf(
                        ProductListSorting.RELEVANCE,
                        ProductListSorting.DISTANCE,
                        popular,
                        ProductListSorting.PRICE_LOW,
                        ProductListSorting.PRICE_HIGH
                    )
                    SearchKeywordType.TAG -> listOf(
                        ProductListSorting.DISTANCE,
                        popular,
                        ProductListSorting.PRICE_LOW,
                        ProductListSorting.PRICE_HIGH
                    )
                    SearchKeywordType.BRANCH -> listOf(
                        popular,
                        ProductListSorting.PRICE_LOW,
                        ProductListSorting.PRICE_HIGH
                    )
                    else -> listOf(
                        ProductListSorting.RELEVANCE,
                        ProductListSorting.DISTANCE,
                        popular,
                        ProductListSorting.PRICE_LOW,
                        ProductListSorting.PRICE_HIGH
                    )
                }
                else -> listOf(
                    ProductListSorting.DISTANCE,
                    popular,
                    ProductListSorting.PRICE_LOW,
                    ProductListSorting.PRICE_HIGH
                )
            }
        } else {
            listOf(
                popular,
                ProductListSorting.LATEST
            )
        }
    }

    /**
     * Without prepare, only the context is stored and no stream starts.
     */
    fun initMapListContext(context: MapListContext, prepare: Boolean = false) {
        this.mapListContext = context

        if (prepare) {
            prepareUiState()
            subscribeDataChanged()
        }
    }

    fun isMapTab(): Boolean {
        // True when there is no category, no tag and no non-blank keyword text.
        return mapListContext.categoryId == null && mapListContext.tagId == null && mapListContext.searchKeyword?.text.isNullOrBlank()
    }

    fun loginSuccess(source: LoginFlowSource) {
        when (source) {
            is LoginFlowSource.MapListClickProductFavorite -> {
                // Resumes the favorite change that was interrupted by login, using the state
                // stored in the login source.
                updateProductFavorite(product = source.product, favorite = source.favorite)
            }
            is LoginFlowSource.MapListClickBranchFavorite -> {
                updateBranchFavorite(branch = source.branch, toFavorite = source.favorite)
            }
            else -> {}
        }
    }

    override fun onCleared() {
        // Clears the shared sub category source so later screens do not report it.
        eventTracking.subCategorySource = null

        super.onCleared()
    }

    fun searchNearBy(lat: Double, lng: Double) {
        // Clears the branch list to a loading state first so the old area's branches are not shown
        // while the new request loads.
        _branchInfoPagingFlow.value = PagingData.emptyWithLoading()
        fetchData(lat = lat, lng = lng, distanceInKm = fetchDataDistanceInKm)

        val source: Analytics.Source
        val categoryId: String?
        var categoryName: String? = null
        val searchKeyword: String?
        when {
            mapListContext.categoryId != null -> {
                categoryId = this.categoryInfo.value?.categoryId?.toString()
                categoryName = this.categoryInfo.value?.name
                searchKeyword = mapListContext.searchKeyword?.text
                source = if (searchKeyword.isNullOrBlank()) {
                    Analytics.Source.CATEGORY_LIST
                } else {
                    Analytics.Source.CATEGORY_SEARCH_RESULT_LIST
                }
            }
            mapListContext.tagId != null -> {
                source = Analytics.Source.TAG_LIST
                categoryId = tag?.tagId?.toString()
                categoryName = tag?.name
            }
            !mapListContext.searchKeyword?.text.isNullOrBlank() -> {
                source = Analytics.Source.SEARCH_RESULT_LIST
                categoryName = mapListContext.searchKeyword!!.text
                categoryId = null
            }
            else -> {
                source = Analytics.Source.MAP_TAB
                categoryId = null
            }
        }
        eventTracking.trackMapAreaSearched(
            lat = lat,
            lng = lng,
            source = source,
            mapType = if (isMapTab()) Analytics.MapType.MAP_TAB else Analytics.MapType.LIST_MAP,
            sourceId = categoryId,
            sourceName = categoryName
        )
    }

    fun trackShowListEvent() {
        if (!isMapTab()) return
        eventTracking.trackPageViewed("Map Tab List Viewed")
    }

    fun trackShowMapEvent(enterMethod: Analytics.MapEnterMethod) {
        // Only list contexts report map views. A swipe that follows a button entry is skipped
        // once: BUTTON sets the flag and is tracked, the next SWIPE only clears it, and a later
        // SWIPE is tracked.
        if (isMapTab()) return
        if (enterMethod == Analytics.MapEnterMethod.BUTTON) showMapFromButton = true
        if (enterMethod == Analytics.MapEnterMethod.SWIPE && showMapFromButton) {
            showMapFromButton = false
            return
        }

        val source: Analytics.Source?
        val categoryId: String?
        var categoryName: String? = null
        val searchKeyword: String?

        when {
            mapListContext.categoryId != null -> {
                categoryId = this.categoryInfo.value?.categoryId?.toString()
                categoryName = this.categoryInfo.value?.name
                searchKeyword = mapListContext.searchKeyword?.text
                source = if (searchKeyword.isNullOrBlank()) Analytics.Source.CATEGORY_LIST else Analytics.Source.CATEGORY_SEARCH_RESULT_LIST
            }
            mapListContext.tagId != null -> {
                source = Analytics.Source.TAG_LIST
                categoryId = tag?.tagId?.toString()
                categoryName = tag?.name
            }
            !mapListContext.searchKeyword?.text.isNullOrBlank() -> {
                source = Analytics.Source.SEARCH_RESULT_LIST
                categoryName = mapListContext.searchKeyword!!.text
                categoryId = null
            }
            else -> {
                source = null
                categoryId = null
            }
        }
        if (source != null) {
            eventTracking.trackListMapViewed(
                source,
                enterMethod,
                categoryId,
                categoryName
            )
        }
    }

    fun updateBranchFavorite(branch: Branch, toFavorite: Boolean) {
        // The toast message is shown right away, before the repository update finishes.
        _showToggleFavoriteMessage.value = branch.toggleFavoriteMessage
        favoriteUpdateEvent.onNext(FavoriteUpdateEvent(toFavoriteOrNot = toFavorite, branch = branch))
    }

    fun updateProductFavorite(product: Product, favorite: Boolean) {
        _showToggleFavoriteMessage.value = product.toggleFavoriteMessage
        // The product's current state is negated here. For example, favorite true sends
        // toFavoriteOrNot false.
        favoriteUpdateEvent.onNext(FavoriteUpdateEvent(toFavoriteOrNot = favorite.not(), product = product))
    }

    private fun onClickProduct(product: Product, type: ProductListType?, impressionProperties: ImpressionProperties?) {
        trackProductDetailClicked(product, type)

        // Impression properties are attached to the detail route only when impression tracking is
        // enabled.
        viewModelScope.launch(Dispatchers.IO) {
            if (isImpressionEnable()) {
                _router.emit(Router.ToDetail(
                    product = product,
                    impressionProperties = impressionProperties
                ))
            } else {
                _router.emit(Router.ToDetail(product))
            }
        }
    }

    fun fetchLocation() {
        locationService.fetchLocation()
    }

    /**
     * Returns the config call without subscribing, so nothing happens until the caller subscribes.
     */
    fun fetchMapConfig(): Completable {
        return config.fetchMapIconConfig()
    }

    fun getRegionId(): Int {
        return mapListContext.regionId ?: staticPrefManager.regionId
    }

    fun initData(hasLocationPermission: Boolean) {
        // Each distinct non-null listMode value triggers a first-time fetch. No fetch happens
        // while the mode stays null.
        viewModelScope.launch(Dispatchers.IO) {
            listMode.filterNotNull().collect {
                fetchDataAtFirstTime(hasLocationPermission)
            }
        }
    }

    fun isFromCategory(): Boolean {
        return mapListContext.categoryId != null && !isFromSearch()
    }

    fun isFromSearch(): Boolean {
        return !mapListContext.searchKeyword?.text.isNullOrBlank()
    }

    fun isGuestMode(): Boolean {
        return prefManager.isGuest
    }

    fun updateSearchNearButtonVisible(visible: Boolean) {
        _searchNearByButtonVisible.value = visible
    }

    private fun refreshPairId() {
        impressionPairId = UUID.randomUUID().toString()
    }

    sealed class Event {
        class TabClickEvent(val category: Category) : Event()
    }

    /**
     * Navigation targets emitted through router.
     */
    sealed class Router {
        class ToBranch(
            val bid: Long
        ) : Router()

        class NeedLogin(val source: LoginFlowSource) : Router()

        class ToDetail(
            val product: Product,
            val impressionProperties: ImpressionProperties? = null,
        ) : Router()

        class ToPromoCampaign(val promoCampaignId: Int) : Router()

        class ToWebView(val url: String) : Router()

        class AppLink(val path: String) : Router()

        class ToCinemaSelection(
            val regionId: Int,
            val movieGroupId: Long,
            val sorting: ProductListSorting?,
        ) : Router()

        class ToCinemaSeatSelection(
            val regionId: Int,
            val movie: Movie,
        ) : Router()
    }

    /**
     * Pin lists. source is the analytics source that trackProductDetailClicked uses when a pin
     * card is clicked.
     */
    enum class ProductListType(val modelId: String, val source: Analytics.Source) {
        RECENTLY(modelId = "recently_product_list", source = Analytics.Source.LAST_MINUTE_PIN_LIST),
        DISCOUNT(modelId = "discount_product_list", source = Analytics.Source.DISCOUNT_PIN_LIST)
    }
}
