/*
 * Runs a branch page: it resolves the device location, loads branch info, pages through the
 * branch's products and keeps favorite flags and movie-session data in step with the list
 * controller. initialize reads the branch id, group and deep link from extras, then start either
 * opens a FunBook web page or attaches the controller and waits for a location result; both
 * outcomes end in fetchBranch. Branch and product responses come back through interactor callbacks
 * that update shared paging state (start, noMore, totalCount, products). Movie data flows through
 * a BehaviorSubject that always holds the latest date and group blocks and pushes each new value
 * to the controller.
 */
package evlebex.com.funnow.ui.branch

import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.airbnb.epoxy.VisibilityState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.io.IOException
import java.util.Calendar
import kotlin.properties.Delegates
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import org.koin.core.component.get
import org.koin.core.component.inject
import timber.log.Timber
import evlebex.com.funnow.R
import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.data.branch.Branch
import evlebex.com.funnow.data.branch.BranchRepository
import evlebex.com.funnow.data.favorite.FavoriteBranch
import evlebex.com.funnow.data.member.MemberRepo
import evlebex.com.funnow.data.movie.Movie
import evlebex.com.funnow.data.movie.MovieRepo
import evlebex.com.funnow.data.movie.Session
import evlebex.com.funnow.data.movie.request.MovieGroupRequest
import evlebex.com.funnow.data.product.ProductRepo
import evlebex.com.funnow.data.remote.interactor.BranchInfoInteractor
import evlebex.com.funnow.data.remote.interactor.ProductInteractor
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.ProductResp
import evlebex.com.funnow.data.remote.response.entity.Product
import evlebex.com.funnow.data.repo.RegionRepo
import evlebex.com.funnow.lib.dialog.GeneralDialog
import evlebex.com.funnow.lib.group.GroupInfo
import evlebex.com.funnow.lib.liveDataEvent.DialogEvent
import evlebex.com.funnow.ui.base.presenter.BasePresenter
import evlebex.com.funnow.ui.login.LoginFlowSource
import evlebex.com.funnow.ui.movie.cinema.MovieDateUiBlock
import evlebex.com.funnow.util.LocaleContextWrapper
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.copy
import evlebex.com.funnow.util.getNetworkErrorMessage

/**
 * Acts as the branch screen's presenter and, through BranchController callbacks, handles item
 * visibility, favorite toggles, product, address and elite clicks as well as movie events.
 */
class BranchPresenter<V : BranchContract.View> : BasePresenter<V>(), BranchContract.Presenter, BranchMovieListener {


    /**
     * Set in initialize; a "bid" extra overrides the id taken from a "favorite" extra because it
     * is read afterwards.
     */
    private var bid: Long = 0

    /**
     * Stay 0.0 until setLocation runs, so requests made without a location send 0.0, 0.0.
     */
    private var lat = 0.0
    private var lng = 0.0
    private var location: Location? = null

    /**
     * Paging state: start is the product offset and grows by 10 per page, noMore turns true after
     * an empty page, and totalCount holds the last reported total.
     */
    private var totalCount = 0
    private var start = 0
    /**
     * Assigned only by fetchProducts; onItemVisibleChange reads it, so a product fetch must have
     * started before items report visibility.
     */
    private lateinit var productJob: Job
    private var noMore = false

    private val httpClient: OkHttpClient by inject()
    private var branch: Branch? = null

    internal var products: List<Product> = emptyList()

    /**
     * Built on first access, receiving the value groupInfo has at that moment.
     */
    internal val controller: BranchController by lazy {
        BranchController(::onItemVisibleChange,
                ::toggleFavoriteClicked,
                ::onProductClick,
                ::onAddressClick,
                ::onWhatsEliteClick,
                this,
                groupInfo)
    }


