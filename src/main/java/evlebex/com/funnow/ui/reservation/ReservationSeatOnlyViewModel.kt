/*
 * Drives a reservation screen where the user picks a party size, then a date and an arrival time,
 * and then moves on to reserve. Setting a pax value, through fetchHead or onClickPax, triggers
 * fetchSellTimes. That call loads the selling times and builds either a seven-day strip or a month
 * calendar, depending on productDetail.sevenDays. Picking a date rebuilds the time blocks and
 * selects a time automatically. selectedPax, selectedDate and selectedTime are the shared state:
 * together they enable the reserve button and feed the summary texts. onClickReserve sends guests
 * through a Login event first, then emits ToReserve with the chosen slot, the time zone and the
 * currency.
 */
package evlebex.com.funnow.ui.reservation

import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import evlebex.com.funnow.R
import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.analytics.property.ProductCommonProperty
import evlebex.com.funnow.data.common.DayMode
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.remote.response.ProductDetailResp
import evlebex.com.funnow.data.reservation.ArrivalTimeWrapper
import evlebex.com.funnow.data.reservation.ReservationRepo
import evlebex.com.funnow.data.reservation.TimeSlotType
import evlebex.com.funnow.ui.base.BaseFunNowViewModel
import evlebex.com.funnow.ui.check.time.reserve.arrivalTime.TimeBlockViewObject
import evlebex.com.funnow.ui.compose.btn.ButtonState
import evlebex.com.funnow.ui.reservation.compose.NoteViewObject
import evlebex.com.funnow.ui.reservation.compose.ReservationInfoViewObject
import evlebex.com.funnow.ui.reservation.compose.SevenDayViewObject
import evlebex.com.funnow.ui.reservation.compose.screen.DateModeViewObject
import evlebex.com.funnow.usecase.NoShowPenaltyUseCase
import evlebex.com.funnow.util.ApiException
import evlebex.com.funnow.util.LocaleContextWrapper
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.extension.emitOn
import evlebex.com.funnow.util.formatDate
import evlebex.com.funnow.util.http.ApiCode
import evlebex.com.funnow.util.toCalendar
import evlebex.com.funnow.util.getFullImageUrl
import evlebex.com.funnow.widgets.LocalDateCalendarUiState
import evlebex.com.funnow.widgets.LocalDateWithDiscount

