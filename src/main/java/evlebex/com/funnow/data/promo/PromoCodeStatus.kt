/*
 * Pairs each promo code state with a claim-enabled flag and a string resource; only NOT_REDEEMED
 * is enabled.
 */
package evlebex.com.funnow.data.promo

import androidx.annotation.StringRes
import com.google.gson.annotations.JsonAdapter
import evlebex.com.funnow.R
import evlebex.com.funnow.util.extension.EnumOrdinalJsonAdapter

/**
 * Gson serializes this enum through EnumOrdinalJsonAdapter.
 */
@JsonAdapter(EnumOrdinalJsonAdapter::class)
enum class PromoCodeStatus(val enabled: Boolean, @StringRes val textResId: Int) {
    NOT_REDEEMED(true, R.string.all_claim),
    REDEEMED(false, R.string.activity_product_detail_first_promo_get_not_use_get_already),
    FULLY_REDEEMED(false, R.string.promocode_all_claimed)
}
