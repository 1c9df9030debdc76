/*
 * Epoxy model that binds a list of SevenDaysItem values onto the day views of HolderOf7Days,
 * pairing each item with the view at the same index. Each cell gets its labels, a selected or
 * plain style, a click listener that reports the day's Calendar when the day has times, and a
 * discount drawable.
 */
package evlebex.com.funnow.widgets

import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import java.util.Calendar
import evlebex.com.funnow.R

@EpoxyModelClass(layout = R.layout.holder_7_days)
abstract class SevenDaysModel : EpoxyModelWithHolder<HolderOf7Days>() {
  @EpoxyAttribute var onDayChangedListener: ((Calendar) -> Unit)? = null
  @EpoxyAttribute var daysList: List<SevenDaysItem> = listOf()

  override fun bind(holder: HolderOf7Days) {
    super.bind(holder)
    // Items beyond the number of day views in the holder are skipped rather than causing a
    // failure.
    daysList.forEachIndexed { index, sevenDaysItem ->
      holder.holderDays.getOrNull(index)?.let { singleDayHolder ->
        singleDayHolder.textWeekDay.text = sevenDaysItem.weekDay
        singleDayHolder.textDayOfMonth.text = sevenDaysItem.dayOfMonth

        val context = singleDayHolder.textDayOfMonth.context

        if (sevenDaysItem.checked) {
          singleDayHolder.textDayOfMonth.setBackgroundResource(R.drawable.bg_item_selected)
          singleDayHolder.textDayOfMonth.setTextColor(ContextCompat.getColor(context, android.R.color.white))
        } else {
          // Each branch resets what the other branch sets, because the same views are bound again
          // on later binds.
          singleDayHolder.textDayOfMonth.setBackgroundResource(0)
          singleDayHolder.textDayOfMonth.setTextColor(ContextCompat.getColor(context, R.color.black_50))
        }

        if (sevenDaysItem.hasTime) {
          singleDayHolder.rootView.setOnClickListener {
            onDayChangedListener?.invoke(sevenDaysItem.calendar)
          }
        } else {
          // This runs after the checked styling, so a day without times shows gray text even when
          // it is checked.
          singleDayHolder.rootView.setOnClickListener(null)
          singleDayHolder.textDayOfMonth.setTextColor(ContextCompat.getColor(context, R.color.gray_60))
        }

        if (sevenDaysItem.hasDiscount) {
          // The discount mark reuses the selected-background drawable and places it below the day
          // number.
          singleDayHolder.textDayOfMonth.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.bg_item_selected)
        } else {
          singleDayHolder.textDayOfMonth.setCompoundDrawables(null, null, null, null)
        }
      }
    }
  }
}
