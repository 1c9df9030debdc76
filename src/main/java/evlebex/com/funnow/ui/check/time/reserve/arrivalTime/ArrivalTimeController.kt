/*
 * Lays out a grid of selectable time chips, grouped by section. For each section it adds an
 * optional full-width name header, then one single-column item per sell time, then a full-width
 * white spacer. Assigning a new timeSections list triggers a rebuild. The chips' checked state
 * comes from each sell time's isSelected, and taps go to the listener.
 */
package evlebex.com.funnow.ui.check.time.reserve.arrivalTime

import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.epoxy.EpoxyController
import com.google.android.material.chip.Chip
import kotlin.properties.Delegates
import org.koin.core.component.KoinComponent
import evlebex.com.funnow.R
import evlebex.com.funnow.SellTimeBindingModel_
import evlebex.com.funnow.TimeSectionNameBindingModel_
import evlebex.com.funnow.data.reservation.TimeSection
import evlebex.com.funnow.ui.models.SpaceModel_
import evlebex.com.funnow.util.parseHourMinute

@StabilityInferred(parameters = 0)
class ArrivalTimeController(private val listener: SellTimeSelectListener) :
    EpoxyController(),
    KoinComponent {

    /**
     * Only assigning a new list triggers requestModelBuild. Changing items inside the current list
     * does not rebuild the models.
     */
    var timeSections: List<TimeSection> by Delegates.observable(listOf()) { _, _, _ ->
        requestModelBuild()
    }

    override fun buildModels() {
        timeSections.forEachIndexed { index, timeSection ->


            timeSection.name?.let {
                // Header ids use the section's index, and the span override makes the header fill
                // the whole row.
                TimeSectionNameBindingModel_()
                    .id("section name $index")
                    .name(it)
                    .spanSizeOverride { _, _, _ ->
                        spanCount
                    }
                    .addTo(this)
            }

            // The id is built from the time value alone, with no section index. Each chip takes
            // one column of the grid.
            timeSection.sellTimes?.forEach { sellTimes ->
                SellTimeBindingModel_()
                    .id("sell time ${sellTimes.time}")
                    .timeFormatted(
                        sellTimes.time?.let {
                            // A section's own parser takes precedence over parseHourMinute. A null
                            // parse result or a null time both show an empty string.
                            val parseTimeFunction = timeSection.parseTimeFunction
                            (
                                if (parseTimeFunction != null) parseTimeFunction.invoke(it) else it.parseHourMinute()
                                ) ?: ""
                        } ?: ""
                    )
                    .isSelected(sellTimes.isSelected)
                    .clickListener { view ->
                        listener.onSellTimeSelected(sellTimes)

                        // Keep the tapped chip checked even when tapped again
                        (view as? Chip)?.let {
                            if (!it.isChecked) {
                                it.isChecked = true
                            }
                        }
                    }
                    .spanSizeOverride { totalSpanCount, position, itemCount ->
                        1
                    }
                    .addTo(this)
            }

            // A spacer closes every section, including the last. The spacer spans the full row, so
            // the next section starts on a new line.
            SpaceModel_()
                .id("space $index")
                .heightDimenResource(R.dimen.size_4)
                .backgroundColorResource(android.R.color.white)
                .spanSizeOverride { totalSpanCount, position, itemCount ->
                    spanCount
                }
                .addTo(this)
        }
    }
}
