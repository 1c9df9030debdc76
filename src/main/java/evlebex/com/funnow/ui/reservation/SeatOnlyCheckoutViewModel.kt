/*
 * Drives a seat-only reservation checkout screen: it reads the navigation route, loads payment,
 * remark and seat data in parallel, and exposes the results as state flows for the UI plus
 * one-shot events for navigation and dialogs. Each loaded part (card action, checkbox remarks,
 * inline remarks, seat action) is registered with a VerifyMediator, whose combined validity drives
 * the checkout button. Checkout creates the order first, then, only when the server asks, binds an
 * existing or new card and may hand off to Stripe 3-D Secure or a web view. Failures are mapped by
 * error code to dialogs or toasts, and the shared loading flag blocks concurrent order creation.
 */
package evlebex.com.funnow.ui.reservation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.evlebex.core.logger.FunNowLogger
import com.evlebex.core.logger.LogCategory
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import evlebex.com.funnow.R
import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.analytics.OrderCreatedEvent
import evlebex.com.funnow.analytics.property.ProductCommonProperty
import evlebex.com.funnow.data.creditCard.CreditCardListInfo
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.product.remote.PenaltyRule
import evlebex.com.funnow.data.reservation.ReservationRepo
import evlebex.com.funnow.ui.base.BaseFunNowViewModel
import evlebex.com.funnow.ui.compose.btn.ButtonState
import evlebex.com.funnow.ui.reservation.PaymentCreditCardAction.UserCreditCard.ExistingCard
import evlebex.com.funnow.ui.reservation.PaymentCreditCardAction.UserCreditCard.NewCard
import evlebex.com.funnow.ui.reservation.compose.NoteViewObject
import evlebex.com.funnow.ui.reservation.compose.ReservationInfoViewObject
import evlebex.com.funnow.ui.reservation.compose.screen.CancelRescheduleViewObject
import evlebex.com.funnow.ui.reservation.compose.screen.CheckBoxSection
import evlebex.com.funnow.ui.reservation.compose.screen.RemarkSectionViewObject
import evlebex.com.funnow.ui.reservation.compose.screen.SeatOnlyCheckButtonViewObject
import evlebex.com.funnow.ui.reservation.remark.AllSelectAction
import evlebex.com.funnow.ui.reservation.remark.RemarkTransformer
import evlebex.com.funnow.ui.reservation.remark.components.RemarkViewObject
import evlebex.com.funnow.ui.web.WebPresenter
import evlebex.com.funnow.usecase.CheckOrderCompleteUseCase
import evlebex.com.funnow.usecase.NoShowPenaltyUseCase
import evlebex.com.funnow.usecase.ReleaseOrderUseCase
import evlebex.com.funnow.util.ApiException
import evlebex.com.funnow.util.Constants
import evlebex.com.funnow.util.LocaleContextWrapper
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.formatDate
import evlebex.com.funnow.util.http.ApiCode
import evlebex.com.funnow.util.toCalendar

class SeatOnlyCheckoutViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val paymentCreditCardUseCase: PaymentCreditCardUseCase,
    private val penaltyUseCase: NoShowPenaltyUseCase,
    private val seatSelectUseCase: SeatSelectUseCase,
    private val reservationRepo: ReservationRepo,
    private val preference: IPreferenceManager,
    private val resources: ResourcesManager,
    private val funNowLogger: FunNowLogger,
    private val orderBindCreditCardUseCase: OrderBindCreditCardUseCase,
    private val stripeAuthUseCase: StripeAuthUseCase,
    private val releaseOrderUseCase: ReleaseOrderUseCase,
    private val remarkTransformer: RemarkTransformer,
    private val contextWrapper: LocaleContextWrapper,
    private val checkOrderCompleteUseCase: CheckOrderCompleteUseCase,
    private val tracking: EventTracking,
    private val productCommonProperty: ProductCommonProperty,
) : BaseFunNowViewModel() {
    /**
     * One-shot instructions for the screen, sent through the event SharedFlow rather than held as
     * state, so each is acted on once by whoever is collecting at that moment.
     */
    sealed class Event {
        data class ShowToast(val message: String) : Event()
        data class ShowDialog(val title: String?, val message: String) : Event()
        /**
         * The lambdas run inside this view model when the user taps a dialog button; a null
         * negativeText and negativeAction mean the dialog has a single button.
         */
        data class ShowDialogWithAction(
            val title: String?,
            val message: String,
            val positiveText: String,
            val negativeText: String?,
            val positiveAction: () -> Unit,
            val negativeAction: (() -> Unit)?
        ) : Event()
        data class NavigateToMain(val orderId: Long) : Event()
        data object NavigateToOrderList : Event()
        data class Stripe3DSecure(val action: StripeAuthAction) : Event()
        data class ToWebView(val url: String, val paymentType: Int, val requestCode: Int) : Event()
        /**
         * A plain class, not a data class, so two of these events with equal content are still
         * distinct objects.
         */
        class ToCreditCardPage(
            val creditCardListInfo: CreditCardListInfo,
            val selectedCreditCardId: Int?,
        ) : Event()

        data object Finish : Event()
    }

    /**
     * These four handles stay null until their fetch finishes; createOrder reads them and falls
     * back to empty or null values, so an order sent before loading completes carries no remarks
     * or seats.
     */
    private var _contactRemarkDataHolder: RemarkViewDataHolder? = null
    private val verifyMediator = VerifyMediator(viewModelScope)
    private var checkBoxRemarkAction: AllSelectAction? = null
    private var paymentCreditCardAction: PaymentCreditCardAction? = null
    private var seatAction: SeatSelectUseCase.SeatAction? = null

    /**
     * Typed route arguments decoded from the saved state; every fetch and the order request take
     * their product id, pax and booking time from here.
     */
    val data: CheckoutReserveSeat = savedStateHandle.toRoute()
    /**
     * LocalDateTime.parse expects ISO local date-time text such as "2024-05-01T18:30:00" and
     * throws while the view model is being built if bookingTime has another shape.
     */
    private val bookingTime = LocalDateTime.parse(data.bookingTime)
    private val notes = MutableStateFlow<List<NoteViewObject>>(emptyList())
    /**
     * Built once; the start time is formatted with a pattern from string resources in the current
     * app language, while the end time is shown exactly as it arrived in the route. Only notes
     * change later, when the penalty lookup finishes.
     */
    val headerViewObject =
        MutableStateFlow(
            ReservationInfoViewObject(
                productName = data.productName,
                productImage = data.image,
                startDate = MutableStateFlow(
                    bookingTime.toCalendar().formatDate(
                        pattern = resources.getString(R.string.activity_time_start_format),
                        locale = contextWrapper.language,
                        convertToBuddhistCalendar = true
                    )
                ).asStateFlow(),
                endDate = MutableStateFlow(data.selectedEndDateTime).asStateFlow(),
                pax = MutableStateFlow(data.pax).asStateFlow(),
                notes = notes.asStateFlow()
            )
        ).asStateFlow()

    val title = data.branchName

    /**
     * Stays null when the route says no card binding is needed, so the screen can hide the card
     * section.
     */
    private val _creditCardSectionViewObject = MutableStateFlow<CreditCardSectionViewObject?>(null)
    val creditCardSectionViewObject = _creditCardSectionViewObject.asStateFlow()
    private val remarkText = MutableStateFlow("")
    /**
     * The seat picker is added to this object later by fetchSeats; until then
     * adaptiveRadioItemsViewObject is null.
     */
    private val _remarkSectionViewObject = MutableStateFlow(
        RemarkSectionViewObject(
            remarkText = remarkText.asStateFlow(),
            onRemarkTextChanged = { remarkText.value = it },
            adaptiveRadioItemsViewObject = null
        )
    )
    val remarkSectionViewObject = _remarkSectionViewObject.asStateFlow()
    private val _cancelRescheduleViewObject = MutableStateFlow(
        CancelRescheduleViewObject(
            rescheduleItems = emptyList(),
            cancelItems = emptyList(),
            checkBoxSection = null
        )
    )   // checkBoxSection 在 API 回來後填入
    val cancelRescheduleViewObject = _cancelRescheduleViewObject.asStateFlow()
    private val buttonText = MutableStateFlow("")
    /**
     * Starts disabled and is changed only by the verifyMediator collector in init.
     */
    private val buttonState = MutableStateFlow<ButtonState>(ButtonState.Disabled)
    private val _buttonViewObject = MutableStateFlow(
        SeatOnlyCheckButtonViewObject(
            text = buttonText.asStateFlow(),
            state = buttonState.asStateFlow(),
            onClick = { createOrder(checkDuplicate = true) }
        )
    )
    val buttonViewObject = _buttonViewObject.asStateFlow()
    /**
     * No replay and no buffer, so emit waits until current collectors take the event, and an event
     * emitted while nobody collects is dropped.
     */
    private val _event = MutableSharedFlow<Event>()
    val event = _event.asSharedFlow()

    init {
        // Tracked once per view model instance, when checkout opens and before any order exists.
        tracking.trackOrderCreated(
            OrderCreatedEvent(
                product = productCommonProperty,
                bookingTime = bookingTime.toCalendar(),
                headCount = data.pax,
            )
        )
        
        // The three loads run concurrently and awaitAll waits for all of them; each one registers
        // its verifiable with verifyMediator when it finishes.
        viewModelScope.launchWithLoading {
            awaitAll(
                async { fetchPayment(data.needBindCard) },
                async { fetchRemarksAPI() },
                async { fetchSeats() },
            )
        }

        viewModelScope.launch {
            // stateIn with initial value false keeps the button disabled until the mediator first
            // reports valid; every later change of validity toggles Enabled or Disabled.
            verifyMediator.isValid.stateIn(
                viewModelScope,
                SharingStarted.Lazily,
                false
            ).collect { isValid ->
                buttonState.value = if (isValid) ButtonState.Enabled else ButtonState.Disabled
            }
        }
    }

    private val _remarkViewObject = MutableStateFlow<List<RemarkViewObject>>(emptyList())
    val remarkViewObject = _remarkViewObject.asStateFlow()
    private val _showTapPayHint = MutableStateFlow(false)
    val showTapPayHint = _showTapPayHint.asStateFlow()

    /**
     * With needBindCard false no card action is built, so the card section stays hidden, no card
     * rule joins validation, and the penalty and button text take their no-card variants.
     */
    private suspend fun fetchPayment(needBindCard: Boolean) {
        val paymentCreditCardAction = if (needBindCard) {
            // The booking time is passed as "yyyy-MM-dd HH:mm:ss", for example 2024-05-01
            // 18:30:00, which is a different text form from the ISO form the route supplies.
            paymentCreditCardUseCase.invoke(
                coroutineScope = viewModelScope,
                pid = data.pid,
                bookingTime = bookingTime.format(
                    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                ),
                toCreditCardPage = { listInfo, selectedCreditCardId ->
                    viewModelScope.launch {
                        // The card list callback is not suspending, so the emit runs in a new
                        // coroutine; the screen opens the card picker, and its choice returns
                        // through updateSelectCredit.
                        _event.emit(Event.ToCreditCardPage(listInfo, selectedCreditCardId))
                    }
                }
            )
        } else {
            null
        }
        // Stored so createOrder can read the chosen card later; null whenever no binding is
        // needed.
        this.paymentCreditCardAction = paymentCreditCardAction
        _creditCardSectionViewObject.value = paymentCreditCardAction?.creditCardSectionViewObject
        if (needBindCard) {
            paymentCreditCardAction?.let { verifyMediator.addVerifiable(it) }
        }
        // Both helpers decide their output only from whether a card action exists, not from which
        // card is selected.
        observePenaltyAndReservationRule(
            paymentCreditCardAction)
        observeButtonText(
            paymentCreditCardAction)

        // Reads the card once, at load time: the hint shows only when a new card is entered that
        // is not a Stripe card, and later card changes do not update it.
        viewModelScope.launch {
            val creditCard = paymentCreditCardAction?.getCreditCard()
            _showTapPayHint.value = creditCard is NewCard && !creditCard.isStripe
        }
    }

    private fun observePenaltyAndReservationRule(paymentCreditCardAction: PaymentCreditCardAction?) {
        viewModelScope.launch {
            // showBindingCreditCard tells the penalty use case whether card binding is part of
            // this checkout, which adds the card-binding note. Notes and rules are read again for
            // each payment currency the selected card brings.
            (paymentCreditCardAction?.paymentCurrencyId() ?: flowOf(null)).collect { paymentCurrencyId ->
                notes.value = penaltyUseCase(
                    productId = data.pid,
                    bookingTime = bookingTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
                    currencyId = data.displayCurrencyId,
                    paymentCurrencyId = paymentCurrencyId?.toLong(),
                    showBindingCreditCard = paymentCreditCardAction != null,
                    forceMode = PenaltyRule.Mode.Date,
                )
                val rule = reservationRepo.getReservationRule(data.pid, data.displayCurrencyId, paymentCurrencyId?.toLong())
                _cancelRescheduleViewObject.update {
                    // copy keeps checkBoxSection, which fetchRemarksAPI may already have set or may
                    // set later, since both update the same flow.
                    it.copy(cancelItems = rule?.cancelRule ?: emptyList(), rescheduleItems = rule?.rescheduleRule ?: emptyList())
                }
            }
        }
    }


    private fun observeButtonText(paymentCreditCardAction: PaymentCreditCardAction?) {
        viewModelScope.launch {
            buttonText.value = if (paymentCreditCardAction != null)
                resources.getString(R.string.create_order_bind_card_button_text)
            else
                resources.getString(R.string.create_order_button_text)
        }
    }

    /**
     * checkDuplicate true asks the server to reject a possible double booking with code 327; false
     * is sent only after the user chooses to keep the booking anyway.
     */
    private fun createOrder(checkDuplicate: Boolean) {
        // update is inline, so return leaves createOrder when loading is already true; otherwise
        // the flag is set atomically, and a second tap cannot start a second order while one is in
        // flight.
        _loadingState.update {
            if (it) return
            true
        }
        viewModelScope.launch {
            val selectedCheckboxRemarks = checkBoxRemarkAction?.getAnswer() ?: emptyList()
            val remarks = _contactRemarkDataHolder?.data ?: emptyList()
            // Sends null rather than an empty list when neither checkbox nor inline remarks have
            // answers; otherwise checkbox answers come first.
            val customerRemarks = if (selectedCheckboxRemarks.isEmpty() && remarks.isEmpty())
                null
            else
                selectedCheckboxRemarks + remarks

            // Any failure here goes to handleTransactionFailure, which clears loading and picks a
            // dialog by code; orderCreated becomes null, so the checks below end the coroutine.
            val orderCreated = try {
                reservationRepo.createSeatOnlyOrder(
                    products = data.pid,
                    bookingTime = bookingTime,
                    playerCount = data.pax,
                    email = (preference.member?.email).orEmpty(),
                    customerRemarks = customerRemarks,
                    remark = remarkText.value,
                    seats = seatAction?.getData(),
                    checkDuplicate = checkDuplicate,
                )
            } catch (e: Exception) {
                if (e is ApiException) handleTransactionFailure(e.code, e.message.orEmpty())
                else handleTransactionFailure(null, e.localizedMessage)
                null
            }
            orderCreated?.orderId?.let {
                // Kept in SavedStateHandle so checkOrderStatus can find the order after an
                // external Stripe or web payment step, even if the process was recreated.
                savedStateHandle[SAVED_STATE_KEY_ORDER_CREATED_ID] = it
            }

            // Also true when orderCreated is null; in that case there is no orderId and nothing
            // more happens.
            if (orderCreated?.isNeedBindCard != true) {
                // 不需要綁卡，直接到主頁
                orderCreated?.orderId?.let { onReservationComplete(it) }
                return@launch
            }
            // Binding needs the card chosen on this screen; it returns here when no card action
            // was built.
            val creditCard = paymentCreditCardAction?.getCreditCard() ?: return@launch
            val result = when (creditCard) {
                is ExistingCard ->
                    orderBindCreditCardUseCase.withExistCard(
                        orderId = orderCreated.orderId,
                        cardId = creditCard.cardId,
                        cvv = creditCard.ccv,
                    )

                is NewCard -> {
                    // Treats expiredYear as the year within the current century: for a current
                    // year of 2031, 2031 / 100 * 100 = 2000, so a card year of 29 becomes 2029.
                    val expiredYear = YearMonth.now().year / 100 * 100 + creditCard.expiredYear
                    val expiredYearMonth = YearMonth.of(expiredYear, creditCard.expiredMonth)
                    // The card counts as valid until the last moment of the last day of its expiry
                    // month, in the device time zone.
                    val expiredDate = ZonedDateTime.of(
                        LocalDate.of(
                            expiredYearMonth.year,
                            expiredYearMonth.monthValue,
                            expiredYearMonth.lengthOfMonth(),
                        ),
                        LocalTime.MAX,
                        ZoneId.systemDefault(),
                    )

                    // Whole days from the booking time, in the product's zone, to expiry. A
                    // booking on the 10th with a card expiring at the end of the same 31-day month
                    // gives 21 days and is refused; expiry at the end of the next 30-day month
                    // gives 50 and is accepted.
                    val diffInDays =
                        ChronoUnit.DAYS.between(
                            bookingTime.atZone(ZoneId.of(data.zoneId)),
                            expiredDate
                        )
                    if (diffInDays > 30) {
                        orderBindCreditCardUseCase.withNewCard(
                            orderId = orderCreated.orderId,
                            isStripe = creditCard.isStripe,
                            cardNumber = creditCard.cardNumber,
                            cardYear = creditCard.expiredYear,
                            cardMonth = creditCard.expiredMonth,
                            cardCVC = creditCard.cvv
                        )
                    } else {
                        // Rejected on the device without calling the server, so the order already
                        // created stays unbound.
                        Result.failure(
                            Expired30DayException(
                                resources.getString(R.string.credit_card_error_vaild_date_not_enough)
                            )
                        )
                    }
                }
            }
            // The expiry case shows its own message and clears loading directly; other errors use
            // the server code when it is an ApiException and the default dialog otherwise.
            result.exceptionOrNull()?.let { exception ->
                if (exception is Expired30DayException) {
                    viewModelScope.launch {
                        _event.emit(Event.ShowDialog(title = null, message = exception.message.orEmpty()))
                    }
                    _loadingState.update { false }
                } else {
                    handlePaymentFailure((exception as? ApiException)?.code)
                }
                return@launch
            }
            // getOrThrow cannot throw here because failures returned above.
            when (val case = result.getOrThrow()) {
                OrderBindCreditCardUseCase.Case.Ok ->
                    onReservationComplete(orderCreated.orderId)

                is OrderBindCreditCardUseCase.Case.AuthStripe -> {
                    // Any exception from building the Stripe action ends loading and shows its
                    // message, or an empty string, as a toast.
                    try {
                        val stripeAuthAction = stripeAuthUseCase.invoke(
                            publishableKey = case.key,
                            clientSecret = case.clientSecret,
                            newCreditCard = case.card,
                            onResultSuccess = { checkOrderStatus() },
                            onResultError = { _ ->
                                viewModelScope.launchWithLoading {
                                    // Released before the error dialog so the unpaid order is not
                                    // left holding the booking.
                                    releaseOrderUseCase(orderCreated.orderId)
                                    handlePaymentFailure(null)
                                }
                            }
                        )
                        _event.emit(Event.Stripe3DSecure(stripeAuthAction))
                    } catch (exception: Exception) {
                        _loadingState.update { false }
                        _event.emit(Event.ShowToast(exception.message ?: ""))
                    }
                }

                is OrderBindCreditCardUseCase.Case.AuthTapPay -> {
                    // Loading is not cleared here; it stays on while the web view handles the
                    // payment.
                    _event.emit(Event.ToWebView(case.url, WebPresenter.TYPE_PAYMENT_3D_SECURE, 5))
                }
            }
        }
    }

    /**
     * Always logs the code first (a null code is logged as the text "null"), then shows one dialog
     * and clears loading at the end, whatever the code.
     */
    private fun handlePaymentFailure(code: Int?) {
        funNowLogger.e(
            LogCategory.PAYMENT,
            Constants.LogMessage.getPaymentErrorMessage("CREDIT", code.toString())
        )
        when (code) {
            // Codes 233 and 338 share a title but use different message texts; any other code,
            // including null, gets the generic refuse-to-bind message.
            ApiCode.CREDIT_CARD_NOT_QUALIFIED -> {
                viewModelScope.launch {
                    _event.emit(
                        Event.ShowDialog(
                            title = resources.getString(R.string.payment_card_not_eligible_title),
                            message = resources.getString(R.string.payment_card_not_eligible_content)
                        )
                    )
                }
            }

            338 -> {
                viewModelScope.launch {
                    _event.emit(
                        Event.ShowDialog(
                            title = resources.getString(R.string.payment_card_not_eligible_title),
                            message = resources.getString(R.string.product_payment_card_not_eligible_content)
                        )
                    )
                }
            }

            else -> {
                viewModelScope.launch {
                    _event.emit(
                        Event.ShowDialog(
                            title = resources.getString(R.string.payment_fail_title),
                            message = resources.getString(R.string.payment_refuse_bind_credit_card_error)
                        )
                    )
                }
            }
        }
        _loadingState.update { false }
    }

    /**
     * Clears loading first so the dialog buttons, including the retry in case 327, can start
     * createOrder again.
     */
    private fun handleTransactionFailure(code: Int?, errorMessage: String?) {
        _loadingState.update { false }
        when (code) {
            ApiCode.ERROR_MOBILE_PHONE_FORMAT -> {
                viewModelScope.launch {
                    _event.emit(
                        Event.ShowDialog(
                            title = resources.getString(R.string.movie_phone_error_title),
                            message = resources.getString(R.string.movie_payment_phone_error)
                        )
                    )
                }
            }

            ApiCode.ERROR_EMAIL_FORMAT -> {
                viewModelScope.launch {
                    _event.emit(
                        Event.ShowDialog(
                            title = resources.getString(R.string.email_error_title),
                            message = resources.getString(R.string.email_error_content)
                        )
                    )
                }
            }

            ApiCode.USER_BLOCKED -> {
                // With a blank server message nothing is shown for 329; only the log line below
                // runs.
                if (!errorMessage.isNullOrBlank()) {
                    viewModelScope.launch {
                        _event.emit(
                            Event.ShowDialogWithAction(
                                title = null,
                                message = errorMessage,
                                positiveText = resources.getString(R.string.all_ok),
                                negativeText = null,
                                positiveAction = { viewModelScope.launch { _event.emit(Event.Finish) } },
                                negativeAction = null,
                            )
                        )
                    }
                }
            }

            ApiCode.DUPLICATE_ORDER -> {
                viewModelScope.launch {
                    _event.emit(
                        Event.ShowDialogWithAction(
                            title = null,
                            message = resources.getString(R.string.double_booking_remind_dialog),
                            positiveText = resources.getString(R.string.double_booking_check_button),
                            negativeText = resources.getString(R.string.double_booking_keep_button),
                            positiveAction = { viewModelScope.launch { _event.emit(Event.NavigateToOrderList) } },
                            negativeAction = { createOrder(false) },
                        )
                    )
                }
            }

            else -> {
                // Unknown codes and non-API exceptions show the raw message as a toast, which can
                // be empty.
                viewModelScope.launch { _event.emit(Event.ShowToast(errorMessage.orEmpty())) }
            }
        }
        // Logged for every code, after the dialog has been queued.
        funNowLogger.w(LogCategory.PAYMENT, Constants.LogMessage.getInterruptPaymentMessage(errorMessage.orEmpty()))
    }

    /**
     * A null response is treated as an empty list, so the checkbox section still appears with an
     * empty title and no items, and its action is still registered for validation.
     */
    private suspend fun fetchRemarksAPI() {
        val fetched = reservationRepo.fetchRemark(data.pid)
        // ID 7245、7246 的備註以 checkbox 區塊顯示，其餘轉為一般備註欄位。
        val allSelectRemark = (fetched ?: emptyList()).filter {
            // The same two ids split the list: this filter keeps exactly them and the filter below
            // keeps everything else, so no remark lands in both sections.
            it.id == SPECIAL_REMARK_CHECKBOX_ID1 || it.id == SPECIAL_REMARK_CHECKBOX_ID2
        }
        _cancelRescheduleViewObject.update {
            val allSelectAction = AllSelectAction(allSelectRemark).also {
                checkBoxRemarkAction = it
                verifyMediator.addVerifiable(it)
            }
            // The section title comes from the first checkbox remark, or an empty string when
            // there is none.
            it.copy(checkBoxSection = CheckBoxSection(
                title = allSelectRemark.firstOrNull()?.title.orEmpty(),
                items = allSelectAction.items
            ))
        }
        val inlineRemarks = (fetched ?: emptyList()).filterNot {
            it.id == SPECIAL_REMARK_CHECKBOX_ID1 || it.id == SPECIAL_REMARK_CHECKBOX_ID2
        }
        // Remarks the transformer maps to null are dropped from both the view list and the
        // validation holder.
        val viewObjects = inlineRemarks.mapNotNull {
            with(remarkTransformer) {
                it.mapToViewObject(
                    scope = viewModelScope,
                    updatePayload = { edited -> _contactRemarkDataHolder?.update(edited) },
                )
            }
        }
        // The holder collects the user's answers for createOrder and is registered so that
        // required remarks gate the checkout button.
        val remarkDataHolder = RemarkViewDataHolder(viewObjects, viewModelScope).also {
            verifyMediator.addVerifiable(it)
        }
        _contactRemarkDataHolder = remarkDataHolder
        _remarkViewObject.value = viewObjects
    }

    private suspend fun fetchSeats() {
        // Uses the same "yyyy-MM-dd HH:mm:ss" form as fetchPayment.
        val time = bookingTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        val action = seatSelectUseCase.invoke(
            pid = data.pid,
            bookingDateTime = time,
            headCount = data.pax,
        )
        // Registered before the view check below, so seat validity gates checkout even when no
        // seat picker view is shown.
        verifyMediator.addVerifiable(action)
        seatAction = action
        // The seat picker sits inside the remark section; without a view object that section keeps
        // a null picker.
        seatAction?.viewObject?.let { viewObject ->
            _remarkSectionViewObject.update {
                it.copy(adaptiveRadioItemsViewObject = viewObject)
            }

        }
    }

    /**
     * Used by both the direct path and the card-binding path; it clears loading after queuing
     * navigation.
     */
    private fun onReservationComplete(orderId: Long) {
        viewModelScope.launch {
            _event.emit(Event.NavigateToMain(orderId))
        }
        _loadingState.update { false }
    }

    /**
     * Does nothing when no order id was saved. Loading is on while the flow runs; errors take the
     * payment-failure dialogs, and navigation happens only on status 2, so other values just wait
     * for the next one.
     */
    fun checkOrderStatus() {
        savedStateHandle.get<Long>(SAVED_STATE_KEY_ORDER_CREATED_ID)?.let { orderId ->
            viewModelScope.launch {
                checkOrderCompleteUseCase(orderId)
                    .onStart { _loadingState.value = true }
                    .onCompletion { _loadingState.value = false }
                    .catch { handlePaymentFailure((it as? ApiException)?.code) }
                    .collect { status ->
                        if (status == 2) onReservationComplete(orderId)
                    }
            }
        }
    }

    /**
     * Passes the card picked on the card page back to the card action; nothing happens while no
     * card action exists.
     */
    fun updateSelectCredit(creditCardId: Int) {
        paymentCreditCardAction?.updateSelectedCreditCard?.invoke(creditCardId)
    }

    companion object {
        private const val SAVED_STATE_KEY_ORDER_CREATED_ID = "orderCreatedId"

        private const val SPECIAL_REMARK_CHECKBOX_ID1 = 7245L
        private const val SPECIAL_REMARK_CHECKBOX_ID2 = 7246L
    }
}
