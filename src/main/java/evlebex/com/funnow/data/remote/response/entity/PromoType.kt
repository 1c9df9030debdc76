/*
 * Promo kinds read through a custom JSON adapter. Each DUMMY entry holds its slot, so removing or
 * reordering any entry shifts every later ordinal.
 */
package evlebex.com.funnow.data.remote.response.entity

import com.google.gson.annotations.JsonAdapter
import evlebex.com.funnow.util.extension.EnumOrdinalJsonAdapter

@JsonAdapter(EnumOrdinalJsonAdapter::class)
enum class PromoType {
    DUMMY_ZERO,
    FUN_COIN,
    CONSUME_Y_DISCOUNT_X,
    DISCOUNT_X_PERCENT_LIMIT_Y,
    DUMMY_FOUR,
    DUMMY_FIVE,
    DUMMY_SIX,
    PREMIUM,
    ELITE
}
