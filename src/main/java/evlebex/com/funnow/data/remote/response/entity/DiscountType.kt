/*
 * Lists the discount kinds, each with a text label for tracking; Gson reads and writes them
 * through the adapter named on the enum.
 */
package evlebex.com.funnow.data.remote.response.entity

import com.google.gson.annotations.JsonAdapter

import evlebex.com.funnow.util.extension.EnumOrdinalJsonAdapter

@JsonAdapter(EnumOrdinalJsonAdapter::class)
enum class DiscountType(val trackingType: String) {
    FLASH_SALE("Flash sale"),
    LAST_MINUTE("Last Minute Sale"),
    OFF_PEAK("Off-peak");
}
