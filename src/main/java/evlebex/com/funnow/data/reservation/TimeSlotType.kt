/*
 * Time slot kinds, each tied to the string code "0" or "1" through EnumHasValue.value and
 * converted by EnumHasValueJsonAdapter.
 */
package evlebex.com.funnow.data.reservation

import com.google.gson.annotations.JsonAdapter
import evlebex.com.funnow.util.extension.EnumHasValue
import evlebex.com.funnow.util.extension.EnumHasValueJsonAdapter

@JsonAdapter(EnumHasValueJsonAdapter::class)
enum class TimeSlotType(override val value: String) : EnumHasValue {
    Default("0"),
    WithRange("1");
}
