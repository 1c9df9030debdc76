/*
 * Drives a booking flow for one product, or for a gift of it, through time selection, gift remarks
 * and order creation, and exposes each screen's state as LiveData. startReservationFlow starts it:
 * it stores the optional gift, loads head counts when the product asks for them, then fetches
 * arrival times. The fetched ArrivalTime feeds either a seven-day strip or a calendar range,
 * depending on the product's flags. Date, time and head-count choices update selectedDateTime,
 * timeSections and the summary block. confirmGiftReservation validates the remarks and then
 * creates the order. Step changes go through goNextStep, which publishes each new step on
 * nextStep.
 */
package evlebex.com.funnow.ui.reservation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import io.reactivex.subjects.BehaviorSubject
import java.util.Calendar
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.analytics.OrderCreatedEvent
import evlebex.com.funnow.analytics.property.ProductCommonProperty
import evlebex.com.funnow.data.common.DayMode
import evlebex.com.funnow.data.gift.local.GiftBoxModel
import evlebex.com.funnow.data.remote.response.ProductDetailResp
import evlebex.com.funnow.data.reservation.ArrivalTime
import evlebex.com.funnow.data.reservation.HeadCount
import evlebex.com.funnow.data.reservation.OrderCreated
import evlebex.com.funnow.data.reservation.RemarkPayload
import evlebex.com.funnow.data.reservation.ReservationRepo
import evlebex.com.funnow.data.reservation.TimeSection
import evlebex.com.funnow.data.reservation.checkRemarkOutputListValid
import evlebex.com.funnow.ui.base.BaseFunNowViewModel
import evlebex.com.funnow.ui.reservation.models.GiftInfoUiBlock
import evlebex.com.funnow.ui.reservation.models.ReservationInfoUiBlock
import evlebex.com.funnow.util.ApiException
import evlebex.com.funnow.util.LocaleContextWrapper
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.SingleLiveEvent
import evlebex.com.funnow.util.copy
import evlebex.com.funnow.util.formatDate
import evlebex.com.funnow.util.getShortestWeekDay
import evlebex.com.funnow.util.http.ApiCode
import evlebex.com.funnow.util.leftYearMonthDay
import evlebex.com.funnow.util.toApiDateTime
import evlebex.com.funnow.util.toCalendarOrNull
import evlebex.com.funnow.util.toUtc
import evlebex.com.funnow.widgets.CalendarDayUiState
import evlebex.com.funnow.widgets.DayWithDiscount
import evlebex.com.funnow.widgets.SevenDaysItem

/**
 * The product detail is fixed for the life of the view model, while the gift is set later by
 * startReservationFlow, so every method that reads gift sees null until that call.
 */
class ReservationViewModel(private val productDetail: ProductDetailResp.Detail) : BaseFunNowViewModel() {
    private val repo by inject<ReservationRepo>()
    private val resources by inject<ResourcesManager>()
    private val contextWrapper by inject<LocaleContextWrapper>()

    private val eventTracking by inject<EventTracking>()

    private val _title = MutableLiveData<String?>()
    val title: LiveData<String?> = _title

    private val _headCount = MutableLiveData<HeadCount?>()
    val headCount: LiveData<HeadCount?> = _headCount

    private val _sevenDayItems = MutableLiveData<List<SevenDaysItem>>()
    val sevenDayItems: LiveData<List<SevenDaysItem>> = _sevenDayItems

    private val _calendarDayUiState = MutableLiveData<CalendarDayUiState?>()
    val calendarDayUiState: LiveData<CalendarDayUiState?> = _calendarDayUiState

    private val _timeSections = MutableLiveData<List<TimeSection>?>()
    val timeSections: LiveData<List<TimeSection>?> = _timeSections

    private val _userBlockMessage = MutableLiveData<String?>()
    val userBlockedMessage: LiveData<String?> = _userBlockMessage

    private val _giftInfo = MutableLiveData<GiftInfoUiBlock?>()
    val giftInfo : LiveData<GiftInfoUiBlock?> = _giftInfo

    private val _orderCreated = MutableLiveData<OrderCreated?>()
    val orderCreated : LiveData<OrderCreated?> = _orderCreated

    /**
     * Holds the full date and time of the chosen slot, and this is the value sent when the order
     * is created; null means nothing is chosen, which also turns nextButtonEnableInTimeSelection
     * off.
     */
    private val selectedDateTime = MutableLiveData<Calendar?>()
    /**
     * Passed unchanged as the member note when the gift order is created.
     */
    var memberNote: String? = null
    private val remarkPayloadList = MutableLiveData<List<RemarkPayload>?>()

