/*
 * Delivery fee types, decoded from JSON through EnumOrdinalJsonAdapter rather than Gson's name
 * matching.
 */
package evlebex.com.funnow.data.delivery

import com.google.gson.annotations.JsonAdapter
import evlebex.com.funnow.util.extension.EnumOrdinalJsonAdapter

@JsonAdapter(EnumOrdinalJsonAdapter::class)
enum class DeliveryFeeType {
    NONE,
    CONDITIONAL_REBATE_ON_FEE,
    FIXED
}
