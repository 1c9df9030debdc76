/*
 * Builds the change-time screen as an Epoxy list from a single ChangeTimeScreenUiBlock. Setting
 * screenUiBlock triggers a rebuild. buildModels then adds up to four parts in a fixed order: the
 * info card, the thirty-day calendar, the seven-day strip and the time sections. Any part whose
 * state is null is skipped. Day picks from both the calendar and the seven-day strip reach the
 * same onDayChangedListener, while time-slot picks go to sellTimeSelectListener.
 */
package evlebex.com.funnow.ui.changeTime

import com.airbnb.epoxy.EpoxyController
import java.util.Calendar
import kotlin.properties.Delegates
import evlebex.com.funnow.R
import evlebex.com.funnow.TitleDateSelectionBindingModel_
import evlebex.com.funnow.data.reservation.TimeSection
import evlebex.com.funnow.ui.changeTime.models.ChangeTimeInfoModel_
import evlebex.com.funnow.ui.check.time.reserve.arrivalTime.SellTimeSelectListener
import evlebex.com.funnow.ui.models.SpaceModel_
import evlebex.com.funnow.ui.models.SpaceWithMarginModel_
import evlebex.com.funnow.ui.reservation.models.TimeSectionsModel_
import evlebex.com.funnow.util.toCalendar
import evlebex.com.funnow.widgets.CalendarDayUiState
import evlebex.com.funnow.widgets.CalendarModel_
import evlebex.com.funnow.widgets.SevenDaysItem
import evlebex.com.funnow.widgets.SevenDaysModel_

class ChangeTimeController(
    private val onDayChangedListener: (Calendar) -> Unit,
    private val sellTimeSelectListener: SellTimeSelectListener,
) : EpoxyController() {
    /**
     * Every assignment requests a model build, even one that sets the same value or null. Callers
     * publish new screen state just by setting this property.
     */
    var screenUiBlock: ChangeTimeScreenUiBlock? by Delegates.observable(null) { _, _, _ -> requestModelBuild() }

    override fun buildModels() {

        // With no screen state no models are added, so the list is rebuilt empty.
        if (screenUiBlock == null) return

        screenUiBlock?.let { screen ->
            screen.infoUiBlock?.let {
                createChangeTimeInfo(it)
            }
            screen.thirtyDaysUiState?.let { thirtyDays ->
                createThirtyDayCalendar(thirtyDays)
            }
            screen.sevenDaysItems?.let {
               createSevenDays(it)
            }
            screen.timeSections?.let {
                createTimeSections(it)
            }
        }

    }

    /**
     * Null times are turned into empty strings so the info model always gets text; an 8-size
     * spacer follows the card.
     */
    private fun createChangeTimeInfo(infoUiBlock: ChangTimeInfoUiBlock){
        ChangeTimeInfoModel_()
            .id("Change time info")
            .originBookingStart(infoUiBlock.originalBookingStartTime.orEmpty())
            .originBookingEnd(infoUiBlock.originalBookingEndTime.orEmpty())
            .newBookingStart(infoUiBlock.newBookingStartTime.orEmpty())
            .newBookingEnd(infoUiBlock.newBookingEndTime.orEmpty())
            .addTo(this)

        SpaceModel_()
            .id("change time info space")
            .heightDimenResource(R.dimen.size_8)
            .addTo(this)
    }

    /**
     * The title and strip use different ids from the calendar's title and model, so Epoxy can show
     * both date pickers in one build without id clashes.
     */
    private fun createSevenDays(sevenDaysItems:List<SevenDaysItem>){
        TitleDateSelectionBindingModel_()
            .id("7 days title")
            .addTo(this)
        SevenDaysModel_()
            .id(SevenDaysItem::class.java.simpleName)
            .daysList(sevenDaysItems)
            .onDayChangedListener(onDayChangedListener)
            .addTo(this)
    }

    private fun createThirtyDayCalendar(thirtyDays:CalendarDayUiState){
        // Unlike the seven-day title, this one turns off the discount hint.
        TitleDateSelectionBindingModel_()
            .id("calendar title")
            .showDiscountHint(false)
            .addTo(this)
        CalendarModel_()
            .id(CalendarModel_::class.java.simpleName)
            .calendarDayUiState(thirtyDays)
            .onDateChangedListener { date ->
                onDayChangedListener.invoke(date.toCalendar())
            }
            .addTo(this)
    }

    /**
     * A gray divider and a white 20-size spacer come before the slots.
     */
    private fun createTimeSections(timeSections : List<TimeSection>){
        SpaceWithMarginModel_()
            .id("time sections split")
            .spaceColorResource(R.color.gray_40)
            .addTo(this)
        SpaceModel_()
            .id("time sections space")
            .heightDimenResource(R.dimen.size_20)
            .backgroundColorResource(android.R.color.white)
            .addTo(this)
        TimeSectionsModel_()
            .id("change time sections")
            .timeSections(timeSections)
            .listener(sellTimeSelectListener)
            .addTo(this)
    }

}
