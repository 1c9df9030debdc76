/*
 * Backs the gift box list and gift detail screens, turning stored gift records into display blocks
 * and running share, cancel, hide and reservation-check actions through the repository. Each gift
 * id from navigation, saved state or a finished countdown goes into the giftId subject. The init
 * pipeline then starts a remote fetch, subscribes to the local model and saves the id. Each local
 * model emission is posted to _giftBoxDetail, and giftDetailUiModel, canReserveGiftProduct and
 * shareLinkUiModel are all mapped from it. giftDetailUiModel also updates actionBarTitle as a side
 * effect.
 */
package evlebex.com.funnow.ui.member.giftBox

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.rx2.asObservable
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.data.gift.GiftRepo
import evlebex.com.funnow.data.gift.local.GiftBoxModel
import evlebex.com.funnow.data.gift.remote.GiftBox
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.lib.FirebaseDynamicLink
import evlebex.com.funnow.ui.base.BaseFunNowViewModel
import evlebex.com.funnow.ui.member.giftBox.uiModels.BillingUiBlock
import evlebex.com.funnow.ui.member.giftBox.uiModels.CancelInformationUiBlock
import evlebex.com.funnow.ui.member.giftBox.uiModels.GiftCancelButtonUiBlock
import evlebex.com.funnow.ui.member.giftBox.uiModels.GiftCardContentUiBlock
import evlebex.com.funnow.ui.member.giftBox.uiModels.GiftDetailScreenUiModel
import evlebex.com.funnow.ui.member.giftBox.uiModels.GiftDisplayStatus
import evlebex.com.funnow.ui.member.giftBox.uiModels.GiftHelpUiBlock
import evlebex.com.funnow.ui.member.giftBox.uiModels.GiftProductUiBlock
import evlebex.com.funnow.ui.member.giftBox.uiModels.GiftSpecificationUiBlock
import evlebex.com.funnow.ui.member.giftBox.uiModels.ReceiveGiftCancelInformationUiBlock
import evlebex.com.funnow.ui.member.giftBox.uiModels.SendGiftDisplayStatus
import evlebex.com.funnow.ui.uiModel.CountdownContext
import evlebex.com.funnow.ui.uiModel.GoogleMapContext
import evlebex.com.funnow.ui.uiModel.SummaryUiBlock
import evlebex.com.funnow.util.Constants
import evlebex.com.funnow.util.LinkManager
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.SingleLiveEvent
import evlebex.com.funnow.util.getDateWithMinute
import evlebex.com.funnow.util.getFullImageUrl
import evlebex.com.funnow.util.toRemainingTimeDelta
import evlebex.com.funnow.util.toRemainingTimeText

/**
 * The SavedStateHandle keeps the current gift id under STATE_GIFT_ID, so a recreated ViewModel can
 * reload the same detail.
 */
class GiftBoxViewModel(private val state: SavedStateHandle) : BaseFunNowViewModel() {
    /**
     * Koin's inject() is lazy, so each dependency is resolved on first use, not at construction.
     */
    private val repo: GiftRepo by inject()
    private val resourcesManager: ResourcesManager by inject()
    private val eventTracking: EventTracking by inject()
    private val prefsManager: IPreferenceManager by inject()

    /**
     * Starting title, which giftDetailUiModel overwrites with the send or receive title once a
     * detail is mapped.
     */
    val rootActionBarTitle: String =
        resourcesManager.getString(R.string.my_gift_box)
    private val _actionBarTitle: MutableStateFlow<String> = MutableStateFlow(rootActionBarTitle)
    val actionBarTitle: StateFlow<String> = _actionBarTitle.asStateFlow()

    /**
     * Holds the latest gift id, so determineGiftCanBeReserved can read its value as a default.
     * Navigation, state restore and countdown completion all feed it.
     */
    private val giftId: BehaviorSubject<String> = BehaviorSubject.create()

