/*
 * Drives a booking reschedule screen that shows either a 30-day calendar or a 7-day strip, chosen
 * by arrivalTime.getThirtyDays() in init. Every UI change rebuilds one ChangeTimeScreenUiBlock:
 * refreshScreenUiBlock copies the current value and overrides only the fields passed in. Picking a
 * day goes through onDayChanged, which marks the day's first sell time as selected. In 7-day mode
 * it also stores that time, computes the new end time and enables confirm. Confirming sends the
 * old and new start times, converted in the bundle's time zone, to RescheduleInteractor, whose
 * handlers post true or false to rescheduleResult. init must have run with both arguments non-null
 * before other members touch the lateinit fields.
 */
package evlebex.com.funnow.ui.changeTime

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Calendar
import org.koin.core.component.get
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.data.common.DayMode
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.remote.interactor.RescheduleInteractor
import evlebex.com.funnow.data.reservation.ArrivalTime
import evlebex.com.funnow.data.reservation.TimeSection
import evlebex.com.funnow.ui.base.BaseFunNowViewModel
import evlebex.com.funnow.util.LocaleContextWrapper
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.SingleLiveEvent
import evlebex.com.funnow.util.copy
import evlebex.com.funnow.util.getDateWithMinute
import evlebex.com.funnow.util.getShortestWeekDay
import evlebex.com.funnow.util.leftYearMonthDay
import evlebex.com.funnow.util.toApiDateTime
import evlebex.com.funnow.util.toCalendarOrNull
import evlebex.com.funnow.util.toDateForAPI
import evlebex.com.funnow.widgets.CalendarDayUiState
import evlebex.com.funnow.widgets.DayWithDiscount
import evlebex.com.funnow.widgets.SevenDaysItem

class ChangeTimeViewModel : BaseFunNowViewModel() {

    /**
     * The chosen new start time; it stays null until a time is picked, and confirm then sends an
     * empty string for it.
     */
    private var selectedBookingStartTime: Calendar? = null

    private lateinit var arrivalTime: ArrivalTime

    private lateinit var bundle: ChangeTimeBundle

    private val resources: ResourcesManager by inject()
    private val contextWrapper: LocaleContextWrapper by inject()

    /**
     * Set to true by the interactor's success handler and to false by its failure handler.
     */
    internal val _rescheduleResult = SingleLiveEvent<Boolean>()
    val rescheduleResult: LiveData<Boolean> = _rescheduleResult

    private val _changeTimeEnable = MutableLiveData<Boolean>()
    val changeTimeEnable: LiveData<Boolean> = _changeTimeEnable

    private val _screenUiBlock = MutableLiveData<ChangeTimeScreenUiBlock>()
    val screenUiBlock: LiveData<ChangeTimeScreenUiBlock> = _screenUiBlock

    private val _thirtyDateSelectedEvent = MutableLiveData<DateSelectedEvent>()
    val thirtyDateSelectedEvent: LiveData<DateSelectedEvent> = _thirtyDateSelectedEvent

    /**
     * Lazy, so the interactor is only built on the first confirm.
     */
    private val rescheduleInter: RescheduleInteractor by lazy {
        RescheduleInteractor(
            successHandler = { _rescheduleResult.value = true },
            failureHandler = { _rescheduleResult.value = false }
        )
    }

    /**
     * Returning early leaves one or both lateinit fields unassigned, so the caller must pass
     * non-null values before using any other member.
     */
    fun init(bundle: ChangeTimeBundle?, arrivalTime: ArrivalTime?) {
        if (bundle == null) {
            return
        }
        this.bundle = bundle

        if (arrivalTime == null) {
            return
        }
        this.arrivalTime = arrivalTime

        // Runs before the 30-day state exists, so on a first init it emits a null calendar state
        // and clears the new-time info; in 7-day mode it does nothing.
        resetTimeSelected()

        if (arrivalTime.getThirtyDays()) {
            initArrivalTimeFor30Days(arrivalTime)
        } else {
            initArrivalTimeFor7Days(arrivalTime)
            // Only the 7-day strip preselects the earliest arrival date; the 30-day calendar waits
            // for a tap.
            setEarliestDateTime()
        }
    }

    private fun setEarliestDateTime() {
        arrivalTime.getEarliestArrivalDate()?.let { onDayChanged(it) }
    }

    fun onClickConfirmDialogConfirm() {
        // Read from preferences through Koin each time confirm is pressed.
        val uid: Long = get<IPreferenceManager>().UID
        val timeZone = bundle.timeZone
        // The selection is formatted to an API string and re-parsed in the bundle's time zone, so
        // both times are expressed in that zone before toDateForAPI.
        val startTime = selectedBookingStartTime
            ?.toApiDateTime()
            ?.toCalendarOrNull(timeZone = timeZone)

        val oldStartTime = bundle.originalBookingStartTime
            ?.toCalendarOrNull(timeZone = timeZone)

        rescheduleInter.reschedule(
            bundle.orderId,
            uid,
            oldStartTime?.toDateForAPI() ?: "",
            startTime?.toDateForAPI() ?: ""
        )
    }