    private val productInteractor: ProductInteractor by lazy {
        ProductInteractor(::apiProcutListSuccess, ::apiListFailure)
    }
    private val branchInfoInter: BranchInfoInteractor by lazy {
        BranchInfoInteractor(::apiBranchInfoSuccess, ::apiBranchInfoFailure)
    }
    /**
     * Assigning a DialogEvent shows its content once, because getContentIfNotHandled yields
     * nothing the second time; assigning null shows nothing.
     */
    private var dialog: DialogEvent? by Delegates.observable(null) { _, _, newValue ->
        newValue?.getContentIfNotHandled()?.let { view?.displayDialog(it) }
    }
    private val contextWrapper: LocaleContextWrapper by inject()
    private val movieInfoUiBlock = BehaviorSubject.create<BranchMovieInfoUiBlock>()
    /**
     * Confirming clears the pending dialog and opens the branch's web page for the current bid.
     */
    private val dialogDisableBranch: GeneralDialog by lazy {
        GeneralDialog(
                titleRes = R.string.dialog_group_invite_finished_title,
                messageRes = R.string.dialog_group_invite_finished_content,
                positiveBtnResId = R.string.all_ok,
                onConfirmClick = {
                    dialog = null
                    view?.navigateToWebView("https://www.shop.example/branches/$bid")
                })
    }

    /**
     * Each block emitted by refreshMovieInfo is handed to the controller; the subscription is
     * disposed when the presenter is cleared.
     */
    init {
        movieInfoUiBlock
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    controller.movieInfoUiBlock = it
                }
                .disposeOnCleared()

