/*
 * Pairs an untyped promo title with untyped promo content, as a GeneralDialog.
 */
package evlebex.com.funnow.lib.dialog

data class PromoSuccessDialog(val promoTitle: Any, val promoContent: Any) : GeneralDialog()
