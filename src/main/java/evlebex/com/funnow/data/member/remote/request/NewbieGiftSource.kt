/*
 * Enum of newbie gift sources, each carrying a string value for serialization.
 */
package evlebex.com.funnow.data.member.remote.request

import com.google.gson.annotations.JsonAdapter

import evlebex.com.funnow.util.extension.EnumHasValue
import evlebex.com.funnow.util.extension.EnumHasValueJsonAdapter

/**
 * Gson uses this adapter in place of its default handling of enum constant names.
 */
@JsonAdapter(EnumHasValueJsonAdapter::class)
enum class NewbieGiftSource(override val value: String) : EnumHasValue {
    PRODUCT_DETAIL("product detail"),
    EXPLORE("explore"),
    MEMBER("member")
}
