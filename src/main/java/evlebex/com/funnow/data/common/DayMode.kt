/*
 * Lists day ranges, each with a string value, a tracking label and intervalDays, which is one less
 * than the range, e.g. DAY_7 is 6.
 */
package evlebex.com.funnow.data.common

import com.google.gson.annotations.JsonAdapter
import evlebex.com.funnow.util.extension.EnumHasValue
import evlebex.com.funnow.util.extension.EnumHasValueJsonAdapter

@JsonAdapter(EnumHasValueJsonAdapter::class)
enum class DayMode(override val value: String, val trackingName: String, val intervalDays: Int) : EnumHasValue {
    DAY_7("0", "7 day", DAY_7_INTERVAL),
    DAY_30("1", "30 day", DAY_30_INTERVAL),
    DAY_180("2", "180 day", DAY_180_INTERVAL)
}
