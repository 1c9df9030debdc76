/*
 * Promo status read from JSON through a custom adapter. Each value may carry a string resource for
 * its label, and USABLE carries null.
 */
package evlebex.com.funnow.data.remote.response.entity

import com.google.gson.annotations.JsonAdapter
import evlebex.com.funnow.R
import evlebex.com.funnow.util.extension.EnumOrdinalJsonAdapter

@JsonAdapter(EnumOrdinalJsonAdapter::class)
enum class PromoStatus(val textResourceId: Int?) {
    USABLE(null),
    USED(R.string.activity_promo_used_already),
    EXPIRED(R.string.activity_promo_expired_already),
    INVALID(R.string.promo_status_invalid)
}
