/*
 * Turns the credit-card section's radio selection into payment data. The selected index picks a
 * radio item. That item maps either to the chosen saved card and its CCV, or to the card the user
 * typed. isValid, needBindCard and paymentCurrencyId rebuild their result from the index with
 * transformLatest, so moving the radio drops the old item's inner flow. getCreditCard only reads
 * the StateFlows' current values, so it reflects the state at the moment of the call.
 */
package evlebex.com.funnow.ui.reservation

import kotlin.collections.getOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import evlebex.com.funnow.data.payment.PaymentMethod
import evlebex.com.funnow.data.remote.response.entity.Credit
import evlebex.com.funnow.ui.reservation.compose.CreditCardViewObject
import evlebex.com.funnow.ui.reservation.compose.SelectedCreditCardInfoViewObject

class PaymentCreditCardAction(
    private val creditCardPayment: PaymentMethod,
    private val selectedRatioIndex: StateFlow<Int>,
    internal val userInputNewCard: StateFlow<CreditCardViewObject?>,
    internal val selectedCreditCard: StateFlow<Credit?>,
    internal val selectedCreditCardInfoViewObject: StateFlow<SelectedCreditCardInfoViewObject?>,
    val creditCardSectionViewObject: CreditCardSectionViewObject?,
    val showTapPayHint: StateFlow<Boolean>,
    val updateSelectedCreditCard: (Int) -> Unit,
) : Verifiable {

    /**
     * A null section, or an index outside radioItems, gives null through getOrNull. A selected
     * item whose card or typed input is still null also gives null.
     */
    fun getCreditCard(): UserCreditCard? = when (creditCardSectionViewObject?.radioItems?.getOrNull(selectedRatioIndex.value)) {
        is PaymentRadioItem.MyCreditCardItem -> {
            // The CCV may be null here, and ExistingCard is still built with it.
            val ccv = selectedCreditCardInfoViewObject.value?.ccv?.ccvText?.value
            selectedCreditCard.value?.let { selectedCreditCard ->
                UserCreditCard.ExistingCard(cardId = selectedCreditCard.id, ccv)
            }
        }
        is PaymentRadioItem.AddCreditCardItem -> {
            userInputNewCard.value?.let { userInputNewCard ->
                UserCreditCard.NewCard(
                    cardNumber = userInputNewCard.number,
                    expiredYear = userInputNewCard.expiredYear,
                    expiredMonth = userInputNewCard.expiredMonth,
                    cvv = userInputNewCard.ccv.toString(),
                    isStripe = creditCardPayment.isStripe(),
                )
            }
        }
        null -> null
    }


    override val isValid: Flow<Boolean> get() {
        // For example, if radioItems[1] is AddCreditCardItem and index 1 is selected, this emits
        // false while userInputNewCard is null and true once it holds a card.
        return selectedRatioIndex.transformLatest { selectedRatioIndex ->
            val flow = when (creditCardSectionViewObject?.radioItems?.getOrNull(selectedRatioIndex)) {
                is PaymentRadioItem.AddCreditCardItem -> userInputNewCard.map { it != null }

                is PaymentRadioItem.MyCreditCardItem -> selectedCreditCardInfoViewObject.flatMapLatest { selectedCreditCardViewObject ->
                    selectedCreditCardViewObject?.ccv?.errorState?.map { isCvvAnyError -> !isCvvAnyError } ?: flowOf(selectedCreditCardViewObject != null)
                }

                // An out-of-range index is never valid.
                null -> flowOf(false)
            }

            // Collects the chosen inner flow until a new index arrives and transformLatest cancels
            // it.
            emitAll(flow)
        }
    }

    fun needBindCard(): Flow<Boolean> = selectedRatioIndex.transformLatest {
        // True only for AddCreditCardItem, while a saved card or an out-of-range index gives
        // false.
        val isAddCardRatio = creditCardSectionViewObject?.radioItems?.getOrNull(it) is PaymentRadioItem.AddCreditCardItem
        emitAll(flowOf(isAddCardRatio))
    }


    fun paymentCurrencyId(): Flow<Int?> = selectedRatioIndex.transformLatest { ratioIndex ->
        val selectedItem = creditCardSectionViewObject?.radioItems?.getOrNull(ratioIndex)
        // Only a saved card supplies a currency id, so a new card or a missing item emits null.
        val currencyIdFlow: Flow<Int?> = when (selectedItem) {
            is PaymentRadioItem.MyCreditCardItem -> selectedCreditCard.map { it?.paymentCurrency?.id }
            is PaymentRadioItem.AddCreditCardItem -> flowOf(null)
            null -> flowOf(null)
        }
        emitAll(currencyIdFlow)
    }

    /**
     * ExistingCard refers to a stored card by its id, while NewCard carries the raw typed fields
     * plus the isStripe flag taken from the payment method.
     */
    sealed class UserCreditCard {
        data class ExistingCard(val cardId: Int, val ccv: String?) : UserCreditCard()
        data class NewCard(val cardNumber: String, val expiredYear: Int, val expiredMonth: Int, val cvv: String, val isStripe: Boolean) : UserCreditCard()
    }
}