    private val _forceToDetectRemarkEmptyError = MutableLiveData<Boolean>()
    val forceToDetectRemarkEmptyError : LiveData<Boolean> = _forceToDetectRemarkEmptyError

    val nextButtonEnableInTimeSelection : LiveData<Boolean> = selectedDateTime.map { it != null }

    /**
     * Starts at the first declared ReservationStep, and the init block advances it straight away.
     */
    private var currentStep : ReservationStep = ReservationStep.values().first()
    /**
     * Remembers only one step back, so goPreviousStep can rewind at most one step.
     */
    private var previousStep : ReservationStep? = null
    val nextStep : BehaviorSubject<ReservationStep> = BehaviorSubject.create()

    private var arrivalTime : ArrivalTime? = null

    private var gift: GiftBoxModel? = null

    // The gift's product id if a gift exists, otherwise the product's own id; resolved once on first access.
    val productId: Long by lazy { gift?.productId ?: productDetail.pid }

    /**
     * Has a value only once startReservationFlow runs with a gift, so until then the two sources
     * added in init find nothing to copy into.
     */
    private val _reservationInfo = MediatorLiveData<ReservationInfoUiBlock?>()
    val reservationInfo: LiveData<ReservationInfoUiBlock?> = _reservationInfo
    private val _calendarDialogEvent = SingleLiveEvent<Calendar>()
    val calendarDialogEvent : LiveData<Calendar> = _calendarDialogEvent

    init {
        // Advances past the first step when the model is built, firing the time-selection-started
        // tracking and emitting the new step on nextStep.
        goNextStep()

        // Copies each new head count into the summary block, but only while that block already has
        // a value.
        _reservationInfo.addSource(headCount) { hc ->
            _reservationInfo.value?.let { info ->
                _reservationInfo.value = info.copy(
                    headCount = hc
                )
            }
        }

        // Rewrites the start and end text whenever the selection changes; a null selection clears
        // both texts to null.
        _reservationInfo.addSource(selectedDateTime) { dateTime ->
            _reservationInfo.value?.let { info ->
                _reservationInfo.value = info.copy(
                    startDateTime = getStartDateTimeText(dateTime),
                    endDateTime = getEndDateTimeText(dateTime)
                )
            }
        }
    }

    /**
     * There is possibility that selected date cannot be found after user select HeadCount (e.g. [2, 3] -> [1]),
     * because the [arrivalTime] is updated when user select HeadCount.
     */
    private fun checkIfPreviousSelectedDateTimeIsStillAvailable() : Boolean {
        // With no selection there is nothing to look for, so the answer is false.
        if (selectedDateTime.value == null) {
            return false
        }

        // Walks every sell date, every TimeSection on it and every sell time, comparing each
        // against the current selection with Calendar equality. The early return gives true on the
        // first match, and every other path, including a null arrivalTime, ends in false.
        return arrivalTime?.apply {
            sellDates?.forEach {
                it.value.forEach { timeSection ->
                    timeSection.sellTimes?.forEach { sellTime ->
                        if (sellTime.time == selectedDateTime.value) {
                            return true
                        }
                    }
                }
            }
        }?.let { false } ?: false
    }

    /**
     * Picks the end text by precedence. A non-blank durationText is returned as it is. When
     * checkout is blank, duration minutes are added to a copy of the start, so 14:00 with 90 gives
     * 15:30. Otherwise the checkout time is moved onto the start's date.
     */
    private fun determineEndTimeText(dt: Calendar, checkoutText: String?, durationText: String?, duration: Int): String? {
        var endTimeText : String? = null
        // Works on a copy so the caller's Calendar, often the live selection, is never moved.
        val temp = dt.copy()!!
        when {
            !durationText.isNullOrBlank() -> {
                endTimeText = durationText
            }
            checkoutText.isNullOrBlank() -> {
                // how to handle the case if we cannot get correct endDate?
                temp.add(Calendar.MINUTE, duration)
                endTimeText = temp.formatDate(
                    resources.getString(R.string.activity_time_start_format),
                    contextWrapper.language,
                    true
                )
            }
            else -> {
                // Null when the checkout text yields no Calendar, which lets getEndDateTimeText
                // fall back to the product's values.
                endTimeText = getCheckoutCalendar(temp, checkoutText)?.let {
                    it.formatDate(
                        resources.getString(R.string.activity_time_start_format),
                        contextWrapper.language,
                        true
                    )
                }
            }
        }

        return endTimeText
    }

