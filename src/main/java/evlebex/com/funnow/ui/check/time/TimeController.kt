package evlebex.com.funnow.ui.check.time

import android.util.SparseBooleanArray

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.prolificinteractive.materialcalendarview.CalendarDay

import org.koin.core.component.inject

import evlebex.com.funnow.R
import evlebex.com.funnow.TimeHeadCountTitleBindingModel_
import evlebex.com.funnow.data.remote.response.ArrivalResp
import evlebex.com.funnow.data.remote.response.ProductDetailResp
import evlebex.com.funnow.data.remote.response.SalesMode
import evlebex.com.funnow.ui.base.controller.GeneralReservationFlowCheckController
import evlebex.com.funnow.ui.check.time.compose.TimeLineItemVO
import evlebex.com.funnow.ui.check.time.models.Time7DaysModel_
import evlebex.com.funnow.ui.check.time.models.TimeCalendarModel_
import evlebex.com.funnow.ui.check.time.models.TimeComposeModel_
import evlebex.com.funnow.ui.check.time.models.TimeNoTimeModel_
import evlebex.com.funnow.ui.check.time.models.TimeTitleModel_
import evlebex.com.funnow.ui.models.SpaceWithMarginModel_
import evlebex.com.funnow.ui.models.SplitSpaceModel_
import evlebex.com.funnow.ui.views.CarouselCustomModel_
import evlebex.com.funnow.ui.views.CarouselTime
import evlebex.com.funnow.util.CurrencyUtil
import evlebex.com.funnow.util.getTime
import evlebex.com.funnow.util.getTimeDesc
import evlebex.com.funnow.util.toCalendar
import evlebex.com.funnow.widgets.HeadCountModel_

/**
 * Builds the reservation "check time" screen as Epoxy models from state that callers push into its
 * public fields and setters before each build.
 */
