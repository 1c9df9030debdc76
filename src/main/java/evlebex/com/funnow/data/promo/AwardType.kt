/*
 * Lists the award kinds a promo input can give, read through EnumOrdinalJsonAdapter.
 */
package evlebex.com.funnow.data.promo

import com.google.gson.annotations.JsonAdapter

import evlebex.com.funnow.util.extension.EnumOrdinalJsonAdapter

@JsonAdapter(EnumOrdinalJsonAdapter::class)
enum class AwardType {
    NONE, FUN_COIN, PROMO_DISCOUNT
}