    /**
     * @param startTime This is the start time that user picked.
     *
     * E.g. the startTime is Oct.18. and checkout is 18:30, the result
     * will return Oct.18 18:30 if startTime is 18:29.
     *
     * But if startTime is 18:31, the method will return Oct.19 18:30
     */
    private fun getCheckoutCalendar(startTime: Calendar, checkoutText: String?): Calendar? {
        // Calendar.set(int, int, int) sets year, month and day, so set(0, 0, 0) puts both values
        // on the same placeholder date and leaves only the time of day to compare.
        val checkoutTime = checkoutText?.toCalendarOrNull("HH:mm:ss")?.apply {
            set(0, 0, 0)
        }
        val startTimeWithoutHms = startTime.copy()?.apply {
            set(0, 0, 0)
        }
        // Null from either conversion makes the whole end time unknown.
        if (checkoutTime == null || startTimeWithoutHms == null) {
            return null
        }

        // Moves the checkout time onto the start's calendar date while keeping its own time of
        // day.
        return checkoutTime.copy()?.apply {
            set(
                startTime.get(Calendar.YEAR),
                startTime.get(Calendar.MONTH),
                startTime.get(Calendar.DAY_OF_MONTH)
            )

            // A start at the checkout time or later rolls over to the next day. With checkout
            // 18:30, a start at 18:30 exactly also gives the next day.
            if (startTimeWithoutHms.before(checkoutTime).not()) {
                add(Calendar.DATE, 1)
            }
        }
    }

    /**
     * Null input gives null, which is how the summary clears its end text when the selection is
     * reset.
     */
    internal fun getEndDateTimeText(dt: Calendar?): String? {
        if (dt == null) {
            return null
        }

        // A gift's checkout, duration text and duration win when they produce text. A gift here
        // must carry a non-null duration.
        gift?.apply {
            val textFromGift = determineEndTimeText(dt, checkout, durationText, duration!!)
            if (textFromGift != null) {
                return textFromGift
            }
        }

        // Used when there is no gift or the gift's values give no end text.
        return determineEndTimeText(dt, productDetail.checkout, productDetail.durationText, productDetail.duration)
    }

    internal fun getStartDateTimeText(dt: Calendar?): String? {
        if (dt == null) {
            return null
        }

        return dt.formatDate(
            resources.getString(R.string.activity_time_start_format),
            contextWrapper.language,
            true
        )
    }

    /**
     * Builds the calendar state for products that book through a date picker.
     */
    private fun initArrivalTimeFor30Days(arrivalTime: ArrivalTime, timeMode: DayMode?) {
        var needToSetDefaultEventDate = false
        if (selectedDateTime.value != null) {
            // A new head count can remove the old slot, so the selection is checked against the
            // freshly fetched times first.
            val validSelectedDateTime = checkIfPreviousSelectedDateTimeIsStillAvailable()
            if (!validSelectedDateTime) {
                needToSetDefaultEventDate = true
            }
        }

        // If there is a previous selected date time that is no longer exist,
        // set the date to default.
        if (needToSetDefaultEventDate) {
            setEarliestDateTime(true)
        }

        // The calendar opens at the earliest arrival, or at the current time when none is known.
        val minDate = arrivalTime.getEarliestArrivalDateTime() ?: Calendar.getInstance()
        val maxDate = when (timeMode) {
            // For DAY_30 the range is thirty days inclusive: an earliest day of 1 March gives a
            // last day of 30 March. Every other mode uses the fetched endDay, or the current time
            // if that is missing.
            DayMode.DAY_30 -> minDate.copy()!!.apply {
                add(Calendar.DAY_OF_YEAR, 29)
            }
            else -> arrivalTime.endDay ?: Calendar.getInstance()
        }
        val selectedDate = selectedDateTime.value
        val selectedDay = selectedDateTime.value

        // Both selectedDay and currentDay start from the same selection. Only the sell-date keys
        // become selectable days.
        _calendarDayUiState.value = CalendarDayUiState(
            minDay = minDate,
            maxDay = maxDate,
            selectedDay = selectedDate,
            currentDay = selectedDay,
            availableDaysWithDiscount = arrivalTime.sellDates?.keys?.toList()?.map {
                DayWithDiscount(it)
            }
        )
    }

