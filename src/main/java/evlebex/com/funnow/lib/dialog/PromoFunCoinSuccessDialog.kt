/*
 * Holds two coin amounts and optional untyped promo content, as a GeneralDialog.
 */
package evlebex.com.funnow.lib.dialog

data class PromoFunCoinSuccessDialog(
    val generalFunCoin: Int,
    val gainFunCoin: Int,
    val promoContent: Any? = null
) : GeneralDialog()
