/*
 * Payment method for a card the user types in during reservation. It renders the add-card row,
 * keeps the entered card in newAddCreditCard and revalidates the pay button on every change.
 * startPayment first fetches bin codes. Then it either pays directly when isStripe is true, or
 * first obtains a TapPay prime for the same card. Both paths end in paymentInter.payByCredit with
 * isNewCard set, and failures of the bin-code or prime request go to the delegate.
 */
package evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule

import com.airbnb.epoxy.EpoxyController
import com.stripe.android.model.Card
import tech.velreto.tpdirect.api.TPDCard
import evlebex.com.funnow.ReserveCreditDividerBindingModel_
import evlebex.com.funnow.data.payment.PaymentMethod
import evlebex.com.funnow.data.payment.PaymentMethodType
import evlebex.com.funnow.data.remote.interactor.CreditBinCodeInteractor
import evlebex.com.funnow.data.remote.response.CreditBinCodeResp
import evlebex.com.funnow.ui.check.time.reserve.models.ReservePayAddCardModelListener
import evlebex.com.funnow.ui.check.time.reserve.models.ReservePayAddCardModel_

class AddNewCreditCardModule(paymentMethod: PaymentMethod, private val getTapPayCreditCard: (number: String, year: String, month: String, cvv: String) -> TPDCard?, private val delegate: PaymentMethodDelegate, private val promoPaymentLimitCurrencyId: Int?): PaymentMethodModule(paymentMethod), ReservePayAddCardModelListener{
    override val type: PaymentMethodType
        get() = PaymentMethodType.CREDIT

    /**
     * onNewAddCreditCardChanged replaces this whole value, and the setter runs validatePayButton
     * on every assignment.
     */
    var newAddCreditCard: Card = Card.create()
        set(value) {
            field = value
            delegate.validatePayButton()
        }

    private fun onGetBinCodeSuccess(binCode: List<CreditBinCodeResp.BinCode>, callPayApi: (prime: String?, binCodesId: List<CreditBinCodeResp.BinCode>?) -> Unit){
        if(isStripe){
            callPayApi.invoke(null, binCode)
        }else{
            // Zero-pads single-digit months for TapPay: 7 becomes "07" while 12 stays "12". This
            // and the !! reads below need number, expiry and CVC to be set, otherwise a
            // NullPointerException is thrown.
            val expMonth = newAddCreditCard.expMonth!!.toString().let { if(newAddCreditCard.expMonth!! < 10) "0${newAddCreditCard.expMonth}" else it }
            getTapPayCreditCard.invoke(
                newAddCreditCard.number!!,
                newAddCreditCard.expYear!!.toString(),
                expMonth,
                newAddCreditCard.cvc!!
            )?.onSuccessCallback { prime, cardInfo, cardIdentifier, merchantReferenceInfo ->
                callPayApi.invoke(prime, binCode)
            }?.onFailureCallback { status, message ->
                delegate.handleTransactionFailure(errorMessage = "TapPay get prime failure: $status, $message")
                // Hides progress here because no payment call follows a failed prime request.
                delegate.hideProgress()
            }?.createToken("UNKNOWN")
        }
    }

    override fun onNewAddCreditCardChanged(card: Card) {
        this.newAddCreditCard = card
    }

    override fun EpoxyController.renderModels(isSelected: Boolean) {
        ReservePayAddCardModel_().apply {
            id("add credit card")
            selected(isSelected)
            listener(this@AddNewCreditCardModule)
            // Fixed ids keep both rows stable across Epoxy diffs.
            this@renderModels.add(this)
        }

        ReserveCreditDividerBindingModel_().apply {
            id("add credit card divider")
            this@renderModels.add(this)
        }
    }

    override fun startPayment(orderId: Long, productAmount: Double?, usedFunCoin: Int?, promoCodeId: Int?, promoCodeQuantity: Int?, checkPrice: Double) {
        // Captures the order arguments so they reach payByCredit only once bin codes, and for
        // TapPay a prime, exist. binCodeId is the first bin code whose code is a prefix of the
        // card number: code "4242" matches "4242424242424242", and no match or an empty list gives
        // null. bin is the first six digits, sent only when the number validates.
        val callPaymentApi: (prime: String?, binCodesId: List<CreditBinCodeResp.BinCode>?) -> Unit = { prime, binCodes ->
            delegate.paymentInter.payByCredit(
                orderId = orderId,
                amount = checkPrice,
                productAmount = productAmount,
                funCoin = usedFunCoin,
                codeId = promoCodeId,
                promoQty = promoCodeQuantity,
                isNewCard = true,
                prime = prime,
                binCodeId = binCodes?.firstOrNull { newAddCreditCard.number?.startsWith(it.code) == true }?.id,
                bin = if(newAddCreditCard.validateNumber()) newAddCreditCard.number?.substring(0, 6) else null,
                promoPaymentLimitCurrencyId = promoPaymentLimitCurrencyId
            )
        }

        // Every new-card payment starts with a bin-code request, and a missing list is treated as
        // empty.
        CreditBinCodeInteractor(
            successHandler = { onGetBinCodeSuccess(it.binCodes.orEmpty(), callPaymentApi) },
            failureHandler = { delegate.handleTransactionFailure(errorCode = it?.code, errorMessage = it?.message) }
        ).getBinCodes()
    }

    override fun getNewAddCard(): Card = newAddCreditCard

    override fun onAddCreditCheckedClicked() {
        delegate.refreshSelectedPaymentMethod(this)
    }

    override fun validateCreditCardCVC(): Boolean {
        return newAddCreditCard.validateCVC()
    }

    override fun validateCreditCardExpiryDate(): Boolean {
        return newAddCreditCard.validateExpiryDate()
    }

}
