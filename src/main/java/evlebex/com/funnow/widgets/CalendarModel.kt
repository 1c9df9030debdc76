/*
 * Epoxy row that shows a MaterialCalendarView and sets it up from a CalendarDayUiState on each
 * bind. The holder looks up the calendar view once. bind clears old decorators, reapplies the
 * formatter and decorators, sets the allowed date range and the selection, and forwards date taps
 * to onDateChangedListener. unbind detaches that listener so a recycled view stops calling the old
 * model.
 */
package evlebex.com.funnow.widgets

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView

import evlebex.com.funnow.R
import evlebex.com.funnow.util.extension.CalendarViewExt.addAvailableDateDecorator
import evlebex.com.funnow.util.extension.CalendarViewExt.addCheckedBackgroundDecorator
import evlebex.com.funnow.util.extension.CalendarViewExt.setupFormatter
import evlebex.com.funnow.util.toCalendarDay

@EpoxyModelClass(layout = R.layout.holder_calendar)
abstract class CalendarModel : EpoxyModelWithHolder<CalendarModel.Holder>() {

    class Holder: EpoxyHolder() {
        lateinit var calendarView: MaterialCalendarView

        override fun bindView(itemView: View) {
            calendarView = itemView.findViewById(R.id.calendarViewFilter)
        }
    }

    @EpoxyAttribute
    var calendarDayUiState: CalendarDayUiState? = null

    /**
     * DoNotHash keeps a new lambda instance from counting as a model change, so passing a fresh
     * lambda does not force a rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onDateChangedListener: ((CalendarDay) -> Unit)? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        with(holder.calendarView) {
            // With a null state nothing is touched, so the view keeps whatever it showed before.
            calendarDayUiState?.let {
                // Views are recycled, so decorators from an earlier bind are removed before new
                // ones are added.
                removeDecorators()

                setupFormatter()
                addCheckedBackgroundDecorator()

                calendarDayUiState?.availableDaysWithDiscount
                    ?.map { it.day.toCalendarDay() }
                    ?.let { addAvailableDateDecorator(it) }

                state()
                    .edit()
                    .setMinimumDate(it.minDay?.toCalendarDay())
                    .setMaximumDate(it.maxDay?.toCalendarDay())
                    .commit()

                setSelectedDate(it.selectedDay?.toCalendarDay())
                // The visible month falls back to the selected day when currentDay is null.
                setCurrentDate(it.currentDay?.toCalendarDay() ?: it.selectedDay?.toCalendarDay())

                setOnDateChangedListener { _, date, _ ->
                    onDateChangedListener?.invoke(date)
                }
            }
        }
    }

    override fun unbind(holder: Holder) {
        holder.calendarView.setOnDateChangedListener(null)
        super.unbind(holder)
    }
}
