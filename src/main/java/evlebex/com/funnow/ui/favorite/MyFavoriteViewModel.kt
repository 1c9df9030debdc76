/*
 * Loads the user's followed branches and saved products as paged data for the favorites tabs. Each
 * fetch method works in four steps: resolve coordinates from the device or the current region,
 * build a MemberFavoriteRequest, reset the repository's stored list, then push the request into a
 * BehaviorSubject. The streams started by initData debounce each subject. For every surviving
 * request they subscribe a fresh paging flow, which feeds favoriteBranches (a SharedFlow) or
 * favoriteProducts (LiveData). The toggle methods flip an item's favorite state through its
 * repository.
 */
package evlebex.com.funnow.ui.favorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable
import org.koin.core.component.inject
import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.data.branch.BranchRepository
import evlebex.com.funnow.data.favorite.FavoriteBranch
import evlebex.com.funnow.data.favorite.FavoriteProduct
import evlebex.com.funnow.data.favorite.MemberFavoriteRequest
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.prefs.StaticPreferenceManager
import evlebex.com.funnow.data.product.ProductRepo
import evlebex.com.funnow.data.product.remote.ProductFilter
import evlebex.com.funnow.data.product.remote.trackEvent
import evlebex.com.funnow.data.repo.RegionRepo
import evlebex.com.funnow.ui.base.BaseFunNowViewModel
import evlebex.com.funnow.util.MyLocationService

private const val FETCH_FAVORITE_DEBOUNCE_MILLI = 300L

class MyFavoriteViewModel : BaseFunNowViewModel() {

    // tracking
    var applyFilterFromTop = false

    /**
     * A SharedFlow with default settings replays nothing, so a collector sees only the PagingData
     * emitted after it starts collecting.
     */
    private val _favoriteBranches = MutableSharedFlow<PagingData<FavoriteBranch>>()
    val favoriteBranches: Flow<PagingData<FavoriteBranch>> = _favoriteBranches

    /**
     * LiveData keeps the latest PagingData, so an observer attaching later still receives the
     * current product list.
     */
    private val _favoriteProducts = MutableLiveData<PagingData<FavoriteProduct>>()
    val favoriteProducts: LiveData<PagingData<FavoriteProduct>> =
        _favoriteProducts

    private val eventTracking: EventTracking by inject()
    private val branchRepository: BranchRepository by inject()
    private val productRepository: ProductRepo by inject()
    private val regionRepository: RegionRepo by inject()
    private val locationService: MyLocationService by inject()
    private val staticPreferenceManager: StaticPreferenceManager by inject()
    private val preferenceManager: IPreferenceManager by inject()

    /**
     * A BehaviorSubject keeps the last request. A request pushed before initData subscribes is
     * still delivered, though only the latest one.
     */
    private val queryFavoriteBranch = BehaviorSubject.create<MemberFavoriteRequest>()
    private val queryFavoriteProduct = BehaviorSubject.create<MemberFavoriteRequest>()
    /**
     * Declared var because each fetch replaces the composite. The doOnNext in the subscribe
     * methods reads this field when a request arrives, so it always adds to the newest composite.
     */
    private var favoriteBranchDataStreamDisposable = CompositeDisposable()
    private var favoriteProductDataStreamDisposable = CompositeDisposable()

    /**
     * With permission, this triggers a fetch when no location is cached and takes the first
     * location within 5 seconds. Any error, including the timeout, falls back to the current
     * region's coordinates. Without permission, the region is used directly. If there is no
     * region, either coordinate becomes 0.0; for example, denied permission and no region give
     * (0.0, 0.0).
     */
    private fun getLocation(hasLocationPermission: Boolean) =
        if (hasLocationPermission) {
            if (locationService.getLocation().value == null)
                locationService.fetchLocation()
            // take(1) limits the result to one coordinate pair, so each fetch produces at most one
            // request.
            locationService.getLocation().subscribeOn(Schedulers.io())
                .timeout(5, TimeUnit.SECONDS).take(1)
                .map { Pair(it.latitude, it.longitude) }
                .onErrorReturn {
                    Pair(regionRepository.getCurrentRegion()?.lat ?: 0.0, regionRepository.getCurrentRegion()?.lng ?: 0.0)
                }
        } else
            Observable.just(
                Pair(
                    regionRepository.getCurrentRegion()?.lat ?: 0.0,
                    regionRepository.getCurrentRegion()?.lng ?: 0.0
                )
            )

    private fun getRequestWithRegionAndCurrencyId(
        filter: ProductFilter?,
        lat: Double,
        lng: Double
    ): MemberFavoriteRequest {
        val regionId = staticPreferenceManager.regionId
        // -1 means no currency has been chosen
        val currencyId =
            preferenceManager.getCurrency().takeIf { it != -1 }
        return MemberFavoriteRequest(regionId, currencyId, filter, lat, lng)
    }