    private val _navigateGiftDetail: MutableLiveData<String> = MutableLiveData()
    /**
     * Forwards each navigation id into giftId before exposing it. A MediatorLiveData only listens
     * to its sources while it has an active observer, so ids reach giftId this way only while
     * navigateGiftDetail is observed.
     */
    val navigateGiftDetail: LiveData<String> = _navigateGiftDetail.let { liveData ->
        MediatorLiveData<String>().apply {
            addSource(liveData) {
                giftId.onNext(it)
                value = it
            }
        }
    }

    /**
     * Setting a new Disposable on a SerialDisposable disposes the previous one. Switching to
     * another gift therefore cancels the old fetch and the old local subscription.
     */
    private val fetchDetailDisposable: SerialDisposable by lazy { SerialDisposable() }
    private val subscribeDetailDisposable: SerialDisposable by lazy { SerialDisposable() }
    private val _giftBoxDetail: MutableLiveData<GiftBoxModel> = MutableLiveData()
    /**
     * Runs on the main thread each time subscribeGiftDetail posts a model, rebuilding every block
     * and retitling the action bar.
     */
    val giftDetailUiModel: LiveData<GiftDetailScreenUiModel> = _giftBoxDetail.map {
        val uiModel = toUiModel(it)
        setActionBarTitle(uiModel.title)
        return@map uiModel
    }
    /**
     * Recomputed on every detail update with the same rule that determineGiftCanBeReserved applies
     * after a refresh.
     */
    val canReserveGiftProduct: LiveData<Boolean> = _giftBoxDetail.map {
        canReserve(it)
    }
    /**
     * Carries the refreshed model when the gift is reservable, and null when it is not or the
     * refresh fails.
     */
    val confirmCanReserveGiftProduct = SingleLiveEvent<GiftBoxModel>()

    /**
     * One-shot flag, set by navigateToGiftBoxDetail and cleared by the first detail emission that
     * uses it.
     */
    private var showShareLink: Boolean = false

    /**
     * Yields the card block only for the first mapped detail after sharing was requested. For
     * example, navigateToGiftBoxDetail("g1", true) gives the block on the first emission, and a
     * later refresh of the same gift gives null.
     */
    private val _shareLinkUiModel: LiveData<GiftCardContentUiBlock?> = giftDetailUiModel.map {
        if (showShareLink && it.giftCardContentUiBlock != null) {
            showShareLink = false
            return@map it.giftCardContentUiBlock
        } else {
            return@map null
        }
    }

    val shareLinkUiModel: LiveData<GiftCardContentUiBlock?> = _shareLinkUiModel

    private val _shareText = SingleLiveEvent<String>()
    val shareText: LiveData<String> = _shareText

    /**
     * The returned Completable does nothing until the caller subscribes.
     */
    fun clearGiftBoxList(type: GiftBox.GiftType) : Completable {
        return repo.clearGiftBoxList(type)
    }

    init {
        // Blank ids are dropped; each other id restarts both detail streams and is written back to
        // saved state.
        giftId.filter { return@filter it.isNotBlank() }.doOnNext {
            fetchDetailDisposable.set(fetchDetail(it))
            subscribeDetailDisposable.set(subscribeGiftDetail(it))
            saveState(STATE_GIFT_ID, it)
        }.subscribe().disposeOnCleared()
        // After process recreation, re-emitting the saved id runs the pipeline above again and
        // reloads the detail.
        getState(STATE_GIFT_ID)?.let { giftId.onNext(it) }
    }

    //<editor-fold defaultstate="collapsed" desc="for share">
    fun fetchFirebaseDynamicLink(uiBlock: GiftCardContentUiBlock) {
        // All four identifiers are needed to build the gift URLs; nickname may be null. The result
        // arrives asynchronously through shareText.
        if (uiBlock.regionId == null || uiBlock.pid == null || uiBlock.giftId == null || uiBlock.linkHash == null) return
        // The app deep link uses the claim_gift path, while the web fallback set below uses the
        // gift/notification path with the same parameters.
        val deepLink: String = LinkManager.generateGiftUrl(
            "claim_gift",
            uiBlock.regionId,
            uiBlock.pid,
            uiBlock.giftId,
            uiBlock.linkHash,
            uiBlock.nickname
        )
        val longWebLink: String = LinkManager.generateGiftUrl(
            "gift/notification",
            uiBlock.regionId,
            uiBlock.pid,
            uiBlock.giftId,
            uiBlock.linkHash,
            uiBlock.nickname
        )
        val firebaseDynamicLinkBuilder = FirebaseDynamicLink.Builder(deepLink)
        firebaseDynamicLinkBuilder.androidMinimumVersion = 242004200
        firebaseDynamicLinkBuilder.iosMinimumVersion = "2.42.0"
        firebaseDynamicLinkBuilder.fallbackUrl = Uri.parse(longWebLink)
        // The callback's second argument is ignored; the short link URL is formatted into the
        // share message and emitted once through _shareText.
        firebaseDynamicLinkBuilder.build().createDynamicLink { url, _ ->
            _shareText.value =
                resourcesManager.getString(R.string.share_gift_link_content, url)
        }
    }

