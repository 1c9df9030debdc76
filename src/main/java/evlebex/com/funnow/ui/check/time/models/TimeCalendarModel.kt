/*
 * Shows a date-picking calendar as an Epoxy list item, set up from attributes that the list
 * supplies. On each bind, the title text and the reset button depend on whether crossDayRange
 * holds dates. When changeSelection is false, the minimum/maximum bounds and the day decorators
 * are rebuilt from availableDate, availableCrossDate and dayHasDiscountSparse. The selection is
 * then cleared and redrawn from crossDayRange before a fresh listener forwards taps to
 * onDateChangeListener. The holder caches views from the item binding, and unbind drops the reset
 * button's click listener.
 */
package evlebex.com.funnow.ui.check.time.models

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.SparseBooleanArray
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.button.MaterialButton
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.spans.DotSpan

import java.util.Calendar

import org.koin.core.component.KoinComponent

import timber.log.Timber

import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ItemTimeCalendarBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.util.extension.CalendarViewExt
import evlebex.com.funnow.util.toCalendar

@EpoxyModelClass(layout = R.layout.item_time_calendar)
abstract class TimeCalendarModel : EpoxyModelWithHolder<TimeCalendarModel.TimeCalendarHolder>(), KoinComponent {

    /**
     * When true, bind leaves the bounds and decorators as they are and only refreshes the title,
     * the selection and the listeners.
     */
    @EpoxyAttribute var changeSelection: Boolean = false
    @EpoxyAttribute lateinit var maximum: CalendarDay
    @EpoxyAttribute lateinit var minimum: CalendarDay
    @EpoxyAttribute lateinit var onClickToResetDate: () -> Unit
    @EpoxyAttribute lateinit var onDateChangeListener: (day: CalendarDay) -> Unit
    @EpoxyAttribute var crossDay: Boolean = true
    /**
     * Mutable because bind removes from this list any date already selected in the calendar, so
     * the caller's list can shrink after a bind.
     */
    @EpoxyAttribute var crossDayRange: MutableList<CalendarDay> = arrayListOf()
    @EpoxyAttribute var availableDate: List<CalendarDay> = arrayListOf()
    /**
     * Keys are day-of-year numbers, and only the presence of a key matters: a key of 45 marks the
     * 45th day of the year as discounted, whatever boolean is stored.
     */
    @EpoxyAttribute var dayHasDiscountSparse: SparseBooleanArray = SparseBooleanArray()

    @EpoxyAttribute var availableCrossDate: List<CalendarDay> = arrayListOf()

