/*
 * Builds an Epoxy list for choosing a reservation. It shows a head-count carousel, a seven-day
 * date strip, the bookable time sections and a month calendar, in that order, each behind a spacer
 * and a title. Four observable properties hold the data, and assigning any of them requests a
 * model rebuild. A section whose data is null is left out. Taps go back out through the
 * TimeSelectionListener passed in, so the selected values live with the owner that assigns these
 * properties.
 */
package evlebex.com.funnow.ui.reservation.controllers

import com.airbnb.epoxy.Carousel
import kotlin.properties.Delegates.observable
import evlebex.com.funnow.R
import evlebex.com.funnow.TimeHeadCountTitleBindingModel_
import evlebex.com.funnow.TitleDateSelectionBindingModel_
import evlebex.com.funnow.TitleTimeSelectionBindingModel_
import evlebex.com.funnow.data.reservation.HeadCount
import evlebex.com.funnow.data.reservation.SellTime
import evlebex.com.funnow.data.reservation.TimeSection
import evlebex.com.funnow.ui.check.time.reserve.arrivalTime.SellTimeSelectListener
import evlebex.com.funnow.ui.models.SpaceModel_
import evlebex.com.funnow.ui.reservation.models.TimeSectionsModel_
import evlebex.com.funnow.ui.views.CarouselCustomModel_
import evlebex.com.funnow.util.toCalendar
import evlebex.com.funnow.widgets.CalendarDayUiState
import evlebex.com.funnow.widgets.CalendarModel_
import evlebex.com.funnow.widgets.HeadCountModel_
import evlebex.com.funnow.widgets.SevenDaysItem
import evlebex.com.funnow.widgets.SevenDaysModel_

class ReservationTimeSelectionController(
    private val listener: TimeSelectionListener
) : ReservationBaseController() {

    /**
     * The observer ignores the old and new values and only requests a rebuild, so assigning an
     * equal value still triggers one.
     */
    var headCount: HeadCount? by observable(null) { _, _, _ -> requestModelBuild() }
    var sevenDaysItemList: List<SevenDaysItem>? by observable(null) { _, _, _ -> requestModelBuild() }
    var calendarDayUiState: CalendarDayUiState? by observable(null) { _, _, _ -> requestModelBuild() }
    var timeSections: List<TimeSection>? by observable(null) { _, _, _ -> requestModelBuild() }

    /**
     * The call order sets the order on screen, so the month calendar comes after the time
     * sections.
     */
    override fun buildModels() {
        super.buildModels()

        createHeadCount()
        create7DaysSelection()
        createTimeSections()
        create30DaysSelection()
    }

    private fun create30DaysSelection() {
        calendarDayUiState?.also { calendarUiState ->
            createSpace("calendar")
            TitleDateSelectionBindingModel_()
                .id("calendar title")
                .showDiscountHint(false)
                .addTo(this)
            CalendarModel_()
                .id(CalendarModel_::class.java.simpleName)
                .calendarDayUiState(calendarUiState)
                .onDateChangedListener { date -> listener.onDayChanged(date.toCalendar(), true) }
                .addTo(this)
        }
    }

    private fun create7DaysSelection() {

        sevenDaysItemList?.also { sevenDaysItemList ->
            createSpace("7 days")
            TitleDateSelectionBindingModel_()
                .id("7 days title")
                .addTo(this)
            SevenDaysModel_()
                .id(SevenDaysItem::class.java.simpleName)
                .daysList(sevenDaysItemList)
                .onDayChangedListener { listener.onDayChanged(it) }
                .addTo(this)
        }
    }

    private fun createHeadCount() {
        // The section is skipped unless both bounds are set, and this check is what makes the !!
        // below hold.
        if (headCount?.minCount == null || headCount?.maxCount == null) return
        headCount?.also { headCount ->
            createSpace("head count")
            TimeHeadCountTitleBindingModel_()
                .id(TimeHeadCountTitleBindingModel_::class.java.simpleName)
                .onClick { listener.onHowToGroupClicked() }
                .addTo(this)

            val headCountModels = mutableListOf<HeadCountModel_>()
            // The range is inclusive, so minCount 2 and maxCount 5 gives four chips, 2 to 5; if
            // minCount exceeds maxCount, the carousel is added with no chips.
            for (count in headCount.minCount!!..headCount.maxCount!!) {
                headCountModels.add(
                    HeadCountModel_().id("head count $count").headCount(count).title("$count")
                        .checked(headCount.selectCount != null && headCount.selectCount == count)
                        .onHeadCountClicked { listener.onHeadCountSelected(it) }
                )
            }

            CarouselCustomModel_()
                .id("head count carousel")
                .models(headCountModels)
                .spanCount(1)
                .padding(Carousel.Padding.dp(16, 8, 16, 8, 8))
                .addTo(this)
        }
    }

    /**
     * Prefixing the id with the section name keeps each spacer's Epoxy id distinct.
     */
    private fun createSpace(id: String) {
        SpaceModel_()
            .id("$id space")
            .heightDimenResource(R.dimen.size_8)
            .addTo(this)
    }

    private fun createTimeSections() {
        // An empty list still shows the spacer and title, because only null hides the section.
        timeSections?.also {
            createSpace("time section")
            TitleTimeSelectionBindingModel_()
                .id("time selection title")
                .addTo(this)
            TimeSectionsModel_()
                .id(TimeSectionsModel_::class.java.simpleName)
                .timeSections(it)
                .listener(object : SellTimeSelectListener {
                    override fun onSellTimeSelected(sellTime: SellTime) {
                        listener.onTimeSelected(sellTime)
                    }
                })
                .addTo(this)
        }
    }
}