        subscribeFavoriteProductsDataStream()
    }

    /**
     * Shared failure handling runs first; only response code 16 while a group is present also
     * raises the disable-branch dialog.
     */
    internal fun apiBranchInfoFailure(resp: BaseResp?) {
        super.apiFailure(resp)
        if (resp?.code == 16 && groupInfo != null) {
            dialog = DialogEvent(dialogDisableBranch, 12)
        }
    }

    /**
     * The branch is cached before the repository write, which runs on the io scheduler without
     * waiting; further handling continues in a coroutine that receives this presenter.
     */
    internal fun apiBranchInfoSuccess(branch: Branch?) {
        this.branch = branch

        if (branch != null) {
            branchRepository.saveBranchIfNotExists(branch)
                    .subscribeOn(Schedulers.io())
                    .subscribe()
        }

        launch(coroutineContext) {
            apiBranchInfoSuccessCoroutine(branch, this@BranchPresenter)
        }
    }

    /**
     * Sends the current start offset, and the group's booking time, code and count, each null when
     * there is no group.
     */
    internal fun fetchProducts() {
        productJob = productInteractor.getBranchProducts(
                bid,
                lat,
                lng,
                start,
                groupInfo?.bookingTime,
                groupInfo?.groupCode,
                groupInfo?.count
        )
    }

    internal fun apiListFailure(resp: BaseResp?) {
        super.apiFailure(resp)
        view?.hideProgress()

    }

    /**
     * An empty or null page stops further paging. The product list changes inside a coroutine:
     * start 0 replaces it, otherwise the page is appended, e.g. 10 existing items with start 10
     * and 10 new ones give 20. The first page attaches the controller and hides progress; later
     * pages clear the loading row.
     */
    internal fun apiProcutListSuccess(resp: ProductResp) {
        if (resp.products.isNullOrEmpty()) {
            noMore = true

        }

        resp.products?.let { listProduct ->
            launch {
                products = if (start == 0) listProduct else products + listProduct
                listProduct.forEach {
                    productRepository.saveProductIfNotExists(it)
                }
                controller.products = products
            }
        }
        totalCount = resp.totalCount
        if (start == 0) {
            setControllerAndHideProgress()
        } else {
            controller.loading = false
        }
    }

    internal fun setControllerAndHideProgress() {
        view?.setController(controller)
        view?.hideProgress()
    }

    /**
     * The first page shows full-screen progress while later pages show the controller's loading
     * row; each call goes through the branch info request.
     */
    private fun fetchBranch() {
        if (start == 0) {
            view?.showProgress()
        } else {
            controller.loading = true
        }
        branchInfoInter.get(bid, lat, lng)
    }

    /**
     * Paging triggers only when no product request is running and no empty page has arrived, the
     * list size is a multiple of 10, and the fully visible item is five from the end. Example: 20
     * products and idx 15 raise start from 10 to 20 and fetch again; with 17 products nothing
     * happens.
     */
    internal fun onItemVisibleChange(visibilityState: Int, idx: Int) {
        if (productJob.isActive || noMore) {
            return
        }
        // 4: item is fully visible
        if (products.size % 10 == 0 && visibilityState == VisibilityState.FULL_IMPRESSION_VISIBLE) {
            if (products.size - idx == 5) {
                start += 10
                fetchBranch()
            }
        }
    }

    internal fun onProductClick(product: Product) {
        eventTracking.productDetailViewedSource = Analytics.Source.BRANCH_PAGE
        view?.navigateToProductDetail(product, groupInfo)

    }

    /**
     * A "favorite" extra must hold a non-null FavoriteBranch, otherwise the !! cast throws.
     */
    override fun initialize(extras: Bundle?, lifecycle: Lifecycle) {
        super.initialize(extras, lifecycle)
        extras
                ?.takeIf { it.containsKey("favorite") }
                ?.let {
                    this.favoriteBranch = it.getParcelable<Parcelable>("favorite")!! as FavoriteBranch
                    bid = favoriteBranch.bid
                }

        extras
                ?.takeIf { it.containsKey("bid") }
                ?.let { bid = it.getLong("bid") }
        extras
                ?.takeIf { it.containsKey("groupInfo") }
                ?.let { groupInfo = it.getParcelable("groupInfo") }

        extras?.takeIf { it.containsKey("deeplink") }?.let {
            deepLink = it.getParcelable("deeplink")
        }
    }

    /**
     * Rebuilds the list models on every resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onBranchResume() {
        Timber.d("in onBranchResume")
        controller.requestModelBuild()
    }

    internal var groupInfo: GroupInfo? = null

    /**
     * A FunBook deep link skips the page entirely. Otherwise, with GPS permission the fetch waits
     * for the location callback (setLocation or getLastLocationFailed, both of which fetch);
     * without it the branch is fetched at once with coordinates 0.0.
     */
    override fun start() {
        if (isDeepLinkBelongToFunBook()) {
            // Deep link points to FunBook; open it in a web view
            view?.navigateToWebView(deepLink?.toString() ?: "")
            return
        }

        view?.let { v ->
            v.setController(controller)
            v.setCloseIndicator()

            v.addLocationListener {
                setLocation(it)
            }
            v.addLocationFailedListener {
                getLastLocationFailed()
            }

            val gpsPermGranted = v.isGpsPermGranted()
            if (gpsPermGranted) {
                v.getLastLocation()
            } else if (!gpsPermGranted) {
                fetchBranch()
            }

        }
    }

    private fun isDeepLinkBelongToFunBook(): Boolean {
        // True only when a path segment equals "funbook" exactly; a null deep link gives false.
        return deepLink?.pathSegments?.contains("funbook") == true
    }

    /**
     * Replays the favorite change a guest attempted before logging in, then rebuilds the list.
     */
    override fun loginSuccess(source: LoginFlowSource) {
        if (source is LoginFlowSource.BranchActivityClickFavorite) {
            updateFavorite(source.product, source.targetFavorite)
        }
        controller.requestModelBuild()
    }

    /**
     * The target state is the inverse of the current one; guests get a login dialog that carries
     * that target so loginSuccess can apply it.
     */
    override fun toggleFavoriteClicked(product: Product?, favorite: Boolean) {
        val isGuest = dataInteractor.preferenceManager.isGuest
        if (isGuest) {
            view?.showLoginDialog(product, !favorite)
        } else {
            updateFavorite(product, !favorite)
        }
    }

    /**
     * Stores the coordinates before fetching so the branch request uses them.
     */
    override fun setLocation(location: Location) {
        super.setLocation(location)
        this.location = location
        lat = location.latitude
        lng = location.longitude

        fetchBranch()
    }


    override fun getLastLocationFailed() {
        fetchBranch()
    }

    override fun getGpsPermFailed() {

    }

    override fun getGpsPermSuccess() {

    }

    /**
     * The branch favorite stream is subscribed only once the menu exists, since each emission
     * updates the menu's favorite state.
     */
    override fun onMenuCreate() {
        subscribeFavoriteBranchDataStream()

    }

    /**
     * A non-null product toggles that product, null toggles the whole branch; tracking and the
     * message run before the repository write, which runs on io and is disposed on clear.
     */
    private fun updateFavorite(product: Product?, targetFavorite: Boolean) {
        val op = if (product != null) {
            eventTracking.trackProductSavedOrUnsaved(product, Analytics.Source.BRANCH_PAGE)
            view?.showProductToggleFavoriteMessage(!targetFavorite)
            productRepository.updateFavoriteProduct(product.productId, targetFavorite)
        } else {
            branch?.let { eventTracking.trackBranchFollowedOrUnfollowed(it, Analytics.Source.BRANCH_PAGE) }
            view?.showToggleFavoriteMessage(!targetFavorite)
            branchRepository.updateFavoriteBranch(bid, targetFavorite)
        }

        op.subscribeOn(Schedulers.io())
                .subscribe()
                .disposeOnCleared()
    }

    /**
     * Every emission recomputes whether the current bid is among the favorite branches and copies
     * that flag into the cached branch, the view and analytics.
     */
    private fun subscribeFavoriteBranchDataStream() {
        branchRepository
                .getBranchesAreFavorite()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { favoriteBranches ->
                    val id = bid
                    val favorite = favoriteBranches.any { it.bid == id }

                    branch = branch?.copy(favorite = favorite)

                    view?.setFavorite(favorite)
                    eventTracking.isBranchFollowed = favorite
                }
                .disposeOnCleared()
    }

    /**
     * Every emission rewrites each product's favorite flag from whether its productId appears in
     * the favorite list, so products added later get their flags on the next emission.
     */
    private fun subscribeFavoriteProductsDataStream() {
        launch {
            productRepository.getProductsAreFavorite().collect {

                products = products.map { branchProduct ->
                    branchProduct.copy(
                            favorite = it.any { favoriteProduct -> favoriteProduct
                                    .productId == branchProduct.productId }
                    )
                }

                controller.products = products
                controller.requestModelBuild()
            }
        }
    }

    /**
     * Failures carrying a message are shown to the user; those without a message are ignored.
     */
    internal fun onWhatsEliteClick() {
        launch {
            try {
                view?.openMembershipInfo()
            } catch (e: Exception) {
                e.message?.let {
                    view?.showError(it)
                }
            }
        }
    }

    /* BRANCH_MOVIE_GROUPS */

    internal fun createSevenDaysFromToday(): List<Calendar> {
        // Each day is a copy of the same base instance, offset by 0 through 6 days, so the result
        // starts today and ends six days later.
        val instance = Calendar.getInstance(contextWrapper.language)
        return (0 until 7).map {
            instance
                    .copy()!!
                    .apply {
                        add(Calendar.DATE, it)
                    }
        }
    }

    internal fun fetchMovieGroups(date: Calendar) {
        // Without a region id on the loaded branch no request is made.
        val regionId = branch?.regionId ?: return

        val request = MovieGroupRequest(
                regionId = regionId,
                branchId = branch?.bid,
                showSessions = true,
                date = date
        )

        movieRepo.fetchMovieList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    controller.loading = true
                    refreshMovieInfo(movieGroupUiBLocks = null)
                }
                .doOnEvent { _, _ ->
                    controller.loading = false
                }
                .map { movieGroups ->
                    // Keep only movie groups that have sessions
                    movieGroups.filter { !it.sessionsTables.isNullOrEmpty() }
                }
                .subscribe({
                    val branchMovieGroupUiBlocks = it.map(::BranchMovieGroupUiBlock)
                    refreshMovieInfo(movieGroupUiBLocks = branchMovieGroupUiBlocks)
                }) {
                    val errorMessage = it.getNetworkErrorMessage(get<ResourcesManager>())
                    view?.showErrorSnackbar(errorMessage)
                }
                .disposeOnCleared()
    }

    /**
     * Parameters left out keep the current values from the subject; passing null explicitly clears
     * that part.
     */
    internal fun refreshMovieInfo(dateUiBlock: MovieDateUiBlock? = movieInfoUiBlock.value?.dateUiBlock,
                                 movieGroupUiBLocks: List<BranchMovieGroupUiBlock>? = movieInfoUiBlock.value?.movieGroupUiBlocks) {
        val movieInfoUiBlock = BranchMovieInfoUiBlock(
                dateUiBlock = dateUiBlock,
                movieGroupUiBlocks = movieGroupUiBLocks
        )
        this.movieInfoUiBlock.onNext(movieInfoUiBlock)
    }

    override fun onMovieDateClicked(calendar: Calendar) {
        // Before any date block exists the selection cannot be recorded, and the date stays null
        // while the groups are still fetched.
        val dateUiBlock: MovieDateUiBlock? = run {
            val dateUiBlock = movieInfoUiBlock.value?.dateUiBlock
            if (dateUiBlock != null) {
                dateUiBlock.copy(
                        dateSelected = calendar
                )
            } else {
                null
            }
        }

        refreshMovieInfo(dateUiBlock = dateUiBlock)

        fetchMovieGroups(calendar)
    }

    override fun onReviewClicked() {
        // Reads the branch held by the controller, not the presenter's cached field.
        val branch = controller.branch
        branch?.let {
            view?.navigateToReview(it.name ?: "", it.bid)
        }
    }

    /**
     * The block is located by equality; a block no longer in the current list is ignored and the
     * list is left unchanged.
     */
    override fun onMovieVersionSelected(movieGroupUiBlock: BranchMovieGroupUiBlock, versionIndex: Int) {
        val movieGroupUiBlocks = movieInfoUiBlock.value?.movieGroupUiBlocks ?: return
        val list = movieGroupUiBlocks.toMutableList()
        val indexOf = list.indexOf(movieGroupUiBlock)
        if (indexOf < 0) return
        list[indexOf] = list[indexOf].copy(versionSelectedIndex = versionIndex)

        refreshMovieInfo(movieGroupUiBLocks = list)
    }

    /**
     * Returns without navigating when the branch, region, movie group or the version at the
     * selected index is missing; getOrNull covers an index out of range.
     */
    override fun onMovieSessionSelected(movieGroupUiBlock: BranchMovieGroupUiBlock, session: Session) {
        val branch = this.branch ?: return
        val regionId = branch.regionId ?: return
        val movieGroup = movieGroupUiBlock.movieGroup ?: return
        val versionIndex = movieGroupUiBlock.versionSelectedIndex
        val versionChineseName = movieGroup.sessionsTables?.getOrNull(versionIndex)?.version ?: return

        val movie = Movie(
                name = movieGroup.chineseName,
                duration = movieGroup.duration,
                posterUrl = movieGroup.posterUrl,
                branchId = branch.bid,
                branchName = branch.name,
                sessionTime = session.time,
                sessionId = session.id,
                sessionVersion = versionChineseName,
                hallId = session.hallId,
                hallName = session.hallName,
                groupId = movieGroup.id
        )
        view?.navigateToMovieSeatSelection(regionId, movie)
    }

    /**
     * Executes the request synchronously and blocks the caller; it returns the URL of the final
     * network request after redirects, or the original request's URL when there is no network
     * response, and use closes the response.
     */
    @Throws(IOException::class)
    internal fun getRedirectUrl(data: Uri): Uri = httpClient.newCall(Request.Builder().url(data.toString()).build()).execute().use {
        (it.networkResponse?.request?.url ?: it.request.url).toString().toUri()
    }

    /**
     * Returns true only when it has already opened a web view. FUNBOOK uses the given uri or the
     * branch page; FUNNOW_FUNBOOK needs "funbook" in the uri text, which a null uri (rendered as
     * "null") never has.
     */
    internal fun validBranchType(branch: Branch, uri: Uri?): Boolean {
        return when (branch.type) {
            Branch.Type.FUNBOOK -> {
                view?.navigateToWebView(uri?.toString() ?: "https://www.shop.example/branches/${branch.bid}")
                true
            }
            Branch.Type.FUNNOW_FUNBOOK -> {
                if (uri.toString().contains("funbook")) {
                    view?.navigateToWebView(uri.toString())
                    true
                } else {
                    false
                }

            }
            Branch.Type.FUNNOW -> false
            else -> false
        }
    }

    /**
     * Missing coordinates are sent as 0.0 and missing text fields as empty strings.
     */
    internal fun onAddressClick(branch: Branch) {
        view?.navigateToMap(
                branch.lat ?: 0.0,
                branch.lng ?: 0.0,
                branch.area ?: "",
                branch.address ?: "",
                branch.name ?: ""
        )
    }

    /**
     * Set from the "deeplink" extra in initialize; start reads it to decide on the FunBook
     * shortcut.
     */
    internal var deepLink: Uri? = null

    /**
     * Initialized only when the extras contain "favorite".
     */
    private lateinit var favoriteBranch: FavoriteBranch

    internal val regionRepo: RegionRepo by inject()
    private val movieRepo: MovieRepo by inject()
    private val branchRepository: BranchRepository by inject()
    private val productRepository: ProductRepo by inject()
    private val memberRepository: MemberRepo by inject()
}
