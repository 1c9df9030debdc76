package evlebex.com.funnow.ui.detail.models

/**
 * Pairs an interval label with its discount rate, both as strings.
 */
data class DiscountInterval(
    val interval: String,
    val discountRate: String
)
