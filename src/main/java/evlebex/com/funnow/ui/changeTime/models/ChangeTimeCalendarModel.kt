/*
 * Shows a calendar item in which only the days listed in availableDate can be picked, bounded by
 * minimum and maximum, with checkedDay pre-selected. Each tap is passed to onDateChangedListener.
 * bind first detaches the listener, then resets the selection, range and decorator, picks the
 * month to show, and reattaches the listener last. unbind detaches it again so that a recycled
 * view cannot call a stale model's callback.
 */
package evlebex.com.funnow.ui.changeTime.models

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.MaterialCalendarView

import timber.log.Timber

import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ItemChangeTimeCalendarBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.util.extension.CalendarViewExt

@EpoxyModelClass(layout = R.layout.item_change_time_calendar)
abstract class ChangeTimeCalendarModel : EpoxyModelWithHolder<ChangeTimeCalendarModel.ChangeTimeCalendarHolder>() {
    @EpoxyAttribute
    lateinit var onDateChangedListener: (CalendarDay) -> Unit

    @EpoxyAttribute
    var availableDate: List<CalendarDay> = listOf()

    @EpoxyAttribute
    lateinit var checkedDay: CalendarDay

    @EpoxyAttribute
    lateinit var minimum: CalendarDay

    @EpoxyAttribute
    lateinit var maximum: CalendarDay

    override fun bind(holder: ChangeTimeCalendarHolder) {
        super.bind(holder)
        holder.mcv.apply {
            // Detached before the selection is reset, so none of the rebinding steps below run
            // with a callback from an earlier bind still attached.
            setOnDateChangedListener(null)
            clearSelection()
            // checkedDay is lateinit, so this check lets a model without it show no pre-selected
            // day instead of throwing.
            if (::checkedDay.isInitialized) {
                setDateSelected(checkedDay, true)
            }
            with(CalendarViewExt) { setupFormatter() }
            // minimum and maximum are lateinit and not checked, so bind throws if either one was
            // never set.
            state().edit()
                .setMinimumDate(minimum)
                .setMaximumDate(maximum)
                .commit()
            // Recycled views keep their decorators, so clearing them stops the available-days
            // decorator from stacking up on every bind.
            removeDecorators()
            addDecorator(availableDecorator)
            // Chooses the month to show: the first selected date if any, otherwise the first
            // available date. For example, with no checkedDay and availableDate [Mar 5, Mar 9] it
            // shows March. With both empty, the page stays where it was.
            if (selectedDates.size == 0) {
                if (availableDate.isNotEmpty()) {
                    currentDate = availableDate.first()
                }
            } else {
                currentDate = selectedDates.first()
            }
            setOnDateChangedListener { widget, date, selected ->
                Timber.e("start changed")
                // Re-selects the tapped date whatever the selected flag says, so tapping an
                // already selected day does not leave it unselected.
                widget.setDateSelected(date, true)
                onDateChangedListener.invoke(date)
                Timber.e("select  : $date, selected : $selected")
            }
        }
    }

    override fun unbind(holder: ChangeTimeCalendarHolder) {
        super.unbind(holder)
        holder.mcv.setOnDateChangedListener(null)
    }

    // Disables every day that is not in availableDate
    private val availableDecorator = object : DayViewDecorator {
        // Uses list equality, so with an empty availableDate every day, and any null day, gets
        // disabled.
        override fun shouldDecorate(day: CalendarDay?): Boolean {
            return day !in availableDate
        }

        override fun decorate(view: DayViewFacade?) {
            view!!.setDaysDisabled(true)
            // A transparent selection drawable keeps disabled days from showing a highlight.
            view.setSelectionDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    inner class ChangeTimeCalendarHolder : ViewBindingEpoxyHolder<ItemChangeTimeCalendarBinding>() {
        lateinit var v: View
        lateinit var mcv: MaterialCalendarView
        override fun bindView(binding: ItemChangeTimeCalendarBinding) {
            v = binding.root
            mcv = binding.itemChangeTimeCalendarMcv
        }

        override fun onCreateViewBinding(itemView: View): ItemChangeTimeCalendarBinding {
            return ItemChangeTimeCalendarBinding.bind(itemView)
        }
    }
}
