/*
 * Drives the time-selection step of a booking. It loads the head count and then the arrival times,
 * groups the times by day of year, and feeds a TimeController either a 7-day strip or a 30-day
 * calendar, depending on the product detail taken from the shared CheckPresenter. Picking a time
 * goes through setCenterItem, which pushes the start time into CheckPresenter and refreshes the
 * end time and total; for thirty-day cross-day products it also asks for cross-day data and builds
 * the range of selected days. The presenter shares its selection state with CheckPresenter, so
 * setCheckPresenter must run before onViewCreated. Changing the head count resets the date and
 * refetches arrival times, and the progress indicator stays visible until an arrival event arrives
 * and at least 500 ms have passed.
 */
package evlebex.com.funnow.ui.check.time

import android.util.SparseArray
import android.util.SparseBooleanArray
import com.airbnb.epoxy.OnModelBuildFinishedListener
import com.prolificinteractive.materialcalendarview.CalendarDay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.analytics.property.ProductCommonProperty
import evlebex.com.funnow.data.common.DayMode
import evlebex.com.funnow.data.delivery.Address
import evlebex.com.funnow.data.remote.interactor.ArrivalInteractor
import evlebex.com.funnow.data.remote.interactor.HeadCountInteractor
import evlebex.com.funnow.data.remote.interactor.MaxCrossInteractor
import evlebex.com.funnow.data.remote.interactor.MaxCrossRequest
import evlebex.com.funnow.data.remote.response.ArrivalResp
import evlebex.com.funnow.data.remote.response.ArrivalResp.Time
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.data.remote.response.MaxCrossDayResp
import evlebex.com.funnow.data.remote.response.ProductDetailResp.Detail
import evlebex.com.funnow.data.remote.response.ProductDetailResp.Detail.SubItemType
import evlebex.com.funnow.data.remote.response.RemainingHeadcountDisplayMode
import evlebex.com.funnow.data.remote.response.SalesMode
import evlebex.com.funnow.data.remote.response.entity.HeadCountResp
import evlebex.com.funnow.data.reservation.HeadCount
import evlebex.com.funnow.data.reservation.MainProduct
import evlebex.com.funnow.lib.dialog.GeneralDialog
import evlebex.com.funnow.ui.base.controller.ReservationTitleInfoUiBlock
import evlebex.com.funnow.ui.base.presenter.BasePresenter
import evlebex.com.funnow.ui.check.CheckContract
import evlebex.com.funnow.ui.check.CheckPresenter
import evlebex.com.funnow.ui.delivery.AddressUiModel
import evlebex.com.funnow.util.CurrencyUtil
import evlebex.com.funnow.util.LocaleContextWrapper
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.extension.safelyContainKey
import evlebex.com.funnow.util.parseTime
import evlebex.com.funnow.util.toCalendar
import evlebex.com.funnow.util.toCalendarDay
import evlebex.com.funnow.util.toCalendarOrNull
import evlebex.com.funnow.util.toCalendarWithDayOnly
import evlebex.com.funnow.util.toUtc
import evlebex.com.funnow.util.parseToDateOnly
import evlebex.com.funnow.util.getShortestWeekDay
import evlebex.com.funnow.util.getTime
import evlebex.com.funnow.util.copy

private const val START_DAY_POSITION = 0

const val FETCH_ACROSS_DAY_DEBOUNCE = 500

/**
 * Much of the state is lateinit and is filled only after onViewCreated and the first arrival
 * response have run. Methods that read pDetail, respArrival, respMaxCross or the 7-day lists
 * before then throw UninitializedPropertyAccessException.
 */
class TimePresenter<V : TimeContract.View> : BasePresenter<V>(), TimeContract.Presenter {

    /**
     * Must be set through setCheckPresenter before onViewCreated, which checks isInitialized and
     * backs out of the screen when it is missing.
     */
    private lateinit var checkPresenter: CheckPresenter<CheckContract.View>
    /**
     * Created on first use. The bound references send successful responses to apiArrivalSuccess
     * and errors to apiFailure, and onViewCreated registers this interactor as a lifecycle
     * observer.
     */
    private val arrInter by lazy { ArrivalInteractor(::apiArrivalSuccess, ::apiFailure) }
    /**
     * Errors go to the shared apiFailure, which also emits false on arrivalApiResponseEvent, so a
     * head-count failure can end the progress wait in changeHeadCount.
     */
    private val headCountInter by lazy { HeadCountInteractor(::apiHeadCountSuccess, ::apiFailure) }
    /**
     * Holds the latest arrival response. getStartDate,
     * calculateFirstCheckoutCalendarFromSelectedTime and onPriceClicked read it, so they need a
     * successful fetch first.
     */
    private lateinit var respArrival: ArrivalResp
    private lateinit var pDetail: Detail
    /**
     * Stays null until apiHeadCountSuccess runs. refreshHeadcountText shows remaining-inventory
     * wording only when this is non-null.
     */
    internal var headCount: HeadCount? = null
    /**
     * Set by apiMaxCrossSuccess. parseCanCrossMaxDays and updateDayPrices read it and throw if no
     * cross-day response has arrived yet.
     */
    private lateinit var respMaxCross: MaxCrossDayResp
    /**
     * days, weeks, dayOfYears and hasTimes are parallel seven-entry lists rebuilt by
     * setup7DaysMode, where index i describes the start day plus i days.
     */
    private lateinit var days: MutableList<Int>
    private lateinit var weeks: MutableList<String>
    private lateinit var dayOfYears: MutableList<Int>
    /**
     * checkIfPreviousSelectedDatetimeAvailable reads this in 7-day mode, so setup7DaysMode must
     * fill it first.
     */
    private lateinit var hasTimes: MutableList<Boolean>
    /**
     * Called from checkAcrossDate. Its success response drives the cross-day range through
     * apiMaxCrossSuccess.
     */
    private val maxCrossInter by lazy { MaxCrossInteractor(::apiMaxCrossSuccess, ::apiFailure) }
    /**
     * Maps arrival times to lists keyed by the Calendar.DAY_OF_YEAR of their promostart, kept in
     * response order; a key is only the day number, for example 1 for 1 January of any year. The
     * map is null between apiArrivalSuccess clearing it and parseAvailableDatetimeData rebuilding
     * it.
     */
    private var availableTimesOfDay: SparseArray<MutableList<Time>>? = null
    val timelineBlankSize = 2

    /**
     * Captured from checkPresenter on first access and not re-read afterward, so it must not be
     * touched before setCheckPresenter.
     */
    private val dayPrices by lazy { checkPresenter.dayPrices }

