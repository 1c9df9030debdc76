/*
 * Drives the check-out flow for one product and builds the reservation bundle from what the user
 * picked. initialize reads the product detail, the optional group info and the gift flag from the
 * extras, and checkFlow then starts the gift, group or general path. From there, the
 * add-on/upgrade request, the guest login check and the note request form a chain of callbacks.
 * Each callback navigates to the next step, or straight to reserve when it has nothing to show.
 * The price, quantity and end-time getters read the mutable state these steps fill in. orderId is
 * kept across a state save, so onResume can ask the server whether that order was completed.
 */
package evlebex.com.funnow.ui.check

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import io.reactivex.subjects.BehaviorSubject
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.Job
import org.koin.core.component.inject
import timber.log.Timber
import evlebex.com.funnow.analytics.OrderCreatedEvent
import evlebex.com.funnow.analytics.property.ProductCommonProperty
import evlebex.com.funnow.data.delivery.Address
import evlebex.com.funnow.data.delivery.DeliveryFeeType
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.product.remote.Upgrade
import evlebex.com.funnow.data.remote.interactor.NoteInteractor
import evlebex.com.funnow.data.remote.interactor.OrderStatusInteractor
import evlebex.com.funnow.data.remote.response.AddUpgResp
import evlebex.com.funnow.data.remote.response.ArrivalResp
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.MaxCrossDayResp
import evlebex.com.funnow.data.remote.response.OrderStatusResp
import evlebex.com.funnow.data.remote.response.ProductDetailResp
import evlebex.com.funnow.data.remote.response.PromoUsageResp
import evlebex.com.funnow.data.reservation.MainProduct
import evlebex.com.funnow.data.reservation.Remark
import evlebex.com.funnow.data.reservation.RemarkPayload
import evlebex.com.funnow.data.reserve.AddAndUpgInteractor
import evlebex.com.funnow.lib.group.GroupInfo
import evlebex.com.funnow.ui.base.presenter.BasePresenter
import evlebex.com.funnow.ui.check.time.reserve.GeneralReserveBundle
import evlebex.com.funnow.ui.check.time.reserve.ReserveBundle
import evlebex.com.funnow.ui.check.time.reserve.ReserveFlow
import evlebex.com.funnow.ui.login.LoginFlowSource
import evlebex.com.funnow.util.CurrencyUtil
import evlebex.com.funnow.util.parseTime
import evlebex.com.funnow.util.parseToDateMinAPI
import evlebex.com.funnow.util.toCalendar
import evlebex.com.funnow.util.toCalendarDay
import evlebex.com.funnow.util.toDoublePrice

const val NO_PERSON = 0

