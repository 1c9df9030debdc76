/*
 * Callbacks between an add-card form and its owner, built on Stripe's Card model, covering edits,
 * checkbox clicks and validation.
 */
package evlebex.com.funnow.ui.check.time.reserve.models

import com.stripe.android.model.Card

interface ReservePayAddCardModelListener {

    fun onAddCreditCheckedClicked()
    fun onNewAddCreditCardChanged(card: Card)
    fun validateCreditCardCVC(): Boolean
    fun validateCreditCardExpiryDate(): Boolean
    fun getNewAddCard(): Card
}