    fun onDayChanged(date: Calendar) {
        // The lookup depends on Calendar equality with the sellDates keys; a date with no entry
        // leaves the screen unchanged.
        val timeSections = arrivalTime.sellDates?.get(date) ?: return
        val time = timeSections.firstOrNull()?.sellTimes
            ?.firstOrNull()?.time
        // The first sell time of the first section becomes the default selection.
        val newTimeSections = time?.let {
            timeSections.checkedNewBookingTime(it)
        } ?: timeSections

        // In 30-day mode the default time is only marked, not stored, so confirm stays disabled
        // until onNewBookingTimeSelected is called.
        if (arrivalTime.getThirtyDays()) {
            onThirtyDayChanged(date, newTimeSections)
        } else {
            onSevenDayChanged(date, newTimeSections)
            if (time != null) {
                onNewBookingTimeSelected(time)
            }
        }
    }

    private fun onSevenDayChanged(date: Calendar, timeSections: List<TimeSection>) {
        // The date is trimmed to year, month and day so it compares equal to the item calendars
        // built in initArrivalTimeFor7Days.
        val selectedDate = date.copy()?.leftYearMonthDay() ?: return
        refreshScreenUiBlock(
            sevenDaysItems = screenUiBlock.value
                ?.sevenDaysItems
                ?.map { it.copy(checked = it.calendar == selectedDate) },
            timeSections = timeSections
        )
    }

    private fun onThirtyDayChanged(date: Calendar, timeSections: List<TimeSection>) {
        // This repeats the default marking the caller already did, so the outcome is the same.
        val defaultTime = timeSections.firstOrNull()?.sellTimes?.firstOrNull()?.time
        val newTimeSections =
            defaultTime?.let { timeSections.checkedNewBookingTime(defaultTime) }
        _thirtyDateSelectedEvent.value =
            DateSelectedEvent(
                date = date,
                timeSections = newTimeSections ?: timeSections
            )
        // The tapped date becomes both the selected and the current day.
        refreshThirtyDaysUiState(date, date)
    }

    // Marks the sell time matching the given time as selected, in place.
    private fun List<TimeSection>.checkedNewBookingTime(time: Calendar?): List<TimeSection> {
        // With no time, the flags are left untouched and a plain copy of the list is returned.
        if (time == null) {
            return toMutableList()
        }
        // map returns the same TimeSection objects, so the flags also change in any list already
        // held in screen state.
        return map { timeSection ->
            timeSection.sellTimes?.forEach { sellTime ->
                sellTime.isSelected = sellTime.time == time
            }
            timeSection
        }
    }

    fun onNewBookingTimeSelected(time: Calendar?) {
        // The value is stored even when it is null; a null only clears the stored time and leaves
        // the info block and the confirm flag as they were.
        selectedBookingStartTime = time
        if (time == null) {
            return
        }

        val newStartTime = time.toApiDateTime()
        val newBooingEndTime = getBookingEndTime(time)
        refreshChangeTimeInfo(
            newStartTime.getDateWithMinute(true),
            newBooingEndTime
        )

        _changeTimeEnable.value = true
    }

    /**
     * In 30-day mode this moves the old selected day into currentDay, clears selectedDay and the
     * new times, and disables confirm; selectedBookingStartTime itself is kept.
     */
    fun resetTimeSelected() {
        if (arrivalTime.getThirtyDays()) {
            val events = screenUiBlock.value?.thirtyDaysUiState?.selectedDay
            refreshChangeTimeInfo(null, null)
            refreshThirtyDaysUiState(null, events)
            _changeTimeEnable.value = false
        }
    }

    /**
     * Reapplies the stored time as selectedDay and the last tapped date as currentDay; it does
     * nothing before any 30-day date has been tapped.
     */
    fun restoreCalendarSelectedState() {
        val bookingStartTime = selectedBookingStartTime
        val dateSelectedEvent = _thirtyDateSelectedEvent.value
        dateSelectedEvent?.date?.let {
            refreshThirtyDaysUiState(bookingStartTime, it)
        }
    }

    /**
     * The end time is chosen in order: the bundle's duration text as given; otherwise, with no
     * checkout time, start plus orderDuration minutes; otherwise the checkout clock time placed on
     * the start date. For example, a 22:00 start with an 11:00 checkout gives 11:00 the next day,
     * while a 09:00 start gives 11:00 the same day.
     */
    private fun getBookingEndTime(bookingStart: Calendar): String? {
        val checkoutTime = bundle.checkoutTime?.takeIf { it.isNotEmpty() }
            ?.toCalendarOrNull()
        val originDurationText = bundle.orderDurationText
        val originDuration = bundle.orderDuration
        // Works on a copy so adding minutes never moves the caller's selected time.
        val newOrderEndTime = bookingStart.copy() ?: return null
        return when {
            !originDurationText.isNullOrEmpty() -> {
                originDurationText
            }
            checkoutTime == null -> {
                newOrderEndTime.add(Calendar.MINUTE, originDuration)
                newOrderEndTime.getDateWithMinute(true)
            }
            else -> {
                // set(year, month, day) keeps the checkout's hour and minute.
                checkoutTime.set(
                    newOrderEndTime[Calendar.YEAR],
                    newOrderEndTime[Calendar.MONTH],
                    newOrderEndTime[Calendar.DAY_OF_MONTH]
                )
                if (!checkoutTime.after(newOrderEndTime)) {
                    checkoutTime.add(Calendar.DAY_OF_YEAR, 1)
                }
                checkoutTime.getDateWithMinute(true)
            }
        }
    }

