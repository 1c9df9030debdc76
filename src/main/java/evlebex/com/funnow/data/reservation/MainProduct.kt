/*
 * Carries a product's name, sub-items, total price and minimum price, each optional and null by
 * default.
 */
package evlebex.com.funnow.data.reservation

import evlebex.com.funnow.data.product.remote.SubItem

data class MainProduct(val name: String? = null,
                       val subItems: List<SubItem>? = null,
                       val totalPrice: Double? = null,
                       val minPrice: Double? = null)