class ReservationSeatOnlyViewModel(
    private val productDetail: ProductDetailResp.Detail,
    private val repo: ReservationRepo,
    private val resources: ResourcesManager,
    private val noShowPenaltyUseCase: NoShowPenaltyUseCase,
    private val contextWrapper: LocaleContextWrapper,
    private val preference: IPreferenceManager,
    private val eventTracking: EventTracking,
) : BaseFunNowViewModel() {
    /**
     * One-off messages to the screen, sent through a MutableSharedFlow with no replay, so an event
     * emitted while nothing collects is dropped.
     */
    sealed class Event {
        data class UserBlocked(val message: String) : Event()

        data class CommonError(val message: String) : Event()
        data class Login(val onLoginSuccess: () -> Unit) : Event()
        /**
         * The start is kept as a LocalDateTime plus a separate zoneId, while the end arrives
         * already formatted as display text.
         */
        data class ToReserve(
            val pid: Long,
            val branchName: String,
            val productName: String,
            val image: String,
            val selectedPax: Int,
            val selectedStartDateTime: LocalDateTime,
            val zoneId: ZoneId,
            val selectedEndDateTime: String,
            val needBindCard: Boolean,
            val displayCurrencyId: Long,
        ) : Event()
    }

    private val pid = productDetail.pid

    private val _paxList = MutableStateFlow<List<Int>>(listOf())
    val paxList = _paxList.asStateFlow()

    /**
     * Consumers treat any negative value as "nothing chosen": fetching, the button state and the
     * summary pax all check for >= 0.
     */
    private val _selectedPax = MutableStateFlow(-1) // default = -1,表示沒有選
    val selectedPax = _selectedPax.asStateFlow()
    val title = productDetail.branchName ?: ""

    /**
     * Starts as the device zone and is replaced by the zone returned with each successful
     * arrival-time fetch; ToReserve carries whatever value is current.
     */
    private var timeZone = ZoneId.systemDefault()
    private val selectedDate = MutableStateFlow<LocalDate?>(null)
    private val selectedTime = MutableStateFlow<LocalTime?>(null)

    /**
     * Stays null until both a date and a time are set, so clearing either one also clears this
     * value.
     */
    private val selectedDateTime = combine(
        selectedDate,
        selectedTime,
    ) { date, time ->
        if (date == null || time == null) return@combine null
        LocalDateTime.of(date, time)
    }.stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * Emitted from coroutines through emitOn or emit; it has no replay buffer.
     */
    private val _event = MutableSharedFlow<Event>()
    val event = _event.asSharedFlow()

    private val _dateModeViewObject = MutableStateFlow<DateModeViewObject?>(null)
    val dateModeViewObject = _dateModeViewObject.asStateFlow()
    private val _timeSectionViewObject = MutableStateFlow(TimeBlockViewObject(listOf()))
    val timeSectionViewObject = _timeSectionViewObject.asStateFlow()

    /**
     * Runs the shown date's time-block flows; it is cancelled when another date is picked, so the
     * flows of earlier dates do not pile up in viewModelScope.
     */
    private var timeBlockScope: CoroutineScope? = null

    /**
     * Becomes Enabled only when pax, date and time are all chosen; the second coroutine in init
     * keeps it in step.
     */
    private val _reserveButtonState =
        MutableStateFlow<ButtonState>(ButtonState.Disabled)
    val reserveButtonState = _reserveButtonState.asStateFlow()

    private val _notesViewObject = MutableStateFlow<List<NoteViewObject>>(listOf())

    /**
     * Built once; each field is its own flow, so the UI sees changes through those inner flows
     * rather than through a new object. Because of filterNotNull, the start and end texts stay ""
     * until a full date-time exists, and after that they keep their last text while the selection
     * is cleared.
     */
    private val _reservationInfoViewObject = MutableStateFlow(
        ReservationInfoViewObject(
            productName = productDetail.productName ?: "",
            productImage = productDetail.coverImage.getFullImageUrl(),
            startDate = selectedDateTime.filterNotNull().map { time ->
                getStartDateTimeText(time)
            }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ""),
            endDate = selectedDateTime.filterNotNull().map { time ->
                getEndDateTimeText(time)
            }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ""),
            pax = _selectedPax.map {
                // Shows 0 while the pax is still the -1 "not chosen" marker.
                it.takeIf { it >= 0 } ?: 0
            }.stateIn(viewModelScope, SharingStarted.Lazily, 0),
            notes = _notesViewObject.asStateFlow(),
        )
    )
    val reservationInfoViewObject = _reservationInfoViewObject.asStateFlow()

    init {
        // Refetches the selling times for every non-negative pax; StateFlow skips equal values, so
        // choosing the same pax again does not fetch again.
        viewModelScope.launch {
            _selectedPax.filter { it >= 0 }.collect {
                fetchSellTimes(pid, it)
            }
        }
        // Recomputes the button state on every change to pax, date or time, for example Disabled
        // while a new date has cleared the time.
        viewModelScope.launch {
            combine(
                _selectedPax,
                selectedDate,
                selectedTime,
            ) { pax, date, time ->
                Triple(pax, date, time)
            }.collect { (pax, date, time) ->
                if (pax < 0 || date == null || time == null) {
                    _reserveButtonState.value = ButtonState.Disabled
                } else {
                    _reserveButtonState.value = ButtonState.Enabled
                }
            }
        }
        // A stored currency of -1 falls back to the product's own currency. The notes are computed
        // without a date-time, and toReserve later derives needBindCard from whether this list is
        // non-empty.
        viewModelScope.launch {
            val defaultCurrencyId =
                preference.getCurrency(productDetail.currencyId)
                    .let {
                        if (it == -1) productDetail.currencyId else it
                    }.toLong()
            _notesViewObject.value = noShowPenaltyUseCase(
                productId = productDetail.pid,
                bookingTime = null,
                currencyId = defaultCurrencyId,
                paymentCurrencyId = null,
            )
        }

        // Records that time selection started, once per ViewModel creation.
        emitTrackingStarted()
    }

    private fun emitTrackingStarted() {
        eventTracking.trackTimeSelectionStarted(
            ProductCommonProperty(productDetail),
        )
        eventTracking.trackTimeSelectionStartedForFirebase(productDetail)
    }

    /**
     * Loads the arrival times for a pax value. A null response changes nothing, while a successful
     * one replaces the time zone and the date view.
     */
    private fun fetchSellTimes(pid: Long, pax: Int) {
        viewModelScope.launchWithLoading {
            try {
                val arrivalTime = repo.fetchProductArrivalTime(pid, pax)
                if (arrivalTime != null) {
                    val arrivalTimeWrapper = ArrivalTimeWrapper(arrivalTime)
                    timeZone = arrivalTimeWrapper.timeZone
                    // Clears the date but keeps the old value, so the date builders can reselect
                    // it if it is still on sale for the new pax.
                    val oldSelectedDate = selectedDate.getAndUpdate { null }
                    if (productDetail.sevenDays) {
                        initArrivalTimeFor7Days(arrivalTimeWrapper, oldSelectedDate)
                    } else {
                        initArrivalTimeFor30Days(
                            arrivalTimeWrapper,
                            productDetail.timeMode,
                            oldSelectedDate
                        )
                    }
                }
            } catch (e: Exception) {
                // Code 329 with a non-empty message becomes UserBlocked; every other failure,
                // including a 329 without a message, becomes CommonError with the message or "".
                var isDealt = false
                // 329: the user is blocked from reserving
                if (e is ApiException) {
                    if (e.code == ApiCode.USER_BLOCKED) {
                        if (!e.message.isNullOrEmpty()) {
                            isDealt = true
                            _event.emitOn(Event.UserBlocked(e.message.toString()), viewModelScope)
                        }
                    }
                }
                if (isDealt) return@launchWithLoading

                _event.emitOn(Event.CommonError(e.message ?: ""), viewModelScope)
            }
        }
    }

    /**
     * Builds the pax choices as the inclusive range from minCount to maxCount, each defaulting to
     * 1. For example, min 2 and max 5 gives [2, 3, 4, 5], and a min above the max gives an empty
     * list. A defaultCount, if present, becomes the selection and so starts fetchSellTimes.
     */
    fun fetchHead() {
        viewModelScope.launchWithLoading {
            val headCount = repo.fetchHeadCount(pid)
            if (headCount != null) {
                _paxList.value = ((headCount.minCount ?: 1)..(headCount.maxCount ?: 1)).toList()
                headCount.defaultCount?.let {
                    _selectedPax.value = it
                }
            }
        }
    }

    /**
     * Builds the month calendar, starting at defaultDate. With DAY_30 it ends 29 days later, for
     * 30 days in all; otherwise it ends at endDate, or at today in the product zone when endDate
     * is null.
     */
    private fun initArrivalTimeFor30Days(
        arrivalTime: ArrivalTimeWrapper,
        timeMode: DayMode?,
        previousSelectedDate: LocalDate?,
    ) {
        val today = arrivalTime.defaultDate
        val endDay =
            if (timeMode == DayMode.DAY_30) {
                today.plusDays(29) // total in 30days (today + 29 days)
            } else {
                arrivalTime.endDate ?: LocalDate.now(arrivalTime.timeZone)
            }
        val availableDates = arrivalTime.sellDates.keys
        // Keeps the previous date when it still has selling times; otherwise it falls back to the
        // first day, even if that day has no sections, which leaves an empty time list.
        if (previousSelectedDate != null && previousSelectedDate in availableDates)
            selectDateFor30Days(arrivalTime, previousSelectedDate)
        else
            selectDateFor30Days(arrivalTime, today)
        val selectedDateState = selectedDate.asStateFlow()

        // A separate copy of the date at build time, changed only through onSelectedReadOnlyDate
        // and never by clicking a date.
        val selectedDateReadOnly = MutableStateFlow(selectedDate.value)
        val selectedDateReadOnlyState = selectedDateReadOnly.asStateFlow()
        val dayWithDiscounts = availableDates.map {
            LocalDateWithDiscount(it)
        }
        val calendarDayUiState = LocalDateCalendarUiState(
            minDay = today,
            maxDay = endDay,
            selectedDay = selectedDateState,
            currentDay = selectedDateReadOnlyState,
            availableDaysWithDiscount = dayWithDiscounts,
        )
        _dateModeViewObject.value = DateModeViewObject.AMonth(
            calendarUiState = calendarDayUiState,
            onClickCalendar = {
                selectDateFor30Days(arrivalTime, it)
            },
            onMonthChanged = {
                selectedDateReadOnly.value = it
            },
        )
    }

    private fun selectDateFor30Days(arrivalTime: ArrivalTimeWrapper, date: LocalDate) {
        val sections = arrivalTime.sellDates[date] ?: listOf()
        onDateSelected(date, sections)
    }

    /**
     * Builds a strip of seven days starting from today in the product zone, not from defaultDate.
     * Days without sections are disabled, and their clicks do nothing.
     */
    private fun initArrivalTimeFor7Days(
        arrivalTime: ArrivalTimeWrapper,
        previousSelectedDate: LocalDate?,
    ) {
        val selectedIndex = MutableStateFlow(-1)

        val dates = (0 until 7).map { i ->
            val date = LocalDate.now(arrivalTime.timeZone).plusDays(i.toLong())
            val sections = arrivalTime.sellDates[date] ?: listOf()
            // Reselects the earlier date while mapping, before the strip is published, so
            // selectedIndex already points at it.
            if (date == previousSelectedDate && sections.isNotEmpty()) {
                selectDateFor7Days(selectedIndex, i, date, sections)
            }
            SevenDayViewObject.Date(
                week = if (i == 0) resources.getString(R.string.all_today) else date.format(
                    DateTimeFormatter.ofPattern("EEEEE", contextWrapper.language)
                ),
                date = date.dayOfMonth.toString(),
                enable = sections.isNotEmpty(),
                onClick = {
                    val isClickable = sections.isNotEmpty()
                    if (isClickable) {
                        selectDateFor7Days(selectedIndex, i, date, sections)
                    }
                }
            )
        }
        _dateModeViewObject.value = DateModeViewObject.Day7(
            SevenDayViewObject(
                dates = dates,
                selectedIndex = selectedIndex.asStateFlow(),
            )
        )
        // With no earlier date in the window, the first enabled day is clicked; if none of the
        // seven days has sections, no day is selected and no times are shown.
        if (selectedDate.value == null) {
            val firstEnabled = dates.firstOrNull { it.enable }
            if (firstEnabled != null) firstEnabled.onClick.invoke()
            else _timeSectionViewObject.value = TimeBlockViewObject(listOf())
        }
    }

    /**
     * The index drives which day in the strip is highlighted, and the date and sections go through
     * the shared onDateSelected.
     */
    private fun selectDateFor7Days(
        selectedIndex: MutableStateFlow<Int>,
        index: Int,
        date: LocalDate,
        sections: List<ArrivalTimeWrapper.TimeSection>,
    ) {
        selectedIndex.value = index
        onDateSelected(date, sections)
    }

    /**
     * Replaces the time blocks for a newly picked date. Any time the user picked before is carried
     * over when the new date sells the same clock time; otherwise the first time of the first
     * section is chosen. If the date has no sections, the time stays null and the button stays
     * Disabled.
     */
    private fun onDateSelected(
        date: LocalDate,
        sections: List<ArrivalTimeWrapper.TimeSection>,
    ) {
        selectedDate.value = date
        // Clears the time first, so a time from the previous date cannot stay selected unless it
        // also exists on this date.
        val oldSelectedTime = selectedTime.getAndUpdate { null }
        timeBlockScope?.cancel()
        val scope = CoroutineScope(viewModelScope.coroutineContext + Job(viewModelScope.coroutineContext[Job]))
        timeBlockScope = scope
        val timeBlockSections = sections.map { section ->
            val name = section.name
            val timeList = section.dateTime.map {
                it.toLocalTime()
            }
            TimeBlockViewObject.Section(name, timeList.map { time: LocalTime ->
                val isSelectedFlow =
                    selectedTime.map {
                        it == time
                    }.stateIn(scope, SharingStarted.WhileSubscribed(), oldSelectedTime == time)
                // Because the flow starts only when subscribed, its value here is still the initial
                // oldSelectedTime == time. For example, if 19:00 was chosen and the new date also
                // sells 19:00, that time is selected again.
                if (isSelectedFlow.value) // 建立object的時候就是selected
                    selectedTime.value = time
                TimeBlockViewObject.Time(time.format(DateTimeFormatter.ofPattern("HH:mm")),
                    isSelectedFlow,
                    onClick = {
                        selectedTime.value = time
                    })
            })
        }
        _timeSectionViewObject.value = TimeBlockViewObject(timeBlockSections)

        if (selectedTime.value == null) {
            selectedTime.value =
                sections.firstOrNull()?.dateTime?.firstOrNull()?.toLocalTime()
        }
    }

    /**
     * Values outside the fetched pax list are ignored.
     */
    fun onClickPax(pax: Int) {
        if (_paxList.value.contains(pax))
            _selectedPax.value = pax
    }

    /**
     * Guests get a Login event whose callback is toReserve, so a successful login goes on with the
     * same selection.
     */
    fun onClickReserve() {
        if (preference.isGuest) {
            _event.emitOn(Event.Login(onLoginSuccess = ::toReserve), viewModelScope)
            return
        }
        toReserve()
    }

    /**
     * Returns without any event when no full date-time is selected. A stored currency of -1 falls
     * back to the product currency, as in init.
     */
    private fun toReserve() {
        val selectedDateTime = selectedDateTime.value ?: return
        viewModelScope.launch {
            val currency = preference.getCurrency(productDetail.currencyId)
            _event.emit(
                Event.ToReserve(
                    pid = pid,
                    branchName = productDetail.branchName ?: "",
                    productName = productDetail.productName ?: "",
                    image = productDetail.coverImage.getFullImageUrl(),
                    selectedPax = selectedPax.value,
                    selectedStartDateTime = selectedDateTime,
                    zoneId = timeZone,
                    selectedEndDateTime = getEndDateTimeText(selectedDateTime),
                    needBindCard = _notesViewObject.value.isNotEmpty(),
                    displayCurrencyId = (if (currency == -1) productDetail.currencyId else currency).toLong(),
                )
            )
        }
    }

    /**
     * Missing checkout or durationText are passed on as blank strings, and a null result becomes
     * "".
     */
    private fun getEndDateTimeText(time: LocalDateTime): String {
        val checkOut = productDetail.checkout ?: ""
        val durationText = productDetail.durationText ?: ""
        return determineEndTimeText(
            time = time,
            checkOut = checkOut,
            durationText = durationText,
            duration = productDetail.duration,
        ) ?: ""
    }

    private fun getStartDateTimeText(time: LocalDateTime): String {
        return time.toCalendar().formatDate(
            pattern = resources.getString(R.string.activity_time_start_format),
            locale = contextWrapper.language,
            convertToBuddhistCalendar = true,
        )
    }

    /**
     * Priority: durationText if it is not blank, then checkout, then duration in minutes. For
     * example, a start of 14:30 with a duration of 90 ends at 16:00.
     */
    private fun determineEndTimeText(
        time: LocalDateTime,
        checkOut: String,
        durationText: String,
        duration: Int,
    ): String? {
        if (durationText.isNotBlank()) {
            return durationText
        }
        if (checkOut.isNotBlank()) {
            // An unparseable checkout yields null here, so the method returns null rather than
            // falling through to duration.
            val checkOutTime =
                runCatching { LocalTime.parse(checkOut, DateTimeFormatter.ISO_TIME) }
                    .getOrNull()
            // the checkout falls on the next day unless it is later than the start time
            val endTime = checkOutTime?.let {
                // For example, a start of 10:00 with checkout 12:00 ends the same day, while a
                // start of 22:00 with checkout 02:00 ends the next day. A checkout equal to the
                // start also counts as the next day.
                if (time.toLocalTime().isBefore(checkOutTime))
                    LocalDateTime.of(time.toLocalDate(), checkOutTime)
                else
                    LocalDateTime.of(time.toLocalDate().plusDays(1), checkOutTime)
            }
            return endTime?.toCalendar()?.formatDate(
                pattern = resources.getString(R.string.activity_time_start_format),
                locale = contextWrapper.language,
                convertToBuddhistCalendar = true,
            )
        }
        // Reached only when both durationText and checkout are blank; a duration of 0 gives an end
        // equal to the start.
        return time.plusMinutes(duration.toLong()).toCalendar().formatDate(
            pattern = resources.getString(R.string.activity_time_start_format),
            locale = contextWrapper.language,
            convertToBuddhistCalendar = true,
        )
    }
}
