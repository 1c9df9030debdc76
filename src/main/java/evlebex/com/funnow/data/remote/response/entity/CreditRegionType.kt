/*
 * Lists the regions a Credit can belong to; @JsonAdapter makes Gson read and write them through
 * EnumOrdinalJsonAdapter.
 */
package evlebex.com.funnow.data.remote.response.entity

import com.google.gson.annotations.JsonAdapter

import evlebex.com.funnow.util.extension.EnumOrdinalJsonAdapter

@JsonAdapter(EnumOrdinalJsonAdapter::class)
enum class CreditRegionType {
    OTHER,
    TAIWAN,
    HK,
    MALAYSIAN,
    STRIPE_HK,
    STRIPE_JP,
    THAILAND,
    STRIPE_MALAYSIAN;

    /**
     * True for MALAYSIAN and STRIPE_MALAYSIAN, and false for the six other regions.
     */
    fun isMalaysian() = (this == MALAYSIAN) or (this == STRIPE_MALAYSIAN)

}
