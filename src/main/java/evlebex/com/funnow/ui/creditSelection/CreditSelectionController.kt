/*
 * Builds the rows of the card list: one card row per credit, checked when its id equals the
 * current choice's id, with dividers between rows. A click reports the row's index in credits,
 * which the presenter maps back into the same list.
 */
package evlebex.com.funnow.ui.creditSelection

import evlebex.com.funnow.data.remote.response.entity.CardType
import com.airbnb.epoxy.EpoxyController
import evlebex.com.funnow.ReserveCreditDividerBindingModel_
import evlebex.com.funnow.data.remote.response.entity.Credit
import evlebex.com.funnow.ui.check.time.reserve.models.CreditCardModel_

class CreditSelectionController(
    private val credits: List<Credit>,
    private val chooseCredit: Credit,
    val onItemClicked: (position: Int)->Unit
) :
    EpoxyController() {

    override fun buildModels() {
        credits.forEachIndexed { index, credit ->
            CreditCardModel_()
                .id(index)
                .idx(index)
                .checked(chooseCredit.id == credit.id)
                .cardId(credit.id)
                .bankName(credit.issuer)
                .currencyCode(credit.paymentCurrency?.code)
                .cardType(credit.cardType ?: CardType.NONE)
                .last4(credit.cardLast4)
                .onItemClicked { onItemClicked(it) }
                .addTo(this)

            // Dividers go only after rows that are not last, so 3 credits give dividers after
            // indices 0 and 1, making 5 models in total.
            if(index < credits.size - 1) {
                ReserveCreditDividerBindingModel_()
                    .id("${credit.id} + $index")
                    .addTo(this)
            }
        }
    }
}
