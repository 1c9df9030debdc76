/*
 * Holds cancellation display strings and one flag derived from them.
 */
package evlebex.com.funnow.ui.member.giftBox.uiModels

data class CancelInformationUiBlock(
    val cancelTime: String?,
    val promosText: String?=null,
    val promoRefundStatus: String?=null,
    val funCoinOriginalAmount: String?=null,
    val totalCurrencyAndPriceText: String?=null,
){
    /**
     * True if any of the last three fields is non-null; cancelTime and promosText do not affect
     * it.
     */
    val showCancelContentTitle: Boolean = promoRefundStatus != null || funCoinOriginalAmount != null || totalCurrencyAndPriceText != null
}
