/*
 * Lists order kinds, each tied to the string code in its value, with Gson conversion handled by
 * EnumHasValueJsonAdapter.
 */
package evlebex.com.funnow.data.remote.response.entity

import com.google.gson.annotations.JsonAdapter

import evlebex.com.funnow.util.extension.EnumHasValue
import evlebex.com.funnow.util.extension.EnumHasValueJsonAdapter

@JsonAdapter(EnumHasValueJsonAdapter::class)
enum class OrderType(override val value: String) : EnumHasValue {
    FUNNOW("1"),
    FUNBOOK_V1("2"),
    FUNBOOK_V2("3");

    fun isFunBookV1(): Boolean = this == FUNBOOK_V1

}