    fun navigateToGiftBoxDetail(giftId: String, showShareLink: Boolean = false) {
        // The flag is set before the id so that it is already in place when the detail for this id
        // is mapped.
        this.showShareLink = showShareLink
        this._navigateGiftDetail.value = giftId
    }

    fun trackShareGiftEvent(source: Analytics.Source) {
        // Does nothing until a detail has been loaded; the uid is null when no member is stored in
        // preferences.
        _giftBoxDetail.value?.let {
            val memberId = prefsManager.member?.uid
            eventTracking.trackGiftLinkCopied(giftDetail = it, source = source, uid = memberId)
        }
    }

    fun cancelGift(giftId: String, orderId: Long) {
        // Fire-and-forget on the io scheduler; the empty error handler drops failures and nothing
        // is returned to the caller.
        repo.cancelGift(giftId, orderId).subscribeOn(Schedulers.io()).subscribe({}, {})
    }

    fun removeGiftBox(giftId: String, type: GiftBox.GiftType) {
        // Hides the gift for the given list type; the outcome is not reported back, and errors are
        // dropped.
        repo.makeGiftBoxInvisible(giftId, type).subscribeOn(Schedulers.io()).subscribe({}, {})
    }

    fun clearGiftBoxDatabase() {
        repo.clearGiftBoxDatabase().subscribeOn(Schedulers.io()).subscribe()
    }

