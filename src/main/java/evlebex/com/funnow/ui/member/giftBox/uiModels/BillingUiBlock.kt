/*
 * Holds billing display strings; each is nullable but has no default, so callers must pass all
 * seven.
 */
package evlebex.com.funnow.ui.member.giftBox.uiModels

data class BillingUiBlock(
    val transactionTime: String?,
    val orderCurrencyAndPrice: String?,
    val promoName: String?,
    val promoCurrencyAndPrice: String?,
    val funCoinTitle: String?,
    val funCoinCurrencyAndPrice: String?,
    val totalCurrencyAndPrice: String?,
)
