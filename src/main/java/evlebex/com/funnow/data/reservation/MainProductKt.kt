/*
 * Joins sub-items into a comma-separated "name x quantity" summary, keeping positive quantities or
 * items set to show at zero quantity.
 */
package evlebex.com.funnow.data.reservation

import evlebex.com.funnow.data.product.remote.SubItem

fun List<SubItem>.displayItemQuantitySummary (): String =
    filter { it.quantity > 0 || it.showMode == SubItem.ShowMode.DISPLAY_FOR_ZERO_QUANTITY }
        .joinToString(separator = ",") { "${it.name} x ${it.quantity}" }