    /**
     * Defaults to the id currently held by giftId; a null id makes the call a no-op.
     */
    fun determineGiftCanBeReserved(
        source: Analytics.Source,
        giftId: String? = this.giftId.value
    ) {
        giftId?.let {
            // Refreshes from the server, showing loading for the duration, and decides on the main
            // thread. The analytics source is recorded only when the gift is reservable.
            repo.refreshGiftDetail(it).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    loading.onNext(true)
                }.doAfterTerminate { loading.onNext(false) }
                .doOnSuccess {
                    if (canReserve(it)) {
                        eventTracking.productDetailViewedSource = source
                        confirmCanReserveGiftProduct.value = it
                    } else {
                        confirmCanReserveGiftProduct.value = null
                    }
                }
                .subscribe({}, { confirmCanReserveGiftProduct.value = null }).disposeOnCleared()
        }
    }

    fun subscribeGiftList(type: GiftBox.GiftType): Observable<PagingData<GiftBoxModel>> {
        // cachedIn keeps the paged data in viewModelScope so that re-collection reuses it.
        // conflate lets a slow consumer skip to the latest PagingData before the flow is exposed
        // as an Observable.
        return repo.getGiftList(type).cachedIn(viewModelScope).conflate().asObservable()
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Gift detail">
    private fun fetchDetail(giftId: String): Disposable {
        // The fetched value is not consumed here; the screen's data comes only through
        // subscribeGiftDetail. Loading is switched on at subscribe and off at completion or error.
        return repo.fetchGiftDetail(giftId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { loading.onNext(true) }.doOnTerminate { loading.onNext(false) }
            .subscribe({}, {})
    }

    private fun subscribeGiftDetail(giftId: String): Disposable {
        // postValue is used because emissions may arrive off the main thread; each one re-runs all
        // mappings of _giftBoxDetail.
        return repo.getGiftBoxModel(giftId)
            .doOnNext { _giftBoxDetail.postValue(it) }.subscribe()
    }

    private fun getState(key: String): String? {
        return state.get<String>(key)
    }

    private fun saveState(key: String, value: String) {
        state.set(key, value)
    }

    private fun toUiModel(giftBoxModel: GiftBoxModel): GiftDetailScreenUiModel {
        // The display status is computed once and passed to every block that depends on it, so all
        // blocks agree on the same state.
        val displayStatus = giftBoxModel.createDisplayStatus()
        return GiftDetailScreenUiModel(
            title = createTitle(giftBoxModel),
            displayStatus = displayStatus,
            summaryUiBlock = createSummaryUiBlock(giftBoxModel = giftBoxModel, displayStatus = displayStatus),
            giftCardContentUiBlock = createGiftCardUiBlock(giftBoxModel = giftBoxModel, displayStatus = displayStatus),
            specificationUiBlock = createSpecificationUiBlock(giftBoxModel = giftBoxModel),
            productUiBlock = createProductUiBlock(giftBoxModel = giftBoxModel),
            billingUiBlock = createBillingUiBlock(giftBoxModel = giftBoxModel),
            cancelInformationUiBlock = createCancelInformationUiBlock(
                giftBoxModel = giftBoxModel,
                displayStatus = displayStatus
            ),
            receiveGiftCancelInformationUiBlock = createReceiveGiftCancelInformationUiBlock(
                giftBoxModel = giftBoxModel,
                displayStatus = displayStatus
            ),
            helpUiBlock = createHelpUiBlock(
                giftBoxModel = giftBoxModel,
                displayStatus = displayStatus
            ),
            cancelButtonUiBlock = createCancelButtonUiBlock(
                giftBoxModel = giftBoxModel,
                displayStatus = displayStatus
            )
        )
    }

    private fun canReserve(giftBoxModel: GiftBoxModel): Boolean {
        // Both checks are strict, so a null isSender or a null status makes the gift not
        // reservable.
        return giftBoxModel.isSender == false && giftBoxModel.status?.canReserveProduct == true
    }

    private fun createTitle(giftBoxModel: GiftBoxModel): String {
        // Only isSender == true gives the sending title; false or null gives the receiving one.
        return when (giftBoxModel.isSender) {
            true -> resourcesManager.getString(R.string.send_gift_info)
            else -> resourcesManager.getString(R.string.receive_gift_info_title)
        }
    }

    private fun createSummaryUiBlock(
        giftBoxModel: GiftBoxModel,
        displayStatus: GiftDisplayStatus?
    ): SummaryUiBlock {
        return SummaryUiBlock(
            productId = giftBoxModel.productId,
            imageUrl = giftBoxModel.coverImage?.let { it.getFullImageUrl() },
            branchName = giftBoxModel.branchName,
            subTitle = giftBoxModel.productName,
            countdownContext = createCountdownContext(
                giftBoxModel = giftBoxModel,
                displayStatus = displayStatus
            ),
            fullAddress = "${giftBoxModel.zip ?: ""} ${giftBoxModel.area ?: ""}${giftBoxModel.address ?: ""}",
            googleMapContext = createGoogleMapContext(giftBoxModel = giftBoxModel)
        )
    }

    private fun createCountdownContext(
        giftBoxModel: GiftBoxModel,
        displayStatus: GiftDisplayStatus?
    ): CountdownContext? {
        val deadline = giftBoxModel.expiredTime
        val deadlineTimeZone = giftBoxModel.timeZone
        // A countdown is shown only with a deadline, a time zone and a countdown-capable status;
        // otherwise null means no countdown.
        if (deadline != null && deadlineTimeZone != null && displayStatus?.countdownAble == true) {
            val remainTimeDelta = deadline.toRemainingTimeDelta(
                timeZone = deadlineTimeZone
            )
            // A null remaining delta becomes 0. When the countdown ends, re-emitting the gift id
            // makes the init pipeline fetch and subscribe again, so the status can move on.
            return CountdownContext(
                remainingTime = remainTimeDelta ?: 0,
                remainingTimeToText = { return@CountdownContext it.toRemainingTimeText(resourcesManager) ?: "" },
                onCountdownFinish = { giftId.onNext(giftBoxModel.giftId) }
            )
        }
        return null
    }

    private fun createGoogleMapContext(giftBoxModel: GiftBoxModel): GoogleMapContext {
        return GoogleMapContext(
            lat = giftBoxModel.lat,
            lng = giftBoxModel.lng,
            area = giftBoxModel.area,
            address = giftBoxModel.address,
            branchName = giftBoxModel.branchName
        )
    }

    private fun createGiftCardUiBlock(
        giftBoxModel: GiftBoxModel,
        displayStatus: GiftDisplayStatus?
    ): GiftCardContentUiBlock {
        return GiftCardContentUiBlock(
            senderTitleText = when (giftBoxModel.isSender) {
                false -> resourcesManager.getString(
                    R.string.gift_card_sender_title,
                    giftBoxModel.senderName ?: ""
                )
                else -> null
            },
            giftCardImageUrl = giftBoxModel.giftCard?.cardImage?.let { it.getFullImageUrl() },
            giftCardNote = giftBoxModel.giftCard?.note,
            sendExpiredTimeText = when {
                // Only shown to the sender while the status is PAYMENT_DONE_NOT_OPEN. A null
                // expiredTime leaves just the prefix string.
                giftBoxModel.isSender == true && displayStatus == SendGiftDisplayStatus.PAYMENT_DONE_NOT_OPEN -> {
                    val dateText: String =
                        giftBoxModel.expiredTime?.getDateWithMinute(convertToBuddhistCalendar = true) ?: ""
                    resourcesManager.getString(R.string.send_gift_dateline) +
                            dateText
                }
                else -> null
            },
            regionId = giftBoxModel.regionId,
            pid = giftBoxModel.productId,
            giftId = giftBoxModel.giftId,
            linkHash = giftBoxModel.giftCard?.linkHash,
            nickname = giftBoxModel.senderName
        )
    }

    private fun createSpecificationUiBlock(giftBoxModel: GiftBoxModel): GiftSpecificationUiBlock {
        return GiftSpecificationUiBlock(
            giftBoxModel.isSender == true
        )
    }

    private fun createProductUiBlock(giftBoxModel: GiftBoxModel): GiftProductUiBlock {
        // Only the receiving side gets a reservation deadline; for senders, or when expiredTime is
        // null, it stays null.
        val giftDate = giftBoxModel.expiredTime?.takeIf { giftBoxModel.isSender == false }
            ?.getDateWithMinute(true)

        // Only the first upgrade counts. For example, quantity 2 named "Deluxe" gives "2x Deluxe";
        // with no upgrades the result is "1x " plus the product name.
        val upgrade = giftBoxModel.upgrades?.firstOrNull()

        val productContent =
            upgrade?.run { quantity.toString() + "x " + name }
                ?: run { "1x ${giftBoxModel.productName}" }

        val productPrice =
            upgrade?.run { totalPrice?.currencySymbolCode + " " + totalPrice?.priceText }
                ?: run {
                    (giftBoxModel.txnInfo?.totalAmount?.currencySymbolCode ?: "") + " " + (giftBoxModel.txnInfo?.totalAmount?.priceText ?: "")
                }

        return GiftProductUiBlock(
            giftId = giftBoxModel.giftId,
            reserveDeadLine = giftDate,
            productContent = productContent,
            productCurrencyAndPrice = productPrice,
            advanceMemberRewardViewObject = giftBoxModel.createAdvanceMemberReward(resourcesManager)
        )
    }

    private fun createBillingUiBlock(giftBoxModel: GiftBoxModel): BillingUiBlock? {
        // Without transaction info there is no billing section at all.
        val txnInfo = giftBoxModel.txnInfo ?: return null
        val promoName = txnInfo.promo?.name

        val promoDiscountText = txnInfo.promo?.discount?.let {
            "- ${it.currencySymbolCode} ${it.priceText}"
        }
        // The fun-coin title and its amount both depend on bonusDiscount being present. The title
        // shows originalBonus, or empty when that is null.
        val bonusText =
            txnInfo.bonusDiscount?.let {
                resourcesManager.getString(
                    R.string.order_detail_use_fun_coin,
                    txnInfo.originalBonus ?: ""
                )
            }
        val bonusDiscountText = txnInfo.bonusDiscount?.let { "- ${it.currencySymbolCode} ${it.priceText}" }

        return BillingUiBlock(
            transactionTime = txnInfo.txnTime?.getDateWithMinute(true),
            orderCurrencyAndPrice = "${txnInfo.totalAmount?.currencySymbolCode} ${txnInfo.totalAmount?.priceText}",
            promoName = promoName,
            promoCurrencyAndPrice = promoDiscountText,
            funCoinTitle = bonusText,
            funCoinCurrencyAndPrice = bonusDiscountText,
            totalCurrencyAndPrice = "${txnInfo.amount?.currencySymbolCode} ${txnInfo.amount?.priceText}"
        )
    }

    private fun createCancelInformationUiBlock(
        giftBoxModel: GiftBoxModel,
        displayStatus: GiftDisplayStatus?
    ): CancelInformationUiBlock? {
        // Shown only for statuses that allow sender cancel details.
        if (displayStatus?.showSendCancelInformation != true) return null
        val isPriceReturnCanceled = giftBoxModel.txnInfo?.promo?.refund == true
        return CancelInformationUiBlock(
            cancelTime = giftBoxModel.cancelDate?.getDateWithMinute(true),
            promosText = giftBoxModel.txnInfo?.promo?.name,
            promoRefundStatus = if (isPriceReturnCanceled) resourcesManager.getString(R.string.order_detail_returned) else null,
            funCoinOriginalAmount = giftBoxModel.txnInfo?.originalBonus?.takeIf { it.isNotBlank() },
            totalCurrencyAndPriceText = giftBoxModel.txnInfo?.refundAmount?.let { "${it.currencySymbolCode ?: ""} ${it.priceText ?: ""}" }
                ?: resourcesManager.getString(R.string.activity_order_detail_refund_process)
        )
    }

    private fun createHelpUiBlock(
        giftBoxModel: GiftBoxModel,
        displayStatus: GiftDisplayStatus?
    ): GiftHelpUiBlock? {
        // Shown only for statuses that allow help; the URL is built from the gift's chat channel.
        if (displayStatus?.showHelp != true) return null
        val helpUrl = Constants.BaseURL().getHelpUrl(giftBoxModel.freshChatChannel)
        return GiftHelpUiBlock(helpUrl = helpUrl, giftId = giftBoxModel.giftId)
    }

    private fun createReceiveGiftCancelInformationUiBlock(
        giftBoxModel: GiftBoxModel,
        displayStatus: GiftDisplayStatus?
    ): ReceiveGiftCancelInformationUiBlock? {
        // Shown only for statuses that allow receiver cancel details; the date is null when
        // cancelDate is missing.
        if (displayStatus?.showReceiveCancelInformation != true) return null
        return ReceiveGiftCancelInformationUiBlock(
            giftBoxModel.cancelDate?.getDateWithMinute(true)
        )
    }

    private fun createCancelButtonUiBlock(
        giftBoxModel: GiftBoxModel,
        displayStatus: GiftDisplayStatus?
    ): GiftCancelButtonUiBlock? {
        // The giftId and orderId carried here are the arguments cancelGift needs.
        return if (displayStatus?.showCancelButton == true) {
            GiftCancelButtonUiBlock(
                giftId = giftBoxModel.giftId, orderId = giftBoxModel.orderId
            )
        } else null
    }
    //</editor-fold>

    fun setActionBarTitle(newTitle: String) {
        // Also called from the giftDetailUiModel mapping, so a detail update overrides any title
        // set here.
        _actionBarTitle.value = newTitle
    }

    override fun onCleared() {
        // These two serial disposables are not registered through disposeOnCleared, so they are
        // disposed here before the base class clears.
        fetchDetailDisposable.dispose()
        subscribeDetailDisposable.dispose()
        super.onCleared()
    }

    companion object {
        /**
         * Key under which the current gift id is saved in, and restored from, the
         * SavedStateHandle.
         */
        private const val STATE_GIFT_ID: String = "giftId"
    }
}
