/*
 * Drives the reservation checkout screen. onViewCreated loads the member's contact data, then
 * fetches the amount and the payment gateway; these fill paymentAmount or moviePaymentAmount and
 * the list of payment modules. Their delegated setters rebuild the controller and recheck the pay
 * button. Paying runs through the guest check, the email check, createOrder and
 * apiCreateOrderSuccess, which then pays as a free order or through the selected module. Results
 * return through interactor callbacks, external-app and web returns, and checkOrderStatus. The
 * transactioning flag is set before the order is created and is cleared on success or on any
 * failure, and every failure path releases the created order.
 */
package evlebex.com.funnow.ui.check.time.reserve

import android.net.Uri
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import tech.velreto.tpdirect.callback.TPDLinePayResultListener
import tech.velreto.tpdirect.callback.TPDPiWalletResultListener
import evlebex.com.funnow.data.creditCard.CreditCardRepo
import evlebex.com.funnow.data.payment.FreeOrderPaymentRequest
import evlebex.com.funnow.data.payment.MoviePaymentAmountRequest
import evlebex.com.funnow.data.payment.PaymentGateway
import evlebex.com.funnow.data.payment.PaymentMethodType
import evlebex.com.funnow.data.payment.PaymentRepo
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.product.ProductRepo
import evlebex.com.funnow.data.remote.interactor.CreateOrderInteractor
import evlebex.com.funnow.data.remote.interactor.CurrencyInteractor
import evlebex.com.funnow.data.remote.interactor.GrabPayConfirmInteractor
import evlebex.com.funnow.data.remote.interactor.OrderStatusInteractor
import evlebex.com.funnow.data.remote.interactor.PaymentInteractor
import evlebex.com.funnow.data.remote.interactor.PromoUsageInteractor
import evlebex.com.funnow.data.remote.request.CreateMovieOrderRequest
import evlebex.com.funnow.data.remote.request.OrdersTaxOrderRequest
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.CreateOrderResp
import evlebex.com.funnow.data.remote.response.MoviePaymentAmountResponse
import evlebex.com.funnow.data.remote.response.PaymentAmountResp
import evlebex.com.funnow.data.remote.response.PaymentResp
import evlebex.com.funnow.data.remote.response.PromoUsageResp
import evlebex.com.funnow.data.remote.response.StripeResponse
import evlebex.com.funnow.data.payment.WebPaymentInformation
import evlebex.com.funnow.ui.base.presenter.BasePresenter
import evlebex.com.funnow.ui.check.CheckPresenter
import evlebex.com.funnow.ui.check.time.reserve.models.ReserveFunCoinClickListener
import evlebex.com.funnow.ui.check.time.reserve.models.ReserveTermCheckedListener
import evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule.AddNewCreditCardModule
import evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule.CreditCardModule
import evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule.GooglePayModule
import evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule.GooglePayResultListener
import evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule.GrabPayModule
import evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule.IPay88Module
import evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule.LinePayModule
import evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule.OctopusPayModule
import evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule.PaymentMethodDelegate
import evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule.PaymentMethodModule
import evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule.PiWalletModule
import evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule.PromptPayModule
import evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule.PromptPayResultListener
import evlebex.com.funnow.ui.delivery.AddressUiModel
import evlebex.com.funnow.ui.login.LoginFlowSource
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.http.ApiCode
import evlebex.com.funnow.util.toCalendar
import evlebex.com.funnow.util.toDoublePrice
import evlebex.com.funnow.util.toApiDateTime

/**
 * Code that backFromIpay88 treats as success; any other code, null included, goes to
 * handlePaymentFailure.
 */
const val IPAY88_SUCCESS = 0

/**
 * The order confirmation page: amounts, payment methods, promo, fun coins, receipt and notes.
 * Paying creates the order first (general, gift or movie flow, read from the host's
 * [ReserveFlow]), then hands it to the selected payment method, or pays it as a free order when
 * nothing is left to charge.
 */
