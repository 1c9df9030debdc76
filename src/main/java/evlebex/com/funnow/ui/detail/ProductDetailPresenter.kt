/*
 * Presenter for a product detail screen: initialize reads the extras, builds the
 * ProductDetailController, routes its callbacks to the presenter's methods and starts the placard,
 * same-branch and recommendation requests. The detail request itself starts only once a location
 * arrives or fails, through setUpGps. apiDetailSuccess stores the response in respPD, which most
 * click handlers need and return early without. It then fills the controller and view and starts
 * the review, tag-count, intro, favorite-sync and promo work. When a guest acts, a login dialog
 * carries a LoginFlowSource, and refreshAfterLogin replays that action once reviews have been
 * reloaded.
 */
package evlebex.com.funnow.ui.detail

import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import androidx.lifecycle.Lifecycle
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import org.koin.core.component.inject
import timber.log.Timber
import evlebex.com.funnow.R
import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.data.gift.local.GiftBoxModel
import evlebex.com.funnow.data.map.MapListRepo
import evlebex.com.funnow.data.member.MemberRepo
import evlebex.com.funnow.data.member.remote.models.Level
import evlebex.com.funnow.data.member.remote.models.NewbieGiftReceivable
import evlebex.com.funnow.data.member.remote.request.NewbieGiftSource
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.prefs.PrefRemoteConfigManage
import evlebex.com.funnow.data.product.ProductRepo
import evlebex.com.funnow.data.product.remote.PlacardType
import evlebex.com.funnow.data.remote.interactor.EditReviewLikeInteractor
import evlebex.com.funnow.data.remote.interactor.OtherProductInteractor
import evlebex.com.funnow.data.remote.interactor.ProductDetailInteractor
import evlebex.com.funnow.data.remote.interactor.RecommendProductInteractor
import evlebex.com.funnow.data.remote.interactor.ReviewCountInteractor
import evlebex.com.funnow.data.remote.interactor.ReviewInteractor
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.OtherProductResp
import evlebex.com.funnow.data.remote.response.ProductDetailResp
import evlebex.com.funnow.data.remote.response.ReviewResp
import evlebex.com.funnow.data.remote.response.ReviewTagsCountResponse
import evlebex.com.funnow.data.remote.response.SalesMode
import evlebex.com.funnow.data.remote.response.entity.IntroData
import evlebex.com.funnow.data.remote.response.entity.IntroItemType
import evlebex.com.funnow.data.remote.response.entity.Product
import evlebex.com.funnow.data.repo.RegionRepo
import evlebex.com.funnow.lib.FirebaseDynamicLink
import evlebex.com.funnow.lib.group.GroupInfo
import evlebex.com.funnow.ui.base.presenter.BasePresenter
import evlebex.com.funnow.ui.compose.sheet.mapToViewObject
import evlebex.com.funnow.ui.detail.composable.FunNowRewardUiBlock
import evlebex.com.funnow.ui.detail.composable.LevelRewardViewObject
import evlebex.com.funnow.ui.detail.composable.MemberRewardViewObject
import evlebex.com.funnow.ui.detail.models.DetailIntroModel_
import evlebex.com.funnow.ui.detail.models.item.ArticleItem
import evlebex.com.funnow.ui.detail.models.item.OrderedList
import evlebex.com.funnow.ui.detail.models.item.PictureItem
import evlebex.com.funnow.ui.detail.models.item.ProductDetailItem
import evlebex.com.funnow.ui.detail.models.item.YoutubeItem
import evlebex.com.funnow.ui.impression.ImpressionProperties
import evlebex.com.funnow.ui.login.LoginFlowSource
import evlebex.com.funnow.ui.uiModel.PolicyDialogUiBlock
import evlebex.com.funnow.util.CurrencyUtil
import evlebex.com.funnow.util.LinkManager
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.getFullImageUrl
import evlebex.com.funnow.util.roundToFirstDecimal

