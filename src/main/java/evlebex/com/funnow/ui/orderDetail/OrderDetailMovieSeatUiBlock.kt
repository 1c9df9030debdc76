/*
 * Pairs a nullable hall name with a nullable seats text in one read-only value object.
 */
package evlebex.com.funnow.ui.orderDetail

data class OrderDetailMovieSeatUiBlock(
        val hallName: String?,
        val seatsText: String?
)
