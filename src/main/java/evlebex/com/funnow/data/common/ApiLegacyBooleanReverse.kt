/*
 * Flag with swapped values, FALSE as "1" and TRUE as "0", the opposite of ApiLegacyBoolean.
 */
package evlebex.com.funnow.data.common

import com.google.gson.annotations.JsonAdapter
import evlebex.com.funnow.util.extension.EnumHasValue
import evlebex.com.funnow.util.extension.EnumHasValueJsonAdapter

@JsonAdapter(EnumHasValueJsonAdapter::class)
enum class ApiLegacyBooleanReverse(override val value: String) : EnumHasValue {
    FALSE("1"),
    TRUE("0")
}