class ProductDetailPresenter :
    ProductDetailContract.Presenter,
    BasePresenter<ProductDetailContract.View>() {

    /**
     * Koin resolves each injected dependency lazily, on first access, not at construction.
     */
    private val currencyUtil: CurrencyUtil by inject()

    private val regionRepo: RegionRepo by inject()

    internal val productRepo: ProductRepo by inject()

    private val mapListRepository: MapListRepo by inject()

    private val memberRepo: MemberRepo by inject()

    private val preferenceManager: IPreferenceManager by inject()

    internal val resourcesManager: ResourcesManager by inject()

    private val remoteConfigManager: PrefRemoteConfigManage by inject()

    /**
     * Holds at most one running promo countdown: fetchRecommendedPromo cancels the old one before
     * starting a new one, and destroy cancels it.
     */
    private var recommendedPromoCountDownTimer: CountDownTimer? = null

    /**
     * Each interactor gets its success and failure callbacks at construction; productInter,
     * reviewInter and reviewTagCountInter are also registered as lifecycle observers in
     * initialize.
     */
    private val productInter by lazy {
        ProductDetailInteractor(::apiDetailSuccess, ::apiDetailFailure)
    }

    private val recommendsProductInter by lazy {
        RecommendProductInteractor(::apiRecommendsProductSuccess, ::apiOtherProductFailure)
    }

    private val otherProductInter by lazy {
        OtherProductInteractor(::apiOtherProductSuccess, ::apiOtherProductFailure)
    }

    private val reviewInter by lazy {
        ReviewInteractor(::apiReviewSuccess, ::apiFailure)
    }

    private val reviewTagCountInter by lazy {
        ReviewCountInteractor(::apiReviewTagCountSuccess, ::apiFailure)
    }

    private val reviewEditInter by lazy {
        // The success callback ignores its three arguments and reloads the branch reviews, so the
        // like state shown comes from the server rather than from local toggling.
        EditReviewLikeInteractor({ _, _, _ -> updateReview() }, ::apiFailure)
    }

    /**
     * Assigned in initialize; callbacks that touch it, such as the placard coroutine or
     * apiDetailSuccess, depend on initialize having run first.
     */
    internal lateinit var controller: ProductDetailController

    /**
     * Holds the current favorite state; toggleFavoriteState is passed this value and sends its
     * negation.
     */
    internal var isFavorite = false

    private var clickFavorite = false

    /**
     * Null until apiDetailSuccess runs; handlers that need product data return without acting
     * while it is null.
     */
    internal var respPD: ProductDetailResp? = null

    /**
     * Stays 0 if the extras carry neither a "pid" nor a "product" key.
     */
    private var pid = 0L

    /**
     * Computed in apiDetailSuccess from the elite and availability rules; after login, it decides
     * whether a pending send-gift action is replayed.
     */
    private var isEnableSendingGift = true

    /**
     * Non-null once the first branch-review request has started, so checkReviews issues at most
     * one request.
     */
    private var reviewJob: Job? = null

    private var reviewTagCountJob: Job? = null

    /**
     * Guarded by isInitialized in editReview, because no like request exists until the first one
     * is made.
     */
    private lateinit var reviewEditJob: Job

    /**
     * Set by apiReviewSuccess; the review-like handlers read it, so reviews must have loaded
     * before those handlers run.
     */
    private lateinit var reviewData: ReviewResp.ReviewData

    private lateinit var review: ReviewResp.Review

    private var groupInfo: GroupInfo? = null

    private var gift: GiftBoxModel? = null

    private var impressionProperties: ImpressionProperties? = null

    /**
     * The favorite-state flows are collected from construction onward, independently of
     * initialize.
     */
    init {
        subscribeProductFavoriteState()
    }

    /**
     * True whenever a "groupInfo" parcel was supplied; in group flow the gift button is hidden and
     * the same-branch and recommendation fetches are skipped.
     */
    val isGroupFlow: Boolean
        get() = groupInfo != null

    fun setImpressionProperties(properties: ImpressionProperties) {
        impressionProperties = properties
    }

    /**
     * Returns an empty code when no member is stored.
     */
    private fun getInviteCode(): String {
        val member = dataInteractor.preferenceManager.member
        return member?.inviteCode ?: ""
    }

    private fun setIsGroupFlow() {
        if (isGroupFlow) {
            view?.updateButtonTextToGroupFlow()
        }
    }

    override fun start() {
        view?.setAppbarOffsetListener()
    }

    /**
     * Extras are parsed before the controller is built, because groupInfo and gift are passed to
     * its constructor; the detail request is started later, from setUpGps.
     */
    override fun initialize(extras: Bundle?, lifecycle: Lifecycle) {
        super.initialize(extras, lifecycle)
        view?.showProgress()
        lifecycle.addObserver(productInter)
        lifecycle.addObserver(reviewInter)
        lifecycle.addObserver(reviewTagCountInter)
        extras?.run {
            // When both keys are present, "pid" wins and the parcelled product is ignored.
            if (containsKey("pid")) {
                pid = getLong("pid")
            } else if (containsKey("product")) {
                val product = getParcelable<Product>("product")!!
                // Seeds the header rating from the parcelled product so the stars can show before
                // the network review response arrives.
                if (product.rating != null && product.reviewsCount != null) {
                    setReviewData(product.rating!!, product.reviewsCount!!)
                }
                pid = product.productId
                eventTracking.productCardTags = product.productCardTags
                eventTracking.productHasTypes = product.discountInfo?.hasTypes?.map { it.trackingType }
                // The branch id is already known here, so reviews and tag counts can start before
                // the detail response.
                checkReviews(product.bid)
                checkReviewTagCount(product.bid)
            }
            groupInfo = getParcelable("groupInfo")
            gift = getParcelable("gift")
        }
        setIsGroupFlow()
        controller = ProductDetailController(this, groupInfo, gift)
        controller.clickToCopyAddress = (::clickToCopyAddress)
        controller.clickToBrowseBlog = (::clickToBrowseBlog)
        controller.onSameBranchProductClicked = (::onSameBranchProductClicked)
        controller.onSimilarProductClicked = (::onSimilarProductClicked)
        controller.clickFavorite = (::clickFavoriteInProductList)
        controller.clickToEditReview = (::clickToEditReview)
        controller.clickToViewReviews = (::clickReview)
        controller.onFacilityMoreClick = (::onFacilityMoreClick)
        controller.clickToViewMap = (::clickToViewMap)
        controller.onBranchClick = (::onBranchClick)
        controller.onTagClick = (::onTagClick)
        controller.onNeedToKnowClick = (::onNeedToKnowClick)
        controller.onRescheduleAndCancelPolicyClick = (::onRescheduleAndCancelPolicyClick)
        controller.onDisplayAllClick = (::onDisplayAllClick)
        controller.onGetNewbieGiftClick = (::receiveNewbieGiftIfLogin)
        controller.onExpandPictureItemClick = (::onExpandPictureItemClick)
        controller.onCollapsePictureItemClick = (::onCollapsePictureItemClick)
        controller.onYoutubeItemClick = (::onYoutubeItemClick)
        controller.onYoutubeItemUpdate = (::updateYoutubeItem)
        controller.onShowButtonClick = (::onIntroExpandButtonClick)
        // Records a video description view each time a player enters the PLAYING state, but only
        // once the detail has loaded.
        controller.youTubePlayerListener = (object : AbstractYouTubePlayerListener() {
            override fun onStateChange(
                youTubePlayer: YouTubePlayer,
                state: PlayerConstants.PlayerState
            ) {
                super.onStateChange(youTubePlayer, state)
                if (state == PlayerConstants.PlayerState.PLAYING) {
                    respPD?.detail?.let {
                        eventTracking.trackProductDescriptionClicked(it, Analytics.ProductDetailContentType.VIDEO)
                    }
                }
            }
        })
        controller.onUrlClicked = (::onUrlClicked)
        controller.onWhatsEliteClick = (::onWhatsEliteClick)
        // setUpGps always ends in getProductDetail, with or without a location, so the detail
        // request is started from there.
        setUpGps()
        Timber.d("recommend : ${dataInteractor.prefRemoteConfigManager.productSimilarRecommend}")
        fetchProductPlacard(pid)
        getOtherProduct()
        getRecommend()
    }

    /**
     * Failures are swallowed by runCatching. NOW placards are filtered out only when the remote
     * config value equals that exact string.
     */
    private fun fetchProductPlacard(productId: Long) {
        launch {
            runCatching {
                val placards = productRepo.fetchProductPlacards(productId)
                if (remoteConfigManager.cvr03LastMinute == "cvr03_no_last_minute") {
                    controller.productPlacards = (placards?.filter { it.type != PlacardType.NOW })
                } else {
                    controller.productPlacards = (placards)
                }

                // Stays null when the placard call returns null; in that case apiDetailSuccess
                // skips the detail-viewed event.
                eventTracking.productPlacardTypes = (placards?.map { it.type.value })
                // If the detail is already here, the viewed event fires now; otherwise
                // apiDetailSuccess fires it after seeing the placard types.
                respPD?.detail?.let {
                    eventTracking.trackProductDetailViewed(it, impressionProperties)
                    clearImpressionProperties()
                }
            }
        }
    }

    private fun checkReviews(bid: Long) {
        if (reviewJob == null) {
            reviewJob = reviewInter.getBranchReviews(bid)
        }
    }

    private fun checkReviewTagCount(bid: Long) {
        if (reviewTagCountJob == null) {
            reviewTagCountJob = reviewTagCountInter.getBranchReviewTagsCount(bid)
        }
    }

    /**
     * Builds the blog page address from the given id and opens it in the web view.
     */
    private fun clickToBrowseBlog(blogId: String) {
        view?.navigateToWeb("https://www.shop-site.example/blog/$blogId")
    }

    /**
     * Any exception from opening the membership info is shown as an error, but only when it
     * carries a message.
     */
    private fun onWhatsEliteClick() {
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

    private fun clickToCopyAddress(address: String) {
        view?.copyAddress(address)
    }

    /**
     * On success, the controller's receivable is replaced with a default-constructed
     * NewbieGiftReceivable before the result is shown. The subscription is disposed when the
     * presenter is cleared.
     */
    private fun receiveNewbieGift() {
        val disposable = memberRepo.receiveNewbieGiftPromo(NewbieGiftSource.PRODUCT_DETAIL)
            .mapToViewObject()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                controller.newbieGiftReceivable = (NewbieGiftReceivable())
                view?.showReceiveNewbieGiftResult(it)
            }, {
                view?.showError(it.localizedMessage ?: "")
            })
        disposable.disposeOnCleared()
    }

    fun receiveNewbieGiftIfLogin() {
        // The click is tracked with the guest flag whether or not a login is required.
        eventTracking.trackNewbieGiftClick(NewbieGiftSource.PRODUCT_DETAIL, preferenceManager.isGuest)
        if (preferenceManager.isGuest) {
            view?.showLoginDialog(LoginFlowSource.ReceiveNewbieGift.ProductDetail)
        } else {
            receiveNewbieGift()
        }
    }

    private fun clickToEditReview(reviewIndex: Int) {

        // Returns silently when the comment list is null, the index is out of range, or the liked
        // flag is null.
        val like = reviewData.comment?.getOrNull(reviewIndex)?.liked ?: return

        if (preferenceManager.isGuest) {
            // The index and current like state travel inside the LoginFlowSource, so
            // handleLoginResult can replay this exact click after login.
            view?.showLoginDialog(LoginFlowSource.ProductDetailClickReviewUseful(reviewIndex, like))
        } else {
            editReview(reviewIndex, like)
        }
    }

    /**
     * recentLikeReview is the state before the click. For example, true sends unlike(review.id)
     * and false sends like(review.id).
     */
    private fun editReview(reviewIndex: Int, recentLikeReview: Boolean) {

        // A like/unlike request is still running
        if (::reviewEditJob.isInitialized && !reviewEditJob.isCompleted) {
            // While a request is still running, the click is dropped and the models are rebuilt
            // from the unchanged data.
            controller.requestModelBuild()
            return
        }

        reviewData.comment?.get(reviewIndex)?.also {
            review = it
            Timber.d("id : ${review.id}. comment like : ${review.liked} ")
            reviewEditJob = if (recentLikeReview) {
                reviewEditInter.unlike(review.id)
            } else {
                reviewEditInter.like(review.id)
            }
        }
    }

    /**
     * like is the product's current state as the list reports it; toggleFavoriteState inverts it.
     */
    private fun clickFavoriteInProductList(product: Product, like: Boolean) {
        if (dataInteractor.preferenceManager.isGuest) {
            clickFavorite = true
            view?.showLoginDialog(LoginFlowSource.ProductDetailClickFavorite)
        } else {
            toggleFavoriteState(product.productId, like)
        }
    }

    /**
     * The message reflects the state before the change. For example, isFavorite=false shows that
     * message and sends true. The request is fire-and-forget on the io scheduler.
     */
    private fun toggleFavoriteState(productId: Long, isFavorite: Boolean) {
        view?.showToggleFavoriteMessage(isFavorite)
        val disposable = productRepo.updateFavoriteProduct(productId, !isFavorite)
            .subscribeOn(Schedulers.io())
            .subscribe()
        disposable.disposeOnCleared()
    }

    /**
     * Outside group flow every groupInfo field is null, so only the id and optional coordinates
     * are sent.
     */
    private fun getProductDetail(location: Location?) {
        productInter.getDetail(
            productId = pid,
            lat = location?.latitude,
            lng = location?.longitude,
            bookingTime = groupInfo?.bookingTime,
            groupCode = groupInfo?.groupCode,
            groupCount = groupInfo?.count
        )
    }

    /**
     * Both listeners are registered before getLastLocation, so its result reaches setLocation or
     * getLastLocationFailed. Without permission, the detail is fetched with no coordinates.
     */
    private fun setUpGps() {
        view?.run {
            addLocationListener { this@ProductDetailPresenter.setLocation(it) }
            addLocationFailedListener { this@ProductDetailPresenter.getLastLocationFailed() }
            Timber.d("isGpsPermGranted : " + isGpsPermGranted())
            if (isGpsPermGranted()) {
                getLastLocation()
            } else {
                this@ProductDetailPresenter.getLastLocationFailed()
            }
        }
    }

    /**
     * Called once permission is granted later; the same listeners then deliver the location.
     */
    override fun getGpsPermSuccess() {
        view?.getLastLocation()
    }

    override fun getGpsPermFailed() {
        getLastLocationFailed()
    }

    override fun getLastLocationFailed() {
        getProductDetail(null)
    }

    /**
     * Runs the contract's default setLocation first, then requests the detail with coordinates.
     */
    override fun setLocation(location: Location) {
        super<ProductDetailContract.Presenter>.setLocation(location)
        getProductDetail(location)
    }

    /**
     * Reloads newbie-gift eligibility, re-applies the elite-only button, and fetches reviews
     * through a new ReviewInteractor. Its callback updates the review data before replaying the
     * pending action, so a replayed like uses fresh data. Nothing is replayed while respPD is
     * null.
     */
    override fun refreshAfterLogin(loginFlowSource: LoginFlowSource?) {
        fetchNewbieGiftReceivable()
        respPD?.detail?.checkEliteProductAvailable {
            view?.setCheckTimeButtonToEliteOnly()
        }
        respPD?.detail?.let { detail ->
            ReviewInteractor({
                // Inside this callback the response is the lambda's receiver.
                apiReviewSuccess(this)
                handleLoginResult(loginFlowSource)
            }, ::apiFailure).getBranchReviews(detail.bid)
        }
    }

    private fun handleLoginResult(loginFlowSource: LoginFlowSource?) {
        // Favorite replays use the current isFavorite; a send-gift replay happens only when
        // sending is enabled; any other source does nothing.
        when (loginFlowSource) {
            is LoginFlowSource.ProductDetailClickFavorite -> respPD?.detail?.let { toggleFavoriteState(it.pid, isFavorite) }
            is LoginFlowSource.ProductDetailClickReviewUseful -> editReview(loginFlowSource.reviewIndex, loginFlowSource.recentLikeReview)
            is LoginFlowSource.ProductDetailSendGift -> {
                if (isEnableSendingGift) respPD?.detail?.let { view?.navigateToSendGiftPayment(it) }
            }
            is LoginFlowSource.ReceiveNewbieGift.ProductDetail -> receiveNewbieGift()
            else -> {}
        }
    }

    /**
     * The sold-out and elite-only button states are set first. respPD is stored before the
     * controller and tracking work, which read it.
     */
    private fun apiDetailSuccess(resp: ProductDetailResp) {
        if (!resp.detail.haveTime) {
            view?.setButtonToSoldOut()
        }

        resp.detail.checkEliteProductAvailable {
            view?.setCheckTimeButtonToEliteOnly()
        }

        respPD = resp
        val detail = resp.detail
        // In group flow, the group's discount is overwritten with the one the server returns.
        groupInfo?.discount = resp.detail.discount
        // Reviews and tag counts are always requested here, even if initialize already started
        // them from the parcelled product.
        reviewInter.getBranchReviews(detail.bid)
        reviewTagCountInter.getBranchReviewTagsCount(detail.bid)
        controller.detail = (detail)
        initFunNowRewardUiBlock(detail)
        // The event fires here only when the placard types arrived first; the impression
        // properties are then cleared so they are reported only once.
        if (eventTracking.productPlacardTypes != null) {
            eventTracking.trackProductDetailViewed(respPD?.detail!!, impressionProperties)
            clearImpressionProperties()
        }

        eventTracking.isBranchFollowed = detail.isFavoriteBranch
        regionRepo.automaticallyUpdateRegionIfNeed(deepLinkRegionId = detail.regionId)
            .subscribeOn(Schedulers.io())
            .subscribe()
        // The intro and purchase notice are fetched only when a static link exists. YouTube player
        // views are created from the YoutubeItem entries before the intro list is handed to the
        // controller.
        detail.staticLink?.let { staticLink ->
            val disposable = productRepo.fetchProductIntroPurchaseNotice(staticLink)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    it?.also {
                        it.productIntro?.also { introList ->
                            val products = arrayListOf<ProductDetailItem>()
                            mapFromIntroData(products, introList)
                            val playerView = view?.produceYoutubePlayerView(products.filterIsInstance<YoutubeItem>())
                            controller.youtubePlayerList = (playerView)
                            controller.productIntroList = (products)
                        }
                        it.purchaseNotice?.also{ list ->
                            val products = arrayListOf<ProductDetailItem>()
                            mapFromIntroData(products, list)
                            controller.productPurchaseNotice = (products)
                        }
                    }
                }.subscribe()
            disposable.disposeOnCleared()
        }

        // Writes the server's favorite flag into the repository, which the favorite-state flows
        // observe.
        detail.favorite?.also { isFavorite ->
            val disposable = productRepo.updateFavoriteProduct(pid, isFavorite)
                .subscribeOn(Schedulers.io())
                .subscribe()
            disposable.disposeOnCleared()
        }

        fetchRecommendedPromo(detail)

        facebook.trackToLogProductDetailViewed(detail.pid, detail.symbolCode, detail.discount, detail.tagIds)

        // This local controller shadows the field; it drives the app-bar image pager, and the
        // field is reached through this@ProductDetailPresenter below.
        val controller = ProductDetailImageController(resp.detail, ::clickImages, ::onViewChangeListener)
        view?.run {
            if (detail.images.isNotEmpty()) {
                // Starts the image counter at the first image; onViewChangeListener updates it as
                // pages change.
                setImageSize("1/${detail.images.size}")
            }
            setAppbarController(controller)
            hideProgress()
            setController(this@ProductDetailPresenter.controller)
            val price = currencyUtil.getUserSetCurrency(
                detail.price,
                detail.currencyId
            )
            val rrp =
                currencyUtil.getUserSetCurrency(detail.rrp, detail.currencyId)
            setPriceAndCurrency(price.priceStr, rrp.code)
            // Both amounts are converted to the user's currency first. For example, price 800 and
            // rrp 1000 show 1000 as the original price; equal amounts hide it.
            if (rrp.price > price.price) {
                setOriginalPrice(rrp.priceStr)
            }
            // An elite product can be gifted only by an elite member and only while it has time;
            // any other product needs only available time.
            isEnableSendingGift = if (detail.isElite == true) {
                preferenceManager.member?.isElite == true && detail.haveTime
            } else {
                detail.haveTime
            }
            // The button is shown only when the product is giftable, outside group flow and not
            // opened from a gift; isEnableSendingGift decides whether it is enabled.
            setGiftButton(detail.giftable == true && !isGroupFlow && gift == null, isEnableSendingGift)
            setPriceExistence(gift == null)
            setWineHintBannerExistence(detail.salesMode == SalesMode.WINE_DELIVERY)

            groupInfo?.let { group ->

                if (group.isGroupExpired) {
                    showGroupExpiredHint(
                        pid = resp.detail.pid,
                        nickName = group.nickname ?: "",
                        groupBookingTime = group.bookingTimeForDisplay ?: ""
                    )
                }
            }
        }
    }

    private fun clickImages(idx: Int) {
        respPD?.detail?.let { detail ->
            view?.navigateToPhoto(idx, detail.images, detail.salesMode == SalesMode.WINE_DELIVERY)
        }
    }

    /**
     * Only visibilityState 0 updates the counter, using a 1-based position. For example, index 2
     * of 5 images shows "3/5".
     */
    private fun onViewChangeListener(index: Int, visibilityState: Int) {
        if (visibilityState == 0) {
            respPD?.detail?.let { detail ->
                view?.setImageSize("${index + 1}/${detail.images.size}")
            }
        }
    }

    /**
     * Recommendations load outside group flow when the config value equals that exact string or is
     * unset.
     */
    private fun getRecommend(): Job? =
        if (!isGroupFlow &&
            (
                dataInteractor.prefRemoteConfigManager.productSimilarRecommend == "sb02_has_recommendation" ||
                    dataInteractor.prefRemoteConfigManager.productSimilarRecommend == null
                )
        ) {
            recommendsProductInter.get(pid)
        } else {
            null
        }

    /**
     * A failed detail load leaves the screen in a sold-out state with the progress indicator
     * hidden.
     */
    private fun apiDetailFailure(resp: BaseResp?) {
        apiFailure(resp)
        view?.setButtonToSoldOut()
        view?.hideProgress()
        resp?.message?.let { view?.showError(it) }
    }

    private fun getOtherProduct(): Job? =
        if (!isGroupFlow) {
            otherProductInter.get(pid)
        } else {
            null
        }

    fun fetchNewbieGiftReceivable() {
        val disposable = memberRepo.fetchNewbieGiftReceivable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { controller.newbieGiftReceivable = (it) }
            .subscribe()
        disposable.disposeOnCleared()
    }

    /**
     * Does nothing when reviewData is null; otherwise it updates the field, the controller and the
     * header stars together.
     */
    private fun apiReviewSuccess(resp: ReviewResp) {
        resp.reviewData?.also {
            reviewData = it
            controller.run {
                rating = it.avgRating
                reviewData = it
            }
            setReviewData(it.avgRating, it.totalCount)
        }
    }

    private fun apiReviewTagCountSuccess(resp: ReviewTagsCountResponse) {
        resp.tags?.also {
            controller.reviewTagCount = (it.tagList)
        }
    }

    /**
     * Stars and count show only when both values are positive, for example 4.5 with 12 shown as
     * "(12)"; a zero in either hides the stars.
     */
    private fun setReviewData(avgRating: Double, totalReviewCnt: Int) {
        if (avgRating > 0 && totalReviewCnt > 0) {
            view?.run {
                setRating(avgRating.roundToFirstDecimal())
                setReviewCnt("($totalReviewCnt)")
            }
        } else {
            view?.hideStars()
        }
    }

    private fun clickToViewMap() {
        // The map can only open after the detail has loaded.
        val detail = respPD?.detail ?: return

        detail.run {
            view?.navigateToMap(
                lat = lat,
                lng = lng,
                area = area,
                address = address ?: "",
                branchName = branchName
            )
        }
    }

    /**
     * Guests are sent to login with a source that handleLoginResult later replays; members toggle
     * and track the save at once.
     */
    override fun clickFavorite() {
        respPD ?: return
        if (dataInteractor.preferenceManager.isGuest) {
            clickFavorite = true
            view?.showLoginDialog(LoginFlowSource.ProductDetailClickFavorite)
        } else {
            toggleFavoriteState(respPD!!.detail.pid, isFavorite)
            eventTracking.trackProductSavedOrUnsaved(respPD!!.detail, Analytics.Source.PRODUCT_DETAIL_MAIN)
        }
    }

    override fun clickReview(tagId: Int) {
        respPD?.detail?.let { detail ->
            view?.navigateToReview(detail.branchName, detail.bid, detail.productName, pid, tagId)
        }
    }

    /**
     * The progress indicator shown here is hidden only inside the dynamic-link callback. Share
     * metadata is added only when the detail has loaded, with the title formatted as "branch -
     * product".
     */
    override fun clickShare() {
        view?.showProgress()
        val link = LinkManager.generateProductDetailUrl(pid, getInviteCode())
        val linkBuilder = FirebaseDynamicLink.Builder(link)
        respPD?.detail?.let { detail ->
            "%s - %s".format(detail.branchName, detail.productName).let {
                linkBuilder.socialMetaTagTitle = it
            }
            linkBuilder.socialMetaTagImg = Uri.parse(detail.coverImage.getFullImageUrl())
            linkBuilder.socialMetaTagDesc = detail.description ?: ""

            eventTracking.trackShare(detail.pid, detail.categoryId)
        }

        linkBuilder.build().createDynamicLink { shortLink, _ ->
            view?.run {
                hideProgress()
                shareProduct(shortLink, getInviteCode())
            }
        }
    }

    private fun navigateToBranch(shouldFinishCurrentActivity: Boolean) {
        respPD?.detail?.let {
            eventTracking.branchPageViewedSource = Analytics.Source.PRODUCT_DETAIL
            view?.navigateToBranch(it.bid, shouldFinishCurrentActivity)
        }
    }

    /**
     * Inside an active group, leaving requires confirmation and then finishes this screen; an
     * expired group or no group navigates without finishing it.
     */
    private fun onBranchClick() {
        groupInfo?.let { group ->
            if (!group.isGroupExpired) {
                view?.showConfirmExitGroupHint(group.nickname ?: "") {
                    navigateToBranch(true)
                }
            } else {
                navigateToBranch(false)
            }
        } ?: navigateToBranch(false)
    }

    private fun onTagClick(tagId: Int) {
        val detail = respPD?.detail ?: return
        eventTracking.productDetailViewedSource = Analytics.Source.PRODUCT_DETAIL_OTHER_SIMILAR
        eventTracking.filterViewedSource = Analytics.Source.TAG_LIST
        view?.navigateToProductByTag(detail.regionId, tagId)
    }

    /**
     * An external branch link takes precedence; otherwise a gift starts a gift reservation, and
     * only then does the normal time check open, carrying any group info.
     */
    override fun clickCheckTime() {
        val detail = respPD?.detail ?: return
        if (!detail.branchLink.isNullOrBlank()) {
            view?.navigateToBranchLink(detail.branchLink)
        } else {
            gift?.let { view?.startReceiveGiftReservation(detail, it) } ?: view?.navigateToCheck(detail, groupInfo)
        }
    }

    /**
     * The purchase start is tracked before the login check, so guests are counted too.
     */
    override fun clickGift() {
        respPD?.detail?.let { detail ->
            eventTracking.trackGiftPurchaseStarted(detail)
        }

        if (dataInteractor.preferenceManager.isGuest) {
            view?.showLoginDialog(LoginFlowSource.ProductDetailSendGift)
        } else {
            respPD?.detail?.let { detail -> view?.navigateToSendGiftPayment(detail) }
        }
    }

    /**
     * The timer is cancelled before the base cleanup so no ticks run after destroy.
     */
    override fun destroy() {
        recommendedPromoCountDownTimer?.cancel()
        super.destroy()
    }

    override fun updateReview() {
        respPD?.detail?.let {
            reviewInter.getBranchReviews(it.bid)
        }
    }

    /**
     * Errors from writing the browsed time are swallowed by runCatching.
     */
    fun updateBrowsedTime(product: Product) {
        launch {
            runCatching {
                mapListRepository.updateBrowsedTime(product, browsedTime = System.currentTimeMillis())
            }
        }
    }

    /**
     * Each product is saved if it is not already stored, before the list is given to the
     * controller; a null product list leaves the controller unchanged.
     */
    private fun apiRecommendsProductSuccess(resp: OtherProductResp) {
        launch {
            withContext(Dispatchers.Default) {
                val products = resp.products ?: return@withContext
                products.forEach { product ->
                    productRepo.saveProductIfNotExists(product)
                }
                controller.recommendsProducts = products
            }
        }
    }

    /**
     * Same flow as the recommendations, but it fills the controller's same-branch product list.
     */
    private fun apiOtherProductSuccess(resp: OtherProductResp) {
        launch {
            withContext(Dispatchers.Default) {
                val products = resp.products ?: return@withContext
                products.forEach { product ->
                    productRepo.saveProductIfNotExists(product)
                }
                controller.products = products
            }
        }
    }

    private fun apiOtherProductFailure(resp: BaseResp?) {
        apiFailure(resp)
    }

    private fun onSameBranchProductClicked(product: Product) {
        eventTracking.productDetailViewedSource = Analytics.Source.PRODUCT_DETAIL_SAME_BRANCH
        view?.navigateToProductDetail(product, from = "product detail same branch")
    }

    private fun onSimilarProductClicked(product: Product) {
        eventTracking.productDetailViewedSource = Analytics.Source.PRODUCT_DETAIL_OTHER_SIMILAR
        view?.navigateToProductDetail(product, from = "product detail other similar")
    }

    /**
     * Facility navigation happens only when the list is non-null and non-empty.
     */
    private fun onFacilityMoreClick() {
        respPD?.detail?.let { detail ->
            detail.facilities?.let {
                if (it.isNotEmpty()) view?.navigateToFacility(it)
            }
        }
    }

    /**
     * The link click is tracked only when the detail has loaded, but the URL opens either way.
     */
    private fun onUrlClicked(url: String) {
        respPD?.let { preview ->
            eventTracking.trackProductDescriptionClicked(preview.detail, Analytics.ProductDetailContentType.LINK)
        }
        view?.navigateToWeb(url)
    }

    override fun loginSuccess(loginFlowSource: LoginFlowSource) {
        refreshAfterLogin(loginFlowSource)
    }

    /**
     * Follows the same group rule as onBranchClick, but hands finishActivity to the confirm hint
     * instead of navigating.
     */
    override fun onBackPress(finishActivity: () -> Unit) {
        groupInfo?.let { group ->
            if (!group.isGroupExpired) {
                view?.showConfirmExitGroupHint(group.nickname ?: "", finishActivity)
            } else {
                finishActivity()
            }
        } ?: finishActivity()
    }

    /**
     * Skipped for wine delivery and gift flows. The timer length is the expiry minus now; for
     * example, an expiry 90,000 ms ahead starts a 90,000 ms countdown. Errors are only logged.
     */
    private fun fetchRecommendedPromo(detail: ProductDetailResp.Detail) {
        val isWine = detail.salesMode == SalesMode.WINE_DELIVERY
        if (!isWine && gift == null) {
            launch {
                try {
                    val promo = productRepo.fetchRecommendedPromo(pid, detail.discount)
                    promo?.title?.takeIf { it.isNotBlank() }
                        ?.let {
                            view?.showRecommendedPromo(it)
                        }

                    promo?.takeIf { it.shouldDisplayTimer }?.let {
                        it.getExpiredDateTime()?.let { calendar ->
                            val now = Calendar.getInstance()
                            val time = calendar.timeInMillis - now.timeInMillis
                            recommendedPromoCountDownTimer?.cancel()
                            recommendedPromoCountDownTimer = RecommendedPromoCountdownTimer(time, this@ProductDetailPresenter)
                            recommendedPromoCountDownTimer?.start()
                        }
                    }
                } catch (e: Exception) {
                    Timber.w("Recommended promo API error: $e")
                }
            }
        }
    }

    /**
     * Returns when both rewards are null or blank. The level reward is locked unless the member is
     * PRO or ELITE, and only ELITE members get the pale pinkish colors. The view must be attached,
     * since it is force-unwrapped for the membership callback.
     */
    private fun initFunNowRewardUiBlock(detail: ProductDetailResp.Detail) {
        if (detail.memberReward.isNullOrBlank() && detail.vipReward.isNullOrBlank()) return

        val uiBlockCallback = view!!
        val level = preferenceManager.member?.benefit?.level
        val levelReward = detail.vipReward?.takeIf { it.isNotBlank() }?.let {
            LevelRewardViewObject(
                content = it,
                isLocked = level != Level.PRO && level != Level.ELITE,
                titleColor = (if (level == Level.ELITE) R.color.pale_pinkish_gray_60 else R.color.brown_60),
                backgroundColor = (if (level == Level.ELITE) R.color.pale_pinkish_gray_20 else R.color.brown_20)
            )
        }

        val memberReward = detail.memberReward?.takeIf { it.isNotBlank() }
            ?.let { MemberRewardViewObject(content = it) }

        controller.funNowRewardUiBlock = (
            FunNowRewardUiBlock(
                levelRewardViewObject = levelReward,
                memberRewardViewObject = memberReward,
                openMembershipWebPage = uiBlockCallback::openMembershipInfo
            )
        )
    }

    /**
     * Appends to the given list in input order. Article entries with empty text are skipped, and
     * any type not listed adds a placeholder article.
     */
    private fun mapFromIntroData(
        list: ArrayList<ProductDetailItem>,
        data: List<IntroData>
    ) {
        data.forEach {
            when (it.type) {
                IntroItemType.ARTICLE -> {
                    it.meta.toString().run {
                        if (isNotEmpty()) {
                            list.add(ArticleItem(this))
                        }
                    }
                }
                IntroItemType.PICTURE -> list.add(PictureItem(it.meta.toString()))
                IntroItemType.YOUTUBE -> list.add(YoutubeItem(it.meta.toString()))
                IntroItemType.UNORDER_LIST -> list.add(OrderedList(it.attr?.list, false))
                IntroItemType.ORDER_LIST -> list.add(OrderedList(it.attr?.list, true))
                else -> list.add(ArticleItem("Something is wrong!"))
            }
        }
    }

    /**
     * The gallery opens at the tapped index within the pictures passed in, not within the product
     * images.
     */
    private fun onCollapsePictureItemClick(index: Int, pictures: List<PictureItem>) {
        val detail = respPD?.detail ?: return

        val images = pictures.map { it.picUrl }
        view?.navigateToPhoto(
            index,
            images,
            detail.salesMode == SalesMode.WINE_DELIVERY
        )
        eventTracking.trackProductDescriptionClicked(detail, Analytics.ProductDetailContentType.PHOTO)
    }

    /**
     * A single expanded picture opens as a one-item gallery starting at position 0.
     */
    private fun onExpandPictureItemClick(pictureItem: PictureItem) {
        val detail = respPD?.detail ?: return

        view?.navigateToPhoto(
            0,
            arrayListOf(pictureItem.picUrl),
            detail.salesMode == SalesMode.WINE_DELIVERY
        )
        eventTracking.trackProductDescriptionClicked(detail, Analytics.ProductDetailContentType.PHOTO)
    }

    private fun onYoutubeItemClick(youtubeItem: YoutubeItem) {
        view?.navigateToYoutube(youtubeItem)
    }

    /**
     * Only the entry whose youtubeId matches gets the new currentSecond; every other item is kept
     * as it is, and the models are rebuilt.
     */
    fun updateYoutubeItem(youtubeItem: YoutubeItem) {
        val updatedList = controller.productIntroList?.map {
            when (it) {
                is YoutubeItem -> {
                    if (it.youtubeId == youtubeItem.youtubeId) {
                        it.copy(currentSecond = youtubeItem.currentSecond)
                    } else {
                        it
                    }
                }
                else -> {
                    it
                }
            }

        }
        controller.productIntroList = (updatedList as List<ProductDetailItem>)
        controller.requestModelBuild()
    }

    /**
     * The two repository flows are combined, and each combined result goes to the collector
     * together with this presenter.
     */
    private fun subscribeProductFavoriteState() {
        launch {
            productRepo.getProductsAreFavorite()
                .combine(productRepo.getAllFavoriteProducts()) { isFavoriteList, allFavProducts ->
                    combineFavoriteStates(
                        list = isFavoriteList,
                        favoriteProducts = allFavProducts
                    )
                }.collect(ProductDetailPresenterFavoriteStateCollector(this@ProductDetailPresenter))
        }
    }

    /**
     * Expanding is tracked only for the product introduction; collapsing scrolls to the adapter
     * position of the DetailIntroModel_ whose id equals key.
     */
    private fun onIntroExpandButtonClick(expend: Boolean, key: Long, isProductIntroduction: Boolean) {
        if (expend) {
            if (isProductIntroduction) {
                respPD?.detail?.let {
                    eventTracking.trackProductDescriptionClicked(it, Analytics.ProductDetailContentType.VIEW_ALL)
                }
            }
        } else {
            val modelList = controller.adapter.copyOfModels
            modelList.forEach { model ->
                if (model is DetailIntroModel_) {
                    if (model.id() == key) {
                        val position = controller.adapter.getModelPosition(model)
                        view?.scrollToCollapsePosition(position)
                    }
                }
            }
        }
    }

    /**
     * Sets the flag and rebuilds so the controller shows the full intro.
     */
    private fun onDisplayAllClick() {
        controller.displayAllIntro = (true)
        controller.requestModelBuild()
    }

    /**
     * When the header image starts to hide, the toolbar shows the product name;
     * appbarImageStartVisible clears it again.
     */
    override fun appbarImageStartHide() {
        view?.setMenuIconBlack()
        respPD?.detail?.run {
            view?.setTitle(productName)
        }
    }

    override fun appbarImageStartVisible() {
        view?.setMenuIconWhite()
        view?.setTitle("")
    }

    private fun onNeedToKnowClick() {
        val detail = respPD?.detail ?: return

        view?.navigateToInfoNeedToKnow(detail.needToKnowArray)
    }

    /**
     * A non-null delivery and the wine sales mode choose the dialog's wording inputs, together
     * with both rule lists.
     */
    private fun onRescheduleAndCancelPolicyClick() {
        val detail = respPD?.detail ?: return
        val uiBlock = PolicyDialogUiBlock(
            isDelivery = detail.delivery != null,
            isWineDelivery = detail.salesMode == SalesMode.WINE_DELIVERY,
            rescheduleRules = detail.rescheduleRules,
            cancelRules = detail.cancelRules
        )
        view?.showPolicyDialog(uiBlock)
    }

    fun onGetFirstPromoClick() {
        view?.navigateToPhone()
    }

    /**
     * Called after each detail-viewed event so the same impression properties are not reported
     * twice.
     */
    fun clearImpressionProperties() {
        impressionProperties = null
    }
}
