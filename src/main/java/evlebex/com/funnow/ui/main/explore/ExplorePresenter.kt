/*
 * Drives the explore home screen, feeding an ExploreController that is built with this presenter
 * and told to rebuild after each result arrives. On resume it compares the stored region id with
 * the last one used. When the id changed, or no region detail is held, it loads the region detail
 * and then the discount and last-minute lists. Popular, recommendation and movie requests go out
 * at once and do not wait for the detail. RxJava subscriptions are tied to disposeOnCleared and
 * coroutines are started with launch. Each emission of the favorites flow re-requests popular and
 * recommended products, and guest actions go through a login dialog that loginSuccess resumes.
 */
package evlebex.com.funnow.ui.main.explore

import android.location.Location
import android.net.Uri

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.component.get
import org.koin.core.component.inject

import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.data.config.Config
import evlebex.com.funnow.data.map.MapListRepo
import evlebex.com.funnow.data.map.MapListRequest
import evlebex.com.funnow.data.member.MemberRepo
import evlebex.com.funnow.data.member.remote.request.NewbieGiftSource
import evlebex.com.funnow.data.movie.Movie
import evlebex.com.funnow.data.movie.MovieGroup
import evlebex.com.funnow.data.movie.MovieRepo
import evlebex.com.funnow.data.movie.request.MovieGroupRequest
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.prefs.PrefRemoteConfigManage
import evlebex.com.funnow.data.prefs.StaticPreferenceManager
import evlebex.com.funnow.data.product.ProductRepo
import evlebex.com.funnow.data.remote.interactor.ProductInteractor
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.ProductResp
import evlebex.com.funnow.data.remote.response.entity.Category
import evlebex.com.funnow.data.remote.response.entity.LinkType
import evlebex.com.funnow.data.remote.response.entity.Product
import evlebex.com.funnow.data.remote.response.entity.Region
import evlebex.com.funnow.data.remote.response.entity.RegionDetail
import evlebex.com.funnow.data.repo.RegionRepo
import evlebex.com.funnow.ui.base.presenter.BasePresenter
import evlebex.com.funnow.ui.compose.sheet.mapToViewObject
import evlebex.com.funnow.ui.login.LoginFlowSource
import evlebex.com.funnow.ui.map.ExploreProductList
import evlebex.com.funnow.util.MyLocationService
import evlebex.com.funnow.util.distanceToRegion
import evlebex.com.funnow.util.isBlogLink