    private fun subscribeFavoriteBranchDataStream() {
        // Requests arriving within 300 ms of each other collapse into the last one. Each surviving
        // request replaces the paging streams in whichever composite is current with its own.
        queryFavoriteBranch.debounce(300L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
            .doOnNext { request ->
                favoriteBranchDataStreamDisposable.clear()
                // cachedIn keeps the loaded pages cached in viewModelScope, and conflate drops
                // intermediate PagingData when downstream lags. Emitting needs a coroutine because
                // SharedFlow.emit suspends.
                favoriteBranchDataStreamDisposable.add(
                    branchRepository.getFavoriteBranchList(request)
                        .cachedIn(viewModelScope)
                        .conflate()
                        .asObservable()
                        .doOnNext { viewModelScope.launch { _favoriteBranches.emit(it) } }
                        .subscribeOn(Schedulers.io()).subscribe()
                )
            }
            .subscribe()
                    .also { it.disposeOnCleared() }
    }

    private fun subscribeProductCollectionDataStream() {
        // Requests arriving within 300 ms of each other collapse into the last one. Each surviving
        // request replaces the paging streams in whichever composite is current with its own.
        queryFavoriteProduct.debounce(300L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
            .doOnNext { request ->
                favoriteProductDataStreamDisposable.clear()
                // Same pipeline as for branches, but pages are posted to LiveData, which allows
                // posting from the io thread.
                favoriteProductDataStreamDisposable.add(
                    productRepository.getProductCollectionList(request)
                        .cachedIn(viewModelScope)
                        .conflate()
                        .asObservable()
                        .doOnNext { viewModelScope.launch { _favoriteProducts.postValue(it) } }
                        .subscribeOn(Schedulers.io()).subscribe()
                )
            }
            .subscribe()
                    .also { it.disposeOnCleared() }
    }

    /**
     * Filter analytics fire only when a filter is given. applyFilterFromTop selects which filter
     * type is reported.
     */
    fun fetchFavoriteBranch(filter: ProductFilter? = null, hasLocationPermission: Boolean) {
        filter?.run {
            eventTracking.trackFilterApplied(
                "List Filter Applied",
                if (applyFilterFromTop) Analytics.FilterTypeName.LIST_TOP else Analytics.FilterTypeName.FILTER_PAGE,
                Analytics.Source.FOLLOWED_BRANCH_PAGE,
                filterTrackEvent = trackEvent
            )
        }
        // Cancels the paging subscription of any earlier request right away, then starts a fresh
        // composite for the one about to be queued.
        favoriteBranchDataStreamDisposable.clear()
        favoriteBranchDataStreamDisposable = CompositeDisposable()
        getLocation(hasLocationPermission)
            .flatMapSingle { (latitude, longitude) ->
                getRequestWithRegionAndCurrencyId(filter, latitude, longitude)
                    .run {
                        // The request reaches the subject only after the reset completes. If the
                        // location step or the reset fails, the error goes to errorMessage and
                        // nothing is queued.
                        branchRepository.resetFavoriteBranch(this)
                            .toSingleDefault(this).subscribeOn(Schedulers.io())
                    }
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { request -> queryFavoriteBranch.onNext(request) },
                { errorMessage.onError(it) }
            )
                .also { it.disposeOnCleared() }
    }

    /**
     * Mirrors fetchFavoriteBranch for saved products, using the products subject, composite and
     * repository.
     */
    fun fetchProductCollection(filter: ProductFilter? = null, hasLocationPermission: Boolean) {
        filter?.run {
            eventTracking.trackFilterApplied(
                "List Filter Applied",
                if (applyFilterFromTop) Analytics.FilterTypeName.LIST_TOP else Analytics.FilterTypeName.FILTER_PAGE,
                Analytics.Source.SAVED_PRODUCT_PAGE,
                filterTrackEvent = trackEvent
            )
        }
        favoriteProductDataStreamDisposable.clear()
        favoriteProductDataStreamDisposable = CompositeDisposable()
        getLocation(hasLocationPermission)
            .flatMapSingle { (latitude, longitude) ->
                getRequestWithRegionAndCurrencyId(filter, latitude, longitude)
                    .run {
                        // As with branches, the request is queued only once the repository reset
                        // has finished.
                        productRepository.resetProductCollection(this)
                            .toSingleDefault(this)
                    }
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { request -> queryFavoriteProduct.onNext(request) },
                { errorMessage.onError(it) }
            )
                .also { it.disposeOnCleared() }
    }

    /**
     * Each call adds one more subscriber to both request subjects, so calling it once per
     * ViewModel keeps a single paging stream per tab.
     */
    fun initData() {
        subscribeFavoriteBranchDataStream()
        subscribeProductCollectionDataStream()
    }

    override fun onCleared() {
        super.onCleared()
        // The paging subscriptions live in their own composites rather than going through
        // disposeOnCleared, so they are cleared here explicitly.
        favoriteBranchDataStreamDisposable.clear()
        favoriteProductDataStreamDisposable.clear()
    }

    /**
     * A null isFavorite counts as false, so the request sets the branch as favorite.
     */
    fun toggleBranchFavorite(favoriteBranch: FavoriteBranch) {
        eventTracking.trackBranchFollowedOrUnfollowed(favoriteBranch)
        branchRepository.updateFavoriteBranch(
                favoriteBranch.bid,
                !(favoriteBranch.isFavorite ?: false)
        )
                .subscribeOn(Schedulers.io()).subscribe()
                .also { it.disposeOnCleared() }
    }

    /**
     * A null product is ignored, with no tracking and no request. A null isFavorite is treated as
     * false, as for branches.
     */
    fun toggleProductFavorite(favoriteProduct: FavoriteProduct?) {
        favoriteProduct?.run {
            eventTracking.trackProductSavedOrUnsaved(this)
            productRepository.updateFavoriteProduct(this.productId, !(this.isFavorite ?: false))
                    .subscribeOn(Schedulers.io()).subscribe()
                    .also { it.disposeOnCleared() }
        }
    }
}
