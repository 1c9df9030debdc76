/*
 * Runs the credit-card payment option: it keeps the card list and the chosen card, adds the
 * matching Epoxy rows, and passes payment to the delegate. setupCreditCards has to run first,
 * because rendering, choosing a card by id and the currency all read the stored list and card.
 * Taps on the pay row and CVV edits come back through the listener methods. Those either refresh
 * this method through PaymentMethodDelegate or ask CreditCardPaymentMethodDelegate to open card
 * selection. startPayment calls payByCredit only when a card is held.
 */
package evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule

import com.airbnb.epoxy.EpoxyController
import evlebex.com.funnow.ReserveCreditDividerBindingModel_
import evlebex.com.funnow.data.creditCard.CreditCardListInfo
import evlebex.com.funnow.data.payment.PaymentMethod
import evlebex.com.funnow.data.payment.PaymentMethodType
import evlebex.com.funnow.data.remote.response.entity.CardType
import evlebex.com.funnow.data.remote.response.entity.Credit
import evlebex.com.funnow.data.remote.response.entity.PaymentCurrency
import evlebex.com.funnow.ui.check.time.reserve.models.CreditCardModel_
import evlebex.com.funnow.ui.check.time.reserve.models.ReserveCvvModel_
import evlebex.com.funnow.ui.check.time.reserve.models.ReservePayCreditModel_

class CreditCardModule(
        paymentMethod : PaymentMethod,
        private val paymentDelegate: PaymentMethodDelegate,
        private val creditCardDelegate: CreditCardPaymentMethodDelegate?
) : PaymentMethodModule(paymentMethod), CreditCardPaymentMethodListener {

    override val type: PaymentMethodType = PaymentMethodType.CREDIT

    /**
     * Set only by setupCreditCards; its creditCardList is the source for every card lookup here.
     */
    private var creditCardListInfo: CreditCardListInfo? = null

    /**
     * Null means no card is chosen, so renderModels shows only the unchecked pay row and
     * startPayment does nothing.
     */
    var currentUseCredit: Credit? = null
    /**
     * Updated from the CVV row and sent to payByCredit as it is; may stay null.
     */
    var cvv: String? = null

    override fun EpoxyController.renderModels(isSelected: Boolean) {

        // With no card list, or an empty one, this option adds no rows at all.
        if (getCredits().isNullOrEmpty()) {
            return
        }

        // The option is checked and expanded only when it is selected and a card is held; selected
        // with no usable first card, it stays collapsed.
        val payByCredit = isSelected && currentUseCredit != null

        add(ReservePayCreditModel_()
                .id("pay credit")
                .listener(this@CreditCardModule)
                .checked(payByCredit)
        )

        if (!payByCredit) {
            add(ReserveCreditDividerBindingModel_()
                    .id("credit pay item divider"))
        }

        if (payByCredit) {
            // The !! holds because payByCredit already required a non-null card; a missing card
            // type is shown as VISA.
            currentUseCredit!!.let { credit ->
                add(CreditCardModel_()
                        .id("credit")
                        .cardType(credit.cardType ?: CardType.VISA)
                        .bankName(credit.issuer)
                        .last4(credit.cardLast4)
                        .currencyCode(credit.paymentCurrency?.code)
                        .hasNext(true)
                        .onItemClicked {
                            // Passes the current card so the selection page opens with it as the
                            // selected card.
                            creditCardDelegate?.navigateToCreditCardSelectionPage(creditCardListInfo, credit)
                        }
                )

                // The CVV row appears only for Malaysian card types; a null type skips it.
                if (credit.type?.isMalaysian() == true) {
                    add(ReserveCvvModel_()
                            .id("cvv")
                            .listener(this@CreditCardModule)
                            .cvc(cvv)
                    )
                }

                add(ReserveCreditDividerBindingModel_()
                        .id("credit pay divider"))
            }
        }
    }

    override val currency: PaymentCurrency?
        get() = currentUseCredit?.paymentCurrency

    override fun onCreditCardPaymentMethodClicked() {

        // With a card held, a tap re-selects this method; without one, the selection page opens
        // with no card preselected.
        if (currentUseCredit != null) {
            // refresh
            paymentDelegate.refreshSelectedPaymentMethod(this)
        } else {
            // choose card
            creditCardDelegate?.navigateToCreditCardSelectionPage(creditCardListInfo, null)
        }
    }

    override fun onCvvModify(cvv: String) {
        this.cvv = cvv
        // Re-checks the pay button on each CVV edit.
        paymentDelegate.validatePayButton()
    }

    fun setupCreditCards(creditCardListInfo : CreditCardListInfo?) {
        this.creditCardListInfo = creditCardListInfo
        // Only the first card is considered: if its usable flag is false or null, no card is
        // chosen, even when later cards are usable.
        this.currentUseCredit = getCredits()
                ?.firstOrNull()
                ?.takeIf { it.usable == true }
    }

    override fun startPayment(orderId: Long, productAmount: Double?, usedFunCoin: Int?, promoCodeId: Int?, promoCodeQuantity: Int?, checkPrice: Double) {
        currentUseCredit?.let {
            // Sends the held card's id and the CVV along with the order figures.
            paymentDelegate.paymentInter.payByCredit(
                    orderId,
                    checkPrice,
                    productAmount,
                    usedFunCoin,
                    promoCodeId,
                    promoCodeQuantity,
                    it.id,
                    cvv,
                    false,
                    null,
                    promoPaymentLimitCurrencyId = null
            )
        }
    }

    fun updateSelectCredit(cardId: Int) {
        // An id not in the list clears the choice and skips the refresh.
        currentUseCredit = getCredits()?.firstOrNull{ it.id == cardId }
        if (currentUseCredit != null) {
            paymentDelegate.refreshSelectedPaymentMethod(this)
        }
    }

    private fun getCredits() : List<Credit>? {
        return creditCardListInfo?.creditCardList
    }
}
