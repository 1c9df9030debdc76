/*
 * Represents a yes/no flag carried as a string value, FALSE as "0" and TRUE as "1", through
 * EnumHasValueJsonAdapter.
 */
package evlebex.com.funnow.data.common

import com.google.gson.annotations.JsonAdapter
import evlebex.com.funnow.util.extension.EnumHasValue
import evlebex.com.funnow.util.extension.EnumHasValueJsonAdapter

@JsonAdapter(EnumHasValueJsonAdapter::class)
enum class ApiLegacyBoolean(override val value: String) : EnumHasValue {
    FALSE("0"),
    TRUE("1")
}
