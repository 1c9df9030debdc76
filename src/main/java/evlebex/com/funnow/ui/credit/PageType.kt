package evlebex.com.funnow.ui.credit

/**
 * Which card page [CreditCardActivity] shows: picking a card for a payment, or the member's card list.
 */
enum class PageType {
    MEMBER_INFO,
    PAYMENT
}