class TimeController(val presenter: TimePresenter<*>) :
    GeneralReservationFlowCheckController() {

    lateinit var pDetail: ProductDetailResp.Detail

    /**
     * Handed as-is to the seven-day carousel, so whatever the caller adds to this list reaches the
     * next build.
     */
    val hasDiscount: MutableList<Boolean> by lazy { arrayListOf<Boolean>() }

    //////////////////No date stuff////////////////////
    var noDate: Boolean = false
    /**
     * Must be assigned before the 30-day calendar's reset action fires, or the lateinit read
     * throws.
     */
    lateinit var onClickToResetDate: () -> Unit
    //////////////////Usual stuff////////////////////
    private val currencyUtil: CurrencyUtil by inject()

    /**
     * When null, createTimeCarousel adds nothing, so there is no time line.
     */
    var times: List<ArrivalResp.Time>? = null
    /**
     * The lateinit lists are only read in create7DaysModels after a non-null check on days. They
     * are all set together with days in setDaysAndWeek, so that check also covers them.
     */
    private lateinit var dayOfYears: List<Int>
    private var days: List<Int>? = null
    private lateinit var weeks: List<String>
    private lateinit var hasTimes: List<Boolean>
    var changeSelectionOnly: Boolean = false
    var crossDayRange: List<CalendarDay> = arrayListOf()
    /**
     * setMaxAndMinDay must run before a 30-day build with a non-empty availableCalendarDay,
     * because these are read unguarded there.
     */
    lateinit var minimum: CalendarDay
    lateinit var maximum: CalendarDay

    var availableCalendarDay: List<CalendarDay> = arrayListOf()
    var availableCrossCalendarDay: List<CalendarDay> = arrayListOf()

    private var dayHasDiscountSparse = SparseBooleanArray()
    /**
     * Passed as the initial index of the time line each time it is rebuilt.
     */
    var centerItemPosition = 0

    // Model id of the time line for the currently loaded arrival times and selected day
    private fun getUniqueIdForModel(times: Long, index: Int): Long {
        // Sums the two values. For example, cache key 1000 and day index 3 give id 1003, so
        // switching day or arrival data changes the time line's id.
        return times + index
    }

    private val timeLineModelId =
        (CarouselTime::class.simpleName + " in " + TimeController::class.simpleName).hashCode()
            .toLong()

    fun getTimeLineModelPosition(): Int {
        // Rebuilds the same id that createTimeCarousel gives its model. It returns -1 when that
        // model was not added, for example in no-date mode or when times is null.
        val model = adapter.getModelById(
            getUniqueIdForModel(
                presenter.getFetchArrivalTimesCacheKey(),
                presenter.selectedDayIndex
            )
        ) ?: return -1
        return adapter.getModelPosition(model)
    }

    override fun buildModels() {
        // Base models come first, then the delivery address, then the date and time content, which
        // fixes their order on screen.
        super.buildModels()

        createDeliveryAddress { baseCheckPresenter?.navigateToAddress() }

        // In no-date mode the person selector is kept, but the calendar and time line are swapped
        // for a single placeholder.
        if (noDate) {
            createSelectPerson()
            createForNoDate()
        } else {
            createForTimeActivity()
        }
    }

    private fun createForNoDate() {
        TimeNoTimeModel_()
            .id("no time model")
            .addTo(this)
    }

    private fun createForTimeActivity() {
        createSelectPerson()
        val days = pDetail.sevenDays
        // Only two branches are possible here, so sevenDays alone picks the seven-day strip or the
        // calendar.
        when {
            days -> create7DaysModels()
            !days -> create30DaysModels()
        }
    }

    fun setDaysAndWeek(
        dayOfYears: List<Int>,
        days: List<Int>,
        weeks: List<String>,
        hasTimes: List<Boolean>,
        times: List<ArrivalResp.Time>
    ) {
        this.dayOfYears = dayOfYears
        this.weeks = weeks
        this.hasTimes = hasTimes
        this.days = days
        this.times = times
        // Loading day data always leaves no-date mode.
        noDate = false
    }

    fun setMaxAndMinDay(maximum: CalendarDay, minimum: CalendarDay) {
        this.maximum = maximum
        this.minimum = minimum
    }

    fun updateDayHasDiscountSparse(newArray: SparseBooleanArray) {
        // Stores a copy, so later edits to the caller's array do not change what the calendar
        // shows until this is called again.
        dayHasDiscountSparse = newArray.clone()
    }

    private fun create30DaysModels() {

        // With no available day, neither the calendar nor the time line is built.
        if (availableCalendarDay.isEmpty()) return

        TimeCalendarModel_()
            .id("30days")
            .crossDay(pDetail.crossDay)
            .availableDate(availableCalendarDay)
            .availableCrossDate(availableCrossCalendarDay)
            .crossDayRange(crossDayRange)
            .changeSelection(changeSelectionOnly)
            .dayHasDiscountSparse(dayHasDiscountSparse)
            .maximum(maximum)
            .minimum(minimum)
            .onDateChangeListener { date ->
                val index = availableCalendarDay.indexOf(date)
                onDateChangeListener?.invoke(index, date)
            }
            .onClickToResetDate { onClickToResetDate.invoke() }
            .addTo(this)

        createTimeCarousel()
    }

    /**
     * Receives the index of the picked date within availableCalendarDay, together with the date
     * itself.
     */
    lateinit var onDateChangeListener: (Int, CalendarDay) -> Unit

    /**
     * Passed straight to the seven-day carousel as its day-change callback.
     */
    lateinit var onDateChange: (Int, Int) -> Unit

    private fun create7DaysModels() {
        // Without days, the title, the strip and the time line are all skipped.
        val daysOfMonth = days ?: return

        TimeTitleModel_()
            .id("date title")
            .addTo(this)

        Time7DaysModel_()
            .id("7days carousels")
            .weekDays(weeks)
            .daysOfMonth(daysOfMonth)
            .daysOfYear(dayOfYears)
            .hasTime(hasTimes)
            .hasDiscount(hasDiscount)
            .currentCheckedIndex(presenter.selectedDayIndex)
            .onDayChanged(onDateChange)
            .addTo(this)

        createTimeCarousel()
    }


    private fun createTimeCarousel() {
        val times = times ?: return

        SpaceWithMarginModel_()
            .id("time time7Days space")
            .addTo(this)


        // Null when times is empty, and then the map below has no items to scale.
        val maxDiscount = times.maxOfOrNull { it.discount }

        // Each arrival time becomes one line item holding a converted price, a start time, a
        // period label and a bar ratio.
        val timesList = times.map {

            val price = currencyUtil.getUserSetCurrency(
                it.discount,
                pDetail.currencyId
            )

            // Time-of-day bucket of the start time
            val hour = it.promostart.toCalendar().getTimeDesc()

            // Bucket values outside 0 to 4 get an empty label.
            val name = when (hour) {
                0 -> resourcesManager.getString(R.string.all_morning)
                1 -> resourcesManager.getString(R.string.all_noon)
                2 -> resourcesManager.getString(R.string.all_afternoon)
                3 -> resourcesManager.getString(R.string.all_night)
                4 -> resourcesManager.getString(R.string.item_time_midnight)
                else -> ""
            }

            TimeLineItemVO(
                price.priceStr,
                it.promostart.getTime(),
                name,
                (it.discount / maxDiscount!!).toFloat().coerceIn(0f, 1f)
            )

        }

        // Keyed by cache key and selected day, so Epoxy treats a different day or reload as a new
        // model instead of updating the old one.
        val key = getUniqueIdForModel(
            presenter.getFetchArrivalTimesCacheKey(),
            presenter.selectedDayIndex
        )

        TimeComposeModel_()
            .id(key)
            .timeItems(timesList)
            .currency(currencyUtil.getUserSetCode(pDetail.currencyId))
            .initIndex(centerItemPosition)
            .onItemSelected { positionClicked ->
                presenter.setCenterItem(positionClicked, true)
            }
            .addTo(this)

    }

    private fun createSelectPerson() {

        // A person picker is offered for products with a customer count or with sub-items.
        val hasPersonOption =
            pDetail.hasCustNum || pDetail.subItemType == ProductDetailResp.Detail.SubItemType.HAS_SUB_ITEM

        if (hasPersonOption) {

            // Both bounds must be present. This is why the !! reads below hold.
            if (presenter.headCount?.minCount != null && presenter.headCount?.maxCount != null) {

                presenter.headCount?.let { headCount ->

                    TimeHeadCountTitleBindingModel_()
                        .id("select person")
                        .apply {
                            // hasCustNum takes priority over camping. Other sub-item products get
                            // no title.
                            when {
                                this@TimeController.pDetail.hasCustNum -> {
                                    title(this@TimeController.resourcesManager.getString(R.string.choose_pax))
                                }
                                this@TimeController.pDetail.salesMode == SalesMode.CAMPING -> {
                                    title(this@TimeController.resourcesManager.getString(R.string.choose_tent_quantity))
                                }
                            }
                            // Only an explicit true enables the grouping help. Null counts as off.
                            if (this@TimeController.pDetail.canGroup == true) {
                                onClick { this@TimeController.presenter.onHowToGroupClicked() }
                            }
                        }
                        .addTo(this)

                    val min: Int = headCount.minCount!!
                    val max: Int = headCount.maxCount!!

                    val models = arrayListOf<EpoxyModel<*>>()

                    // Sub-item products count their selected main products. Other products use the
                    // controller's own headCount.
                    val choosenCount = if (pDetail.subItemType == ProductDetailResp.Detail.SubItemType.HAS_SUB_ITEM) {
                        baseCheckPresenter?.mainProducts?.value?.size
                    } else this.headCount

                    // Inclusive range: min 2 and max 4 give chips for 2, 3 and 4. If min is
                    // greater than max, the carousel is still added but has no chips.
                    for (headCountType in min..max) {

                        // If the chosen count is null, no chip is checked.
                        val checked = choosenCount == headCountType

                        HeadCountModel_()
                            .id("head count $headCountType")
                            .headCount(headCountType)
                            .title(headCountType.toString())
                            .checked(checked)
                            .onHeadCountClicked { presenter.changeHeadCount(it, false) }
                            .let(models::add)

                    }

                    // A single-row horizontal carousel holds all the head-count chips.
                    CarouselCustomModel_()
                        .id("head count carousel")
                        .models(models)
                        .spanCount(1)
                        .padding(Carousel.Padding.dp(16, 8, 16, 8, 8))
                        .addTo(this)

                    SplitSpaceModel_()
                        .id("select person space")
                        .addTo(this)
                }

            }

        }

    }

}
