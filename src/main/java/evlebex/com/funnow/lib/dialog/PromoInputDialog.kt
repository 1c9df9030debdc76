/*
 * Holds an optional preset code and a callback that takes a code string.
 */
package evlebex.com.funnow.lib.dialog

data class PromoInputDialog(
    val code: String? = null,
    val onPromoInputConfirmClick: (code: String) -> Unit
) : GeneralDialog()
