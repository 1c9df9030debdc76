/*
 * Reports a favorite being turned on or off for a product or branch.
 */
package evlebex.com.funnow.data.member

import evlebex.com.funnow.data.branch.Branch
import evlebex.com.funnow.data.remote.response.entity.Product

data class FavoriteUpdateEvent(
    val toFavoriteOrNot: Boolean,
    val product: Product? = null,
    val branch: Branch? = null
)
