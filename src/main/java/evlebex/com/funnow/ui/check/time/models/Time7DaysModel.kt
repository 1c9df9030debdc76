/*
 * Binds a row of day cells from parallel lists indexed by day position. Each cell shows its
 * weekday and day of month, and is highlighted when it is the checked index. A cell is clickable
 * only when that day has times, and it gets a bottom drawable when it has a discount.
 */
package evlebex.com.funnow.ui.check.time.models

import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import evlebex.com.funnow.R
import evlebex.com.funnow.widgets.HolderOf7Days

@Deprecated("Please use SevenDaysModel.")
@EpoxyModelClass(layout = R.layout.holder_7_days)
abstract class Time7DaysModel : EpoxyModelWithHolder<HolderOf7Days>() {
    @EpoxyAttribute
    var weekDays: List<String> = mutableListOf()

    @EpoxyAttribute
    var daysOfMonth: List<Int> = mutableListOf()

    @EpoxyAttribute
    var daysOfYear: List<Int> = mutableListOf()

    @EpoxyAttribute
    var hasTime: List<Boolean> = mutableListOf()

    @EpoxyAttribute
    var hasDiscount: List<Boolean> = mutableListOf()

    /**
     * The default of -1 matches no position, so no day is highlighted.
     */
    @EpoxyAttribute
    var currentCheckedIndex: Int = -1

    /**
     * This is read only when a clickable day is tapped, and an unset value throws at that moment.
     * It receives the position and that position's daysOfYear entry.
     */
    @EpoxyAttribute
    lateinit var onDayChanged: ((index: Int, dayOfYear: Int) -> Unit)

    override fun bind(holder: HolderOf7Days) {
        super.bind(holder)
        // weekDays drives the loop. daysOfMonth and daysOfYear are indexed directly, so they must
        // be at least as long as it. hasTime and hasDiscount fall back to false when shorter.
        weekDays.forEachIndexed { index, weekday ->
            val holderDay = holder.holderDays.getOrNull(index)
            // Positions beyond the holder's cells are skipped.
            if (holderDay != null) {
                holderDay.textWeekDay.text = weekday
                holderDay.textDayOfMonth.text = daysOfMonth[index].toString()

                val context = holderDay.textDayOfMonth.context
                // For example, with currentCheckedIndex 2 the third cell gets white text on the
                // selected background, and the others get black_50.
                if (currentCheckedIndex == index) {
                    holderDay.textDayOfMonth.setBackgroundResource(R.drawable.bg_item_selected)
                    holderDay.textDayOfMonth.setTextColor(
                        ContextCompat.getColor(
                            context,
                            android.R.color.white
                        )
                    )
                } else {
                    // Resource 0 clears any background left by an earlier bind of a reused holder.
                    holderDay.textDayOfMonth.setBackgroundResource(0)
                    holderDay.textDayOfMonth.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.black_50
                        )
                    )
                }

                if (hasTime.getOrElse(index) { false }) {
                    holderDay.rootView.setOnClickListener {
                        onDayChanged.invoke(index, daysOfYear[index])
                    }
                } else {
                    // Clearing the listener stops a reused cell from keeping a previous callback.
                    // The gray set here overrides the selection colour, so a checked day without
                    // times shows gray text.
                    holderDay.rootView.setOnClickListener(null)
                    holderDay.textDayOfMonth.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.gray_60
                        )
                    )
                }

                if (hasDiscount.getOrElse(index) { false }) {
                    holderDay.textDayOfMonth.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        R.drawable.bg_item_selected
                    )
                } else {
                    // Removes a discount drawable set by an earlier bind.
                    holderDay.textDayOfMonth.setCompoundDrawables(null, null, null, null)
                }
            }
        }
    }
}
