/*
 * Screen state with enabled and disabled card lists, a nullable currency hint and a deletion-hint
 * flag.
 */
package evlebex.com.funnow.ui.credit

data class CreditCardScreenViewObject(
    val enableCreditCards: List<CreditCardViewObject>,
    val disableCreditCards: List<CreditCardViewObject>,
    val currencyLimitHint: String?,
    val showDeletionHint: Boolean
)