class ExplorePresenter :
    BasePresenter<ExploreContract.View>(),
    ExploreContract.Presenter {
    companion object {
        /**
         * Starting value of regionId, so the first resume reloads unless the stored id is also -1;
         * a null regionDetail forces the reload anyway.
         */
        private const val REGION_NOT_SELECTED = -1
        /**
         * Accepted values of the type argument of onThemeOrCategoryClicked; any other value does
         * nothing there.
         */
        const val TYPE_CATEGORY = 0
        const val TYPE_THEME = 1
    }

    private val config by inject<Config>()
    private val staticPrefManager by inject<StaticPreferenceManager>()
    private val preferenceManager by inject<IPreferenceManager>()
    private val remoteConfigManager by inject<PrefRemoteConfigManage>()
    private val memberRepo by inject<MemberRepo>()
    private val regionRepository by inject<RegionRepo>()
    private val mapListRepository by inject<MapListRepo>()
    internal val productRepo by inject<ProductRepo>()
    private val regionRepo by inject<RegionRepo>()
    private val movieRepo by inject<MovieRepo>()
    private val locationService by inject<MyLocationService>()

    var productsDiscount: List<Product>
    var productsRecently: List<Product>
    private var regionDetail: RegionDetail? = null
    private var regionId: Int = REGION_NOT_SELECTED
    /**
     * Job of the region detail request; the popular handlers hide progress only once this job has
     * completed or when none was started.
     */
    private var requestJob: Job? = null

    /**
     * Written only when a region has non-empty keywords, so the previous region's keywords stay
     * otherwise.
     */
    private val _searchPlaceHolder: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())
    val searchPlaceHolder = _searchPlaceHolder.asStateFlow()

    /**
     * The lists are assigned before collection starts, because the favorites flow can trigger
     * requests whose handlers read and replace them.
     */
    init {
        productsDiscount = listOf()
        productsRecently = listOf()
        subscribeCollectionProduct()
    }

    override fun onViewCreated() {
        view?.setController(controller)
    }

    override fun start() {
    }

    /**
     * Undone in checkDataInResume, which registers the observer again on every resume.
     */
    override fun onPause() {
        super.onPause()
        view?.unregisterDataObserver()
    }

    override fun onDestroyView() {
        view?.apply {
            clearAdapter()
            hideProgress()
        }
    }

    /**
     * Each click callback is routed to a presenter method; flash sale clicks use the discount
     * source and seat-available clicks use the last-minute source.
     */
    internal val controller: ExploreController by lazy {
        ExploreController(this).apply {
            clickFavorite = { product, boolean -> this@ExplorePresenter.clickFavorite(product, boolean) }
            clickPopularProduct = { this@ExplorePresenter.clickPopularProduct(it) }
            clickFlashSaleProduct = { clickDiscountProduct(it) }
            clickRecommendation = { clickRecommendationProduct(it) }
            // Upcoming movies
            onUpcomingMovieClicked = { this@ExplorePresenter.onUpcomingMovieClicked(it) }
            onMovieGroupClicked = { this@ExplorePresenter.onMovieGroupClicked(it) }
            onSeatAvailableProductClick = { onRecentlyProductClick(it) }
            onShowAllMoviesClicked = { this@ExplorePresenter.onShowAllMoviesClicked() }
        }
    }

    /**
     * Example: regionId starts at -1 and the stored id is 5, so it becomes 5 and the page reloads;
     * a later resume with 5 and a held detail does nothing; after a failed load regionDetail is
     * null and the next resume retries.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun checkDataInResume() {
        view?.registerDataObserver()
        val newRegionId = staticPrefManager.regionId
        if (regionId != newRegionId || regionDetail == null) {
            regionId = newRegionId
            reloadMainPage()
        }
    }

    /**
     * Discount and last-minute lists need category ids from the region detail, so they wait for
     * it; popular, recommendations and movies start immediately without coordinates.
     */
    fun reloadMainPage() {
        view?.showProgress()
        requestJob = launch {
            runCatching {
                regionRepository.fetchRegionDetail(regionId)
            }.onSuccess {
                regionDetail = it
                handleRegionDetail(regionDetail)
                getSeatAvailableAndDiscountProducts(regionDetail)
                view?.hideProgress()
            }.onFailure {
                // Clearing the detail makes the next resume request it again.
                regionDetail = null
                view?.hideProgress()
            }
        }
        getPopularAndRecommendProducts()
    }

    /**
     * Errors are swallowed by the empty handlers; a null receivable counts as not receivable and
     * dismisses the countdown.
     */
    override fun checkNewbieGiftReceivable() {
        memberRepo.fetchNewbieGiftReceivable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                if (it.receivable == true) {
                    val currency = preferenceManager.currencyWithDefaultRegionCurrency
                    checkNewbieGiftCountdown(it.getDisplayTitle(currency))
                } else {
                    view?.dismissNewbieGiftCountdown()
                }
            }.subscribe({ }, { })
            .disposeOnCleared()
    }

    private fun checkNewbieGiftCountdown(title: String) {
        val firstOpenAppTime = staticPrefManager.firstOpenAppTime
        if (firstOpenAppTime != null) {
            // The countdown ends one day after the app was first opened
            val futureTimestamp = firstOpenAppTime.toLong() + 86_400_000
            if (futureTimestamp > System.currentTimeMillis()) {
                view?.showNewbieGiftCountdown(futureTimestamp, title)
            }
        }
    }

    fun onRegionClicked() {
        view?.navigateToRegion()
        closeSuggestChangeRegionDialog()
    }

    /**
     * With a null category no request is made and productsDiscount keeps its previous list; on
     * success the show-all action is rebuilt for that category.
     */
    private fun fetchDiscountProducts(regionId: Int, discountCategoryId: Int?) {
        discountCategoryId?.let { categoryId ->
            fetchProductsByCategory(regionId, categoryId).subscribe(
                { products ->
                    saveProductIfNotExists(products)
                    productsDiscount = products
                    controller.onShowAllDiscountProductsClick = onShowAllDiscountProductsClick(categoryId)
                    controller.requestModelBuild()
                },
                {
                    productsDiscount = emptyList()
                    controller.requestModelBuild()
                },
            ).disposeOnCleared()
        }
    }

    /**
     * Makes two independent requests whose failures only null their own controller field.
     */
    private fun fetchMovies(
        regionId: Int,
        lat: Double? = null,
        lng: Double? = null
    ) {
        movieRepo.fetchUpcomingMovies(regionId, lat, lng)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { movies ->
                    controller.upcomingMovies = movies
                },
                { error ->
                    controller.upcomingMovies = null
                }
            )
            .disposeOnCleared()

        movieRepo.fetchMovieList(MovieGroupRequest(regionId, size = 10))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { movieGroups ->
                    controller.popularMovies = if (movieGroups.isNullOrEmpty()) null else movieGroups
                },
                { error ->
                    controller.popularMovies = null
                }
            )
            .disposeOnCleared()
    }

    /**
     * Uses the last location value already held, without waiting for a fix, so lat and lng are
     * null when none is known; the returned Single is already scheduled, and callers just
     * subscribe.
     */
    private fun fetchProductsByCategory(
        regionId: Int,
        categoryId: Int
    ): Single<List<Product>> {
        val location = locationService.getLocation().value
        return mapListRepository.fetchProductList(
            MapListRequest(
                regionId = regionId,
                categoryId = categoryId,
                lat = location?.latitude,
                lng = location?.longitude,
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same flow as fetchDiscountProducts, but for the last-minute list and its show-all action.
     */
    private fun fetchRecentlyProducts(regionId: Int, categoryId: Int?) {
        categoryId?.let { categoryId ->
            fetchProductsByCategory(regionId, categoryId).subscribe(
                { products ->
                    saveProductIfNotExists(products)
                    productsRecently = products
                    controller.onShowAllSeatAvailableProductsClick =
                        onShowAllRecentlyProductsClick(
                            categoryId
                        )
                    controller.requestModelBuild()
                },
                {
                    productsRecently = emptyList()
                    controller.requestModelBuild()
                },
            ).disposeOnCleared()
        }
    }

    /**
     * Resolves the location service through Koin directly and requests recommendations for the
     * current region; the result goes to the recommendation handlers.
     */
    private fun fetchRecommendationProducts() {
        val service: MyLocationService = get()
        val location = service.getLocation().value
        recommendationInter.getRecommendation(regionId, location?.latitude, location?.longitude)
    }

    /**
     * Region list errors reach the empty error handler. Location errors complete empty, so no
     * dialog appears. Without permission the chain ends empty and the distance check never runs.
     */
    fun fetchRegionListAndLocation() {
        regionRepo.fetchRegionList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapMaybe { regions ->
                // Only look up the location when the user has granted the permission
                if (view?.hasLocationPermission() == true) {
                    locationService.getOrFetchLocation()
                        .doOnSuccess { location ->
                            calculateDistanceBetweenCurrentRegionAndLocation(location, regions)
                        }
                        .onErrorComplete()
                } else {
                    Maybe.empty<Location>()
                }
            }
            .subscribe({ }, { })
            .disposeOnCleared()
    }

    /**
     * productInter reports to apiProductsSuccess/apiProductsFailure, and recommendationInter
     * reports to the apiRecommendation handlers.
     */
    private fun getPopularAndRecommendProducts(lat: Double? = null, lng: Double? = null) {
        productInter.getPopular(regionId, lat, lng)
        recommendationInter.getRecommendation(regionId, lat, lng)
        fetchMovies(regionId, lat, lng)
    }

    private fun getSeatAvailableAndDiscountProducts(regionDetail: RegionDetail?) {
        val cvr03 = remoteConfigManager.cvr03LastMinute
        // Only this exact remote config value enables the last-minute list; discount products are
        // requested in every case.
        val isCvr03VariantA = cvr03 == "cvr03_have_last_minute"

        if (isCvr03VariantA) {
            fetchRecentlyProducts(regionId, regionDetail?.recent?.categoryId)
        }
        fetchDiscountProducts(regionId, regionDetail?.discount?.categoryId)
    }

    /**
     * A null detail leaves the controller's previous detail in place but sets an empty region
     * name.
     */
    private fun handleRegionDetail(regionDetail: RegionDetail?) {
        regionDetail?.let {
            controller.regionDetail = it
        }
        view?.setRegion(regionDetail?.name ?: "")
        controller.requestModelBuild()
        view?.hideProgress()
        val keywords = regionDetail?.keywords
        if (!keywords.isNullOrEmpty()) {
            _searchPlaceHolder.value = keywords
        }
    }

    /**
     * The analytics sources are set before navigating. A category passes the region name, while a
     * theme passes null.
     */
    fun onThemeOrCategoryClicked(category: Category, type: Int) {
        eventTracking.categoryViewedSource = Analytics.Source.HOME_CATEGORY
        eventTracking.productDetailViewedSource = Analytics.Source.CATEGORY_LIST
        eventTracking.filterViewedSource = Analytics.Source.CATEGORY_LIST
        when (type) {
            TYPE_CATEGORY ->
                view?.navigateToProductWithCategory(
                    regionDetail?.name,
                    category,
                )

            TYPE_THEME -> view?.navigateToProductWithCategory(null, category)
        }
    }

    fun onBannerClicked(idx: Int) {
        eventTracking.categoryViewedSource = Analytics.Source.HOME_BANNER
        eventTracking.productDetailViewedSource = Analytics.Source.HOME_BANNER
        eventTracking.branchPageViewedSource = Analytics.Source.HOME_BANNER
        // A missing banner list or null item does nothing; an index outside a non-null list makes
        // get throw.
        val banner = regionDetail?.banner?.get(idx)
        banner?.let { item ->
            val regionId = staticPrefManager.regionId
            val regionName = regionRepo.getCurrentRegion()?.name ?: ""
            eventTracking.trackBannerClicked(
                regionId = regionId,
                regionName = regionName,
                bannerId = item.id,
                bannerTitle = item.title,
                path = item.linkTarget,
                sequence = idx,
                source = Analytics.Source.HOME,
            )

            // URL links open in the browser with a blog flag; every other link type is parsed as a
            // Uri and opened as an app page.
            when (item.linkType) {
                LinkType.TYPE_URL ->
                    view?.browseUrl(
                        item.linkTarget,
                        isBlogLink(item.linkTarget),
                    )

                else -> view?.openPage(Uri.parse(item.linkTarget))
            }
        }
    }

    fun onSearchClicked() {
        view?.navigateToSearch()
    }

    override fun closeSuggestChangeRegionDialog() {
        view?.disableSuggestChangeRegionDialog()
    }

    /**
     * Suggests a change only when the nearest region differs from the current one, the current id
     * appears in the list, and the nearest distance is below config.regionLongDistance. Example:
     * if current is 1 and nearest is 2 at 3 against a limit of 10, the dialog is offered.
     */
    internal fun calculateDistanceBetweenCurrentRegionAndLocation(
        location: Location?,
        regions: List<Region>,
    ) {
        if (location != null && regions.isNotEmpty()) {
            val currentRegionId = staticPrefManager.regionId
            val currentRegionName = regions.firstOrNull { it.regionId == currentRegionId }?.name
            val nearestRegion = regions.minByOrNull { it ->
                val myLocation = location
                myLocation.distanceToRegion(it)
            }
            if (nearestRegion != null &&
                currentRegionName != null &&
                nearestRegion.regionId != currentRegionId
            ) {
                if (location.distanceToRegion(nearestRegion) < config.regionLongDistance) {
                    showSuggestChangeRegionDialog(currentRegionName)
                }
            }
        }
    }

    /**
     * Checks if the suggest change region dialog is disabled by user.
     * If not, displays the dialog.
     */
    private fun showSuggestChangeRegionDialog(currentRegionName: String) {
        view?.let {
            if (it.isSuggestChangeRegionDialogDisable()) {
                return
            }
        }
        // Reached when the view says the dialog is enabled; with a null view this safe call does
        // nothing.
        view?.displaySuggestChangeRegionDialog(currentRegionName)
    }

    /**
     * Separate interactors keep popular and recommendation responses on their own handlers.
     */
    internal val productInter by lazy {
        ProductInteractor(
            successHandler = ::apiProductsSuccess,
            failureHandler = ::apiProductsFailure,
        )
    }

    internal val recommendationInter by lazy {
        ProductInteractor(
            successHandler = ::apiRecommendationSuccess,
            failureHandler = ::apiRecommendationFailure,
        )
    }

    var productsPopular: List<Product> = listOf()

    var productsRecommendation: List<Product> = listOf()

    /**
     * Example: if the region job is still running, progress stays visible and that job hides it;
     * if no job was started, progress is hidden now.
     */
    internal fun apiProductsSuccess(productResp: ProductResp) {
        requestJob?.let { job ->
            if (job.isCompleted) {
                view?.hideProgress()
            }
        } ?: run {
            view?.hideProgress()
        }
        launch {
            apiProductsSuccessWork(productResp)
        }
    }

    /**
     * A null product list returns early and keeps the current popular list. For logged-in users,
     * favorite flags come from the first value of the favorites flow before the top 10 are taken.
     */
    private suspend fun apiProductsSuccessWork(productResp: ProductResp) {
        val products = productResp.products ?: return
        val productsPopular = when (preferenceManager.isGuest) {
            false -> refreshProductFavoriteState(products, productRepo.getProductsAreFavorite().first()).getTop10()
            else -> products.getTop10()
        }
        this.productsPopular = productsPopular
        controller.requestModelBuild()
    }

    /**
     * Example: 15 items give the first 10 as a subList view, and 7 items return the list itself.
     */
    private fun List<Product>.getTop10(): List<Product> = if (size < 10) this else this.subList(0, 10)

    /**
     * Clears popular data, the list the controller shows, including a recommendation fallback set
     * earlier.
     */
    internal fun apiProductsFailure(baseResp: BaseResp?) {
        // Runs the shared failure handling before the list is cleared.
        apiFailure(baseResp)
        productsPopular = listOf()
        controller.requestModelBuild()
        requestJob?.let { job ->
            if (job.isCompleted) {
                view?.hideProgress()
            }
        } ?: run {
            view?.hideProgress()
        }
    }

    internal fun apiRecommendationSuccess(productResp: ProductResp) {
        launch {
            apiRecommendationSuccessWork(productResp)
        }
    }

    /**
     * The controller is touched on the main dispatcher. Recommendations fill popular only while it
     * is empty, so a later popular success replaces that fallback.
     */
    private suspend fun apiRecommendationSuccessWork(productResp: ProductResp) {
        val products = productResp.products ?: return
        this.productsRecommendation = when (preferenceManager.isGuest) {
            false -> refreshProductFavoriteState(products, productRepo.getProductsAreFavorite().first())
            else -> products
        }
        withContext(Dispatchers.Main) {
            if (productsPopular.isEmpty()) {
                productsPopular = productsRecommendation.getTop10()
            }
            controller.requestModelBuild()
        }
    }

    /**
     * Example: with favorite ids {3, 7}, product 3 is copied with favorite true and product 5 with
     * favorite false; the originals are not modified.
     */
    internal fun refreshProductFavoriteState(
        products: List<Product>,
        productsAreFavorite: List<Product>,
    ): List<Product> {
        return products.map { product ->
            val favoriteProductIds = productsAreFavorite.map { it.productId }
            product.copy(favorite = favoriteProductIds.contains(product.productId))
        }
    }

    internal fun apiRecommendationFailure(baseResp: BaseResp?) {
    }

    internal fun clickPopularProduct(product: Product) {
        clickProduct(product, Analytics.Source.HOME_HOT_RECOMMENDATION)
    }

    internal fun clickDiscountProduct(product: Product) {
        clickProduct(product, Analytics.Source.HOME_DISCOUNT)
    }

    /**
     * Returns a closure that captures the category, so show-all opens the list of the category
     * last loaded.
     */
    private fun onShowAllDiscountProductsClick(categoryId: Int): () -> Unit {
        return {
            eventTracking.productDetailViewedSource = Analytics.Source.CATEGORY_LIST
            eventTracking.filterViewedSource = Analytics.Source.CATEGORY_LIST
            view?.navigateToProductList(
                categoryId,
                ExploreProductList.DISCOUNT,
            )
        }
    }

    internal fun onUpcomingMovieClicked(movie: Movie) {
        view?.navigateToMovieSeatSelection(regionId, movie)
    }

    internal fun onMovieGroupClicked(movieGroup: MovieGroup) {
        view?.navigateToMovieCinemaSelection(regionId, movieGroup.id)
    }

    internal fun onRecentlyProductClick(product: Product) {
        clickProduct(product, Analytics.Source.HOME_LAST_MINUTE)
    }

    /**
     * Uses the region id of the last resume or reload.
     */
    internal fun onShowAllMoviesClicked() {
        view?.navigateToMovieProductList(regionId)
    }

    /**
     * Unlike the discount action, this sets only the product detail source before opening the
     * last-minute list.
     */
    private fun onShowAllRecentlyProductsClick(categoryId: Int): () -> Unit {
        return {
            eventTracking.productDetailViewedSource = Analytics.Source.CATEGORY_LIST
            view?.navigateToProductList(
                categoryId,
                ExploreProductList.LAST_MINUTE,
            )
        }
    }

    /**
     * Records the source before navigating, so the detail screen reports where the click came
     * from.
     */
    private fun clickProduct(product: Product, source: Analytics.Source) {
        eventTracking.productDetailViewedSource = source
        view?.navigateToProductDetail(product, "")
    }

    internal fun clickRecommendationProduct(product: Product) {
        clickProduct(product, Analytics.Source.HOME_PERSONALIZED_RECOMMENDATION)
    }

    /**
     * The favorite argument is not read; the new state comes from product.favorite. Guests get a
     * login dialog whose source carries the product for loginSuccess.
     */
    override fun clickFavorite(product: Product, favorite: Boolean) {
        if (dataInteractor.preferenceManager.isGuest) {
            view?.showLoginDialog(LoginFlowSource.ExploreClickFavorite(product))
            return
        }
        updateFavoriteState(product)
    }

    /**
     * After a favorite-triggered login, recommendations are re-requested for the logged-in user
     * and the pending toggle is applied. The gift check runs after every login.
     */
    override fun loginSuccess(source: LoginFlowSource) {
        if (source is LoginFlowSource.ExploreClickFavorite) {
            fetchRecommendationProducts()
            updateFavoriteState(source.product)
        }
        checkNewbieGiftReceivable()
    }

    override fun receiveNewbieGiftIfLogin() {
        // The click is tracked with the guest flag before branching.
        eventTracking.trackNewbieGiftClick(NewbieGiftSource.EXPLORE, preferenceManager.isGuest)
        when (preferenceManager.isGuest) {
            true -> view?.showLoginDialog(
                LoginFlowSource.ReceiveNewbieGift.Explore,
            )
            else -> receiveNewbieGift()
        }
    }

    private fun receiveNewbieGift() {
        memberRepo.receiveNewbieGiftPromo(NewbieGiftSource.EXPLORE)
            .mapToViewObject()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The countdown is dismissed before the result is shown.
                    view?.dismissNewbieGiftCountdown()
                    view?.showReceiveNewbieGiftResult(it)
                },
                { error ->
                    view?.showError(error.localizedMessage ?: "")
                },
            )
            .disposeOnCleared()
    }

    private fun updateFavoriteState(product: Product) {
        // The message reflects the state before toggling.
        view?.showToggleFavoriteMessage(product.favorite)
        // A null favorite counts as false, so it becomes true.
        val isFavorite = !(product.favorite ?: false)
        // Errors are ignored, and no in-memory list is edited here; a new emission from the
        // favorites flow causes the lists to be re-requested.
        productRepo.updateFavoriteProduct(product.productId, isFavorite)
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { })
            .disposeOnCleared()
    }

    /**
     * Each emission re-requests popular, recommendation and movie data with the current regionId
     * and no coordinates; one that arrives before the first resume still uses REGION_NOT_SELECTED.
     */
    private fun subscribeCollectionProduct() =
        launch {
            productRepo
                .getProductsAreFavorite()
                .flowOn(Dispatchers.IO)
                .collect { products ->
                    getPopularAndRecommendProducts()
                }
        }

    /**
     * Runs in the background without waiting, saving each product on the IO dispatcher.
     */
    private fun saveProductIfNotExists(products: List<Product>) {
        launch {
            saveProductIfNotExistsWork(products)
        }
    }

    private suspend fun saveProductIfNotExistsWork(products: List<Product>) {
        withContext(Dispatchers.IO) {
            products.forEach {
                productRepo.saveProductIfNotExists(it)
            }
        }
    }
}