    /**
     * Built on first access from pDetail and checkPresenter, so touching it before onViewCreated
     * has set pDetail throws. modelBuildFinishListener is initialized at construction, so it
     * already exists when this block runs.
     */
    internal val controller: TimeController by lazy {
        TimeController(this@TimePresenter).apply {
            baseCheckPresenter = this@TimePresenter.checkPresenter
            reservationTitleInfoUiBlock = ReservationTitleInfoUiBlock(this@TimePresenter.pDetail, null)
            pDetail = this@TimePresenter.pDetail
            smallSpaceAfterReserveInfo = true
            addModelBuildListener(modelBuildFinishListener)
        }
    }
    /**
     * These three dependencies are resolved from Koin on first use.
     */
    private val contextWrapper by inject<LocaleContextWrapper>()
    private val resourcesManager by inject<ResourcesManager>()
    private val currencyUtil by inject<CurrencyUtil>()

    /**
     * The observer is empty, so this acts as a plain var. setCenterItem sets it to the inverse of
     * scrollByUser.
     */
    var scrollTimelineToPosition by Delegates.observable(false) { _, _, _ -> }

    /**
     * Holds an index into the 7-day lists (0 to 6) or the index passed in from the 30-day
     * calendar. The observer does nothing.
     */
    var selectedDayIndex by Delegates.observable(0) { _, _, _ -> }

    /**
     * Lists the days that have at least one arrival time in thirtyDays mode, plus the day after
     * the last cross-day price. It is only ever replaced, through setAvailableCalendarDay, never
     * mutated in place.
     */
    private var availableCalendarDay = mutableListOf<CalendarDay>()

    private var availableCrossCalendarDay = mutableListOf<CalendarDay>()
    /**
     * Copies the list into the controller, so later replacements here cannot alter what the
     * controller holds, and then requests a rebuild. Parsing N distinct days therefore requests
     * N+1 rebuilds.
     */
    private fun setAvailableCalendarDay(value: MutableList<CalendarDay>) {
        availableCalendarDay = value
        controller.availableCalendarDay = value.toMutableList()
        controller.requestModelBuild()
    }

    /**
     * Works the same way as setAvailableCalendarDay, but for the days on which a cross-day stay
     * can end.
     */
    private fun setAvailableCrossCalendarDay(value: MutableList<CalendarDay>) {
        availableCrossCalendarDay = value
        controller.availableCrossCalendarDay = value.toMutableList()
        controller.requestModelBuild()
    }

    /**
     * Acts as a set of days of year, with every value true, whose times pass checkHasDiscount. It
     * is cleared at the start of each parse.
     */
    private val dayHasDiscountSparse: SparseBooleanArray by lazy {
        SparseBooleanArray()
    }

    /**
     * Holds consecutive days from the check-in day through the checkout day, in order.
     * updateDayPrices treats a size of 1 as a single-night selection and otherwise uses every
     * entry except the last one as a night.
     */
    private var crossDayRange = mutableListOf<CalendarDay>()
    private fun setCrossDayRange(value: MutableList<CalendarDay>) {
        crossDayRange = value
        controller.crossDayRange = value.toMutableList()
        controller.requestModelBuild()
    }

    /**
     * The key into availableTimesOfDay for the day being shown. A value of 0 means no day is
     * selected, because DAY_OF_YEAR starts at 1.
     */
    private var selectedDayOfYear by Delegates.observable(0) { _, _, _ -> }

