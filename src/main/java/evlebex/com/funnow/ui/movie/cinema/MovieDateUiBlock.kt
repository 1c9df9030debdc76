/*
 * Turns a list of dates and an optional picked date into one horizontal strip of date chips.
 * createDatesCarousel maps each date to a MovieDateModel, marks it selected when it falls on the
 * same calendar day as dateSelected, and ids each chip by its list position. Each chip formats its
 * own date when bound and hands that same Calendar back on a tap.
 */
package evlebex.com.funnow.ui.movie.cinema

import android.graphics.Typeface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelWithView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.views.CarouselCustomModel_

/**
 * The show dates of a movie (or a cinema's week) and the one picked; the dates strip is built from it.
 */
data class MovieDateUiBlock(
    val dates: List<Calendar>,
    val dateSelected: Calendar?,
) {
    /**
     * One chip per date, the selected one highlighted; a tap hands its date to [onDateClicked].
     */
    fun createDatesCarousel(onDateClicked: (Calendar) -> Unit): EpoxyModel<*> =
        CarouselCustomModel_()
            .id("movie dates")
            .models(dates.mapIndexed { index, date ->
                MovieDateModel(date, isSameDay(date, dateSelected), onDateClicked).id("movie date $index")
            })
            .spanCount(1)
            .padding(
                Carousel.Padding.resource(
                    R.dimen.padding_page,
                    R.dimen.size_0,
                    R.dimen.padding_page,
                    R.dimen.size_0,
                    R.dimen.size_8
                )
            )

    /**
     * Compares year and day of year as each Calendar reads them in its own time zone, so 09:00 and
     * 23:30 on the same day match. A null selection matches nothing, which leaves no chip
     * highlighted.
     */
    private fun isSameDay(a: Calendar, b: Calendar?): Boolean =
        b != null && a.get(Calendar.YEAR) == b.get(Calendar.YEAR) &&
            a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
}

/**
 * A date chip: month/day over the week day.
 */
internal class MovieDateModel(
    private val date: Calendar,
    private val selected: Boolean,
    private val onDateClicked: (Calendar) -> Unit,
) : EpoxyModelWithView<TextView>() {

    override fun buildView(parent: ViewGroup): TextView = TextView(parent.context).apply {
        gravity = Gravity.CENTER
        val padding = resources.getDimensionPixelSize(R.dimen.size_8)
        setPadding(padding, padding, padding, padding)
    }

    override fun bind(view: TextView) {
        val format = SimpleDateFormat("MM/dd\nEEE", Locale.getDefault())
        // Using the date's own time zone keeps the printed day in step with the fields that
        // isSameDay read.
        format.timeZone = date.timeZone
        view.text = format.format(date.time)
        view.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        view.setTextColor(ContextCompat.getColor(view.context, if (selected) R.color.white else R.color.black))
        view.setBackgroundColor(ContextCompat.getColor(view.context, if (selected) R.color.orange else R.color.white))
        view.isSelected = selected
        view.setOnClickListener { onDateClicked(date) }
    }

    override fun unbind(view: TextView) {
        // Drops the click listener so a recycled view no longer calls back with this chip's date.
        view.setOnClickListener(null)
    }

    /**
     * The click callback is left out of equality, so two chips differ only when their date or
     * their highlight differs.
     */
    override fun equals(other: Any?): Boolean =
        other is MovieDateModel && super.equals(other) && other.date == date && other.selected == selected

    override fun hashCode(): Int = 31 * (31 * super.hashCode() + date.hashCode()) + selected.hashCode()
}