    /**
     * Disables every day missing from availableCrossDate and hides its selection highlight; it is
     * kept in a field so that this same instance can later be passed to removeDecorator.
     */
    private val availableCrossDecorator = object : DayViewDecorator {
        override fun shouldDecorate(day: CalendarDay?): Boolean = !availableCrossDate.contains(day)
        override fun decorate(view: DayViewFacade?) {
            view!!.setDaysDisabled(true)
            view.setSelectionDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun bind(holder: TimeCalendarHolder) {
        super.bind(holder)
        with(holder) {
            val context = mcv.context

            // An empty range means no check-in is picked yet, so the generic prompt is shown; a
            // non-empty range asks for the check-out date.
            if (crossDay) {
                if (crossDayRange.isEmpty()) {
                    txt.setText(R.string.all_select_date)
                } else {
                    txt.setText(R.string.item_time_select_check_out_date)
                }
            } else {
                if (!crossDay) {
                    txt.setText(R.string.all_select_date)
                }
            }

            mcv.run {
                setDynamicHeightEnabled(true)
                with(CalendarViewExt) { setupFormatter() }

                // removeDecorators runs before the decorators are added again, so rebinding the
                // same view does not stack duplicate decorators.
                if (!changeSelection) {
                    state().edit()
                        .setMinimumDate(minimum)
                        .setMaximumDate(maximum)
                        .commit()

                    // removeDecorators 호출 후 디코레이터 새로 추가
                    removeDecorators()
                    with(CalendarViewExt) { addCheckedBackgroundDecorator() }
                    with(CalendarViewExt) { addAvailableDateDecorator(availableDate) }
                    addDecorator(getDiscountDotDecorator(context))

                    if (availableCrossDate.isEmpty()) {
                        removeDecorator(availableCrossDecorator)
                    } else {
                        addDecorator(availableCrossDecorator)
                    }

                    (if (availableDate.isNotEmpty()) mcv else null)?.setCurrentDate(availableDate.first())
                }

                // The listener is detached while the selection is cleared and redrawn, so these
                // programmatic changes never reach onDateChangeListener; it is attached again at
                // the end of bind.
                setOnDateChangedListener(null)
                // Read before clearSelection, so that when there is no range the calendar can
                // still scroll to the month of the date that was selected.
                val isCheckedDate = if (mcv.selectedDates.isEmpty()) null else mcv.selectedDates.first()

                // Selected 초기화
                clearSelection()
                // The discount tip shows only while crossDayRange is empty.
                txtDotTip.isVisible = visibleDiscountTip()

                Timber.e("start checked")
                if (crossDayRange.isEmpty()) {
                    // INVISIBLE rather than GONE keeps the button's space, so the calendar does
                    // not shift when a range appears.
                    btReselect.visibility = View.INVISIBLE
                    (if (isCheckedDate != null) mcv else null)?.setCurrentDate(isCheckedDate)
                } else {
                    btReselect.visibility = View.VISIBLE
                    btReselect.setOnClickListener { onClickToResetDate() }

                    // Check 가능한 ( 체크된 ) 날짜 이외의 """날짜""" 체크 해제
                    mcv.selectedDates.forEach {
                        if (crossDayRange.contains(it)) {
                            crossDayRange.remove(it)
                        } else {
                            mcv.setDateSelected(it, false)
                        }
                    }

                    // Check 가능한 ( 체크된 ) """날짜 """ 표시
                    crossDayRange.forEach {
                        // Every date left in crossDayRange is marked, and the calendar then moves
                        // to the last selected date.
                        mcv.setDateSelected(it, true)
                    }

                    // 현재 달력 위치 변경 ( 체크아웃 날짜 기준으로 )
                    mcv.setCurrentDate(mcv.selectedDates.last())
                }
                Timber.e("end checked")

                // Only the tapped date is passed on; the selected flag is just logged.
                mcv.setOnDateChangedListener { _, date, selected ->
                    Timber.e("start changed")
                    onDateChangeListener(date)
                    Timber.e("select  : $date, selected : $selected")
                }
            }
        }
    }

    override fun unbind(holder: TimeCalendarHolder) {
        super.unbind(holder)
        // Clears the click listener so a recycled view does not keep calling this model's
        // onClickToResetDate.
        holder.btReselect.setOnClickListener(null)
    }

    private fun getDiscountDotDecorator(ctx: Context): DayViewDecorator {
        return object : DayViewDecorator {
            /**
             * For example, a day whose DAY_OF_YEAR is 45 gets a dot only if availableCrossDate is
             * empty and dayHasDiscountSparse has the key 45.
             */
            override fun shouldDecorate(day: CalendarDay?): Boolean {
                // Dot on discounted days, only when no cross-day dates are available
                return day != null && availableCrossDate.isEmpty() && dayHasDiscountSparse.indexOfKey(day.toCalendar().get(Calendar.DAY_OF_YEAR)) >= 0
            }

            override fun decorate(view: DayViewFacade?) {
                // Adds a dot of radius 6 in the app_orange colour under the day number.
                view?.addSpan(DotSpan(6f, ContextCompat.getColor(ctx, R.color.app_orange)))
            }

        }
    }

    private fun visibleDiscountTip(): Boolean {
        return when {
            crossDayRange.isEmpty() -> true
            else -> false
        }
    }

    /**
     * Its view fields are lateinit and are filled only in bindView, so they must not be read
     * before the binding is created.
     */
    inner class TimeCalendarHolder : ViewBindingEpoxyHolder<ItemTimeCalendarBinding>() {
        lateinit var v: View
        lateinit var btReselect: MaterialButton
        lateinit var mcv: MaterialCalendarView
        lateinit var txt: TextView
        lateinit var txtDotTip: TextView

        override fun bindView(binding: ItemTimeCalendarBinding) {
            v = binding.root
            btReselect = binding.buttonReselectDate
            mcv = binding.calendarView
            txt = binding.textTitle
            txtDotTip = binding.textDiscountTips
        }

        override fun onCreateViewBinding(itemView: View): ItemTimeCalendarBinding {
            return ItemTimeCalendarBinding.bind(itemView)
        }
    }
}
