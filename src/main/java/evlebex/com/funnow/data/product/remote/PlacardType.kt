package evlebex.com.funnow.data.product.remote

import com.google.gson.annotations.JsonAdapter
import evlebex.com.funnow.util.extension.EnumOrdinalJsonAdapter

/**
 * Enumeration for labelling a product placard.
 */
@JsonAdapter(EnumOrdinalJsonAdapter::class)
enum class PlacardType(val value: String) {
    /**
     * Product is on Flash Sale.
     */
    FLASH_SALE("Flash Sale"),

    /**
     * Product is on Last Minute Sale.
     */
    LAST_MINUTE_SALE("Last Minute Sale"),

    /**
     * Product is a Now product.
     */
    NOW("Now")
}