    /**
     * Builds seven strip items starting from the current date.
     */
    private fun initArrivalTimeFor7Days(arrivalTime: ArrivalTime) {
        // Runs before the items are built so that each item's checked flag reflects the final
        // selection.
        preSetSelectedDateTimeFor7Days()
        val newItems = mutableListOf<SevenDaysItem>()
        val today = Calendar.getInstance()
        for (index in 0 until 7) {
            val day = today.copy()!!.apply {
                add(Calendar.DAY_OF_YEAR, index)
            }
            // Day keys are compared with the time stripped, so a day has times only when sellDates
            // holds exactly that date.
            val cleanDate = day.leftYearMonthDay()
            val isToday = index == 0
            newItems.add(
                SevenDaysItem(
                    calendar = cleanDate,
                    weekDay = when (isToday) {
                        // The first item is labelled with the today string instead of a weekday.
                        true -> resources.getString(R.string.all_today)
                        else -> cleanDate.getShortestWeekDay(contextWrapper.language)
                    },
                    dayOfMonth = cleanDate.get(Calendar.DAY_OF_MONTH).toString(),
                    hasTime = arrivalTime.sellDates?.containsKey(cleanDate) == true,
                    checked = cleanDate == selectedDateTime.value?.leftYearMonthDay()
                )
            )
        }

        _sevenDayItems.value = newItems
    }

    private fun preSetSelectedDateTimeFor7Days() {
        // When the old slot is gone, or nothing is selected, this falls back to the earliest slot.
        // Otherwise the same slot is set again, which refreshes the summary texts.
        if (checkIfPreviousSelectedDateTimeIsStillAvailable() == false) {
            setEarliestDateTime(false)
        } else {
            selectedDateTime.value?.apply { selectTime(this) }
        }
    }

    /**
     * Setting the selection runs in three steps. The earliest date and time are stored first, or
     * the current time if there are none. selectDate then refreshes the time sections and calendar
     * state. Finally selectTime stores the earliest date and time again, so it overrides anything
     * the seven-day branch of selectDate chose.
     */
    private fun setEarliestDateTime(is30Day: Boolean) {
        // Set first min date time
        arrivalTime?.getEarliestArrivalDateTime()?.apply {
            selectedDateTime.value = this
        } ?: apply {
            selectedDateTime.value = Calendar.getInstance()
        }

        // Set first min date
        arrivalTime?.getEarliestArrivalDate()?.apply {
            selectDate(this, is30Day)
        }

        // Set first min time
        arrivalTime?.getEarliestArrivalDateTime()?.apply {
            selectTime(this)
        }
    }

    private fun trackOrderCreated(bookingTime: Calendar, headCount: Int?) {
        eventTracking.trackOrderCreated(OrderCreatedEvent(
            product = ProductCommonProperty(productDetail),
            bookingTime = bookingTime,
            headCount = headCount
        ))
    }

    private fun trackTimeSelectionCompleted() {
        val common = ProductCommonProperty(productDetail)
        // An empty string is sent when nothing is selected.
        val bookingTime = selectedDateTime.value?.toApiDateTime()?.toUtc() ?: ""
        eventTracking.trackTimeSelectionCompleted(common, selectDate = bookingTime)
    }

    private fun trackTimeSelectionStarted() {
        eventTracking.trackTimeSelectionStarted(ProductCommonProperty(productDetail))
        eventTracking.trackTimeSelectionStartedForFirebase(productDetail)
    }

    fun confirmGiftReservation() {
        // A missing remark list is validated as an empty one.
        val validateResult = checkRemarkOutputListValid(remarkPayloadList.value ?: listOf())
        // Raised before validation on every confirm, so the remark form shows empty-field errors
        // even when the order goes ahead.
        _forceToDetectRemarkEmptyError.value = true

        if (validateResult) {
            createOrder()
        }
    }

    /**
     * Moves the step forward one place. The step being left is kept so that goPreviousStep can
     * return to it.
     */
    fun goNextStep() {
        previousStep = currentStep
        when (currentStep) {
            ReservationStep.ENTRANCE -> {
                trackTimeSelectionStarted()
                currentStep = ReservationStep.TIME_SELECTION
            }
            ReservationStep.TIME_SELECTION -> {
                trackTimeSelectionCompleted()
                if (gift == null) {
                    // There are only gift reservation for now
                    TODO("Not implement for normal reservation")
                }
                currentStep = ReservationStep.GIFT_REMARK
            }
            ReservationStep.GIFT_REMARK -> {
                currentStep = ReservationStep.EXIT
            }
            ReservationStep.EXIT -> {
                // Advancing past EXIT throws IllegalStateException.
                error("We should not be here anymore.")
            }
        }

        // Emitted after the state change; because nextStep is a BehaviorSubject, late subscribers
        // also receive the latest step.
        nextStep.onNext(currentStep)
    }

