/*
 * Declares the callbacks for the dialog rows: a checked-change and a quantity-change method for
 * each of the three promo kinds. Each call passes the UI block the row was built from.
 */
package evlebex.com.funnow.ui.movie.ticketType.promo

interface PromoSelectionDialogControllerListener {
    fun changeCreditCardLimitPromoChecked(checked: Boolean, uiBlock: GeneralPromoUiBlock)

    fun changeCreditCardLimitPromoQuantity(quantity: Int, uiBlock: GeneralPromoUiBlock)

    fun changeFunCoinQuantity(quantity: Int, uiBlock: FunCoinUiBlock)

    fun changeFunCoinChecked(checked: Boolean, uiBlock: FunCoinUiBlock)

    fun changePromoChecked(checked: Boolean, uiBlock: GeneralPromoUiBlock)

    fun changePromoQuantity(quantity: Int, uiBlock: GeneralPromoUiBlock)
}