    /**
     * Holds the promostart string of the chosen time, or null when nothing is selected. It is set
     * by updStartTime and onClickToResetDate, and only a real change recomputes the total.
     */
    private var selectedDateTime: String? by Delegates.observable<String?>(null) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            // selectedTime in checkPresenter is lateinit: a reset of selectedDateTime leaves it
            // [Important] setSelectedTime from updStartTime BEFORE any related call!!!
            // updTotalPrices must output price which is relative with the new selected time.
            updTotalPrices()
        }
    }

    internal fun setSelectedDayOfYear(dayOfYear: Int) {
        selectedDayOfYear = dayOfYear
    }

    fun setHeadCount(headCount: HeadCount?) {
        this.headCount = headCount
    }

    fun getHeadCount(): HeadCount? {
        return headCount
    }

    /**
     * Remembers, for each day of year, the last centered time index, so returning to that day
     * recenters there. It is cleared on every arrival response because the indexes refer to the
     * previous lists.
     */
    private val timeSelectedCache = mutableMapOf<Int, Int>()

    /**
     * Receives true on each arrival success and false on any apiFailure. changeHeadCount waits on
     * it before hiding the progress indicator.
     */
    private val arrivalApiResponseEvent: PublishSubject<Boolean> by lazy { PublishSubject.create<Boolean>() }
    /**
     * Ensures the add-to-cart tracking fires only for the first arrival response that contains
     * times.
     */
    private var firstIn = true

    /**
     * After a controller build, scrolls the view to the time-selection line once. The flag is
     * cleared on the first build in which that line's position is above 0 and is set again only by
     * onClickToResetDate.
     */
    private val modelBuildFinishListener = OnModelBuildFinishedListener {
        this.controller.getTimeLineModelPosition().let { timeSelectionLinePosition ->
            if (timeSelectionLinePosition > 0
                && shouldScrollToTimeSelectionLine
            ) {
                shouldScrollToTimeSelectionLine = false
                view?.scrollToTimeSelectionLine(timeSelectionLinePosition)
            }
        }
    }

    /**
     * The order matters here. pDetail must come from checkPresenter before tracking, the currency
     * code, the controller (whose lazy initialization reads pDetail) and the head-count request.
     * Arrival times are not fetched here; they follow from apiHeadCountSuccess through
     * changeHeadCount.
     */
    override fun onViewCreated() {
        if (::checkPresenter.isInitialized) {
            pDetail = checkPresenter.pDetail
        } else {
            view?.onBackPress()
            return
        }

        eventTracking.trackTimeSelectionStarted(
            product = ProductCommonProperty(pDetail)
        )
        eventTracking.trackTimeSelectionStartedForFirebase(
            detail = pDetail
        )
        view?.setCurrencyCode(currencyUtil.getUserSetCode(pDetail.currencyId))

        // On a fresh presenter selectedDateTime is null, so this shows a total of 0.
        updTotalPrices()

        view?.showProgress()
        // onDateChangeListener reacts only for thirtyDays products, while taps on the 7-day strip
        // arrive through onDateChange.
        controller.apply {
            onClickToResetDate = { this@TimePresenter.onClickToResetDate() }
            onDateChange = { index, dayOfYear -> onDateChangedFor7Days(index, dayOfYear) }
            onDateChangeListener = { index, date ->
                if (this@TimePresenter.pDetail.thirtyDays) {
                    onDateChangedFor30Days(index, date)
                }
            }
        }
        view?.setController(controller)

        // Only the arrival interactor is added as a lifecycle observer.
        lifecycle?.run {
            addObserver(arrInter)
        }

        // The head-count control is visible when the product takes a customer count; otherwise it
        // is visible only when the product has sub-items.
        view?.showHeadCount(
            if (!pDetail.hasCustNum) {
                pDetail.subItemType == SubItemType.HAS_SUB_ITEM
            } else {
                true
            }
        )
        headCountInter.getHeadCount(pDetail.pid)
        // Delivery products label the button with choose_meal, and all other products use
        // all_booking_now.
        view?.setNextButtonStringResId(
            if (pDetail.delivery != null) R.string.choose_meal else R.string.all_booking_now
        )
    }

    /**
     * Refreshed to the current time on each arrival success. The getter and setter below expose
     * it.
     */
    private var fetchArrivalTimesCacheKey: Long = System.currentTimeMillis()
    fun getFetchArrivalTimesCacheKey(): Long {
        return fetchArrivalTimesCacheKey
    }

    fun setFetchArrivalTimesCacheKey(key: Long) {
        fetchArrivalTimesCacheKey = key
    }

    /**
     * Resets per-fetch state before parsing: the day map is nulled and the recentering cache is
     * cleared, since both index the previous response. A null or empty times list shows the
     * no-times view and skips parsing, which leaves availableTimesOfDay null. Otherwise, parsing
     * and mode setup run in a launched coroutine.
     */
    internal fun apiArrivalSuccess(resp: ArrivalResp) {
        fetchArrivalTimesCacheKey = System.currentTimeMillis()
        // Lets the progress wait in changeHeadCount know that the arrival times have come back.
        arrivalApiResponseEvent.onNext(true)
        respArrival = resp
        availableTimesOfDay = null
        timeSelectedCache.clear()
        if (resp.times.isNullOrEmpty()) {
            setNoTimesToSelectView()
        } else {
            controller.noDate = false
            launch {
                parseAvailableDatetimeData(resp)
                if (pDetail.sevenDays) {
                    setup7DaysMode()
                } else {
                    setup30DaysModeData(pDetail.timeMode)
                }
                if (firstIn) {
                    firstIn = false
                    facebook.trackToLogAddToCart(
                        checkPresenter.pDetail.pid,
                        checkPresenter.pDetail.symbolCode,
                        resp.maxPrice,
                        tagIds = checkPresenter.pDetail.tagIds
                    )
                }
            }
        }
    }

    /**
     * Stores the cross-day data. If a time is still selected, it rebuilds the range from the
     * computed first checkout day regardless of any later checkout, because the argument is false.
     * The progress indicator shown by checkAcrossDate is hidden in either case.
     */
    internal fun apiMaxCrossSuccess(resp: MaxCrossDayResp) {
        respMaxCross = resp
        if (selectedDateTime != null) {
            updateCrossMaxDays(false)
        }
        view?.hideProgress()
    }

    /**
     * A present head count is stored and passed to changeHeadCount as coming from the API. That
     * path skips the same-value check, so the arrival fetch always starts, and a missing default
     * counts as 0.
     */
    internal fun apiHeadCountSuccess(resp: HeadCountResp) {
        resp.headCount?.let {
            headCount = it
            changeHeadCount(it.defaultCount ?: 0, true)
        } ?: kotlin.run {
            view?.showError("Head count ")
        }
    }

    /**
     * Moves the checkout to the earliest allowed day unless the caller asks to keep a later one.
     * With true and an existing checkout after the earliest day, only prices and the end time are
     * refreshed. For example, with an earliest checkout of 11 May and a current checkout of 14
     * May, true keeps the existing range and false resets it to end on 11 May. An end time that
     * has duration text counts as no checkout.
     */
    private fun updateCrossMaxDays(newCheckoutDayShouldBeLaterThanRecent: Boolean) {
        val checkOutCalendar = checkPresenter.getEndTime().run {
            if (hasDurationText()) null else checkOutCalendar
        }

        // This is the earliest checkout: the response's checkout time placed on the selected day,
        // moved one day later unless the selection is before that time.
        val secondShouldBeCheckoutCalendarDay = calculateFirstCheckoutCalendarFromSelectedTime()
        if (!newCheckoutDayShouldBeLaterThanRecent
            || checkOutCalendar == null
            || !secondShouldBeCheckoutCalendarDay.before(checkOutCalendar)
        ) {
            firstCheckoutCalendarDay = secondShouldBeCheckoutCalendarDay.toCalendarDay()
            crossDayRange.toMutableList().apply {
                add(
                    firstCheckoutCalendarDay!!
                )
                setCrossDayRange(this)
            }
            parseCanCrossMaxDays()
            upd30DaysSelection(
                dateCalendar = firstCheckoutCalendarDay!!.toCalendar(),
                fromApiResult = true,
                needUpdateCrossDayRange = true
            )
        } else {
            upd30DaysSelection(
                dateCalendar = firstCheckoutCalendarDay!!.toCalendar(),
                fromApiResult = true,
                needUpdateCrossDayRange = false
            )
        }
    }

    /**
     * Puts the selected date onto the calendar parsed from respArrival.checkoutTime, keeping its
     * other fields, and adds one day when the selection is not before the result. For example, a
     * checkout at 11:00 and a selection on 10 May at 15:00 give 11 May 11:00, while a selection on
     * 10 May at 09:00 gives 10 May 11:00. This needs respArrival and a non-null selectedDateTime.
     */
    private fun calculateFirstCheckoutCalendarFromSelectedTime(): Calendar {
        val secondShouldBeCheckoutCalendar =
            respArrival.checkoutTime.parseTime().apply {
                val selectedCalendar = selectedDateTime!!.toCalendar()
                set(
                    selectedCalendar.get(YEAR),
                    selectedCalendar.get(MONTH),
                    selectedCalendar.get(DAY_OF_MONTH)
                )
                if (!selectedCalendar.before(this)) {
                    add(
                        Calendar.DAY_OF_YEAR,
                        1
                    )
                }
            }
        return secondShouldBeCheckoutCalendar
    }

    /**
     * Stays null until updateCrossMaxDays sets it. The keep-checkout branch there dereferences it.
     */
    private var firstCheckoutCalendarDay: CalendarDay? = null

    /**
     * Shows a progress indicator that apiMaxCrossSuccess or apiFailure later hides.
     */
    private fun checkAcrossDate(request: MaxCrossRequest) {
        view?.showProgress()
        maxCrossInter.request(request)
    }

    /**
     * Runs after new arrival data to keep or drop the earlier selection. In 7-day mode, if the
     * selected day or time is gone, it picks the first strip day that has times and centers index
     * 0; when no day has times, the index and day of year keep their old values. In 30-day mode, a
     * vanished day or time resets the date, and nothing happens when no time was selected.
     */
    private fun checkIfPreviousSelectedDatetimeAvailable() {

        if (pDetail.sevenDays) {
            // Initialize after time load
            val isSelectedDayStillAvailable =
                !selectedDateTime.isNullOrEmpty() &&
                    hasTimes.getOrNull(
                        selectedDayIndex
                    ) == true

            val isSelectedTimeStillAvailable =
                (if (isSelectedDayStillAvailable) checkIfPreviousSelectedTimeAvailable() else false)

            if (!isSelectedDayStillAvailable || !isSelectedTimeStillAvailable) {
                val startDate = getStartDate()
                // Set First Day Supported
                for (i in hasTimes.indices) {
                    // Read before the check so that the day of year matches index i. The calendar
                    // advances only past days without times, which is enough because the loop
                    // stops at the first match.
                    val dayOfYear = startDate.get(Calendar.DAY_OF_YEAR)
                    if (hasTimes[i]) {
                        selectedDayIndex = i
                        setSelectedDayOfYear(dayOfYear)
                        break
                    } else {
                        startDate.add(Calendar.DAY_OF_YEAR, 1)
                    }
                }

                setCenterItem(0)
            }
        } else {
            // Initialize after date load
            if (!selectedDateTime.isNullOrEmpty()) {
                val isSelectedDayStillAvailable =
                    availableCalendarDay.firstOrNull {
                        selectedDayOfYear == it.toCalendar().get(Calendar.DAY_OF_YEAR)
                    } != null
                if (isSelectedDayStillAvailable) {
                    if (!checkIfPreviousSelectedTimeAvailable()) {
                        onClickToResetDate()
                    }
                } else {
                    onClickToResetDate()
                }
            }
        }
    }

    /**
     * Matches the selection against the shown day's times by comparing getTime() of each
     * promostart, and recenters on the first match. When nothing matches, 7-day mode centers index
     * 0 and 30-day mode resets the date. availableTimesOfDay must contain selectedDayOfYear.
     */
    private fun checkIfPreviousSelectedTimeAvailable(): Boolean {
        var isSelectedTimeStillAvailable = false
        val times = availableTimesOfDay!![selectedDayOfYear]
        for ((index, time) in times.withIndex()) {
            if (selectedDateTime?.getTime() ==
                time.promostart.getTime()
            ) {
                setCenterItem(index)
                isSelectedTimeStillAvailable = true
                break
            }
        }
        if (!isSelectedTimeStillAvailable) {
            if (pDetail.sevenDays) {
                setCenterItem(0)
            } else {
                onClickToResetDate()
            }
        }
        return isSelectedTimeStillAvailable
    }

    /**
     * When startDay is empty, the result is the current moment, so it carries the current time of
     * day. setup7DaysMode advances the returned calendar in place.
     */
    private fun getStartDate(): Calendar {
        val firstTime = if (respArrival.startDay.isNotEmpty()) {
            respArrival.startDay.toCalendarWithDayOnly()
        } else {
            Calendar.getInstance()
        }
        return firstTime
    }

    /**
     * Re-checks the earlier selection and then sets the calendar bounds. For DAY_30 products, a
     * start of 1 May gives an end of 30 May, 30 days counting both ends; other products use
     * info.endDay, or today when that conversion yields null.
     */
    private fun setup30DaysModeData(timeMode: DayMode?) {
        val startDate = getStartDate()
        checkIfPreviousSelectedDatetimeAvailable()
        val endDate = if (timeMode == DayMode.DAY_30) {
            // The 30-day window ends 29 days after the start day
            (startDate.clone() as Calendar).apply {
                add(Calendar.DAY_OF_YEAR, 29)
            }
        } else {
            respArrival.info.endDay?.toCalendarOrNull("yyyy-MM-dd") ?: Calendar.getInstance()
        }
        controller.setMaxAndMinDay(endDate.toCalendarDay(), startDate.toCalendarDay())
        // These two lists are passed by reference here, unlike the copying setters above.
        controller.crossDayRange = crossDayRange
        controller.updateDayHasDiscountSparse(dayHasDiscountSparse)
        controller.availableCalendarDay = availableCalendarDay
        controller.requestModelBuild()
    }

    /**
     * Rebuilds the four parallel lists and the controller's discount flags for seven consecutive
     * days from the start date. For example, a start of 30 Dec gives days 30, 31, 1, 2, 3, 4, 5
     * and, in a non-leap year, days of year 364, 365, 1 to 5. availableTimesOfDay must already be
     * parsed.
     */
    private fun setup7DaysMode() {
        days = mutableListOf()
        weeks = mutableListOf()
        dayOfYears = mutableListOf()
        hasTimes = mutableListOf()
        val startDate = getStartDate()

        // Cleared first because each of the seven days appends one entry.
        controller.hasDiscount.clear()

        // Build data for the next 7 days
        for (i in 0..6) {
            val dayOfYear = startDate.get(Calendar.DAY_OF_YEAR)
            // An indexOfKey result of 0 or more means the day is in the discount set.
            if (dayHasDiscountSparse.indexOfKey(dayOfYear) >= 0) {
                controller.hasDiscount.add(true)
            } else {
                controller.hasDiscount.add(false)
            }

            // Check if there is any time here
            hasTimes.add(
                availableTimesOfDay!!.safelyContainKey(dayOfYear)
            )
            days.add(startDate.get(Calendar.DAY_OF_MONTH))
            dayOfYears.add(startDate.get(Calendar.DAY_OF_YEAR))

            // Only the first slot can be today, and it gets the all_today label when its date
            // equals the current date.
            if (i == 0) {
                if (startDate.parseToDateOnly(false) != Calendar.getInstance()
                    .parseToDateOnly(false)
                ) {
                    weeks.add(
                        startDate.getShortestWeekDay(contextWrapper.language)
                    )
                } else {
                    weeks.add(
                        resourcesManager.getString(
                            R.string.all_today
                        )
                    )
                }
            } else {
                weeks.add(
                    startDate.getShortestWeekDay(contextWrapper.language)
                )
            }

            startDate.add(Calendar.DAY_OF_YEAR, 1)
        }

        // Runs after hasTimes is filled, because the check reads that list, and it may change
        // selectedDayOfYear and selectedDayIndex.
        checkIfPreviousSelectedDatetimeAvailable()

        val availableTimesOfDay = availableTimesOfDay!!
        // If the selected day, possibly just updated, has no times (for example when no day in the
        // window has any), the no-times view is shown instead of the strip.
        if (availableTimesOfDay.safelyContainKey(
                selectedDayOfYear
            )
        ) {
            controller.setDaysAndWeek(
                dayOfYears,
                days,
                weeks,
                hasTimes,
                availableTimesOfDay[selectedDayOfYear]
            )
        } else {
            // No data to show
            setNoTimesToSelectView()
        }
    }

    /**
     * Clears the start text and tells the controller there is no date to show.
     */
    private fun setNoTimesToSelectView() {
        controller.startAt = null
        controller.noDate = true
        controller.requestModelBuild()
    }

    /**
     * Starts true, so the first build that contains a time line scrolls to it.
     */
    private var shouldScrollToTimeSelectionLine = true
    /**
     * Drops the selection and everything derived from it, including the nights range, day prices
     * and cross-day days. It then reparses availableCalendarDay from the stored response, so the
     * extra day added by parseCanCrossMaxDays disappears. Passing false for clearTimeLine keeps
     * the shown times, which a 30-day tap relies on before it shows the new day's times.
     */
    private fun onClickToResetDate(clearTimeLine: Boolean = true) {
        shouldScrollToTimeSelectionLine = true

        // Assigning null recalculates the total through the observer when a time was selected. The
        // explicit call at the end covers the case where it was already null.
        selectedDateTime = null

        setCrossDayRange(mutableListOf())
        dayPrices.clear()

        if (::respArrival.isInitialized) {
            parseAvailableDatetimeData(respArrival)
        }

        controller.availableCrossCalendarDay = mutableListOf()
        controller.availableCalendarDay = availableCalendarDay
        controller.changeSelectionOnly = false

        if (clearTimeLine) {
            controller.times = null
        }

        view?.setPriceDetailArrow(false)
        updTotalPrices()
    }

    /**
     * A strip tap only shows the tapped day's times; the actual selection follows from
     * setCenterItem.
     */
    internal fun onDateChangedFor7Days(selectedDayIndex: Int, selectedDayOfYear: Int) {
        initializeHorizontalTimeSelectionLine(selectedDayIndex, selectedDayOfYear)
    }

    /**
     * There are three outcomes. Re-tapping the selected day of a non-cross-day product only
     * reshows its times. With no selection, the tapped day starts the range and its times appear.
     * With a selection, which only cross-day products still have at that point because other
     * products were just reset, the tap sets the checkout and the range is extended.
     */
    internal fun onDateChangedFor30Days(selectedDayIndex: Int, calendarDay: CalendarDay) {
        controller.centerItemPosition = 0

        val modifiedSelectedCalendar = calendarDay.toCalendar()

        val currentSelectedCalendar = selectedDateTime?.toCalendar()

        this.selectedDayIndex = selectedDayIndex

        if (pDetail.thirtyDays) {
            // Not cross day product
            if (!pDetail.crossDay) {
                // If previous selected, selected time available and still same day
                if (currentSelectedCalendar != null
                    && calendarDay.year == currentSelectedCalendar[YEAR]
                    && calendarDay.month == currentSelectedCalendar[MONTH] + 1
                    && calendarDay.day == currentSelectedCalendar[DAY_OF_MONTH]
                ) {
                    initializeHorizontalTimeSelectionLine(
                        dayOfYear = modifiedSelectedCalendar.get(Calendar.DAY_OF_YEAR)
                    )
                    return
                }
            }
        }

        if (!pDetail.crossDay) {
            onClickToResetDate(false)
        }

        if (selectedDateTime == null) {
            // First step, initialize first date selection
            crossDayRange.toMutableList().apply {
                add(calendarDay)
                setCrossDayRange(this)
            }
            initializeHorizontalTimeSelectionLine(
                dayOfYear = modifiedSelectedCalendar.get(
                    Calendar.DAY_OF_YEAR
                )
            )
        } else {
            launch {
                upd30DaysSelection(modifiedSelectedCalendar, false, true)
            }
        }
    }

    /**
     * Shows a day's times and selects the remembered index, or 0, through setCenterItem, which
     * also sets the start time. The state changes run in a launched coroutine after the controller
     * position is set, and dayIndex defaults to the current selectedDayIndex.
     */
    private fun initializeHorizontalTimeSelectionLine(
        dayIndex: Int = selectedDayIndex,
        dayOfYear: Int
    ) {
        val cachedTimeSelectedIndex = timeSelectedCache[dayOfYear] ?: 0
        controller.centerItemPosition = cachedTimeSelectedIndex

        launch {
            controller.requestModelBuild()
            selectedDayIndex = dayIndex
            setSelectedDayOfYear(dayOfYear)
            controller.times = availableTimesOfDay!![selectedDayOfYear]
            setCenterItem(cachedTimeSelectedIndex)
        }
    }

    /**
     * When the chosen day is not before the earliest checkout and needUpdateCrossDayRange is true,
     * it rebuilds crossDayRange as every day from the selected check-in day through the chosen
     * day, inclusive. For example, a check-in on 10 May, an earliest checkout of 11 May and a tap
     * on 13 May give 10, 11, 12 and 13 May. A tap before the earliest checkout leaves the range as
     * it is, but prices, the end time and the total are still refreshed.
     */
    private fun upd30DaysSelection(
        dateCalendar: Calendar,
        fromApiResult: Boolean,
        needUpdateCrossDayRange: Boolean
    ) {
        val secondShouldBeCheckoutCalendar =
            calculateFirstCheckoutCalendarFromSelectedTime()
        if (!dateCalendar.toCalendarDay().isBefore(secondShouldBeCheckoutCalendar.toCalendarDay())) {
            if (needUpdateCrossDayRange) {
                setCrossDayRange(mutableListOf())
                // Cleared first so that the hour and minute are zero. The loop then includes every
                // date whose midnight is at or before dateCalendar.
                val tempCalendar = Calendar.getInstance().apply {
                    clear()
                    val recentSelected = selectedDateTime!!.toCalendar()
                    set(
                        YEAR,
                        recentSelected[YEAR]
                    )
                    set(
                        MONTH,
                        recentSelected[MONTH]
                    )
                    set(
                        DAY_OF_MONTH,
                        recentSelected[DAY_OF_MONTH]
                    )
                }
                while (tempCalendar.timeInMillis <= dateCalendar.timeInMillis) {
                    // Calendar.MONTH is 0-based while CalendarDay's month is 1-based here, which
                    // is why the +1 appears, as it also does in the same-day check in
                    // onDateChangedFor30Days.
                    val tempCalendarDay = CalendarDay.from(
                        tempCalendar[YEAR],
                        tempCalendar[MONTH] + 1,
                        tempCalendar[DAY_OF_MONTH]
                    )
                    // Each day goes through setCrossDayRange, so every added day copies the list
                    // into the controller and requests a rebuild.
                    crossDayRange.toMutableList().apply {
                        add(tempCalendarDay)
                        setCrossDayRange(this)
                    }
                    tempCalendar.add(
                        Calendar.DAY_OF_YEAR,
                        1
                    )
                }
            }
        }
        updateDayPrices()
        updEndTime()
        updTotalPrices()

        view?.setPriceDetailArrow(true)
        // User taps request a selection-only rebuild, while calls driven by the cross-day response
        // request a full one.
        controller.changeSelectionOnly = !fromApiResult
        controller.requestModelBuild()
    }

    /**
     * Rebuilds the day map, the discount set and, for thirtyDays products, availableCalendarDay
     * from the response's times. Each time is appended to its promostart day's list in response
     * order, so list indexes match setCenterItem positions, and a day is marked as discounted if
     * any of its times passes checkHasDiscount.
     */
    private fun parseAvailableDatetimeData(resp: ArrivalResp) {
        availableTimesOfDay = SparseArray()
        dayHasDiscountSparse.clear()
        setAvailableCalendarDay(mutableListOf<CalendarDay>())
        // A null times list leaves the map, the discount set and the calendar days empty.
        resp.times?.forEach { time ->
            time.promostart.toCalendar().apply {
                val dayOfYear = get(Calendar.DAY_OF_YEAR)
                availableTimesOfDay?.run {
                    if (!this.safelyContainKey(dayOfYear)) {
                        availableTimesOfDay?.put(
                            dayOfYear,
                            mutableListOf()
                        )
                    }
                }
                availableTimesOfDay!![dayOfYear].add(time)
                if (checkHasDiscount(time.discount, resp.minPrice, resp.srrp)) {
                    addHasDiscount(dayHasDiscountSparse, dayOfYear)
                }

                if (pDetail.thirtyDays) {
                    val calendarDay = toCalendarDay()
                    if (!availableCalendarDay.contains(calendarDay))
                        availableCalendarDay.toMutableList().apply {
                            add(calendarDay)
                            setAvailableCalendarDay(this)
                        }
                }
            }
        }
    }

    /**
     * Fills availableCrossCalendarDay from the cross-day prices without duplicates. It then adds
     * the day after the last price date to both the cross-day list and the general available list;
     * for example, prices for 10 to 12 May add 13 May.
     */
    private fun parseCanCrossMaxDays() {
        setAvailableCrossCalendarDay(mutableListOf())
        respMaxCross.crossDayInfo.dayPrices?.forEach { dayPrice ->
            val calendarDay = dayPrice.date.toCalendar().toCalendarDay()
            if (!availableCrossCalendarDay.contains(calendarDay)) {
                availableCrossCalendarDay.toMutableList().apply {
                    add(calendarDay)
                    setAvailableCrossCalendarDay(this)
                }
            }
        }

        // Add Cross Max Day
        respMaxCross.crossDayInfo.dayPrices?.lastOrNull()?.let { dayPrice ->
            dayPrice.date?.let { dateString ->
                val crossMaxCalendar = dateString.toCalendar().copy()!!.apply {
                    add(Calendar.DAY_OF_YEAR, 1)
                }
                if (!availableCrossCalendarDay.contains(crossMaxCalendar.toCalendarDay())) {
                    availableCrossCalendarDay.toMutableList().apply {
                        add(crossMaxCalendar.toCalendarDay())
                        setAvailableCrossCalendarDay(this)
                    }
                }
                if (!availableCalendarDay.contains(crossMaxCalendar.toCalendarDay())) {
                    availableCalendarDay.toMutableList().apply {
                        add(crossMaxCalendar.toCalendarDay())
                        setAvailableCalendarDay(this)
                    }
                }
            }
        }

        controller.availableCrossCalendarDay = availableCrossCalendarDay
    }

    /**
     * The start text comes from the check view and is null when that view is gone.
     */
    private fun updStartTime(time: Time) {
        val selectedTimeAvailableCalendarDay = time.promostart

        checkPresenter.selectedTime = time
        selectedDateTime = selectedTimeAvailableCalendarDay

        controller.startAt =
            checkPresenter.view?.getStartText(
                start = selectedTimeAvailableCalendarDay.toCalendar()
            )
        controller.requestModelBuild()
    }

    /**
     * With a single range day, it takes the first cross-day price; otherwise it collects the
     * prices mapped to each range day except the last one. Scanning backward, it then finds the
     * last entry dated at or before the selected start, keeps that entry and everything after it,
     * and gives that first entry the selected time's discount. For example, entries for 9, 10 and
     * 11 May with a start of 10 May 15:00 keep 10 and 11 May, with the discount on 10 May
     * replaced. dayPrices is left unchanged when there is no selection or no discount.
     */
    private fun updateDayPrices() {
        val result: MutableList<MaxCrossDayResp.DayPrice> = if (crossDayRange.size == 1) {
            mutableListOf(respMaxCross.crossDayInfo.dayPrices!!.first())
        } else {
            mutableListOf<MaxCrossDayResp.DayPrice>().apply {
                respMaxCross.dayPricesMap.run {
                    for (i in 0 until crossDayRange.size - 1) {
                        this[crossDayRange[i]]?.forEach { dayPrice ->
                            add(dayPrice)
                        }
                    }
                }
            }
        }

        var dayPriceIndex = 0

        val recentSelectedDateTime = selectedDateTime?.toCalendar()
        if (recentSelectedDateTime != null) {
            result.listIterator(result.size).run {
                while (this.hasPrevious()) {
                    val previousItem = previous()
                    if (!recentSelectedDateTime.before(previousItem.date.toCalendar())) {
                        dayPriceIndex = this.nextIndex()
                        break
                    }
                }
            }

            checkPresenter.getSelectedTimeDiscount()?.let { discount ->
                dayPrices.apply {
                    clear()
                    addAll(
                        // Do not modify existing data
                        result.filterIndexed { index, _ ->
                            index >= dayPriceIndex
                        }.mapIndexed { index, dayPrice ->
                            if (index == 0) {
                                dayPrice.copy(
                                    discount = discount
                                )
                            } else {
                                dayPrice
                            }
                        }
                    )
                }
            }
        }
    }

    private fun updEndTime() {
        controller.endAt = checkPresenter.getEndTimeText()
        controller.requestModelBuild()
    }

    /**
     * Shows 0 while nothing is selected, and otherwise CheckPresenter's total in the product's
     * currency. The total is then spread evenly over the current main products (for example, 3000
     * over 3 tents gives 1000 each), and each one's minimum price is refreshed. Nothing is emitted
     * when mainProducts holds no value.
     */
    private fun updTotalPrices() {
        val totalPrices: Double = if (selectedDateTime == null) {
            0.toBigDecimal().toDouble()
        } else {
            checkPresenter.getTotalPrice()
        }
        val output = currencyUtil.getUserSetCurrency(totalPrices, pDetail.currencyId).priceStr
        view?.setTotalPrice(
            price = output
        )

        val mainProducts = checkPresenter.mainProducts.value
        if (mainProducts != null) {
            val averagePrice = totalPrices / mainProducts.size
            checkPresenter.mainProducts.onNext(
                mainProducts.map {
                    it.copy(
                        totalPrice = averagePrice,
                        minPrice = checkPresenter.getMinPriceFromSelectedDates()
                    )
                }
            )
        }
    }

    /**
     * Serves as the error path for all three interactors. It first emits false so that a pending
     * progress wait in changeHeadCount can end, and then runs the base handling. Code 329 shows
     * the user-block dialog only when the message is non-blank; any other code shows its message,
     * and a null response or null message shows nothing here.
     */
    override fun apiFailure(resp: BaseResp?) {
        arrivalApiResponseEvent.onNext(false)

        super.apiFailure(resp)

        view?.hideProgress()

        if (resp?.code == 329) {
            resp.message?.takeIf {
                it.isNotBlank()
            }?.run {
                view?.displayUserBlockDialog(this)
            }
        } else {
            resp?.message?.run {
                view?.showError(errMsg = this)
            }
        }
    }

    /**
     * Next is enabled only when at least one person is selected and either a non-delivery product
     * has a time, or a delivery product has a time plus an address with no address error. The
     * delivery reminder is visible only in that second case.
     */
    internal fun checkNextFlowEnable() {
        val isTimeSelected = pDetail.delivery == null && !selectedDateTime.isNullOrBlank()
        val isDeliveryReady = pDetail.delivery != null &&
            !selectedDateTime.isNullOrBlank() &&
            checkPresenter.deliveryAddress != null &&
            checkPresenter.deliveryAddressError.isNullOrBlank()

        view?.setNextEnable((isTimeSelected || isDeliveryReady) && isHeadCountSelectedGraterThanZero())
        view?.setDeliveryTimeReminderVisibility(isDeliveryReady)
    }

    private fun isHeadCountSelectedGraterThanZero(): Boolean =
        checkPresenter.headcountSelected > 0

    private fun setHeadCountSelected(headCount: Int) {
        checkPresenter.headcountSelected = headCount
    }

    /**
     * This is the central selection step. It does nothing unless the time fragment is showing (or
     * the check view is gone) and the selected day has times. A position at or beyond the list
     * size is ignored, and a negative one is clamped to 0, so -1 selects the first time. The
     * chosen time becomes the start, the total is refreshed and the index is cached for that day.
     * For thirty-day cross-day products, a user scroll only recomputes the checkout locally, while
     * other calls ask the cross-day service.
     */
    override fun setCenterItem(centerPosition: Int, scrollByUser: Boolean) {
        val checkView = checkPresenter.view
        if (checkView != null && !checkView.isNowInTimeFragment()) {
            return
        }

        val timeData = availableTimesOfDay?.run {
            if (!safelyContainKey(selectedDayOfYear)) {
                return
            }
            this[selectedDayOfYear]
        } ?: return

        scrollTimelineToPosition = !scrollByUser
        if (centerPosition < timeData.size) {
            val safePosition = centerPosition.coerceIn(0, timeData.size - 1)
            timeData[safePosition].run {
                updStartTime(this)

                updEndTime()
                updTotalPrices()
                controller.centerItemPosition = safePosition

                timeSelectedCache[selectedDayOfYear] = safePosition

                val selectedDateTime = this@TimePresenter.selectedDateTime
                if (isThirtyCrossDayProduct() && selectedDateTime != null) {
                    // Find price by cross day service
                    if (scrollByUser) {
                        updateCrossMaxDays(true)
                    } else {
                        checkAcrossDate(
                            MaxCrossRequest(
                                pid = pDetail.pid,
                                arrivalTime = selectedDateTime,
                                mainProductCount = checkPresenter.mainProducts.value?.size
                            )
                        )
                    }
                }

                // Passes the largest remainingHeadcount among the day's times, counting a missing
                // value as 0, for the inventory wording.
                refreshHeadcountText(
                    checkPresenter.headcountSelected,
                    this,
                    timeData.maxOf {
                        it.remainingHeadcount ?: 0
                    }
                )
            }
        }
    }

    override fun setCheckPresenter(presenter: CheckPresenter<CheckContract.View>) {
        this.checkPresenter = presenter
    }

    override fun refreshAddressUiState(uiModel: AddressUiModel) {
        controller.addressUiState = uiModel
    }

    /**
     * A time counts as discounted when its discount equals the response's minimum price and is
     * below srrp. For example, a discount of 800 with minPrice 800 and srrp 1000 is true, while a
     * discount of 900 is false.
     */
    private fun checkHasDiscount(
        discount: Double,
        minPrice: Double,
        srrp: Double
    ): Boolean {
        if (discount == minPrice && discount < srrp) {
            return true
        }
        return false
    }

    /**
     * Puts the day only when it is absent, and since the value is always true, this works as a set
     * insert.
     */
    private fun addHasDiscount(hasDiscount: SparseBooleanArray, day: Int) {
        if (hasDiscount.indexOfKey(day) < 0) {
            hasDiscount.put(day, true)
        }
    }

    /**
     * A message is shown only if the product takes a customer count, has sub-items, or its
     * response enables remaining-headcount display. The remaining-inventory wording also needs a
     * loaded head count and a selected time; otherwise it falls back to the people hint. Passing
     * null tells the view there is no text.
     */
    private fun refreshHeadcountText(
        headcountSelected: Int,
        timeSelected: Time? = null,
        maxRemainingHeadcount: Int = 0
    ) {
        if (pDetail.salesMode == SalesMode.CAMPING) {
            // 露營模式不顯示訂購人數工具列
            return
        }
        val hasRemainingHeadcount = ::respArrival.isInitialized &&
            respArrival.info.remainingHeadcountDisplayMode == RemainingHeadcountDisplayMode.VISIBLE

        val needHeadcountMessage = pDetail.run {
            hasCustNum || subItemType == SubItemType.HAS_SUB_ITEM || hasRemainingHeadcount
        }

        view?.refreshHeadcountText(
            if (needHeadcountMessage) {
                if (hasRemainingHeadcount && headCount != null && timeSelected != null) {
                    getHeadcountText(
                        headcountSelected,
                        hasRemainingHeadcount,
                        maxRemainingHeadcount,
                        timeSelected.remainingHeadcount ?: 0,
                        respArrival.info.remainingHeadcountThreshold ?: 0
                    )
                } else {
                    getHeadcountText(
                        headcountSelected
                    )
                }
            } else null
        )
    }

    /**
     * Chooses among four strings. Without remaining display, it uses the people hint with the
     * selected count, and with a threshold of 0 it uses remaining_inventory_1 with the maximum and
     * current counts. With a threshold of 5, a maximum of 12 and a current count of 8 give
     * remaining_inventory_3, a maximum of 12 and a current count of 3 give remaining_inventory_2
     * with 3, and a maximum of 4 gives remaining_inventory_1 with both numbers.
     */
    private fun getHeadcountText(
        headcountSelected: Int,
        showRemainingHeadcount: Boolean = false,
        remainingHeadcountMaximum: Int = 0,
        remainingHeadcount: Int = 0,
        remainingHeadcountThreshold: Int = 0
    ): String {
        return if (showRemainingHeadcount) {
            if (remainingHeadcountThreshold == 0) {
                resourcesManager.getString(
                    R.string.remaining_inventory_1,
                    remainingHeadcountMaximum.toString(),
                    remainingHeadcount.toString()
                )
            } else {
                if (remainingHeadcountMaximum > remainingHeadcountThreshold &&
                    remainingHeadcount > remainingHeadcountThreshold
                ) {
                    // 最大剩餘庫存數字未達門檻
                    // 最大剩餘庫存數字以及當前剩餘庫存數字皆比門檻值還要多
                    resourcesManager.getString(
                        R.string.remaining_inventory_3
                    )
                } else if (remainingHeadcountMaximum > remainingHeadcountThreshold) {
                    // 最大剩餘庫存數字未達門檻
                    resourcesManager.getString(
                        R.string.remaining_inventory_2,
                        remainingHeadcount.toString()
                    )
                } else {
                    resourcesManager.getString(
                        R.string.remaining_inventory_1,
                        remainingHeadcountMaximum.toString(),
                        remainingHeadcount.toString()
                    )
                }
            }
        } else {
            resourcesManager.getString(
                R.string.booking_people_hint, headcountSelected.toString()
            )
        }
    }

    private fun isThirtyCrossDayProduct(): Boolean =
        pDetail.thirtyDays and pDetail.crossDay

    /**
     * An address change or an address check result only re-evaluates the next button.
     */
    override fun onAddressChanged(address: Address?) {
        checkNextFlowEnable()
    }

    override fun onAddressAvailableCheckResult(failedReason: String?) {
        checkNextFlowEnable()
    }

    /**
     * Opens the price breakdown only when dayPrices has entries. Each day's discount is multiplied
     * by the number of main products, or by 1 when none are set, so 200 with 3 tents shows 600.
     * Camping products also get a tent quantity line.
     */
    override fun onPriceClicked() {
        view?.run {
            if (dayPrices.size > 0) {
                displayReserveDialog(
                    respArrival.currencyId,
                    checkPresenter.getTotalPriceConvert().priceStr,
                    dayPrices.map {
                        it.copy(
                            discount = it.discount * (checkPresenter.mainProducts.value?.size
                                ?: 1)
                        )
                    },
                    pDetail.productName,
                    checkPresenter.selectedTime.promoStartTime,
                    checkPresenter.getEndTime(),
                    (
                        if (checkPresenter.pDetail.salesMode == SalesMode.CAMPING) {
                            resourcesManager.getString(
                                R.string.tent_quantity,
                                checkPresenter.mainProducts.value?.size ?: 0
                            )
                        } else {
                            null
                        }
                        )
                )
            }
        }
    }

    /**
     * Does nothing when no time is selected. Products with sub-items book one person per main
     * product, or 1 when there is no list, while other products use the selected head count.
     */
    override fun clickNext() {
        val timeSelected = selectedDateTime
        if (timeSelected != null) {
            eventTracking.trackTimeSelectionCompleted(
                selectDate = timeSelected.toUtc(),
                product = ProductCommonProperty(pDetail)
            )

            // 露營模式使用tent選中的數量當做headCount
            val headCountSelected: Int =
                if (checkPresenter.pDetail.subItemType == SubItemType.HAS_SUB_ITEM) {
                    checkPresenter.mainProducts.value?.size ?: 1
                } else {
                    checkPresenter.headcountSelected
                }
            checkPresenter.checkHasAddition(
                people = headCountSelected,
                startTime = timeSelected
            )
        }
    }

    fun onHowToGroupClicked() {
        val generalDialog = GeneralDialog(
            titleRes = R.string.dialog_how_to_group_title,
            messageRes = R.string.dialog_how_to_group_message,
            positiveBtnResId = R.string.all_ok
        )
        view?.displayHowToInviteGroupDialog(dialog = generalDialog)
    }

    /**
     * A user change equal to the current count is ignored, while API values always apply. Sub-item
     * camping products get one main product per head, named with the product name and a 1-based
     * number, so a count of 2 gives "name 1" and "name 2". Sub-item products in other modes change
     * nothing here, and products without sub-items refresh the hint. Every applied change then
     * resets the date and refetches arrival times for the new count.
     */
    override fun changeHeadCount(headCount: Int, isFromApi: Boolean) {
        if (isFromApi) {
            setHeadCountSelected(headCount)
        } else {
            if (checkPresenter.headcountSelected == headCount) {
                return
            }
            setHeadCountSelected(headCount)
        }

        // 露營模式（小分類）
        if (checkPresenter.pDetail.subItemType == SubItemType.HAS_SUB_ITEM) {
            if (pDetail.salesMode == SalesMode.CAMPING) {
                checkPresenter.mainProducts.onNext(
                    List(headCount) {
                        MainProduct(
                            "${checkPresenter.pDetail.productName} ${it + 1}"
                        )
                    }
                )
                view?.setCampingTent(headCount)
            }
        } else {
            refreshHeadcountText(headCount)
        }

        onClickToResetDate()

        controller.requestModelBuild()

        view?.showProgress()

        // The fetch starts before the progress wait below subscribes.
        arrInter.getTimes(pDetail.pid, headCount)

        // Keep the progress visible for at least 500 ms and until the arrival times respond
        Observable.combineLatest(
            arrivalApiResponseEvent,
            Completable.complete().delay(500L, TimeUnit.MILLISECONDS).toObservable<Long>().defaultIfEmpty(0L),
            BiFunction<Boolean, Long, Boolean> { isSuccess, _ -> isSuccess }
        ).take(1).observeOn(
            AndroidSchedulers.mainThread()
        ).doOnNext {
            view?.hideProgress()
        }.subscribe()
    }

    override fun start() {
    }
}