    /**
     * Clears the choice everywhere it shows: the selection, every strip check, the calendar's
     * selected day (its current day is kept) and the listed time sections.
     */
    fun resetSelectedTime() {
        selectedDateTime.value = null

        val updateItem = _sevenDayItems.value?.map {
            it.copy(checked = false)
        }
        if (updateItem != null) {
            _sevenDayItems.value = updateItem
        }

        _calendarDayUiState.value?.let {
            _calendarDayUiState.value = it.copy(
                selectedDay = null,
                currentDay = it.currentDay
            )
        }
        _timeSections.value = null
    }

    fun restoreCalendarSelectedState() {
        val dateTime = selectedDateTime.value
        // Does nothing until the calendar dialog has emitted a day at least once.
        val calendarEvent = calendarDialogEvent.value ?: return
        // Puts the dialog back on the day it last showed and highlights the kept selection, which
        // may be null.
        _calendarDayUiState.value = calendarDayUiState.value?.copy(
            selectedDay = dateTime,
            currentDay = calendarEvent
        )
    }

    /**
     * Shows the time sections for a day and updates the selection state for the given picker
     * style.
     */
    fun selectDate(day: Calendar, from30Days: Boolean) {
        // toMutableList copies only the list, so marking the first time of the first section as
        // selected changes the object stored in arrivalTime itself. A day with no sell entry
        // leaves the time sections unchanged.
        arrivalTime?.sellDates?.get(day.leftYearMonthDay())?.let { times ->
            val temp = times.toMutableList()
            temp.firstOrNull()?.sellTimes?.firstOrNull()?.isSelected = true
            _timeSections.value = temp
        }
        _calendarDayUiState.value = calendarDayUiState.value?.copy(
            selectedDay = day,
            currentDay = day
        )

        // The calendar picker only reports the day through the dialog event and leaves
        // selectedDateTime alone. The seven-day strip updates the selection directly.
        when (from30Days) {
            true -> {
                /**
                 * Just need to set selectedDate in [_calendarDayUiState]
                 * and emit the day through [_calendarDialogEvent]
                 */
                _calendarDialogEvent.value = day
            }
            false -> {
                /**
                 * Set new arrival date
                 * Update selectedDateTime
                 * Update [_calendarDayUiState] selectedDate and selectedDay
                 */
                val selectedDay = selectedDateTime.value
                // Year, month and day are compared field by field, so picking the already selected
                // day keeps its time.
                if (selectedDay != null &&
                    selectedDay.get(Calendar.YEAR) == day.get(Calendar.YEAR) &&
                    selectedDay.get(Calendar.MONTH) == day.get(Calendar.MONTH) &&
                    selectedDay.get(Calendar.DAY_OF_MONTH) == day.get(Calendar.DAY_OF_MONTH)
                ) {
                    // For the case, select the same day, only update the selected time
                    selectedDateTime.value = selectedDateTime.value?.copy()?.apply {
                        set(Calendar.YEAR, day.get(Calendar.YEAR))
                        set(Calendar.MONTH, day.get(Calendar.MONTH))
                        set(Calendar.DAY_OF_MONTH, day.get(Calendar.DAY_OF_MONTH))
                    } ?: day.copy()!!
                } else {
                    // On a new day the earliest time on that day is taken. If there is none, the
                    // selection stays on the previous slot.
                    arrivalTime?.apply {
                        getEarliestArrivalTime(day)?.time?.let {
                            selectedDateTime.value = it.copy()!!
                        }
                    }
                }

                // Strip checks follow the resulting selection rather than the tapped day, so a day
                // with no times leaves the check where it was.
                _sevenDayItems.value?.map {
                    val itemDate = it.calendar.leftYearMonthDay()
                    val selectedDate = selectedDateTime.value?.leftYearMonthDay()
                    it.copy(checked = (itemDate == selectedDate))
                }?.let {
                    _sevenDayItems.value = it
                }

                _calendarDayUiState.value?.let {
                    _calendarDayUiState.value = it.copy(
                        selectedDay = day,
                        currentDay = day
                    )
                }
            }
        }
    }