    private fun initArrivalTimeFor30Days(arrivalTime: ArrivalTime) {
        val startDay = arrivalTime.getEarliestArrivalDateTime()
            ?: Calendar.getInstance()
        // DAY_30 gives a 30-day window including the start day (start + 29). Other modes use
        // endDay, falling back to now, as does a missing start.
        val endDay = if (arrivalTime.timeMode == DayMode.DAY_30) {
            startDay.copy()!!.apply {
                add(Calendar.DAY_OF_YEAR, 29)
            }
        } else {
            arrivalTime.endDay ?: Calendar.getInstance()
        }

        // Every sellDates key becomes an available day in the calendar.
        val sellDays = arrivalTime.sellDates?.keys?.toList()?.map { DayWithDiscount(it) }

        refreshScreenUiBlock(
            thirtyDays = true,
            thirtyDaysUiState = CalendarDayUiState(
                minDay = startDay,
                maxDay = endDay,
                selectedDay = null,
                currentDay = null,
                availableDaysWithDiscount = sellDays
            )
        )
    }

    private fun initArrivalTimeFor7Days(arrivalTime: ArrivalTime) {
        val items = mutableListOf<SevenDaysItem>()
        val today = Calendar.getInstance()
        // Builds today plus the next six days; day 0 is labelled with the all_today string, the
        // others with the short weekday in the wrapper's language.
        for (day in 0..6) {
            val curDayTime = today.copy()!!
                .apply { add(Calendar.DAY_OF_YEAR, day) }
                .leftYearMonthDay()
            val dayOfWeek = if (day == 0) {
                resources.getString(R.string.all_today)
            } else {
                curDayTime.getShortestWeekDay(contextWrapper.language)
            }
            // hasTime requires a sellDates key equal to the trimmed date.
            val isSell = arrivalTime.sellDates?.containsKey(curDayTime) ?: false
            items.add(
                SevenDaysItem(
                    calendar = curDayTime,
                    weekDay = dayOfWeek,
                    dayOfMonth = curDayTime[Calendar.DAY_OF_MONTH].toString(),
                    hasTime = isSell,
                    checked = false,
                )
            )
        }

        refreshScreenUiBlock(
            thirtyDays = false,
            sevenDaysItems = items
        )
    }

    private fun refreshChangeTimeInfo(newBookingStartTime: String? = null, newBookingEndTime: String? = null) {
        // The original times come from the bundle on every call; only the new times vary, and
        // nulls clear them.
        val originBookingStartTime = bundle.originalBookingStartTime
            ?.let { it.getDateWithMinute(true) }
        val originBookingEndTimeText = bundle.getOriginalEndTimeText()
        val isGroupLeader = bundle.isGroupLeader
        refreshScreenUiBlock(
            infoUiBlock = ChangTimeInfoUiBlock(
                originalBookingStartTime = originBookingStartTime,
                originalBookingEndTime = originBookingEndTimeText,
                newBookingStartTime = newBookingStartTime,
                newBookingEndTime = newBookingEndTime,
                isGroupLeader = isGroupLeader
            )
        )
    }

    /**
     * Each default reads the current value, so omitted arguments keep their fields, while an
     * explicit null clears one.
     */
    private fun refreshScreenUiBlock(
        thirtyDays: Boolean = screenUiBlock.value?.thirtyDays ?: false,
        infoUiBlock: ChangTimeInfoUiBlock? = screenUiBlock.value?.infoUiBlock,
        thirtyDaysUiState: CalendarDayUiState? = screenUiBlock.value?.thirtyDaysUiState,
        sevenDaysItems: List<SevenDaysItem>? = screenUiBlock.value?.sevenDaysItems,
        timeSections: List<TimeSection>? = screenUiBlock.value?.timeSections
    ) {
        _screenUiBlock.value = ChangeTimeScreenUiBlock(
            thirtyDays = thirtyDays,
            infoUiBlock = infoUiBlock,
            thirtyDaysUiState = thirtyDaysUiState,
            sevenDaysItems = sevenDaysItems,
            timeSections = timeSections
        )
    }

    /**
     * Copies the existing calendar state; when there is none (7-day mode) the field stays null,
     * but the block is still re-emitted.
     */
    private fun refreshThirtyDaysUiState(selectedDay: Calendar?, currentDay: Calendar?) {
        refreshScreenUiBlock(
            thirtyDaysUiState = screenUiBlock.value?.thirtyDaysUiState
                ?.copy(
                    selectedDay = selectedDay,
                    currentDay = currentDay
                )
        )
    }
}
