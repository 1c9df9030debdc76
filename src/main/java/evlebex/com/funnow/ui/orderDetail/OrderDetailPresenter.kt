/*
 * Drives an order detail screen by loading one order, turning it into a single OrderFromPlatform,
 * and handing the view an IntegrationOrderDetailController built from it. Orders whose type
 * reports isFunBookV1 load and cancel through OrderRepo's Rx streams, and all other orders go
 * through the interactor objects. orderFromPlatform is the state every handler reads, and most
 * click handlers do nothing while it is null. Interactor callbacks for cancel, review, rating
 * tags, group code and PDF download update the view, and the cancel and review callbacks reload
 * the order afterwards. refreshUi may run only after orderFromPlatform is set, because the
 * countdown timer and onTextChanged write to the controller it creates.
 */
package evlebex.com.funnow.ui.orderDetail

import android.os.Bundle
import android.os.CountDownTimer
import android.webkit.MimeTypeMap
import androidx.annotation.IntDef
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Locale
import kotlin.annotation.AnnotationRetention
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.inject
import timber.log.Timber
import evlebex.com.funnow.R
import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.data.branch.Branch
import evlebex.com.funnow.data.delivery.Delivery
import evlebex.com.funnow.data.movie.MovieOrderStatus
import evlebex.com.funnow.data.movie.MovieOrderTickerInfo
import evlebex.com.funnow.data.order.OrderRepo
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.remote.entity.Rating
import evlebex.com.funnow.data.remote.entity.RatingTagMapping
import evlebex.com.funnow.data.remote.interactor.CancelOrderInteractor
import evlebex.com.funnow.data.remote.interactor.DownloadPDFInteractor
import evlebex.com.funnow.data.remote.interactor.GetGroupCodeInteractor
import evlebex.com.funnow.data.remote.interactor.LeaveReviewInteractor
import evlebex.com.funnow.data.remote.interactor.MemberInteractor
import evlebex.com.funnow.data.remote.interactor.OrderInteractor
import evlebex.com.funnow.data.remote.interactor.ReviewTagInteractor
import evlebex.com.funnow.data.remote.request.LeaveReviewRequest
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.GroupCodeResp
import evlebex.com.funnow.data.remote.response.OrderInfoResp
import evlebex.com.funnow.data.remote.response.OrderListResp
import evlebex.com.funnow.data.remote.response.SalesMode
import evlebex.com.funnow.data.remote.response.entity.FunBookOrder
import evlebex.com.funnow.data.remote.response.entity.Order
import evlebex.com.funnow.data.remote.response.entity.OrderType
import evlebex.com.funnow.lib.FirebaseDynamicLink
import evlebex.com.funnow.lib.order.OrderGroupShare
import evlebex.com.funnow.lib.order.OrderInfoShare
import evlebex.com.funnow.ui.base.presenter.BasePresenter
import evlebex.com.funnow.ui.changeTime.ChangeTimeBundle
import evlebex.com.funnow.ui.member.giftBox.uiModels.CancelInformationUiBlock
import evlebex.com.funnow.ui.reservation.models.AdvanceMemberRewardViewObject
import evlebex.com.funnow.ui.reservation.models.FunCoinRewardViewObject
import evlebex.com.funnow.ui.reservation.models.MemberLevelViewObject
import evlebex.com.funnow.ui.reservation.models.createAdvanceMemberRewardViewObject
import evlebex.com.funnow.ui.reservation.models.getCommentForRewardFunCoinAmountDescription
import evlebex.com.funnow.ui.reservation.models.getCommentForRewardFunCoinRatioDescription
import evlebex.com.funnow.ui.uiModel.PolicyDialogUiBlock
import evlebex.com.funnow.util.Constants
import evlebex.com.funnow.util.CurrencyUtil
import evlebex.com.funnow.util.LinkManager
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.durationToRemainingDate
import evlebex.com.funnow.util.getDateWithMinute
import evlebex.com.funnow.util.getFullImageUrl
import evlebex.com.funnow.util.toCalendarOrNull
import evlebex.com.funnow.util.toCalendarWithUtcTimeZone
import evlebex.com.funnow.util.toRemainingTimeDelta

class OrderDetailPresenter : BasePresenter<OrderDetailContract.View>(), OrderDetailContract.Presenter {

    private val resourcesManager: ResourcesManager by inject()
    private val orderRepo: OrderRepo by inject()
    private val currencyUtil: CurrencyUtil by inject()


    /**
     * Mapped form of the loaded order. It is null until the first successful load and is replaced
     * on every reload.
     */
    private var orderFromPlatform: OrderFromPlatform? = null
    /**
     * The list row passed in the extras. Its status, isReviewed and reschedule fields are changed
     * here and returned to the caller through setResultData.
     */
    private var orderListItem: OrderListResp.OrderListItem? = null
    /**
     * Draft review that starts at five stars. restoreCachedRating replaces it for each order,
     * onTextChanged edits its text, and onSendReview submits it.
     */
    var reviewRequest = LeaveReviewRequest(Rating.STAR_5.rating)
    /**
     * Set only inside refreshUi. The timer callbacks and onTextChanged must not run before the
     * first refresh, or this lateinit property is read while uninitialized.
     */
    private lateinit var controller: IntegrationOrderDetailController
    /**
     * Last tag mapping that ReviewTagInteractor returned. A null response leaves the previous
     * value in place.
     */
    var ratingTagMapping: RatingTagMapping? = null
    private val prefManager: IPreferenceManager by inject()
    /**
     * Countdown started by startCountDown. It is cancelled before a reloaded order is mapped and
     * in destroy.
     */
    private var timer: CountDownTimer? = null
    /**
     * Share details built when the order loads. createOrderInfoShare adds the product URL and
     * invite code only at share time.
     */
    private var orderInfoShareBuilder: OrderInfoShare.Builder? = null
    /**
     * Set only by successOrderInfo, never by the fun-book-v1 load path. rescheduleOrder returns
     * early while this is null.
     */
    private var changeTimeBundle: ChangeTimeBundle? = null

    /**
     * Lazy so that the bound method references point at this instance. initialize registers it as
     * a lifecycle observer before any request is made.
     */
    private val orderInteractor: OrderInteractor by lazy {
        OrderInteractor(
            ::successOrderInfo,
            ::failedOrderInfo
        )
    }

    /**
     * Returns a new downloader for each call, or null when the target path is empty. On success
     * the body is written on the IO dispatcher, then the progress indicator is hidden and the file
     * opened on Main. On failure only the progress indicator is hidden.
     */
    private fun getPdfInter(certInternalPath: String): DownloadPDFInteractor? {
        return if (certInternalPath.isEmpty()) {
            null
        } else DownloadPDFInteractor(
            successHandler = { responseBody ->
                launch {
                    val file =
                        withContext(Dispatchers.IO) {
                            val downloadedFile = File(certInternalPath)
                            // parentFile is null for a bare file name, and then no directory is
                            // created. Missing parent directories must exist before outputStream
                            // can create the file.
                            if (downloadedFile.parentFile?.exists() == false) {
                                downloadedFile.parentFile?.mkdirs()
                            }
                            val inputStream = responseBody.byteStream()

                            // use closes the response body and the file stream even when copyTo
                            // throws, so a failed copy leaves no stream open.
                            responseBody.use {
                                downloadedFile.outputStream().use { inputStream.copyTo(it) }
                            }
                            // The coroutine hands back the written file, so the Main block opens
                            // the same path that was just written.
                            downloadedFile
                        }

                    withContext(Dispatchers.Main) {
                        view?.hideProgress()
                        openFile(file.path)
                    }
                }
            },
            failureHandler = {
                view?.hideProgress()
            }
        )
    }

