/*
 * Draws a strip of up to seven day cells as an Epoxy model and reports taps on a cell through
 * onDayChanged. The lists days, dayOfYears and hasTimes are read in parallel by index, and weeks
 * supplies the labels above the cells. bind makes three passes in a fixed order: weeks fills the
 * labels according to its size, hasTimes greys or blackens each label and its number, and days
 * writes the numbers, tags, selection and click listeners. unbind removes the listeners from all
 * seven number views.
 */
package evlebex.com.funnow.ui.changeTime.models

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ItemChangeTime7DaysBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder

@EpoxyModelClass(layout = R.layout.item_change_time_7_days)
abstract class ChangeTime7DaysModel :
    EpoxyModelWithHolder<ChangeTime7DaysModel.ChangeTime7DaysHolder>() {

    /**
     * Receives the slot index and the dayOfYears value of the tapped cell. It is read only inside
     * click listeners, so it must be set before the first tap, not before bind.
     */
    @EpoxyAttribute
    lateinit var onDayChanged: (Int, Int) -> Unit

    /**
     * Day numbers, rendered as text. Index 0 goes to the first cell, the today cell, and only
     * indices 0 to 6 have a cell.
     */
    @EpoxyAttribute
    var days: List<Int> = mutableListOf()

    /**
     * Parallel to days. Each value is stored as the cell's tag and passed back as the second
     * argument of onDayChanged. It must be at least as long as days, or bind throws on the missing
     * index.
     */
    @EpoxyAttribute
    var dayOfYears: List<Int> = mutableListOf()

    /**
     * Only a size of 6 or 7 writes labels. Any other size leaves whatever text the labels already
     * had.
     */
    @EpoxyAttribute
    var weeks: List<String> = mutableListOf()

    /**
     * Parallel to days and indexed directly in the days pass, so it must be at least as long as
     * days.
     */
    @EpoxyAttribute
    var hasTimes: List<Boolean> = mutableListOf()

    /**
     * The default of -1 matches no list index, so no cell is drawn as selected.
     */
    @EpoxyAttribute
    var currentCheckedIdx: Int = -1

    /**
     * Sets both the label and the number to black or gray. For an available day, setTextInfo later
     * overwrites the number's color, so the gray here lasts only on days without times.
     */
    private fun setDateHasTimes(has: Boolean, txtTitle: TextView, txt: TextView) {
        val context = txtTitle.context
        if (has) {
            txtTitle.setTextColor(ContextCompat.getColor(context, R.color.black))
            txt.setTextColor(ContextCompat.getColor(context, R.color.black))
        } else {
            txtTitle.setTextColor(ContextCompat.getColor(context, R.color.all_not_important_gray))
            txt.setTextColor(ContextCompat.getColor(context, R.color.all_not_important_gray))
        }
    }

    /**
     * Writes the number and tag into one cell, then styles it by availability and selection. For
     * example, with hasTime true and checked true, the cell gets bg_item_selected and white text,
     * and a tap calls onDayChanged(idx, tag).
     */
    private fun setTextInfo(
        txt: TextView,
        text: String,
        tag: Int,
        idx: Int,
        checked: Boolean,
        hasTime: Boolean
    ) {
        txt.text = text
        txt.tag = tag
        val context = txt.context
        // Days without available times lose any selected background and get no click listener
        if (hasTime) {
            if (checked) {
                txt.setBackgroundResource(R.drawable.bg_item_selected)
                txt.setTextColor(ContextCompat.getColor(context, android.R.color.white))
            } else {
                txt.setBackgroundResource(0)
                txt.setTextColor(ContextCompat.getColor(context, R.color.black))
            }
            // The lambda captures idx and tag from this bind, so a tap on the third cell reports
            // (2, dayOfYears[2]) as they were when it was bound.
            txt.setOnClickListener { onDayChanged.invoke(idx, tag) }
        } else {
            // The text color is left alone here, so the gray set earlier by setDateHasTimes stays.
            txt.setBackgroundResource(0)
            txt.setOnClickListener(null)
        }
    }

    override fun bind(holder: ChangeTime7DaysHolder) {
        super.bind(holder)

        holder.binding.apply {
            // The label slots are named inconsistently (textWeekDay1 to 4, then
            // itemTime7DaysTxtTitle5 to 7), so the mapping is spelled out case by case.
            when (weeks.size) {
                // Six labels fill the second to seventh slots; the first slot is left as is
                6 -> {
                    weeks.forEachIndexed { index, string ->
                        when (index) {
                            0 -> {
                                textWeekDay2.text = string
                            }
                            1 -> {
                                textWeekDay3.text = string
                            }
                            2 -> {
                                textWeekDay4.text = string
                            }
                            3 -> {
                                itemTime7DaysTxtTitle5.text = string
                            }
                            4 -> {
                                itemTime7DaysTxtTitle6.text = string
                            }
                            5 -> {
                                itemTime7DaysTxtTitle7.text = string
                            }
                        }
                    }
                }
                // Seven labels map one to one, starting at the first slot.
                7 -> {
                    weeks.forEachIndexed { index, string ->
                        when (index) {
                            0 -> {
                                textWeekDay1.text = string
                            }
                            1 -> {
                                textWeekDay2.text = string
                            }
                            2 -> {
                                textWeekDay3.text = string
                            }
                            3 -> {
                                textWeekDay4.text = string
                            }
                            4 -> {
                                itemTime7DaysTxtTitle5.text = string
                            }
                            5 -> {
                                itemTime7DaysTxtTitle6.text = string
                            }
                            6 -> {
                                itemTime7DaysTxtTitle7.text = string
                            }
                        }
                    }
                }
            }


            // This pass must run before the days pass. Otherwise its black or gray would overwrite
            // the white text of the selected cell.
            hasTimes.forEachIndexed { index, hasTime ->
                when (index) {
                    0 -> {
                        setDateHasTimes(hasTime, textWeekDay1, itemTime7DaysTxtToday)
                    }
                    1 -> {
                        setDateHasTimes(hasTime, textWeekDay2, itemTime7DaysTxt2)
                    }
                    2 -> {
                        setDateHasTimes(hasTime, textWeekDay3, itemTime7DaysTxt3)
                    }
                    3 -> {
                        setDateHasTimes(hasTime, textWeekDay4, itemTime7DaysTxt4)
                    }
                    4 -> {
                        setDateHasTimes(hasTime, itemTime7DaysTxtTitle5, itemTime7DaysTxt5)
                    }
                    5 -> {
                        setDateHasTimes(hasTime, itemTime7DaysTxtTitle6, itemTime7DaysTxt6)
                    }
                    6 -> {
                        setDateHasTimes(hasTime, itemTime7DaysTxtTitle7, itemTime7DaysTxt7)
                    }
                }
            }

            // Cell i gets days[i], tagged with dayOfYears[i]. Entries after index 6 fall through
            // the when and are ignored. An empty days list leaves every number view as it was.
            days.forEachIndexed { index, day ->
                val isChecked = currentCheckedIdx == index
                when (index) {
                    0 -> {
                        setTextInfo(
                            itemTime7DaysTxtToday,
                            "$day",
                            dayOfYears[index],
                            index,
                            isChecked,
                            hasTimes[index]
                        )
                    }
                    1 -> {
                        setTextInfo(
                            itemTime7DaysTxt2,
                            "$day",
                            dayOfYears[index],
                            index,
                            isChecked,
                            hasTimes[index]
                        )
                    }
                    2 -> {
                        setTextInfo(
                            itemTime7DaysTxt3,
                            "$day",
                            dayOfYears[index],
                            index,
                            isChecked,
                            hasTimes[index]
                        )
                    }
                    3 -> {
                        setTextInfo(
                            itemTime7DaysTxt4,
                            "$day",
                            dayOfYears[index],
                            index,
                            isChecked,
                            hasTimes[index]
                        )
                    }
                    4 -> {
                        setTextInfo(
                            itemTime7DaysTxt5,
                            "$day",
                            dayOfYears[index],
                            index,
                            isChecked,
                            hasTimes[index]
                        )
                    }
                    5 -> {
                        setTextInfo(
                            itemTime7DaysTxt6,
                            "$day",
                            dayOfYears[index],
                            index,
                            isChecked,
                            hasTimes[index]
                        )
                    }
                    6 -> {
                        setTextInfo(
                            itemTime7DaysTxt7,
                            "$day",
                            dayOfYears[index],
                            index,
                            isChecked,
                            hasTimes[index]
                        )
                    }
                }
            }


        }
    }

    /**
     * Clearing the listeners stops a recycled view from calling the onDayChanged lambda of the
     * model it was last bound to.
     */
    override fun unbind(holder: ChangeTime7DaysHolder) {
        super.unbind(holder)
        holder.binding.apply {
            itemTime7DaysTxtToday.setOnClickListener(null)
            itemTime7DaysTxt2.setOnClickListener(null)
            itemTime7DaysTxt3.setOnClickListener(null)
            itemTime7DaysTxt4.setOnClickListener(null)
            itemTime7DaysTxt5.setOnClickListener(null)
            itemTime7DaysTxt6.setOnClickListener(null)
            itemTime7DaysTxt7.setOnClickListener(null)
        }
    }

    /**
     * Creates the view binding from the item view, which bind and unbind then reach through
     * holder.binding.
     */
    inner class ChangeTime7DaysHolder :
        ViewBindingEpoxyHolder<ItemChangeTime7DaysBinding>() {
        override fun onCreateViewBinding(itemView: View): ItemChangeTime7DaysBinding {
            return ItemChangeTime7DaysBinding.bind(itemView)
        }
    }
}