    /**
     * Updates the stored count only if head counts were loaded, but always fetches arrival times
     * again with the new count.
     */
    fun selectHeadCount(count: Int) {
        headCount.value?.let {
            _headCount.value = it.copy().apply {
                selectCount = count
            }
        }

        fetchArrivalTime(count)
    }

    fun selectTime(time: Calendar) {
        selectedDateTime.value = time.copy()!!
    }

    fun setRemarkPayloadList(remarkPayloads: List<RemarkPayload>) {
        remarkPayloadList.value = remarkPayloads
    }

    /**
     * Must run before selection begins, since it sets the gift that later fetches, end times and
     * order creation depend on.
     */
    fun startReservationFlow(gift: GiftBoxModel? = null) {
        this.gift = gift

        _title.value = gift?.branchName ?: productDetail.branchName

        gift?.apply {
            _reservationInfo.value = ReservationInfoUiBlock(
                productName = productName,
                productImage = coverImage
            )

            _giftInfo.value = GiftInfoUiBlock(
                productName = if (!this.upgrades.isNullOrEmpty()) "${upgrades.first().quantity}x ${upgrades.first().name}" else "1x $productName",
                advanceMemberRewardViewObject = createAdvanceMemberReward(resources)
            )
        }

        viewModelScope.launch {
            // Head counts are fetched only for products that need a customer count; a null result
            // leaves the earlier value in place.
            if (productDetail.hasCustNum) {
                loading.onNext(true)
                val hCount = repo.fetchHeadCount(productDetail.pid)
                loading.onNext(false)
                if (hCount != null) {
                    _headCount.value = hCount
                }
            }

            // Falls back to one guest when no count has been chosen.
            val count = when (_headCount.value?.selectCount) {
                null -> 1
                else -> _headCount.value!!.selectCount!!
            }
            fetchArrivalTime(count)
        }
    }

    /**
     * Expects a gift and a selected date and time to be present.
     */
    private fun createOrder() {
        viewModelScope.launch {
            loading.onNext(true)
            _orderCreated.value = repo.createOrderByGift(
                giftId = gift!!.giftId,
                bookingDateTime = selectedDateTime.value!!,
                headCount = _headCount.value?.selectCount,
                memberNote = memberNote,
                remarkPayloadList = remarkPayloadList.value
            )
            // Tracking runs after the repository call returns, using the same booking time and
            // head count.
            trackOrderCreated(bookingTime = selectedDateTime.value!!, headCount = _headCount.value?.selectCount)
            loading.onNext(false)
        }
    }

    private fun fetchArrivalTime(headCount: Int) {
        viewModelScope.launch {
            loading.onNext(true)
            try {
                // The gift endpoint is used when the gift has an id. A null result from it, or a
                // missing gift, falls back to the product endpoint.
                arrivalTime = gift?.giftId?.let { giftId ->
                    repo.fetchGiftArrivalTime(giftId = giftId, headCount = headCount)
                } ?: repo.fetchProductArrivalTime(pid = productDetail.pid, headCount = headCount)
            } catch (e: Exception) {
                // On failure arrivalTime is not reassigned, so any earlier value is still applied
                // below.
                if (e is ApiException) {
                    /**
                     * Code 329 carries a user block message, published instead of the error
                     */
                    when (e.code) {
                        ApiCode.USER_BLOCKED -> {
                            (e.message?.ifBlank { null })?.let {
                                _userBlockMessage.value = it
                            }
                        }
                        else -> {
                            errorMessage.onNext(e.toString())
                        }
                    }
                } else {
                    errorMessage.onNext(e.toString())
                }
            }
            loading.onNext(false)

            // The seven-day layout takes precedence over the thirty-day one; a product with
            // neither flag gets no picker state.
            arrivalTime?.apply {
                when {
                    productDetail.sevenDays -> {
                        initArrivalTimeFor7Days(this)
                    }
                    productDetail.thirtyDays -> {
                        initArrivalTimeFor30Days(this, productDetail.timeMode)
                    }
                }
            }
        }
    }

    /**
     * Rewinds only the local step, without emitting on nextStep and without changing previousStep,
     * so calling it twice lands on the same step.
     */
    fun goPreviousStep() {
        currentStep = previousStep ?: ReservationStep.values().first()
    }
}