    /**
     * The first callback runs when cancelOrder succeeds, the second on any cancel or rule failure,
     * and the third receives the cancel-rule check that getCancelRule requests.
     */
    private val cancelOrderInter: CancelOrderInteractor by lazy {
        CancelOrderInteractor(
            { apiCancelOrderSuccess() },
            ::apiCancelOrderFailure,
            ::apiCancelCheckSuccess
        )
    }

    /**
     * The confirm dialog opens only when cancelable is exactly true; null or false shows the rule
     * as an error. A null rule becomes an empty string for the dialog but is passed through as
     * null to the error.
     */
    private fun apiCancelCheckSuccess(cancelCheckStatus: Order.CancelCheckStatus) {
        view?.hideProgress()
        if (cancelCheckStatus.cancelable == true) {
            view?.displayCancelRuleDialog(cancelCheckStatus.cancelRule ?: "")
        } else {
            view?.showCantCancelableErr(cancelCheckStatus.cancelRule)
        }
    }

    /**
     * The base failure handling runs first. An error message is shown only when the response
     * carries one.
     */
    private fun apiCancelOrderFailure(resp: BaseResp?) {
        apiFailure(resp)
        view?.hideProgress()
        resp?.message?.let {
            view?.showError(it)
        }
    }

    /**
     * Also the success path for fun-book-v1 cancels. It sets status 10 on the list row for the
     * caller, then reloads the order so the screen shows its new state. Progress is hidden here
     * only when no order is loaded; otherwise the reload's own callbacks hide it.
     */
    private fun apiCancelOrderSuccess() {
        orderListItem?.let {
            it.status = 10
            view?.setResultData(it)
        }
        orderFromPlatform?.let {
            getOrderInformation(it.id, it.orderType)
        } ?: view?.hideProgress()
    }

    private val leaveReviewInter: LeaveReviewInteractor by lazy {
        LeaveReviewInteractor(
            ::apiLeaveReviewSuccess,
            ::apiLeaveReviewFailure
        )
    }

    /**
     * Same shape as the cancel failure: base handling, hide progress, then show the message only
     * when one exists.
     */
    private fun apiLeaveReviewFailure(resp: BaseResp?) {
        apiFailure(resp)
        view?.hideProgress()
        resp?.message?.let {
            view?.showError(it)
        }
    }

    /**
     * isReviewed is true only when the submitted rating is above zero. After the done dialog,
     * member data is refreshed (its success hides progress) and the order is reloaded, so the
     * review block shows the submitted review.
     */
    private fun apiLeaveReviewSuccess(resp: BaseResp) {
        orderListItem?.let {
            it.isReviewed = reviewRequest.rating > 0
            view?.showRatingDoneDialog(
                it,
                prefManager.member?.funCoin,
                orderFromPlatform?.commentFunCoinReward
            )
        }
        orderFromPlatform?.mainProduct?.let {
            // The tracking call is wrapped so that an exception is only logged to Crashlytics and
            // does not stop the member refresh and reload below.
            try {
                facebook.trackToLogRate(it.id, reviewRequest.rating)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().log(e.toString())
            }
        }
        // Refreshes the stored member, for example the fun coin count shown in later dialogs.
        memberInter.getMember()
        orderFromPlatform?.let {
            getOrderInformation(it.id, it.orderType)
        }
    }

    private val ratingTagInter: ReviewTagInteractor by lazy {
        ReviewTagInteractor(
            ::apiRatingTagSuccess,
            ::apiRatingTagFailure
        )
    }

    /**
     * On failure the screen is still refreshed, so the order appears without review tags instead
     * of leaving the progress indicator up.
     */
    private fun apiRatingTagFailure(resp: BaseResp?) {
        apiFailure(resp)
        refreshUi()
    }

    /**
     * Reached from successOrderInfo when a review form is needed. refreshUi runs only after this
     * fetch ends, whichever way it ends.
     */
    private fun apiRatingTagSuccess(resp: RatingTagMapping?) {
        resp?.let {
            ratingTagMapping = it
        }
        refreshUi()
    }

    /**
     * Returns null when no order is loaded. The remark is set on the builder after the constructor
     * arguments and before build.
     */
    private fun createOrderGroupInfoShare(branchUrl: String): OrderGroupShare? {
        return orderFromPlatform?.let {
            val branchName = it.branch?.name.orEmpty()
            OrderGroupShare.Builder(
                branchName,
                it.bookingTimeStartAt,
                it.fullAddress,
                it.occupationCount,
                branchUrl
            ).apply {
                remark = it.remarkText
            }.build()
        }
    }

    /**
     * Called as a function in onGetGroupCodeClicked, whose returned Job comes from this
     * interactor.
     */
    private val getGroupCodeInter: GetGroupCodeInteractor = GetGroupCodeInteractor(
        ::apiGetGroupCodeSuccess,
        ::apiGetGroupCodeFailure
    )

    /**
     * Hides progress and shows a dedicated group-code error instead of the server message.
     */
    private fun apiGetGroupCodeFailure(resp: BaseResp?) {
        apiFailure(resp)
        view?.hideProgress()
        view?.showGetGroupCodeErr()
    }

    /**
     * Progress is hidden before the link is built, so no indicator is shown while the dynamic link
     * is created.
     */
    private fun apiGetGroupCodeSuccess(resp: GroupCodeResp) {
        view?.hideProgress()
        createOrderGroupBranchDynUrl(resp.groupCode)
    }

    /**
     * Builds a deep link from the branch id, the member's invite code, booking time, group code,
     * member nickname, head count and product id. It then wraps that link in a dynamic link titled
     * with the branch name and using its cover image. Nothing happens when no order is loaded.
     */
    private fun createOrderGroupBranchDynUrl(groupCode: String) {
        orderFromPlatform?.let {
            val groupMemberName = dataInteractor.preferenceManager.member?.nickname
            val branchUrl = LinkManager.generateOrderDetailUrl(
                it.branch?.bid,
                inviteCode,
                it.bookingTime,
                groupCode,
                groupMemberName,
                it.occupationCount,
                it.mainProduct?.id
            )
            FirebaseDynamicLink.Builder(branchUrl).apply {
                socialMetaTagTitle = it.branch?.name
                socialMetaTagImg = it.branch?.coverImage?.getFullImageUrl()?.toUri()
                androidMinimumVersion = 210201300
            }.build().apply {
                // The share sheet opens only once the link callback returns a URL and an order is
                // still loaded.
                createDynamicLink { url, shouldShortening ->
                    val orderGroupShare = createOrderGroupInfoShare(url)
                    orderGroupShare?.let {
                        view?.startShareOrderGroup(orderGroupShare)
                    }
                }
            }
        }
    }

    /**
     * Success only hides the progress indicator and failure is ignored. Used to refresh member
     * data after a review is sent.
     */
    private val memberInter: MemberInteractor by lazy {
        MemberInteractor({ view?.hideProgress() }, {})
    }

    /**
     * Empty string when no member is stored. It is read fresh on each access.
     */
    private val inviteCode: String
        get() = dataInteractor.preferenceManager.member?.inviteCode ?: ""

    /**
     * The observer is registered before any load so the interactor is bound to the screen's
     * lifecycle. Progress is shown first and hidden by the load callbacks, so with null extras
     * nothing loads and the indicator stays up. If both keys are present, two loads run.
     */
    override fun initialize(extras: Bundle?, lifecycle: Lifecycle) {
        super.initialize(extras, lifecycle)
        lifecycle.addObserver(orderInteractor)
        view?.showProgress()
        if (extras == null) {
            // do nothing
        } else {
            // The list row is stored even when its order type is null, so setResultData can still
            // return it later.
            if (extras.containsKey("orderListItem")) {
                val item =
                    extras.getParcelable<OrderListResp.OrderListItem>("orderListItem")
                orderListItem = item
                item?.let {
                    // A row without an order type is kept but never loaded.
                    if (item.orderType != null) {
                        getOrderInformation(item.id, item.orderType)
                    }
                }
            }

            if (extras.containsKey("orderId")) {
                // The orderId path always uses orderInteractor, whatever the order type is.
                val orderId = extras.getLong("orderId")
                orderInteractor.get(orderId)
            }

        }
    }