class CheckPresenter<V : CheckContract.View> : BasePresenter<V>(),
        CheckContract.Presenter, ReserveFlow {

    private val preferenceManager: IPreferenceManager by inject()
    private val currencyUtil: CurrencyUtil by inject()
    /**
     * Per-day prices for a cross-day product. Their sum times the main product count is the base
     * total, and the last entry's date anchors the end time.
     */
    val dayPrices: MutableList<MaxCrossDayResp.DayPrice> by lazy { ArrayList<MaxCrossDayResp.DayPrice>() }
    /**
     * Each entry adds checkCount × discount to the total before promo.
     */
    val additions: MutableList<AddUpgResp.Addition> by lazy { ArrayList<AddUpgResp.Addition>() }
    /**
     * Set from the "detail" extra in initialize. The flow and nearly all getters read it, so it
     * must be set before checkFlow runs.
     */
    lateinit var pDetail: ProductDetailResp.Detail
    var giftCardId: Long? = null
    var giftCardNote: String? = null
    var groupInfo: GroupInfo? = null
    var deliveryAddress: Address? = null
    var deliveryAddressError: String? = null
    var promo: PromoUsageResp.PromoUsage? = null
    /**
     * Set by checkHasAddition. The group flow passes 0 here and sends the group count to the
     * server instead.
     */
    var headcountSelected: Int = 0
    /**
     * Set by the time step, or by startGiftFlow/startGroupFlow. The price getters check
     * isInitialized, but bundle and the end-time calculation read it directly.
     */
    lateinit var selectedTime: ArrivalResp.Time
    /**
     * Stays 0 until an order exists. It is written in onSaveState and queried on resume after a
     * restore.
     */
    override var orderId: Long = 0
    var remarks: List<Remark>? = null
    var giftProduct: Upgrade? = null
    var addUpgData: AddUpgResp.Data? = null
    var remarkPayloadList: List<RemarkPayload>? = null
    override var giftId: String? = null
    /**
     * Holds the latest main product list. Its size is the price multiplier when there are no
     * upgrades, and apiAddUpgSuccess republishes it with reset sub-item quantities.
     */
    val mainProducts = BehaviorSubject.create<List<MainProduct>>()
    /**
     * Each step navigation passes the current value and then sets it. The general and gift flows
     * set it before opening their first page, so later steps receive true.
     */
    var isFirstPageFind = false
    private var sendGift = false
    private var fromRestore = false
    override var transactioning = false
    val promoUsages: MutableList<PromoUsageResp.PromoUsage> by lazy { ArrayList<PromoUsageResp.PromoUsage>() }
    var selectNoUsePromo = false

    /**
     * Created on first use; results come back through the two callbacks below.
     */
    private val additionInter: AddAndUpgInteractor by lazy {
        AddAndUpgInteractor(this@CheckPresenter::apiAddUpgSuccess, this@CheckPresenter::apiAddUpgFailure)
    }
    /**
     * Hides progress and shows the server message, if there is one. No navigation happens, so the
     * user stays on the current step.
     */
    private fun apiAddUpgFailure(resp: BaseResp?) {
        super.apiFailure(resp)
        view?.hideProgress()
        resp?.message?.let { view?.showError(it) }
    }
    /**
     * Resets every upgrade to unchecked and enabled, then stores the response. For products with
     * sub-items, it republishes mainProducts with each sub-item quantity set to freeQuantity, else
     * limitMin, else 0. Every main product copy receives the same list of response sub-item
     * objects.
     */
    private fun apiAddUpgSuccess(addUpgResp: AddUpgResp) {
        view?.hideProgress()
        addUpgResp.info.upgrade?.forEach {
            it.checked = false
            it.enabled = true
        }
        addUpgData = addUpgResp.info
        if (pDetail.subItemType == ProductDetailResp.Detail.SubItemType.HAS_SUB_ITEM) {
            mainProducts.value?.map {
                it.copy(subItems = addUpgResp.info.subItems?.map { subItem -> subItem.apply { subItem.quantity = subItem.freeQuantity ?: subItem.limitMin ?:0 } })
            }?.let {
                mainProducts.onNext(it)
            }
        }
        // The add-on page is skipped only when allowMulti is exactly false and both lists are
        // empty. For example, a null allowMulti with empty lists still opens the page.
        if (addUpgResp.info.allowMulti == false && addUpgResp.info.addition.isNullOrEmpty() && addUpgResp.info.upgrade.isNullOrEmpty()) {
            checkHaveNoteToInputIfLogin()
        } else {
            view?.hideProgress()
            view?.navigateToAdditionUpgrade(isFirstPageFind)
            setFindFirstPageAlready()
        }
    }

    private val noteInter: NoteInteractor by lazy {
        NoteInteractor(this@CheckPresenter::apiNoteSuccess, this@CheckPresenter::apiNoteFailure)
    }
    /**
     * A failure that carries an HTTP code still continues to reserve, just without notes. A null
     * response or a missing code leaves the user where they are.
     */
    private fun apiNoteFailure(resp: BaseResp?) {
        super.apiFailure(resp)
        Timber.d("in apiNoteFailure ${resp?.httpCode}")
        view?.hideProgress()
        resp?.httpCode?.let {
            navigateToReserve()
        }
    }
    /**
     * Pre-fills each remark with its last input when that input is not blank. It then opens the
     * note page, or goes to reserve when there are no remarks.
     */
    private fun apiNoteSuccess(remarks: List<Remark>?) {
        remarks?.forEach {
            if (it.lastInput?.content.isNullOrBlank().not()) {
                it.value = it.lastInput
            }
        }
        view?.hideProgress()
        if (remarks.isNullOrEmpty()) {
            navigateToReserve()
        } else {
            this.remarks = remarks.toMutableList()
            view?.navigateToNote(isFirstPageFind)
            setFindFirstPageAlready()
        }
    }

    private val orderStatusInter: OrderStatusInteractor by lazy {
        // The failure callback only hides progress.
        OrderStatusInteractor(this@CheckPresenter::apiOrderStatusSuccess, {
            view?.hideProgress()
        })
    }
    private fun apiOrderStatusSuccess(resp: OrderStatusResp) {
        view?.hideProgress()
        // Only status 2 leads to the main screen with the order and gift ids; any other status
        // just hides progress.
        if (resp.orderStatus?.status == 2) {
            view?.navigateToMain(orderId, giftId)
        }
    }

    private fun checkFlow() {
        // Group info takes precedence over the gift flag. With neither, the general flow opens the
        // time step.
        if (groupInfo == null) {
            if (sendGift) startGiftFlow() else startGeneralFlow()
        } else {
            startGroupFlow()
        }
    }

    private fun checkHaveNoteToInput() {
        view?.showProgress()
        noteInter.get(pDetail.pid)
    }

    // After a state restore, ask the server about the saved order.
    private fun checkOrderIsCreated(): Job? {
        // onRestoreState reads orderId with a default of -1 and sets fromRestore, and the flag is
        // cleared once queried or on save, so a fresh start or a later resume never queries.
        return if (orderId != -1L && orderId != 0L && fromRestore) {
            fromRestore = false
            view?.showProgress()
            orderStatusInter.getOrderStatus(orderId)
        } else {
            null
        }
    }

    private fun createOrderCreatedEvent(): OrderCreatedEvent {
        // Once a gift product is set, the event carries no start time, because the gift flow's
        // slot is only a placeholder.
        val startTime = if(giftProduct == null) selectedTime.promoStartTime else null
        return OrderCreatedEvent(ProductCommonProperty(pDetail), startTime, headcountSelected)
    }

    /**
     * Without a checkout clock time, the end is start + product duration + the longest checked
     * upgrade duration. For example, 18:00 + 90 min, with upgrades of 30 and 60 checked, gives
     * 20:30. With a checkout time, that clock time is moved onto the last selected day, or onto
     * the start day.
     */
    private fun getEndTimeCalendarForBundle(): Calendar {
        val endTime =
                if (pDetail.checkout.isNullOrEmpty()) {
                    val startTime = selectedTime.promostart.toCalendar()
                    startTime.add(Calendar.MINUTE, pDetail.duration)
                    addUpgData?.upgrade?.filter { it.checked }?.maxOfOrNull { it.duration ?: 0 }?.let {
                        startTime.add(Calendar.MINUTE, it)
                    }
                    Timber.d("end time is ${startTime.parseToDateMinAPI()}")
                    startTime
                } else {
                    val eventEndTime = pDetail.checkout!!.parseTime()
                    val startTime = selectedTime.promostart.toCalendar()
                    if (dayPrices.isNotEmpty()) {
                        val lastDayDateCalendar = dayPrices.last().date.toCalendar()
                        val lastDayDate = lastDayDateCalendar.toCalendarDay()
                        // Calendar.set takes a zero-based month, hence the minus one.
                        eventEndTime.set(lastDayDate.year, lastDayDate.month - 1, lastDayDate.day)
                        // The end is pushed to the following day when it is not after the last
                        // day's calendar value.
                        if (eventEndTime.after(lastDayDateCalendar).not()) {
                            eventEndTime.add(Calendar.DATE, 1)
                        }
                    } else {
                        val startTimeDate = selectedTime.promostart.toCalendar().toCalendarDay()
                        eventEndTime.set(startTimeDate.year, startTimeDate.month -1, startTimeDate.day)
                        // For example, a start at 22:00 with checkout 11:00 gives 11:00 the same
                        // day, which is not after the start, so the end becomes 11:00 the next
                        // day.
                        if (eventEndTime.timeInMillis <= selectedTime.promostart.toCalendar().timeInMillis) {
                            eventEndTime.add(Calendar.DAY_OF_YEAR, 1)
                        }
                    }
                    eventEndTime
                }
        return endTime
    }

    private fun setFindFirstPageAlready() {
        if (!isFirstPageFind) {
            isFirstPageFind = true
        }
    }

    private fun startGeneralFlow() {
        // When the time fragment is already in the stack, the fragments above it are removed
        // instead of opening a second one.
        setFindFirstPageAlready()
        if (view?.findTimeFragment() == true) {
            view?.removeFragmentsInStack()
        } else {
            view?.navigateToTime()
        }
    }

    private fun startGiftFlow() {
        setFindFirstPageAlready()
        // A placeholder slot keeps selectedTime initialized for the price getters and the bundle,
        // since gifts skip the time step.
        selectedTime = ArrivalResp.Time(1.0, "", null)
        view?.navigateToGift(pDetail.pid)
    }

    private fun startGroupFlow() {
        // Requests add-ons for the group's booking time, then builds the slot from the group's
        // discount and booking time.
        groupInfo?.let { nonNullGroupInfo ->
            checkHasAddition(0, nonNullGroupInfo.bookingTime)
            selectedTime = ArrivalResp.Time(nonNullGroupInfo.discount, nonNullGroupInfo.bookingTime, null)
        }
    }

    fun checkHasAddition(people: Int, startTime: String) {
        view?.showProgress()
        headcountSelected = people
        // The server receives the group's count when a group is set, and the people argument
        // otherwise.
        additionInter.request(pDetail.pid, startTime, groupInfo?.count ?: people, groupInfo?.groupCode)
    }

    fun checkHaveNoteToInputIfLogin() {
        // Guests must log in first. loginSuccess with ReservationBeforeRemark then resumes the
        // note check.
        if (preferenceManager.isGuest) {
            view?.showLoginDialog(LoginFlowSource.ReservationBeforeRemark)
        } else {
            checkHaveNoteToInput()
        }
    }

    /**
     * Resets only the order id and promo choices. Day prices, add-ons, remarks and the time slot
     * are kept.
     */
    override fun clearBundle() {
        orderId = 0
        selectNoUsePromo = false
        promo = null
        promoUsages.clear()
    }

    /**
     * Rebuilt on every read, so it reflects the current selections. The view-derived texts fall
     * back to an empty string when the view is detached, and the delivery fee falls back to 0.0.
     */
    override val bundle: ReserveBundle get() = ReserveBundle(GeneralReserveBundle(
            groupInfo,
            giftProduct,
            pDetail,
            view?.getStartText(selectedTime.promoStartTime) ?: "",
            getEndTimeText() ?: "",
            getTotalPrice(),
            getPriceWithUpgrade(),
            getProductQty(),
            getTotalPriceWithoutFunCoinAndPromo(),
            promo,
            getEndTimeCalendarForBundle(),
            selectedTime,
            giftCardId,
            giftCardNote,
            dayPrices,
            headcountSelected,
            additions,
            addUpgData,
            remarkPayloadList,
            mainProducts.value,
            deliveryAddress,
            promoUsages,
            deliveryAddressError,
            getTotalMajorProductCount(),
            getDeliveryFeeNeedToBePaid() ?: 0.0,
            selectNoUsePromo,
            pDetail.vipReward
    ), null, pDetail.currencyId, pDetail.symbolCode, pDetail.salesMode, pDetail.pid, createOrderCreatedEvent())

    fun getDeliveryFeeConvert(): CurrencyUtil.ConvertResult? {
        // Converts the delivery fee into the user's currency, counting a missing fee as 0.0.
        // Returns null for products without delivery.
        return pDetail.delivery?.let { currencyUtil.getUserSetCurrency(it.deliveryFee?.toDouble() ?: 0.0, pDetail.currencyId) }
    }

    fun getDeliveryFeeNeedToBePaid(): Double? {
        // A fixed fee is always charged. Any other fee type is waived once the converted total
        // reaches the free-delivery threshold: a total of 500 against a threshold of 400 gives
        // 0.0.
        return pDetail.delivery?.let { if (it.feeType == DeliveryFeeType.FIXED) it.deliveryFee else if(isTotalPriceMeetDeliveryFreeAmountCondition()) 0.0 else it.deliveryFee }?.toDouble()
    }

    fun getDeliveryFreeAmountConvert(): CurrencyUtil.ConvertResult? {
        return pDetail.delivery?.let { currencyUtil.getUserSetCurrency(it.deliveryFreeAmount?.toDouble() ?: 0.0, pDetail.currencyId) }
    }

    fun getEndTime(): CheckOutTime {
        return CheckOutTime(getEndTimeCalendarForBundle(), pDetail.durationText)
    }

    fun getMinPriceFromSelectedDates(): Double? {
        // Cross-day products use the cheapest day's discount, which is null when there are no
        // days. Other products use the slot discount, or 0.0 when no slot is set.
        return if (pDetail.crossDay) dayPrices.minByOrNull { it.discount }?.discount else getSelectedTimeDiscount() ?: 0.0
    }

    /**
     * For a giftable product, a set gift product's price text decides the result. Without
     * upgrades, the result is slot discount × main product count. With upgrades, each checked one
     * adds (price + slot discount) × checkCount: price 100, discount 500 and count 2 give 1200. An
     * upgrade with a null price adds nothing at all, and no checked upgrades gives 0.
     */
    fun getPriceWithUpgrade(): Double {
        if (pDetail.giftable == true) {
            giftProduct?.let {
                return it.totalPrice?.priceText?.let { priceText -> priceText.toDoublePrice() } ?: 0.0
            }
        }
        if (this::selectedTime.isInitialized) {
            return if (addUpgData?.upgrade.isNullOrEmpty()) {
                selectedTime.discount * (mainProducts.value?.size ?: 1)
            } else {
                addUpgData?.upgrade?.let { list ->
                    list.filter { it.checked }.map {
                        (it.price?.plus(selectedTime.discount) ?: 0.0) * it.checkCount
                    }.sumByDouble { it }
                } ?: selectedTime.discount
            }
        } else {
            return 0.0
        }
    }

    fun getProductQty(): Int {
        val quantity =
                if (addUpgData?.allowMulti == true && addUpgData?.upgrade.isNullOrEmpty()) {
                    mainProducts.value?.size ?: 1
                } else {
                    addUpgData?.upgrade?.let {
                        val checkedList = it.filter { data -> data.checked }
                        if (checkedList.isNotEmpty()) {
                            checkedList.sumBy { data -> data.checkCount }
                        } else {
                            1
                        }
                    } ?: 1
                }
        Timber.d("Quantity $quantity")
        return quantity
    }

    fun getSelectedTimeDiscount(): Double? {
        return if (this::selectedTime.isInitialized) selectedTime.discount else null
    }

    fun getTotalMajorProductCount(): Int {
        // Branch order matters: cross-day is tested before gift, and gift before upgrades. With
        // upgrades present but none checked, the count is 0.
        return when {
            pDetail.crossDay -> mainProducts.value?.size ?: 1
            pDetail.giftable == true && giftProduct != null -> {
                giftProduct?.quantity ?: 1
            }
            addUpgData?.upgrade.isNullOrEmpty() -> mainProducts.value?.size ?: 1
            else -> addUpgData?.upgrade?.filter { it.checked }?.sumBy { it.checkCount } ?: 0
        }
    }

    fun getTotalPrice(): Double {
        var totalPrice = getTotalPriceWithoutFunCoinAndPromo()
        promo?.let {
            if (it.usable) {
                // For example, a qty of 2 and a discount of 50 take 100 off the total.
                totalPrice -= it.qty * it.discount
            } else {
                // Reading the total drops an unusable promo, so later reads and the bundle see no
                // promo.
                promo = null
            }
        }
        return totalPrice
    }

    fun getTotalPriceWithoutFunCoinAndPromo(): Double {
        // The base is the sum of day prices × main product count for cross-day products, and
        // getPriceWithUpgrade otherwise. For example, days of 300 and 300 with 2 products give
        // 1200.
        var totalPrice = if (pDetail.crossDay) dayPrices.map { it.discount }.sumByDouble { it } * (mainProducts.value?.size ?: 1) else getPriceWithUpgrade()
        mainProducts.value?.let { mainProducts ->
            mainProducts.forEach { mainProduct ->
                totalPrice += (mainProduct.subItems?.map { it.extraQuantityPaidPrice }?.sumByDouble { it } ?: 0.0) * dayPrices.size
            }
        }
        additions.forEach {
            totalPrice += it.checkCount * it.discount
        }
        return totalPrice
    }

    override fun initialize(extras: Bundle?, lifecycle: Lifecycle) {
        super.initialize(extras, lifecycle)
        extras?.let {
            if (it.containsKey("detail")) {
                // checkFlow below reads pDetail, so the flow depends on this extra being present.
                // Delivery products start the address fetch right away.
                pDetail = it.getParcelable("detail")!!
                view?.setTitle(pDetail.branchName)
                if (pDetail.delivery != null) {
                    view?.performDeliveryAddressFetchTask(false)
                }
            }
        }
        extras?.let{
            if(it.containsKey("groupInfo")){
                groupInfo = it.getParcelable("groupInfo")
            }
        }
        // The gift flag defaults to false when the extras or the key are missing.
        sendGift = extras?.getBoolean("gift")?:false
        checkFlow()
    }

    override fun loginSuccess(source: LoginFlowSource) {
        when (source) {
            is LoginFlowSource.ReservationBeforeRemark -> {
                // Resumes the note request that the login dialog interrupted. The elite check's
                // callback sends the view back to product detail.
                checkHaveNoteToInput()
                checkEliteProductAvailable()
            }
            is LoginFlowSource.DeliveryNavigateToAddress -> {
                view?.performDeliveryAddressFetchTask(true)
            }
            else -> {}
        }
    }

    fun navigateToAddress() {
        // Guests log in first, and loginSuccess with DeliveryNavigateToAddress refetches the
        // address.
        if (preferenceManager.isGuest) {
            view?.showLoginDialog(LoginFlowSource.DeliveryNavigateToAddress)
        } else {
            view?.navigateToAddress()
        }
    }

    fun navigateToReserve() {
        view?.navigateToReserve(isFirstPageFind)
        setFindFirstPageAlready()
    }

    override fun onRestoreState(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            // Only a non-null saved state marks the presenter as restored.
            fromRestore = true
            orderId = it.getLong("orderId", -1)
        }
        Timber.d("in onRestoreState $orderId")
        super.onRestoreState(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        checkOrderIsCreated()
    }

    override fun onSaveState(outState: Bundle) {
        Timber.d("in onSaveState")
        fromRestore = false
        outState.putLong("orderId", orderId)
        super.onSaveState(outState)
    }

    override fun popBack() {
        // Restores the branch name title after a step is popped.
        view?.setTitle(pDetail.branchName)
    }

    override fun start() {
    }

    fun reloadReserve() {
        view?.reloadReserve()
    }

    private fun checkEliteProductAvailable() {
        pDetail.checkEliteProductAvailable {
            view?.goBackToProductDetail()
        }
    }

    fun getEndTimeText(): String? {
        return view?.getEndText(getEndTime())
    }

    fun getTotalPriceConvert(): CurrencyUtil.ConvertResult {
        return currencyUtil.getUserSetCurrency(getTotalPrice(), pDetail.currencyId)
    }

    fun isTotalPriceMeetDeliveryFreeAmountCondition(): Boolean {
        // Compares totals in the user's currency. Without delivery info the threshold is 0, so any
        // non-negative total qualifies.
        val price = getTotalPriceConvert().price
        val deliveryFreeAmountConvert = getDeliveryFreeAmountConvert()
        return price >= (deliveryFreeAmountConvert?.price?:0.0)
    }

}
