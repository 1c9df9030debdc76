/*
 * Names the explore list, last-minute or discount, a map list came from.
 */
package evlebex.com.funnow.ui.map

enum class ExploreProductList {
    LAST_MINUTE, DISCOUNT
}
