/*
 * Carries preformatted optional strings for a charge-detail section plus a flag for hiding its
 * charge content; every field defaults to null or false, so a no-argument instance is valid.
 */
package evlebex.com.funnow.ui.orderDetail.models

data class ChargeDetailSectionViewObject(
    val cancelTime: String? = null,
    val chargeTime: String? = null,
    val isChargeContentInvisible: Boolean = false,
    val perPersonAmount: String? = null,
    val perPersonAmountSubText: String? = null,
    val reserveCount: String? = null,
    val totalAmount: String? = null,
    val totalAmountSubText: String? = null,
    val refundAmount: String? = null,
    val hintText: String? = null
)