    /**
     * A draft that cacheRating saved for this id wins. Otherwise the draft is reset to five stars,
     * which also discards a draft left from a previously shown order.
     */
    private fun restoreCachedRating(order: Order) {
        reviewRequest = prefManager.getOrderDetailRating(order.id)
            ?: LeaveReviewRequest(Rating.STAR_5.rating)
    }

    /**
     * Skips saving when the draft equals the default of five stars, no tags and blank text. For
     * example, rating 5 with one tag is saved, but rating 5 with no tags and review "  " is not.
     * Nothing is saved while no order is loaded.
     */
    override fun cacheRating() {
        val order = orderFromPlatform ?: return
        if (reviewRequest.rating == Rating.STAR_5.rating
            && reviewRequest.tagIds.isEmpty()
            && reviewRequest.review.isNullOrBlank()
        ) {
            return
        }
        prefManager.saveOrderDetailRating(order.id, reviewRequest)
    }

    /**
     * The timer is cancelled so onTick stops writing to the controller once the presenter is
     * destroyed.
     */
    override fun destroy() {
        super.destroy()
        cancelTimer()
    }

    /**
     * Fun-book-v1 orders cancel through OrderRepo instead of cancelOrderInter. Success shares
     * apiCancelOrderSuccess, whose reload goes back through getFunBookOrderInformation. Errors
     * show the throwable's message, or an empty string when it has none.
     */
    private fun cancelFunBookOrder(orderId: Long, bookingTime: String) {
        val disposable = orderRepo.cancelFunBookOrder(orderId, bookingTime)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                apiCancelOrderSuccess()
            }, { e ->
                view?.hideProgress()
                view?.showError(e.message.orEmpty())
            })
        // The subscription is disposed through disposeOnCleared so it does not outlive the
        // presenter.
        disposable.disposeOnCleared()
    }

    /**
     * Unlike successOrderInfo, this path neither restores a cached rating nor builds a change-time
     * bundle. It cancels the old timer before refreshUi may start a new one.
     */
    private fun getFunBookOrderInformation(orderId: Long) {
        val disposable = orderRepo.fetchFunBookOrderDetail(orderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ order ->
                orderFromPlatform = mapToIntegrationOrder(order)
                orderInfoShareBuilder = createOrderInfoShareBuilder(order)
                cancelTimer()
                refreshUi()
            }, { e ->
                view?.hideProgress()
                view?.showError(e.message.orEmpty())
            })
        disposable.disposeOnCleared()
    }

    /**
     * Only types whose isFunBookV1 is true use the Rx repository. All others, including a null
     * type, go through orderInteractor.
     */
    private fun getOrderInformation(orderId: Long, orderType: OrderType?) {
        if (orderType?.isFunBookV1() == true) {
            getFunBookOrderInformation(orderId)
        } else {
            orderInteractor.get(orderId)
        }
    }

    private fun cancelTimer() {
        timer?.cancel()
    }

    /**
     * Precondition: orderFromPlatform is set, because the !! throws otherwise. Each call builds a
     * new controller, so countdown text on the old controller is dropped, and the countdown
     * restarts only when countdownAble is true. Callers cancel the previous timer first.
     */
    private fun refreshUi() {
        view?.hideProgress()
        val orderData = orderFromPlatform!!

        val orderController = IntegrationOrderDetailController(orderData, this).apply {
            onContactClick =
                ::onContactClick
            onContactFunNow = ::onContactFunNow
            onCustomerNoticeClicked = ::onCustomerNoticeClicked
            // Recomputed from the current order on every refresh. -1 means changing the time is
            // allowed; the other results are the companion constants.
            changeTimeErrorType = getFunNowChangeBookingError(orderFromPlatform)
        }


        this.controller = orderController

        view?.setController(controller)

        // Only orders mapped with countdownAble get a timer. A booking time in the past starts
        // none, as checked in startCountDown.
        if (orderFromPlatform?.countdownAble == true) {
            startCountDown()
        }

        // Wine-delivery orders use a different screen title; every other order uses the booking
        // detail title.
        val titleId = if (orderFromPlatform?.isWineDelivery == true) {
            R.string.alcohol_reservation_info
        } else {
            R.string.booking_detail_info_title
        }
        view?.setOrderDetailTitle(resourcesManager.getString(titleId))
    }

    /**
     * Returns TYPE_CHANGE_NO_SHOW_BUTTON for null data, fun-book-v1 orders and movie orders.
     * Otherwise the checks run in this order: a group member, status 2 or 3, or an already-changed
     * time hides the button; reschedule status 3 gives no permission; under three hours gives the
     * time error; status 1 gives -1; anything else hides the button.
     */
    private fun getFunNowChangeBookingError(data: OrderFromPlatform?): Int {
        data?.let {
            if (data.orderType?.isFunBookV1() != true
                && data.movie == null
            ) {
                // Integer division truncates. 10,800,000 ms gives 3 hours and passes, while
                // 10,799,999 ms gives 2 and returns the three-hour error when no earlier branch
                // matched. A missing booking time gives 0, which also counts as under three hours.
                val remainHour = getRemainDelta(orderFromPlatform) / 1000 / 60 / 60
                if (data.groupRole == Order.GroupRole.MEMBER
                    || data.funNowOrderStatus?.orderStatus == 3
                    || data.funNowOrderStatus?.orderStatus == 2
                    || data.originalTime?.isNotEmpty() == true
                ) {
                    return TYPE_CHANGE_NO_SHOW_BUTTON
                } else if (data.rescheduleStatus == 3) {
                    return TYPE_CHANGE_ERR_NO_CHANGE_PERMIT
                } else if (remainHour < 3) {
                    return TYPE_CHANGE_ERR_NOT_BEFORE_3_HOURS
                } else if (data.funNowOrderStatus?.orderStatus == 1) {
                    return -1
                }
            }
        }
        return TYPE_CHANGE_NO_SHOW_BUTTON
    }

    /**
     * A negative delta starts no timer. Each one-second tick rewrites the controller's text, and
     * onFinish clears it.
     */
    private fun startCountDown() {
        val data = orderFromPlatform ?: return
        val remainDelta = getRemainDelta(data)
        if (remainDelta < 0L) {
            return
        }
        // The timer reads controller when it fires, so it writes to whichever controller refreshUi
        // last created.
        timer = object : CountDownTimer(remainDelta, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                controller.countdownText = getCountdownText(millisUntilFinished)
            }

            override fun onFinish() {
                controller.countdownText = null
            }
        }.start()
    }

    /**
     * Non-positive values give null, which hides the text. When durationToRemainingDate reports a
     * positive day count, the format with days and hours-minutes-seconds is used; otherwise only
     * hours-minutes-seconds are shown.
     */
    private fun getCountdownText(remainingTime: Long): String? {
        if (remainingTime <= 0) {
            return null
        }

        return remainingTime.durationToRemainingDate().let {
            val hms = it.hourMinuteSecond
            val day = it.days
            if (day > 0) {
                resourcesManager.getString(
                    R.string.activity_order_detail_count_down,
                    day,
                    hms
                )
            } else {
                resourcesManager.getString(
                    R.string.activity_order_detail_count_down_without_day,
                    hms
                )
            }
        }
    }

    /**
     * Milliseconds until the booking time in the order's own time zone, as computed by
     * toRemainingTimeDelta. Returns 0 when the order or its booking time is null.
     */
    private fun getRemainDelta(order: OrderFromPlatform?): Long {
        return order?.bookingTime?.toRemainingTimeDelta(order.timeZone) ?: 0L
    }

    /**
     * Flattens an Order into OrderFromPlatform. It chooses countdown visibility, head count and
     * share link by order kind (movie, camping, delivery, FUNBOOK_V2 or other), and each UI block
     * comes from one of the create helpers below.
     */
    private fun mapToIntegrationOrder(order: Order): OrderFromPlatform {
        // Delivery and camping orders never count down. Movie orders need RESERVATION_COMPLETED,
        // and the rest need status 1 and a non-cert order. The result feeds countdownAble.
        val showQrCodeGraphic = order.delivery == null && !order.isCamping() &&
                if (order.movie != null) {
                    order.movie.status == MovieOrderStatus.RESERVATION_COMPLETED
                } else {
                    order.orderStatus == 1 && !order.isCertType()
                }

        // Camping uses the main product quantity, non-movie orders use occupationCount, and movie
        // orders use the current customer count. A missing quantity or count becomes 0.
        val occupationCount =
            if (order.isCamping()) {
                order.mainProduct?.qty ?: 0
            } else if (order.movie == null) {
                order.occupationCount
            } else {
                order.movie.currentCustomerCount ?: 0
            }

        val funNowOrderStatus = OrderFromPlatform.FunNowOrderStatus(order)

        val cancelInfoUiBlock = createCancelInformation(order)

        // The link target is the movie cinema selection for the region (0 when missing) and movie
        // group, the order's own product link for FUNBOOK_V2 (empty when missing), or otherwise
        // the product page carrying the member's invite code.
        val productDetailDynamicLinkBuilder = FirebaseDynamicLink.Builder(
            if (order.movie != null) {
                LinkManager.generateMovieCinemaSelectionUrl(order.regionId ?: 0, order.movie.groupId)
            } else if (order.orderType == OrderType.FUNBOOK_V2){
                 order.productDetailLink ?: ""
            } else {
                LinkManager.generateProductDetailUrl(order.mainProduct?.id ?: 0, inviteCode)
            }
        ).also {
            it.socialMetaTagTitle =
                if (order.movie != null) {
                    order.movie.name
                } else {
                    order.mainProduct?.name
                }

            // Movie orders use the poster URL as given, while other orders expand the product
            // image through getFullImageUrl first.
            it.socialMetaTagImg =
                if (order.movie != null) {
                    order.movie.posterUrl?.toUri()
                } else {
                    order.productImage?.getFullImageUrl()?.toUri()
                }
        }

        return OrderFromPlatform(
            id = order.id,
            orderType = order.orderType,
            isGift = order.isGift == true,
            funNowOrderStatus = funNowOrderStatus,
            statusSteps = order.getStepUiList(),
            branch = Branch(
                bid = order.branchId,
                name = order.branchName,
                coverImage = order.coverImage,
                area = order.area,
                address = order.address,
                lat = order.lat,
                lng = order.lng,
                phone = order.branchPhone,
                rating = order.rating,
                currencyId = order.currencyId,
                symbolCode = order.symbolCode,
                zip = order.zip,
                distance = null, minPrice = null, symbol = null, intro = null, openingHours = null, commentCount = null,
                categoryId = null, platform = null, regionId = order.regionId, needToKnow = null, type = null,
                movieGroups = null, isElite = null, discountInfo = null,
            ),
            mainProduct = order.mainProduct,
            imageSubTitle = order.mainProduct?.name,
            countdownAble = showQrCodeGraphic,
            bookingTime = order.bookingTime,
            timeZone = order.timezone,
            bookingTimeStartAt = order.bookingTimeStartAt,
            bookingTimeEndAt = order.bookingTimeEndAt,
            originalTime = order.originalTime,
            bookingOriginTimeStartAt = order.bookingOriginTimeStartAt,
            bookingOriginTimeEndAt = order.bookingOriginTimeEndAt,
            fullAddress = order.fullAddress,
            isCertType = order.isCertType(),
            cert = order.cert,
            redeemCode = if (order.movie != null) order.movie.movieBookingNumber else order.redeemCode,
            groupRole = order.groupRole,
            review = createReview(order),
            userNickName = prefManager.member?.nickname,
            haveSelectedPerson = order.isCustNum && order.occupationCount > 0 && order.movie == null,
            groupDetail = order.groupDetail,
            groupCustomerNumber = order.groupCustNum,
            orderNumber = "${order.id}",
            showHeadCount = order.isCustNum || order.isCamping() || order.movie != null,
            isCamping = order.isCamping(),
            occupationCount = occupationCount,
            upgrades = order.upgrades,
            additions = order.additions,
            remarkText = order.getRemarkText(),
                reservationInfo = createReservationInfo(order),
            cancelAndRescheduleUiBlock = createCancelAndRescheduleUiBlock(order),

            billInformation = createBillInformation(order),
            helpUiBlock = createHelpUiBlock(order),
            canceledInformation = cancelInfoUiBlock,
            certInternalPath = getCertInternalPath(order),
            rescheduleStatus = order.rescheduleStatus,
            isWineDelivery = order.salesMode == SalesMode.WINE_DELIVERY,
            delivery = order.delivery,
            deliveryBookingTime = if (order.delivery != null) order.bookingTime else null,
            currencyId = order.currencyId,
            commentFunCoinReward = order.funCoinCountCommentReward,
            webNavigationLink = order.productDetailLink,
            dynamicLinkBuilder = productDetailDynamicLinkBuilder,
            movie = order.movie,
            movieInfoUiBlock = createMovieInfoUiBlock(order),
            movieSeatUiBlock = createMovieSeatUiBlock(order),
            productUiBlocks = createProductUiBlocks(order),
            originalProductUiBlocks = createOriginalProductUiBlocks(order),
            originalHeadCount = order.movie?.originalCustomerCount,
            isPaidOnsite = order.isPaidOnsite == true,
            attendeeInfoUiBlock = createAttendeeInfo(order),
            advanceMemberRewardViewObject = createAdvanceMemberReward(order),
            canGroup = order.canGroup == true,
        )
    }

    /**
     * Maps a fun-book-v1 order. Its product is wrapped in an Order.Product whose quantity is the
     * customer count (0 when missing). It has no status steps, and missing strings become empty.
     * The countdown and help block appear only while the reservation is completed and not expired.
     */
    private fun mapToIntegrationOrder(order: FunBookOrder): OrderFromPlatform {
        val mainProduct = order.product?.let {
            Order.Product(null, it.id, it.name, qty = order.customerNumber ?: 0)
        }

        val reservationInfoUiBlock = OrderFromPlatform.ReservationInfoUiBlock(
            orderCreatedAt = order.createdAt?.toCalendarOrNull(),
            totalAmountPaidOnsite = null,
            cancelTime = null
        )

        // The cancel block appears only for canceled statuses and carries nothing but the cancel
        // time.
        val cancelInfoUiBlock = if (order.status?.isCanceled() == true) {
            CancelInformationUiBlock(cancelTime = order.cancelTime?.getDateWithMinute(true))
        } else {
            null
        }

        val isBookingCompletedAndNotExpired = !order.isExpired
                && order.status == FunBookOrder.FunBookOrderStatus.RESERVATION_COMPLETED

        // The product id falls back to 0 and the share preview has a title but no image.
        val productDetailDynamicLinkBuilder = FirebaseDynamicLink.Builder(
            LinkManager.generateProductDetailUrl(mainProduct?.id ?: 0L, inviteCode)
        ).also {
            it.socialMetaTagTitle = mainProduct?.name
        }

        return OrderFromPlatform(
            id = order.id,
            orderType = OrderType.FUNBOOK_V1,
            funBookOrderStatus = order.status,
            statusSteps = emptyList(),
            branch = order.branch,
            mainProduct = mainProduct,
            imageSubTitle = resourcesManager.getString(R.string.booking_channel_funbook),
            countdownAble = isBookingCompletedAndNotExpired,
            bookingTime = order.bookingTime.orEmpty(),
            timeZone = order.timeZone.orEmpty(),
            bookingTimeStartAt = order.bookingTime?.getDateWithMinute(true).orEmpty(),
            bookingTimeEndAt = order.endTimeText?.getDateWithMinute(true).orEmpty(),
            fullAddress = order.branch?.address.orEmpty(),
            isCertType = false,
            userNickName = order.nickName,
            haveSelectedPerson = false,
            customerNumber = order.customerNumber,
            gender = order.gender,
            phone = order.phone,
            email = order.email,
            note = order.note,
            reservationInfo = reservationInfoUiBlock,
            helpUiBlock = createHelpUiBlock(order, isBookingCompletedAndNotExpired),
            canceledInformation = cancelInfoUiBlock,
            hintContentStringResource = order.hintContentStringResource,
            reservationLink = order.reservationLink,
            webNavigationLink = order.branchLink,
            dynamicLinkBuilder = productDetailDynamicLinkBuilder,
            attendeeInfoUiBlock = null,
            advanceMemberRewardViewObject = null,
            canGroup = false,
        )
    }

    /**
     * Thin wrapper; gift orders pass true so the view object can treat them differently.
     */
    private fun createAdvanceMemberReward(order: Order): AdvanceMemberRewardViewObject? {
        return createAdvanceMemberRewardViewObject(
            order.memberLevel,
            order.vipReward,
            resourcesManager,
            order.isGift == true,
        )
    }

    /**
     * Returns null when there is no expiry time, even if a status or form link exists. The click
     * opens the form only when the link is present.
     */
    private fun createAttendeeInfo(order: Order): AttendeeInfoUiBlock? {
        val attendeeExpiredTime =
            order.attendeeExpiredTime?.let {
                resourcesManager.getString(
                    R.string.attendee_form_due_time,
                    it.getDateWithMinute(true),
                )
            }
        val attendeeInfoStatus = order.attendeeInfoStatus
        val attendeeInfoStatusText = attendeeInfoStatus?.descriptionStringResource?.let {
            resourcesManager.getString(it)
        }
        val attendeeInfoColor = order.attendeeInfoStatus?.descriptionStringColorResource?.let {
            resourcesManager.getColor(it)
        }

        return if (order.attendeeExpiredTime == null) {
            null
        } else {
            AttendeeInfoUiBlock(
                deadlineReminderText = attendeeExpiredTime,
                statusText = attendeeInfoStatusText,
                statusTextColor = attendeeInfoColor,
                onClick = { order.attendeeFormLink?.let { view?.navigateToWeb(it) } },
            )
        }
    }

    /**
     * A block is built only when showHelpOrReschedule holds, and movie orders get their own cancel
     * title. Both flags are true only when the order's values are exactly true.
     */
    private fun createCancelAndRescheduleUiBlock(order: Order): CancelAndRescheduleUiBlock? {
        val cancelTitleStringRes = if (order.movie != null) {
            R.string.movie_cancel_title
        } else {
            R.string.all_cancel_order
        }

        return if (showHelpOrReschedule(order)) {
            CancelAndRescheduleUiBlock(
                hintText = order.cancelAndRescheduleHintText,
                cancelButtonText = resourcesManager.getString(cancelTitleStringRes),
                reschedulable = order.reschedulable == true,
                cancelable = order.cancelable == true,
                onCheckCompleteContentClicked = { onCheckCompleteContentClick(order) },
                onRescheduleClicked = ::onRescheduleClick,
                onCancelClicked = ::onCancelClick,
            )
        } else {
            null
        }
    }

    /**
     * Only movie orders get this block, and the cinema name is the order's branch name.
     */
    private fun createMovieInfoUiBlock(order: Order): OrderDetailMovieInfoUiBlock? {
        return if (order.movie == null) {
            null
        } else {
            OrderDetailMovieInfoUiBlock(
                posterUrl = order.movie.posterUrl,
                movieName = order.movie.name,
                versionName = order.movie.versionName,
                cinemaName = order.branchName,
            )
        }
    }

    /**
     * A null hall shows as an empty string, and seats are joined with commas, so ["A1","A2"]
     * becomes "A1,A2".
     */
    private fun createMovieSeatUiBlock(order: Order): OrderDetailMovieSeatUiBlock? {
        return order.movie?.let {
            OrderDetailMovieSeatUiBlock(
                hallName = it.hall ?: "",
                seatsText = it.seats?.joinToString(separator = ","),
            )
        }
    }

    /**
     * Only movie orders have ticket rows; every other order returns null.
     */
    private fun createProductUiBlocks(order: Order): List<OrderDetailProductUiBlock>? {
        return order.movie?.let {
            it.currentTickets?.map { productInfo -> mapToOrderDetailProductInfoUiBlock(productInfo) }
        }
    }

    /**
     * Original tickets are hidden once the movie order is canceled, and non-movie orders have
     * none.
     */
    private fun createOriginalProductUiBlocks(order: Order): List<OrderDetailProductUiBlock>? {
        val movie = order.movie ?: return null
        return if (movie.status == MovieOrderStatus.CANCELED) {
            null
        } else {
            order.movie.originalTickets?.map { productInfo ->
                mapToOrderDetailProductInfoUiBlock(productInfo)
            }
        }
    }

    private fun mapToOrderDetailProductInfoUiBlock(productInfo: MovieOrderTickerInfo): OrderDetailProductUiBlock {
        return OrderDetailProductUiBlock(
            name = productInfo.name,
            quantity = productInfo.quantity,
            description = productInfo.description,
        )
    }

    /**
     * Only FUNBOOK_V2 orders get this block. The price is shown only for paid-onsite orders with a
     * positive total, and the cancel time only for paid-onsite orders.
     */
    private fun createReservationInfo(order: Order): OrderFromPlatform.ReservationInfoUiBlock? {
        if (order.orderType != OrderType.FUNBOOK_V2) return null

        val price = if (order.totalAmount > 0 && order.isPaidOnsite == true) {
            currencyUtil.getPriceWithCurrency(order.totalAmount, order.currencyId)
        } else {
            null
        }

        val cancelTime = if (order.isPaidOnsite == true) {
            getCancelTimeText(order)
        } else {
            null
        }

        return OrderFromPlatform.ReservationInfoUiBlock(
            orderCreatedAt = order.createdAt?.toCalendarOrNull(),
            totalAmountPaidOnsite = price,
            cancelTime = cancelTime
        )
    }

    /**
     * Returns null unless the status is 2 or a movie return or refund mark exists, and always for
     * paid-onsite FUNBOOK_V2 orders, whose cancel time sits in the reservation block instead. For
     * example, a movie with original tickets that is not CANCELED gets a return mark and shows the
     * block even when the status is not 2.
     */
    private fun createCancelInformation(order: Order): CancelInformationUiBlock? {
        val movieStatus = order.movie?.status
        val hasMovieRefundMark = movieStatus == MovieOrderStatus.CANCELED
        val hasMovieReturnMark =
            order.movie?.originalTickets?.isNotEmpty() == true && !hasMovieRefundMark
        val isMovieCancelInfoVisible = hasMovieReturnMark || hasMovieRefundMark

        // && binds tighter than ||, so the paid-onsite FUNBOOK_V2 test is a separate exit
        // condition from the visibility test.
        if (!(order.orderStatus == 2 || isMovieCancelInfoVisible || hasMovieRefundMark)
            || order.orderType == OrderType.FUNBOOK_V2 && order.isPaidOnsite == true
        ) return null

        val cancelTime = getCancelTimeText(order)

        val promosText = order.getPromosText(true)
        // The returned label is a fixed string, shown only when the promo text is not blank.
        val returned = promosText.takeIf {
            it.isNullOrBlank().not()
        }?.let {
            resourcesManager.getString(R.string.order_detail_returned)
        }

        // A refund is shown only for non-gift orders with showRefund true. A zero refund shows a
        // processing text, and any other amount shows "code price" from the order's transaction
        // currency.
        val refund = if (order.isGift != true && order.showRefund == true) {
            order.txnInfo
        } else {
            null
        }?.let {
            it.refund
        }?.let { refund ->
            val convertResult = currencyUtil.getPriceWithCurrency(
                refund.toDouble(),
                order.txnInfo.currencyId
            )
            if (refund == 0.0) {
                resourcesManager.getString(R.string.activity_order_detail_refund_process)
            } else {
                "${convertResult.code} ${convertResult.priceStr}"
            }

        }

        // Zero or negative counts become null, so no fun coin refund line appears.
        val refundedFunCoinCount =
            order.refundedFunCoinCount?.takeIf { it > 0 }?.toString()

        return CancelInformationUiBlock(
            cancelTime = cancelTime,
            promosText = promosText,
            promoRefundStatus = returned,
            funCoinOriginalAmount = refundedFunCoinCount,
            totalCurrencyAndPriceText = refund,
        )
    }

    /**
     * Parses cancelDate in UTC, then formats it with minutes. Returns null when the date is
     * missing or either step yields null.
     */
    private fun getCancelTimeText(order: Order): String? {
        return order.cancelDate?.let { cancelDate ->
            cancelDate.toCalendarWithUtcTimeZone()?.let {
                it.getDateWithMinute(true)
            }
        }
    }

    /**
     * Paid-onsite orders get no bill. Gift orders blank out amounts, promos, transaction info,
     * currency and transaction time, and show the creation time instead.
     */
    private fun createBillInformation(order: Order): OrderFromPlatform.BillInformation? {
        if (order.isPaidOnsite == true) {
            return null
        }

        // Counts as verified for status 1 or when isOrderWittenOff reports true. This decides both
        // the wine-delivery time text and its hint.
        val isVerified = (order.orderStatus == 1 || order.isOrderWittenOff())
        // For wine delivery, verified orders show a fixed text in place of a time and unverified
        // ones show usedTime. Other orders show txnTime only when it is non-empty.
        val txnTime = if (order.salesMode == SalesMode.WINE_DELIVERY) {
            if (isVerified) {
                resourcesManager.getString(R.string.alcohol_transaction_time)
            } else {
                order.usedTime?.toCalendarWithUtcTimeZone()?.getDateWithMinute(true)
            }
        } else if (order.txnInfo.txnTime.isNotEmpty()) {
            order.txnInfo.txnTime.toCalendarWithUtcTimeZone()?.getDateWithMinute(true)
        } else {
            null
        }

        val promosText = order.getPromosText(false).takeUnless { order.isGift == true }
        val promoDiscount = order.getPromosTotalDiscount().takeUnless { order.isGift == true }

        val bonus = order.bonus
        val bonusDiscount = order.bonusDiscount

        // The reward ratio is hidden for FUNBOOK_V2 orders.
        val rewardRatio = order.funCoinRewardRatio.takeUnless { order.orderType == OrderType.FUNBOOK_V2 }

        val totalAmount = order.totalAmount.takeUnless { order.isGift == true }

        // The product and additions are passed only when the main product has at least one
        // sub-item; otherwise both are null.
        val productOptionList = order.mainProduct?.subItemsOfAllProducts.isNullOrEmpty().not()

        val txnInfo = order.txnInfo.takeUnless { order.isGift == true }
        val currencyId = order.currencyId.takeUnless { order.isGift == true }

        val symbolCode = order.symbolCode.takeUnless { order.isGift == true }

        // The creation time is kept only for gifts and is formatted with minutes.
        val createdAt = order.createdAt.takeIf {
            order.isGift == true
        }?.toCalendarOrNull()?.getDateWithMinute(true)

        val isWineDelivery = order.salesMode == SalesMode.WINE_DELIVERY && isVerified

        return OrderFromPlatform.BillInformation(
            txnInfo = txnInfo,
            totalAmount = totalAmount,
            currencyId = currencyId,
            symbolCode = symbolCode,
            promosText = promosText,
            promosTotalDiscount = promoDiscount,
            bonusCount = bonus,
            bonusDiscount = bonusDiscount,
            funRewardsPer = rewardRatio,
            txnAmount = order.txnAmount,
            transactionTimeText = txnTime.takeUnless { order.isGift == true },
            showWineDeliveryReservationHint = isWineDelivery,
            createdAt = createdAt,
            mainProduct = if (productOptionList) order.mainProduct else null,
            additions = if (productOptionList) order.additions else null,
            funCoinRewardViewObject = createFunCoinRewardViewObject(order),
        )
    }

    /**
     * Returns null unless the comment reward count is positive. Each member-level field is null
     * when the order has no member level.
     */
    private fun createFunCoinRewardViewObject(order: Order): FunCoinRewardViewObject? {
        val currencyCode = currencyUtil.getCodeById(order.currencyId).orEmpty()

        val rewardAmount =
            getCommentForRewardFunCoinAmountDescription(
                order.funCoinAmountCommentReward.orEmpty(),
                currencyCode,
                resourcesManager,
            )

        val memberLevelViewObject = MemberLevelViewObject(
            name = order.memberLevel?.let { resourcesManager.getString(it.levelNameRes) },
            icon = order.memberLevel?.icon?.levelNameTextIcon,
            color = order.memberLevel?.colors?.let { resourcesManager.getColor(it.mainColor) },
        )

        return if ((order.funCoinCountCommentReward ?: 0) > 0) {
            FunCoinRewardViewObject(
                level = memberLevelViewObject,
                funCoinCount = order.funCoinCountCommentReward ?: 0,
                rewardRatioDescription = getCommentForRewardFunCoinRatioDescription(
                    order.funCoinRewardRatio,
                    resourcesManager
                ),
                funCoinAmountDescription = rewardAmount,
            )
        } else {
            null
        }
    }

    /**
     * Null when showHelpOrReschedule is false. FUNBOOK_V2 orders show merchant contact, plus the
     * customer notice bar when paid onsite. Other orders always offer the merchant and offer the
     * contact-us entry only for non-movies.
     */
    private fun createHelpUiBlock(order: Order): OrderFromPlatform.HelpUiBlock? {
        val isBookingCompletedAndNotExpired = showHelpOrReschedule(order)

        return if (!isBookingCompletedAndNotExpired) {
            null
        } else if (order.orderType == OrderType.FUNBOOK_V2) {
            val shouldShowSwipeBar = order.isPaidOnsite == true
            OrderFromPlatform.HelpUiBlock(
                showContactMerchant = true,
                contactMerchantHint = resourcesManager.getString(R.string.booking_detail_contact_merchant_content),
                merchantPhone = order.branchPhone,
                showCustomerNotice = shouldShowSwipeBar,
                CustomerNoticeTexts = order.customerNoticeTextList,
            )
        } else {
            OrderFromPlatform.HelpUiBlock(
                showContactFunNow = order.movie == null,
                merchantPhone = order.branchPhone,
                showContactMerchant = true,
            )
        }
    }

    /**
     * Fun-book-v1 version: the caller passes the completed-and-not-expired flag already computed
     * for the countdown.
     */
    private fun createHelpUiBlock(
        order: FunBookOrder,
        isBookingCompletedAndNotExpired: Boolean
    ): OrderFromPlatform.HelpUiBlock? {
        return if (isBookingCompletedAndNotExpired) {
            OrderFromPlatform.HelpUiBlock(
                showContactFunNow = true,
                merchantPhone = order.branch?.phone,
            )
        } else {
            null
        }
    }

    /**
     * Movies need RESERVATION_COMPLETED. Deliveries need a completed delivery status and a status
     * other than 2 or 3. All other orders need only a status other than 2 or 3.
     */
    private fun showHelpOrReschedule(order: Order): Boolean {
        return when {
            order.movie != null -> {
                order.movie.status == MovieOrderStatus.RESERVATION_COMPLETED
            }

            order.delivery != null -> {
                order.delivery.status == Delivery.DeliveryStatus.RESERVATION_COMPLETED
                        && order.orderStatus != 3
                        && order.orderStatus != 2
            }

            else -> {
                order.orderStatus != 3 && order.orderStatus != 2
            }
        }
    }

    /**
     * Opens the policy dialog with this order's cancel and reschedule rules. This order is
     * captured when the UI block is built, not read at click time.
     */
    private fun onCheckCompleteContentClick(order: Order) {
        val dialogUiBlock = PolicyDialogUiBlock(
            isDelivery = order.delivery != null,
            isWineDelivery = order.salesMode == SalesMode.WINE_DELIVERY,
            rescheduleRules = order.rescheduleRules,
            cancelRules = order.cancelRules,
        )
        view?.displayPolicyDialog(dialogUiBlock)
    }

    /**
     * The review block shows for cert orders with a non-blank cert path, status 3, an ARRIVED
     * delivery or a STARTED movie, and never for FUNBOOK_V2.
     */
    private fun createReview(order: Order): OrderFromPlatform.Review? {
        val isShowReviewLayout = (order.isCertType() && order.cert?.certPath
            ?.isNotBlank() == true) ||
                order.orderStatus == 3 ||
                order.delivery?.status == Delivery.DeliveryStatus.ARRIVED ||
                order.movie?.status == MovieOrderStatus.STARTED

        return if (!isShowReviewLayout || order.orderType == OrderType.FUNBOOK_V2) {
            null
        } else {
            OrderFromPlatform.Review(
                reviewContent = order.reviewContent,
                reviewTagList = order.reviewTagList,
                reviewCreateTime = order.reviewCreateTime,
                commentCount = order.commentCount,
                reviewRating = order.reviewRating,
                level = order.memberLevel,
            )
        }
    }

    /**
     * Joins the view's cache directory with the cert's file name. For example, cache "/c" and
     * certPath "docs/a.pdf" give "/c/a.pdf", while an empty name for order 42 gives "/c/42.pdf".
     * Returns null without a view cache path or a cert path.
     */
    private fun getCertInternalPath(order: Order): String? {
        val internalPath = view?.cachePath
        if (internalPath.isNullOrEmpty()) {
            return null
        }

        val certPath = order.cert?.certPath ?: return null
        val certName = File(certPath).name
        return if (certName.isNullOrEmpty()) {
            "$internalPath/${order.id}.pdf"
        } else {
            "$internalPath/$certName"
        }
    }

    private fun onContactClick(phone: String?) {
        phone?.let {
            view?.contactBranch(it)
        }
    }

    /**
     * The dynamic link is built at share time. Sharing starts only when an info-share builder
     * exists.
     */
    override fun onMenuSharedClicked() {
        orderFromPlatform?.let {
            it.dynamicLinkBuilder.build().createDynamicLink { url, shouldShortening ->
                val data = createOrderInfoShare(url, inviteCode)
                data?.let {
                    view?.startShareOrderInfo(data)
                }
            }
        }
    }

    override fun start() {
    }

    override fun touchRecyclerView() {
        view?.hideKeyboard()
    }

    /**
     * Comparing first means setting the same text again triggers no model rebuild. This needs the
     * controller, so refreshUi must have run.
     */
    fun onTextChanged(text: CharSequence) {
        if (reviewRequest.review != text.toString()) {
            reviewRequest.review = text.toString()
            controller.requestModelBuild()
        }
    }

    fun onCopyClick() {
        orderFromPlatform?.let {
            view?.copyOrderNumber("${it.id}")
        }
    }

    /**
     * Both the remote and local paths must be non-empty. An existing local file opens at once;
     * otherwise the download runs while bound to the lifecycle, and its success handler opens the
     * file.
     */
    fun onDownloadCertClick() {
        val certPath = orderFromPlatform?.cert?.certPath
        val certInternalPath = orderFromPlatform?.certInternalPath

        if (certPath.isNullOrEmpty() || certInternalPath.isNullOrEmpty()) {
            return
        }

        if (checkPdfExist(certInternalPath)) {
            openFile(certInternalPath)
            return
        }

        view?.showProgress()
        val interactor = getPdfInter(certInternalPath)

        interactor?.let {
            lifecycle?.addObserver(interactor)
            it.download(certPath)
        }
    }

    /**
     * Builder for orders loaded through orderInteractor. The product URL and invite code are added
     * later, in createOrderInfoShare.
     */
    private fun createOrderInfoShareBuilder(order: Order): OrderInfoShare.Builder {
        return OrderInfoShare.Builder(
            orderType = order.orderType,
            branchName = order.branchName,
            productName = order.mainProduct?.name.orEmpty(),
            bookingTime = order.bookingTimeStartAt,
            address = order.fullAddress,
            isWineDelivery = order.salesMode == SalesMode.WINE_DELIVERY,
            movie = order.movie,
        )
    }

    /**
     * Fun-book-v1 builder that also carries nickname, gender and reservation link, with the note
     * and customer count set after construction.
     */
    private fun createOrderInfoShareBuilder(order: FunBookOrder): OrderInfoShare.Builder {
        return OrderInfoShare.Builder(
            OrderType.FUNBOOK_V1,
            order.branch?.name.orEmpty(),
            order.product?.name.orEmpty(),
            order.bookingTime?.getDateWithMinute(true).orEmpty(),
            order.branch?.address.orEmpty(),
            order.nickName.orEmpty(),
            order.gender,
            order.reservationLink.orEmpty(),
        ).apply {
            remark = order.note
            personNumber = order.customerNumber
        }
    }

    /**
     * Null when no builder exists. The builder is changed in place, so it keeps the last URL and
     * invite code used.
     */
    private fun createOrderInfoShare(productUrl: String, inviteCode: String): OrderInfoShare? {
        return orderInfoShareBuilder?.apply {
            this.productUrl = productUrl
            this.inviteCode = inviteCode
        }?.build()
    }

    /**
     * The ".pdf" extension is matched case-insensitively, so "CERT.PDF" goes to openPdf. Other
     * extensions need a known MIME type, or nothing opens.
     */
    private fun openFile(certInternalPath: String) {
        val mime = MimeTypeMap.getSingleton()
        val extension = File(certInternalPath).extension
        if (extension.lowercase(Locale.getDefault()) == "pdf") {
            view?.openPdf(certInternalPath)
        } else {
            val type = mime.getMimeTypeFromExtension(extension)
            if (type.isNullOrEmpty() || certInternalPath.isEmpty()) {
                return
            }
            view?.openFile(certInternalPath, type)
        }
    }

    /**
     * Only checks that a file exists at the path, not that it is a complete PDF.
     */
    private fun checkPdfExist(certInternalPath: String?): Boolean {
        return if (certInternalPath.isNullOrEmpty()) {
            false
        } else {
            val file = File(certInternalPath)
            file.exists()
        }
    }

    /**
     * Fun-book-v1 orders confirm through a local dialog. Other orders first fetch the cancel rule,
     * whose result reaches apiCancelCheckSuccess.
     */
    private fun onCancelClick() {
        if (orderFromPlatform?.orderType?.isFunBookV1() == true) {
            view?.displayFunBookCancelDialog()
        } else {
            orderFromPlatform?.let {
                view?.showProgress()
                cancelOrderInter.getCancelRule(it.id)
            }
        }
    }

    /**
     * doOnEvent hides progress on success and on error, before the subscriber shows the result
     * dialog or the error.
     */
    private fun onRescheduleClick() {
        orderFromPlatform?.let {
            val orderId = it.id
            val disposable = orderRepo.fetchRescheduleRule(orderId = orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view?.showProgress() }
                .doOnEvent { _, _ ->
                    view?.hideProgress()
                }
                .subscribe({ status ->
                    view?.displayCheckRescheduleStatusResultDialog(status)
                }, { e ->
                    view?.showError(e.message.orEmpty())
                })

            disposable.disposeOnCleared()
        }
    }

    /**
     * The tracking source is set before the order check, so it is set even when no order is
     * loaded. A null order type does nothing.
     */
    fun onProductClick() {
        eventTracking.productDetailViewedSource = Analytics.Source.ORDER_DETAIL
        orderFromPlatform?.let {
            when (it.orderType) {
                OrderType.FUNNOW -> {
                    it.mainProduct?.let { product ->
                        view?.navigateToProductDetail(product.id)
                    }
                }
                OrderType.FUNBOOK_V1, OrderType.FUNBOOK_V2 -> {
                    it.webNavigationLink?.let { url ->
                        view?.navigateToWeb(url)
                    }
                }
                null -> {
                    // Do nothing
                }
            }
        }
    }

    /**
     * A product and a branch are both required. The return leaves onReviewClick itself, not only
     * the lambda.
     */
    fun onReviewClick() {
        orderFromPlatform?.let {
            if (it.mainProduct == null || it.branch == null) return
            view?.navigateToReview(
                branchName = it.branch?.name.orEmpty(),
                bid = it.branch?.bid ?: 0,
                pName = it.mainProduct?.name.orEmpty(),
                pid = it.mainProduct?.id ?: 0,
                isMovie = it.movie != null
            )
        }
    }

    fun onSendReview() {
        orderFromPlatform?.let {
            view?.showProgress()
            leaveReviewInter.leave(it.id, reviewRequest)
        }
    }

    /**
     * Progress is shown and the cancel is tracked even when no order is loaded, in which case all
     * the tracked values are null.
     */
    override fun cancelOrder() {
        view?.showProgress()
        orderFromPlatform?.let {
            if (it.orderType?.isFunBookV1() == true) {
                cancelFunBookOrder(it.id, it.bookingTime)
            } else {
                cancelOrderInter.cancelOrder(it.id)
            }
        }
        eventTracking.trackCancelOrder(
            orderId = orderFromPlatform?.orderNumber,
            currencySymbolCode = orderFromPlatform?.billInformation?.symbolCode,
            totalPriceWithoutFunCoinAndPromo = orderFromPlatform?.billInformation?.totalAmount
        )
    }

    /**
     * Missing coordinates become 0.0 and missing texts become empty before the map opens.
     */
    fun onMapClick() {
        orderFromPlatform?.branch?.let { branch ->
            view?.let {
                it.navigateToGoogleMap(
                    branch.lat?.toDouble() ?: 0.0,
                    branch.lng?.toDouble() ?: 0.0,
                    branch.area.orEmpty(),
                    branch.address.orEmpty(),
                    branch.name.orEmpty()
                )
            }
        }
    }

    /**
     * Null or empty notice lists open nothing.
     */
    private fun onCustomerNoticeClicked(texts: List<String>?) {
        if (!texts.isNullOrEmpty()) {
            view?.navigateToInfoActivity(texts)
        }
    }

    /**
     * With no order loaded, the id argument is the string "null", since toString is called on a
     * null Long.
     */
    private fun onContactFunNow() {
        view?.navigateToWeb(
            Constants.BaseURL().getHelpUrl(orderFromPlatform?.freshChatChannel),
            orderFromPlatform?.id.toString()
        )
    }

    /**
     * Returns null and shows no progress when no order is loaded.
     */
    fun onGetGroupCodeClicked(): Job? {
        return orderFromPlatform?.let {
            view?.showProgress()
            getGroupCodeInter(it.id)
        }
    }

    /**
     * Step order: cancel the timer, then restore the draft rating before mapping, then build the
     * share and change-time data. When a review form is needed (review layout visible, no review
     * yet, product present), tags are fetched first and their callback refreshes; otherwise the
     * screen refreshes now. Any cert order counts here, unlike createReview's check.
     */
    private fun successOrderInfo(resp: OrderInfoResp) {
        cancelTimer()
        restoreCachedRating(resp.order)
        orderFromPlatform = mapToIntegrationOrder(resp.order)
        orderInfoShareBuilder = createOrderInfoShareBuilder(resp.order)
        changeTimeBundle = createChangeTimeBundle(resp.order)

        val isShowReviewLayout = resp.order.isCertType() ||
                resp.order.orderStatus == 3 ||
                resp.order.movie?.status == MovieOrderStatus.STARTED ||
                resp.order.delivery?.status == Delivery.DeliveryStatus.ARRIVED

        val needGetReviewRating =
            isShowReviewLayout && resp.order.reviewContent.isNullOrEmpty()
        if (needGetReviewRating && resp.order.mainProduct != null) {
            ratingTagInter.get(resp.order.mainProduct.id)
        } else {
            refreshUi()
        }
    }

    /**
     * Progress is hidden and the message shown only when present; the failure is also logged.
     */
    private fun failedOrderInfo(resp: BaseResp?) {
        super.apiFailure(resp)
        view?.hideProgress()
        resp?.message?.let {
            view?.showError(it)
        }
        Timber.e("failed : ${resp?.message}")
    }

    /**
     * isGroupLeader is true only for ORGANIZER, and the booking end time comes from endTime.
     */
    private fun createChangeTimeBundle(order: Order): ChangeTimeBundle {
        return ChangeTimeBundle(
            orderId = order.id,
            orderDurationText = order.durationtext,
            orderDuration = order.duration,
            originalBookingStartTime = order.bookingTime,
            originalBookingEndTime = order.endTime,
            checkoutTime = order.checkoutTime,
            timeZone = order.timezone,
            isGroupLeader = order.groupRole == Order.GroupRole.ORGANIZER
        )
    }

    /**
     * Reloads when an order is loaded. The list row is flagged as rescheduled and returned either
     * way.
     */
    override fun rescheduleSuccess() {
        if (orderFromPlatform != null) {
            view?.showProgress()
            getOrderInformation(
                orderFromPlatform!!.id,
                orderFromPlatform!!.orderType
            )
        }
        orderListItem?.reschedule = true
        orderListItem?.let { view?.setResultData(it) }
    }

    /**
     * Needs both a loaded order and a change-time bundle. Missing or empty sellDates, or any
     * error, shows the no-time dialog.
     */
    override fun rescheduleOrder() {
        orderFromPlatform?.let {
            val orderId = it.id
            val bundle = changeTimeBundle ?: return
            val disposable = orderRepo.fetchRescheduleArrivalTime(orderId = orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view?.showProgress() }
                .doOnEvent { _, _ ->
                    view?.hideProgress()
                }
                .subscribe({ resp ->
                    if (resp.sellDates.isNullOrEmpty()) {
                        view?.displayNoBookingTimeForChangedDialog()
                    } else {
                        view?.navigateToChangeTime(bundle, resp)
                    }
                }, {
                    view?.displayNoBookingTimeForChangedDialog()
                })
            disposable.disposeOnCleared()
        }
    }

    /**
     * Results of getFunNowChangeBookingError, which can also return -1, a value outside this set.
     */
    companion object {
        const val TYPE_CHANGE_ERR_NOT_BEFORE_3_HOURS = 0
        const val TYPE_CHANGE_ERR_NO_CHANGE_PERMIT = 1
        const val TYPE_CHANGE_NO_SHOW_BUTTON = 2

        /**
         * Source-retained, so the annotation only lets lint check that values come from these
         * three constants.
         */
        @IntDef(
            TYPE_CHANGE_ERR_NOT_BEFORE_3_HOURS,
            TYPE_CHANGE_ERR_NO_CHANGE_PERMIT,
            TYPE_CHANGE_NO_SHOW_BUTTON
        )
        @Retention(AnnotationRetention.SOURCE)
        annotation class CantChangeBookingType
    }
}