class ReservePresenter : BasePresenter<ReserveContract.View>(), ReserveContract.Presenter,
    PaymentMethodDelegate, ReserveFunCoinClickListener, ReserveTermCheckedListener {

    /**
     * Resolved through Koin on first access, not at construction.
     */
    private val paymentRepo: PaymentRepo by inject()
    private val creditCardRepo: CreditCardRepo by inject()
    private val productRepo: ProductRepo by inject()
    private val preferenceManager: IPreferenceManager by inject()
    val resourcesManager: ResourcesManager by inject()

    /**
     * The setter gets another JVM name because the default setter, setReserveFlow, would clash
     * with the overriding setReserveFlow method below. The property must be assigned before
     * reserveController, reserveBundle or any transactioning write is touched; otherwise the
     * lateinit access throws.
     */
    @set:JvmName("assignReserveFlow")
    lateinit var reserveFlow: ReserveFlow

    /**
     * Built on first access from the bundle reserveFlow holds at that moment. Later bundle changes
     * reach it only when reserveController.reserveBundle is reassigned, as backFromPromo and
     * onAddressAvailableCheckResult do.
     */
    val reserveController: ReserveController by lazy {
        ReserveController(this, reserveFlow.bundle, NavigateToAddressRef(this), RecommendedPromoClickRef(this))
    }

    /**
     * Always the controller's current bundle, so it follows those reassignments; reading it
     * creates the controller if it does not exist yet.
     */
    private val reserveBundle: ReserveBundle get() = reserveController.reserveBundle

    /**
     * Each of these delegated writes requests a controller rebuild; the two amount properties also
     * rerun validatePayButton.
     */
    var paymentAmount: PaymentAmountResp.PaymentAmount? by ReservePaymentAmountProperty(null, this)
    var moviePaymentAmount: MoviePaymentAmountResponse.MoviePaymentAmount? by ReserveMoviePaymentAmountProperty(null, this)
    /**
     * Also mirrored into reserveFlow and shows or hides the progress indicator on every write.
     */
    override var transactioning: Boolean by ReserveTransactioningProperty(false, this)
    var useFunCoin: Boolean by ReserveFlagProperty(false, this)
    var canUseFunCoin: Boolean by ReserveFlagProperty(false, this)
    var needReceipt: Boolean by ReserveFlagProperty(false, this)
    var canMakeReceipt: Boolean by ReserveFlagProperty(false, this)
    var isReservationTermChecked: Boolean by ReserveFlagProperty(false, this)

    /**
     * Seeded from the stored member in onViewCreated and then replaced by the text-change
     * callbacks; the email is validated only when Pay is tapped.
     */
    var email: String? = null
    var phone: String? = null
    var memberNote: String? = null
    /**
     * Read from the stored member on every access, so a receipt company saved elsewhere is used
     * without reloading this screen.
     */
    val companyName: String? get() = preferenceManager.member?.companyName
    private val taxId: String? get() = preferenceManager.member?.taxId
    val phoneWithoutAreaCodePrefix: String? get() = phone

    /**
     * Changed only by onPaymentGatewayFetched and refreshSelectedPaymentMethod;
     * refreshSelectedPaymentMethod accepts null, which leaves a paid order without a method.
     */
    var selectedPaymentMethod: PaymentMethodModule? = null
        private set
    /**
     * Replaced as a whole on each gateway fetch; earlier module instances are dropped.
     */
    private var paymentModules: List<PaymentMethodModule> = emptyList()
    private var showAllPaymentPayWays = false

    /** What the payment gateway is asked to charge: the amount left after promo and fun coins. */
    val checkPrice: Double
        get() = (paymentAmount?.txnAmountText ?: moviePaymentAmount?.txnAmountText)?.toDoublePrice() ?: 0.0

    /**
     * Created lazily with callback objects that each receive this presenter.
     */
    override val paymentInter: PaymentInteractor by lazy {
        PaymentInteractor(
            PaymentSuccessRef(this),
            PaymentFailureHandler(this),
            Stripe3DSecurityRef(this),
            GooglePayConfirmHandler(this),
            PaymentAmountRef(this),
            MoviePaymentAmountRef(this)
        )
    }
    private val createOrderInter by lazy { CreateOrderInteractor(CreateOrderSuccessRef(this), CreateOrderFailureRef(this)) }
    private val orderStatusInter by lazy { OrderStatusInteractor(OrderStatusHandler(this), PaymentFailureHandler(this)) }
    private val promoUsageInter by lazy { PromoUsageInteractor(PromoUsageSuccessRef(this), PromoUsageFailureRef(this)) }
    private val grabPayConfirmInter by lazy { GrabPayConfirmInteractor(PaymentSucceedHandler(this), GrabPayFailureHandler(this)) }
    val currenciesInter: CurrencyInteractor by lazy { CurrencyInteractor(CurrencyResponseIgnorer(), CurrencyFailureHandler(this)) }

    override fun start() {
    }

    override fun setReserveFlow(reserveFlow: ReserveFlow) {
        this.reserveFlow = reserveFlow
    }

    /**
     * The member's contact data is read before the controller is attached, so the first rebuild
     * already shows it. isInit is true, so a default payment method is picked. needReceipt needs
     * both the stored preference and a company name: a saved preference of true with a blank
     * companyName gives false.
     */
    override fun onViewCreated() {
        val member = preferenceManager.member
        email = member?.email
        phone = member?.phone
        needReceipt = preferenceManager.isNeedReceipt() && !companyName.isNullOrBlank()
        view?.setController(reserveController)
        reserveController.requestModelBuild()
        fetchPaymentAmount()
        fetchPaymentGateway(true)
    }

    /**
     * Movie bundles win and return early. A missing session is sent as id 0. With neither a movie
     * nor a general bundle, nothing is fetched and the amount stays null, which keeps Pay
     * disabled.
     */
    private fun fetchPaymentAmount() {
        reserveBundle.movieReserveBundle?.let { movie ->
            paymentInter.getMoviePaymentAmount(MoviePaymentAmountRequest(reserveBundle.currencyId, movie.sessionSelected?.id ?: 0,
                movie.ticketsRequest, movie.promoSelectionResult?.funCoinPromoSelectedRequest,
                movie.promoSelectionResult?.promoSelectedRequest, movie.combosRequest))
            return
        }
        val general = reserveBundle.generalReserveBundle ?: return
        val promo = general.promo
        // && binds tighter than ||, so this is gift flow OR (giftId and giftCardId both set). For
        // example, giftId 5 with giftCardId null outside a gift flow gets the regular amount.
        if (general.isGiftReservationFlow || reserveFlow.giftId != null && general.giftCardId != null) {
            paymentInter.getGiftPaymentAmount(
                productId = reserveBundle.productId,
                upgradeId = general.giftProduct?.id,
                currencyId = reserveBundle.currencyId,
                useFunCoin = useFunCoin,
                codeId = promo?.id,
                promoUsage = promo?.qty
            )
        } else {
            // The base amount is the price before fun coins and promo plus any unpaid delivery
            // fee, for example 500 + 60 = 560. Fun coin use and the promo go in as separate
            // arguments. A blank promostart sends a null booking time.
            paymentInter.getPaymentAmount(
                productId = reserveBundle.productId,
                currencyId = reserveBundle.currencyId,
                amount = general.totalPriceWithoutFunCoinAndPromo + general.deliveryFeeNeedToBePaid,
                useFunCoin = useFunCoin,
                codeId = promo?.id,
                promoUsage = promo?.qty,
                bookingTime = general.selectedTime.promostart.takeIf { it.isNotBlank() }?.toCalendar()
            )
        }
    }

    /**
     * canUseFunCoin is set from remainingFunCoin, so null or 0 gives false. The label joins the
     * currency code and the amount text, so code "TWD" with "450" gives "TWD 450". A null code
     * gives " 450", and a null amount gives an empty label.
     */
    fun doOnPaymentAmountUpdated(response: PaymentAmountResp) {
        val amount = response.data
        canUseFunCoin = (amount?.remainingFunCoin ?: 0) > 0
        paymentAmount = amount
        view?.setPayButton(amount?.txnAmountText?.let { "${amount.currencyCode ?: ""} $it" } ?: "")
    }

    /**
     * Only stores the amount; the delegate rebuilds and revalidates. The pay button label is not
     * set for movies here.
     */
    fun doOnMoviePaymentAmountUpdated(response: MoviePaymentAmountResponse) {
        moviePaymentAmount = response.data
    }

    /**
     * The fetch runs on the IO scheduler and is observed on the main thread. A failure only shows
     * a snackbar and leaves the current modules and selection as they are. isInit is passed on to
     * decide how the selection is chosen.
     */
    override fun fetchPaymentGateway(isInit: Boolean) {
        paymentRepo.getPaymentGateway(reserveBundle.productId, reserveBundle.promoIds)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ gateway -> onPaymentGatewayFetched(gateway, isInit) }, { view?.showSnackbar(it.message ?: "") })
            .disposeOnCleared()
    }

    /**
     * Invoices are allowed only when isInvoiceEnable is exactly true; null counts as false.
     */
    private fun onPaymentGatewayFetched(gateway: PaymentGateway, isInit: Boolean) {
        canMakeReceipt = gateway.isInvoiceEnable == true
        // Method types without a module case map to null and are dropped.
        val modules = PaymentMethodsMapper()(gateway).mapNotNull { method ->
            when (method.methodType) {
                PaymentMethodType.CREDIT -> CreditCardModule(method, this, view)
                PaymentMethodType.GOOGLE_PAY -> GooglePayModule(method, reserveBundle.symbolCode, { it.disposeOnCleared() }, this, view)
                PaymentMethodType.LINE_PAY -> LinePayModule(method, this, view)
                PaymentMethodType.PI_WALLET -> PiWalletModule(method, this, view)
                PaymentMethodType.OCTOPUS -> OctopusPayModule(method, this, view)
                PaymentMethodType.GRAB_PAY -> GrabPayModule(method, this)
                PaymentMethodType.IPAY88_FPX -> IPay88Module(method, this)
                PaymentMethodType.PROMPT_PAY -> PromptPayModule(method, { it.disposeOnCleared() }, this)
                else -> null
            }
        }
        // An add-new-card entry exists only when the gateway offers a credit method, and it is
        // built from that method and appended after all other modules.
        val cardMethod = gateway.methods?.firstOrNull { it?.methodType == PaymentMethodType.CREDIT }
        val addCard = cardMethod?.let {
            AddNewCreditCardModule(it, { number, year, month, cvv -> view?.getTapPayCard(number, year, month, cvv) }, this,
                reserveBundle.generalReserveBundle?.promo?.promoPaymentLimitCurrency?.id)
        }
        paymentModules = modules + listOfNotNull(addCard)
        // Saved cards load in a coroutine. A failed fetch becomes null and is still handed to
        // every credit module, so the list shows without cards rather than not at all.
        launch {
            val cards = runCatching { creditCardRepo.fetchCreditCards(reserveBundle.promoIds) }.getOrNull()
            paymentModules.filterIsInstance<CreditCardModule>().forEach { it.setupCreditCards(cards) }
            // Keeps the user's choice across refetches by class. For example, if a line pay module
            // was selected and the new list also has one, the new instance is selected. On init,
            // or when that kind is gone, a credit module with a current card wins, then the first
            // non-credit module.
            val sameKind = selectedPaymentMethod?.let { old -> paymentModules.firstOrNull { it::class == old::class } }
            if (isInit || sameKind == null) {
                selectedPaymentMethod = paymentModules.firstOrNull { it is CreditCardModule && it.currentUseCredit != null }
                    ?: paymentModules.firstOrNull { it !is CreditCardModule }
            } else {
                selectedPaymentMethod = sameKind
            }
            // The new modules reach the screen only here, after the card fetch finishes.
            renderPaymentMethods()
        }
    }

    /**
     * Replaces the controller's gateway snapshot with the current modules, selection and show-all
     * flag, then rechecks the button. It must run after any change to those three.
     */
    private fun renderPaymentMethods() {
        reserveController.gatewayUiBlock = GatewayUiBlock(paymentModules, selectedPaymentMethod, showAllPaymentPayWays)
        validatePayButton()
    }

    override fun refreshPaymentMethods(showAll: Boolean) {
        showAllPaymentPayWays = showAll
        renderPaymentMethods()
    }

    override fun refreshSelectedPaymentMethod(paymentMethod: PaymentMethodModule?) {
        selectedPaymentMethod = paymentMethod
        renderPaymentMethods()
    }

    /**
     * Forwards to every credit module but does not re-render; the modules apply the card
     * themselves.
     */
    override fun updateSelectCredit(cardId: Int) {
        paymentModules.filterIsInstance<CreditCardModule>().forEach { it.updateSelectCredit(cardId) }
    }

    /**
     * False until some amount has arrived, so the 0.0 that checkPrice gives with no data is not
     * taken as free. A txnAmountText of "0" makes it true.
     */
    override fun isFreeOrder(): Boolean = (paymentAmount != null || moviePaymentAmount != null) && checkPrice <= 0.0

    override fun needInputEmail(): Boolean = preferenceManager.member?.email.isNullOrBlank()

    override fun needInputPhone(): Boolean = reserveBundle.movieReserveBundle != null

    /**
     * All five must hold. For example, a delivery product with an address but an "out of range"
     * error stays disabled, and a movie order stays disabled until the terms are checked. A free
     * order needs no payment method.
     */
    override fun validatePayButton() {
        val general = reserveBundle.generalReserveBundle
        val enable = !transactioning &&
            (paymentAmount != null || moviePaymentAmount != null) &&
            (isFreeOrder() || selectedPaymentMethod != null) &&
            (general?.pDetail?.delivery == null || general.deliveryAddress != null && general.deliveryAddressError.isNullOrBlank()) &&
            (reserveBundle.movieReserveBundle == null || isReservationTermChecked)
        view?.setPayButtonEnable(enable)
    }

    override fun hideProgress() {
        view?.hideProgress()
    }

    /**
     * The guest and email checks come before the transactioning guard, so they still respond
     * during a running payment. The flag is set before the order request goes out, which makes a
     * second tap return early.
     */
    override fun onPayClicked() {
        if (preferenceManager.isGuest) {
            view?.showLoginDialog(LoginFlowSource.ReservationBeforeRemark)
            return
        }
        val mail = email
        if (mail.isNullOrBlank() || !android.util.Patterns.EMAIL_ADDRESS.matcher(mail).matches()) {
            view?.showEmailErr()
            return
        }
        if (transactioning) return
        transactioning = true
        createOrder(mail, checkDuplicate = true)
    }

    /**
     * Tax id and company go out only when a receipt is requested, otherwise null.
     */
    private fun createOrder(mail: String, checkDuplicate: Boolean) {
        val receiptTaxId = if (needReceipt) taxId else null
        val receiptCompany = if (needReceipt) companyName else null
        // Movie bundles again take priority; a missing seat lock or session is sent as 0.
        reserveBundle.movieReserveBundle?.let { movie ->
            createOrderInter.createMovieOrder(CreateMovieOrderRequest(movie.lockSeatResult?.lockedSeatId ?: 0,
                movie.sessionSelected?.id ?: 0, movie.ticketsRequest, movie.promoSelectionResult?.funCoinPromoSelectedRequest,
                movie.promoSelectionResult?.promoSelectedRequest, movie.combosRequest, mail, phone.orEmpty(),
                OrdersTaxOrderRequest.newInstance(receiptTaxId, receiptCompany)))
            return
        }
        // No order request goes out here, so no callback will clear the flag; it is cleared
        // directly.
        val general = reserveBundle.generalReserveBundle ?: run {
            transactioning = false
            return
        }
        // The order type is chosen only by giftCardId being set, unlike the amount fetch, which
        // also checks the gift flow.
        if (general.giftCardId != null) {
            createOrderInter.createGiftOrder(
                pid = reserveBundle.productId,
                upgradeId = general.giftProduct?.id,
                email = mail,
                giftCardId = general.giftCardId,
                giftCardNote = general.giftCardNote,
                taxId = receiptTaxId,
                companyName = receiptCompany
            )
        } else {
            // Only additions with a positive count are sent. checkoutDay is the last day-price
            // date, and only for cross-day products. hasDeliveryFee is null for non-delivery
            // products; otherwise it is true when the fee is above 0.0.
            createOrderInter.create(
                pid = reserveBundle.productId,
                bookingTime = general.selectedTime.promostart.toCalendar().toApiDateTime(),
                email = mail,
                resourceCount = general.headCount,
                mainProducts = general.mainProducts,
                additions = general.additions.filter { it.checkCount > 0 },
                upgrades = general.addUpgData?.upgrade,
                taxId = receiptTaxId,
                cpName = receiptCompany,
                memberNote = memberNote,
                remarkPayloadList = general.remarkPayloadList,
                checkoutDay = general.dayPrices.takeIf { general.pDetail.crossDay }?.lastOrNull()?.date,
                groupCode = general.groupInfo?.groupCode,
                majorCount = general.totalMajorProductCount,
                checkDuplicate = checkDuplicate,
                deliveryAddressId = general.deliveryAddress?.id,
                hasDeliveryFee = general.pDetail.delivery?.let { general.deliveryFeeNeedToBePaid > 0.0 }
            )
        }
    }

    /**
     * The order and gift ids are stored on reserveFlow, where status checks, release and final
     * navigation read them.
     */
    fun apiCreateOrderSuccess(response: CreateOrderResp) {
        reserveFlow.orderId = response.order.orderId
        reserveFlow.giftId = response.order.giftId
        val promo = reserveBundle.generalReserveBundle?.promo
        if (isFreeOrder()) {
            // The order id is sent as a string together with the promo id and quantity; success
            // and failure go to the same handlers as a gateway payment.
            paymentRepo.payFreeOrder(FreeOrderPaymentRequest(reserveFlow.orderId.toString(), promo?.id, promo?.qty))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onPaymentSucceed() }, { handlePaymentFailure(null, it.message) })
                .disposeOnCleared()
        } else {
            // Without a selected method, the already created order is released through
            // handlePaymentFailure.
            val method = selectedPaymentMethod ?: run {
                handlePaymentFailure(null)
                return
            }
            // Used fun coins are passed only while useFunCoin is on; checkPrice is the amount left
            // to charge.
            method.startPayment(
                reserveFlow.orderId,
                reserveBundle.generalReserveBundle?.totalPrice,
                paymentAmount?.usedFunCoin?.takeIf { useFunCoin },
                promo?.id,
                promo?.qty,
                checkPrice
            )
        }
    }

    /**
     * The flag is cleared first, so any dialog shown below leaves Pay usable again.
     */
    fun apiTransactionFailure(resp: BaseResp?) {
        transactioning = false
        super.apiFailure(resp)
        when (resp?.code) {
            // The confirm action sends the same order again with duplicate checking off; it does
            // nothing if email has become null.
            ApiCode.DUPLICATE_ORDER -> view?.displayDuplicateOrderAlert(
                checkOrderList = { view?.navigateToOrderList() },
                confirmOrder = {
                    email?.let {
                        transactioning = true
                        createOrder(it, checkDuplicate = false)
                    }
                }
            )
            // The block dialog appears only when the message is not blank; otherwise nothing is
            // shown for that code.
            ApiCode.USER_BLOCKED -> resp.message?.takeIf { it.isNotBlank() }?.let { view?.displayUserBlockDialog(it) }
            ApiCode.CANNOT_USE_FUN_COIN -> view?.showNotEnoughFunErr()
            ApiCode.GROUP_CODE_NOT_EXIST -> view?.showGroupNotExistErr()
            else -> view?.showErrorDialog(null, resp?.message ?: "")
        }
    }

    /**
     * An empty URL means the payment already went through. Otherwise the URL is opened in the
     * Octopus app for that module, or as a web page under REQUEST_3D_SECURE.
     */
    fun apiPaymentSuccess(response: PaymentResp) {
        val url = response.payment?.paymentUrl
        if (url.isNullOrBlank()) {
            onPaymentSucceed()
        } else if (selectedPaymentMethod is OctopusPayModule) {
            // Paid in the Octopus app, which returns through ExternalPaymentAppCallBackActivity.
            view?.navigateToOctopusAppToPay(url)
        } else {
            // A 3-D Secure page: the result comes back through backFrom3DSecurePayment.
            view?.navigateToWeb(url, PaymentMethodType.CREDIT.ordinal, REQUEST_3D_SECURE)
        }
    }

    /**
     * Only the add-new-card flow has a card to authenticate; with any other method, or with no
     * payload, the response code and message are treated as a failure.
     */
    fun apiStripe3DSecurityAuthentication(response: StripeResponse?) {
        val payload = response?.paymentIntentPayload
        val card = (selectedPaymentMethod as? AddNewCreditCardModule)?.newAddCreditCard
        if (payload != null && card != null) {
            view?.stripeAuthenticateCreditCard(payload, card)
        } else {
            handlePaymentFailure(response?.code, response?.message)
        }
    }

    /**
     * The receipt choice is saved only when reserveFlow is a CheckPresenter. Navigation carries
     * the stored order and gift ids.
     */
    override fun onPaymentSucceed() {
        transactioning = false
        (reserveFlow as? CheckPresenter<*>)?.let { preferenceManager.setNeedReceipt(needReceipt) }
        view?.navigateToMain(reserveFlow.orderId, reserveFlow.giftId)
    }

    /**
     * Every failure path ends here: the flag is cleared, the message is shown (empty when null),
     * and the current order is released.
     */
    override fun handlePaymentFailure(code: Int?, message: String?) {
        transactioning = false
        view?.showErrorDialog(null, message ?: "")
        releaseOrder()
    }

    override fun handleTransactionFailure(errorCode: Int?, errorMessage: String?) {
        handlePaymentFailure(errorCode, errorMessage)
    }

    /**
     * Status 0 means the external app reported success, and the server status is then confirmed;
     * any other status, null included, fails.
     */
    override fun handleTapPayExternalAppPaymentResult(status: Int?) {
        if (status == 0) checkOrderStatus() else handlePaymentFailure(status)
    }

    override fun checkOrderStatus(
        fromRetry: Boolean,
        action: ActionAfterCheckOrderStatusFailed,
        releaseOrderAfterCheckOrderStatusFailed: Boolean
    ) {
        // Does nothing until an order exists. Otherwise the progress shows again until the status
        // handler answers.
        if (reserveFlow.orderId == 0L) return
        transactioning = true
        orderStatusInter.getOrderStatus(reserveFlow.orderId)
    }

    /**
     * Does not release anything itself; it only asks for the order status when an order exists.
     */
    override fun checkIfToReleaseOrder() {
        if (reserveFlow.orderId != 0L) checkOrderStatus()
    }

    /**
     * Once released, orderId is reset to 0 and the button is rechecked. Later status checks and
     * releases are then no-ops until a new order is created.
     */
    fun releaseOrder() {
        val orderId = reserveFlow.orderId
        if (orderId == 0L) return
        paymentInter.releaseOrder(orderId) {
            reserveFlow.orderId = 0
            validatePayButton()
        }
    }

    override fun navigateToPaymentWeb(info: WebPaymentInformation, requestCode: Int) {
        view?.navigateToPaymentWeb(info, requestCode)
    }

    override fun onFailure(status: Int, msg: String?) {
        handlePaymentFailure(status, msg)
    }

    fun navigateToAddress() {
        view?.navigateToAddress()
    }

    /**
     * The bundle is reloaded from reserveFlow because the delivery address fields in it feed
     * validatePayButton.
     */
    override fun onAddressAvailableCheckResult(failedReason: String?) {
        reserveFlow.bundle.let { reserveController.reserveBundle = it }
        validatePayButton()
    }

    override fun refreshAddressUiState(uiModel: AddressUiModel) {
        reserveController.addressUiState = uiModel
    }

    fun onEmailChange(email: CharSequence) {
        this.email = email.toString()
    }

    override fun onPhoneChanged(phone: CharSequence) {
        this.phone = phone.toString()
    }

    fun onOtherNoteInput(note: CharSequence) {
        memberNote = note.toString()
    }

    fun onPromoClicked() {
        view?.navigateToPromoUsages()
    }

    /**
     * Only general bookings can ask for a recommended promo; movie bundles return here.
     */
    fun onRecommendedPromoClicked() {
        val general = reserveBundle.generalReserveBundle ?: return
        promoUsageInter.get(
            reserveBundle.productId,
            general.totalPriceWithoutFunCoinAndPromo,
            general.priceWithUpgrade,
            general.productQty,
            general.selectedTime.promostart.takeIf { it.isNotBlank() }?.toCalendar()
        )
    }

    /**
     * Ignored unless reserveFlow is a CheckPresenter. The promo list is replaced, and the first
     * usable promo is chosen with a quantity of 0 raised to 1. backFromPromo then refetches with
     * it.
     */
    fun apiPromoUsageSuccess(response: PromoUsageResp) {
        val checkPresenter = reserveFlow as? CheckPresenter<*> ?: return
        val promos = response.promos.orEmpty()
        checkPresenter.promoUsages.clear()
        checkPresenter.promoUsages.addAll(promos)
        checkPresenter.promo = promos.firstOrNull { it.usable }?.apply { if (qty == 0) qty = 1 }
        backFromPromo()
    }

    fun apiPromoUsageFailure(resp: BaseResp?) {
        super.apiFailure(resp)
        resp?.message?.let { view?.showSnackbar(it) }
    }

    /**
     * The bundle is reloaded, then the amount and the gateway are fetched again, because the
     * gateway request depends on the selected promo ids. isInit is false so the chosen payment
     * kind is kept.
     */
    override fun backFromPromo() {
        reserveController.reserveBundle = reserveFlow.bundle
        fetchPaymentAmount()
        fetchPaymentGateway(false)
    }

    /**
     * Without a company name the receipt cannot be issued, so the editor opens instead of the box
     * toggling.
     */
    fun onReceiptChecked() {
        if (companyName.isNullOrBlank()) {
            onReceiptEdit()
        } else {
            needReceipt = !needReceipt
        }
    }

    fun onReceiptEdit() {
        view?.navigateToReceipt(reserveBundle.currencyId == 0)
    }

    override fun onFunCoinClicked(checked: Boolean) {
        // The row passes its bound (current) state; a tap turns it over.
        useFunCoin = !checked
        // Toggling fun coins changes the server-side amount, so it is fetched again.
        fetchPaymentAmount()
    }

    override fun onFunCoinHintClicked() {
        view?.showFunCoinInfoDialog(preferenceManager.member)
    }

    /**
     * Only movie orders require this box in validatePayButton.
     */
    override fun onReservationTermClicked(checked: Boolean) {
        isReservationTermChecked = checked
        validatePayButton()
    }

    override fun backFromIpay88(code: Int?, errMsg: String?) {
        if (code == IPAY88_SUCCESS) checkOrderStatus() else handlePaymentFailure(code, errMsg)
    }

    /**
     * Confirms the code against the current order; success and failure come back through the
     * interactor's handlers.
     */
    override fun setGrabPayVerifyCode(code: String) {
        grabPayConfirmInter.confirm(reserveFlow.orderId, code)
    }

    override fun backFrom3DSecurePayment() {
        checkOrderStatus()
    }

    /**
     * Line pay and pi wallet modules read the returned URI themselves; any other method only
     * confirms the order status.
     */
    override fun backFromTapPayExternalPaymentApp(data: Uri) {
        when (val method = selectedPaymentMethod) {
            is LinePayModule -> method.backFromLinePay(data)
            is PiWalletModule -> method.backFromPiWallet(data)
            else -> checkOrderStatus()
        }
    }

    /**
     * Each listener is non-null only while the selected method is that module type.
     */
    override val piWallerResultListener: TPDPiWalletResultListener?
        get() = selectedPaymentMethod as? PiWalletModule
    override val promptPayResultListener: PromptPayResultListener?
        get() = selectedPaymentMethod as? PromptPayModule
    override val linePayResultListener: TPDLinePayResultListener?
        get() = selectedPaymentMethod as? LinePayModule
    override val googlePayResultListener: GooglePayResultListener?
        get() = selectedPaymentMethod as? GooglePayModule

    override fun recyclerTouched() {
        view?.hideKeyboard()
    }

    /**
     * A cancelled sheet clears the flag and releases the order just created.
     */
    override fun googlePayCancel() {
        transactioning = false
        releaseOrder()
    }

    companion object {
        /**
         * Request code passed to navigateToWeb for the 3-D Secure page.
         */
        const val REQUEST_3D_SECURE = 3
    }
}
