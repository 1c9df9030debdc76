/*
 * Extension functions that configure a MaterialCalendarView: one decorator disables days missing
 * from a list, another gives every day an inset selection background, and formatters build the
 * month titles and weekday labels. Month titles shift the year by 543 when the saved locale is
 * Thai. Weekday labels use the language of the LocaleContextWrapper that Koin injects.
 */
package evlebex.com.funnow.util.extension

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import androidx.core.content.ContextCompat
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.format.DateFormatTitleFormatter
import com.prolificinteractive.materialcalendarview.format.TitleFormatter
import com.prolificinteractive.materialcalendarview.format.WeekDayFormatter
import java.util.Calendar
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.component.get
import org.threeten.bp.format.DateTimeFormatter
import evlebex.com.funnow.R
import evlebex.com.funnow.data.prefs.PreferenceDao
import evlebex.com.funnow.ui.language.SYSTEM_DEFAULT_LOCALE
import evlebex.com.funnow.util.Constants
import evlebex.com.funnow.util.LocaleContextWrapper
import evlebex.com.funnow.util.getShortestWeekDay
import evlebex.com.funnow.util.toCalendar
import evlebex.com.funnow.util.toCalendarDay

object CalendarViewExt: KoinComponent {
    private val prefDao: PreferenceDao by inject()

    /**
     * The locale is read again on every access and falls back to the system default when none is
     * saved, so titles follow the current preference.
     */
    private val isThailandLocale: Boolean
        get() = prefDao.getLocaleSync().let { it ?: SYSTEM_DEFAULT_LOCALE }
            .language == Constants.FunNowLocale.thaiLocale.language

    fun MaterialCalendarView.addAvailableDateDecorator(availableDate: List<CalendarDay>) {
        addDecorator(object: DayViewDecorator {
            // Every day absent from the list is decorated, so only the listed days stay
            // selectable.
            override fun shouldDecorate(day: CalendarDay?): Boolean = !availableDate.contains(day)

            override fun decorate(view: DayViewFacade?) {
                view!!.run {
                    setDaysDisabled(true)
                    // The transparent drawable stops disabled days from showing any selection
                    // highlight.
                    setSelectionDrawable(ColorDrawable(Color.TRANSPARENT))
                }
            }
        })

    }

    fun MaterialCalendarView.addCheckedBackgroundDecorator() {
        addDecorator(object: DayViewDecorator {
            // This applies to every day, so all days share the same selection background.
            override fun shouldDecorate(day: CalendarDay?): Boolean = true

            override fun decorate(view: DayViewFacade?) {
                with(this@addCheckedBackgroundDecorator) {
                    val originalDrawable = ContextCompat.getDrawable(context, R.drawable.selector_calendar_background)

                    originalDrawable?.let {
                        // The drawable is inset by 8 pixels on every side, which shrinks the
                        // highlight inside the day cell.
                        val drawable = InsetDrawable(it, 8)
                        view?.setSelectionDrawable(drawable)
                    }
                }
            }
        })
    }

    fun MaterialCalendarView.setupFormatter() {
        setTitleFormatter(TitleFormatter {
            var day = it
            if (isThailandLocale) {
                // Thai Buddhist era year
                val cd = day.toCalendar()
                // For example, 2024 is shown as 2567, and only the shifted copy is passed to the
                // title formatter.
                cd.set(Calendar.YEAR, cd.get(Calendar.YEAR) + 543)
                day = cd.toCalendarDay()
            }

            // The pattern comes from a string resource, so the title layout can differ for each
            // app language.
            val pattern = context.getString(R.string.item_time_calendar_month_format)
            DateFormatTitleFormatter(DateTimeFormatter.ofPattern(pattern)).format(day)
        })

        setWeekDayFormatter(WeekDayFormatter {
            val calendar = Calendar.getInstance()
            // DayOfWeek counts Monday as 1 up to Sunday as 7, while Calendar counts Sunday as 1,
            // so adding one maps Monday to 2. Sunday gives 8, which the lenient Calendar rolls
            // forward to a Sunday.
            calendar.set(Calendar.DAY_OF_WEEK, it.value + 1)

            calendar.getShortestWeekDay(get<LocaleContextWrapper>().language)
        })
    }
}
