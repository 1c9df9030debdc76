/*
 * Builds the credit-card part of the payment page for one product. It finds the credit-card
 * payment method, fetches the saved cards and sets up state flows, which the returned action
 * exposes read-only. The radio list holds an optional saved-card item followed by the add-card
 * item. One shared index flow drives both the section's selection and a boolean currency signal.
 * setSelectedCardId swaps the saved card in place and rebuilds its view object, leaving the index
 * unchanged. Each invoke call creates a fresh set of state.
 */
package evlebex.com.funnow.ui.reservation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import evlebex.com.funnow.data.creditCard.CreditCardListInfo
import evlebex.com.funnow.data.creditCard.CreditCardRepo
import evlebex.com.funnow.data.payment.PaymentMethodType
import evlebex.com.funnow.data.payment.PaymentRepo
import evlebex.com.funnow.data.remote.response.entity.CardType
import evlebex.com.funnow.data.remote.response.entity.Credit
import evlebex.com.funnow.ui.reservation.compose.CreditCardViewObject
import evlebex.com.funnow.ui.reservation.compose.SelectedCreditCardInfoViewObject
import evlebex.com.funnow.util.ResourcesManager

/**
 * Creates the credit-card branch of the payment page.
 *
 * This use case owns the credit-card branch state:
 * the selected saved card, add-card state, radio selection, currency selection,
 * and user interactions from credit-card items.
 */
class PaymentCreditCardUseCase(
    private val resourcesManager: ResourcesManager,
    private val paymentRepo: PaymentRepo,
    private val creditCardRepo: CreditCardRepo
) {
    suspend operator fun invoke(
        coroutineScope: CoroutineScope,
        pid: Long,
        bookingTime: String,
        toCreditCardPage: (CreditCardListInfo, Int) -> Unit
    ): PaymentCreditCardAction? {
        val paymentGateway = paymentRepo.getPaymentGateway2(pid, null)
        // Entries in methods may themselves be null, hence the safe call inside find. A missing
        // gateway, a missing method list or no credit entry all end in a null result, so the
        // caller gets no credit-card branch.
        val creditCardPayment = paymentGateway?.methods?.find {
            it?.methodType == PaymentMethodType.CREDIT
        } ?: return null

        // The default index 0 points at the saved card when one is shown; otherwise it points at
        // the add-card item.
        val selectedCardIndex = MutableStateFlow(0)
        val selectedCreditCard = MutableStateFlow<Credit?>(null)
        val newCreditCard = MutableStateFlow<CreditCardViewObject?>(null)
        val selectedCreditCardViewObject = MutableStateFlow<SelectedCreditCardInfoViewObject?>(null)

        val newCreditCardState = NewCreditCardState(
            coroutineScope = coroutineScope,
            resourcesManager = resourcesManager,
            creditCardResult = newCreditCard,
            debitCardValidator = creditCardRepo::isDebitCard
        )

        val creditCardListInfo = creditCardRepo.fetchCreditCards(promoIds = null)

        val creditCardItems = mutableListOf<PaymentRadioItem>()

        // Only the first saved card is considered, and only when usable is exactly true. A null or
        // false flag leaves out the saved-card item, even if later cards are usable.
        val firstCreditCard = creditCardListInfo
            ?.creditCardList
            ?.firstOrNull()
            ?.takeIf { it.usable == true }

        if (creditCardListInfo != null && firstCreditCard != null) {
            selectedCreditCard.value = firstCreditCard
            val firstCreditCardViewObject =
                firstCreditCard.toSelectedCreditCardInfoViewObject(
                    creditCardListInfo = creditCardListInfo,
                    toCreditCardPage = toCreditCardPage
                )
            selectedCreditCardViewObject.value = firstCreditCardViewObject

            // The saved-card item is added before the add-card item, so with a saved card the
            // indices are 0 for the saved card and 1 for add card. Without one, add card sits at
            // 0.
            creditCardItems += PaymentRadioItem.MyCreditCardItem(
                selectedCreditCardInfoViewObject = selectedCreditCardViewObject
                    .map { it ?: firstCreditCardViewObject }
                    .stateIn(coroutineScope, SharingStarted.Eagerly, firstCreditCardViewObject)
            )
        }

        creditCardItems += PaymentRadioItem.AddCreditCardItem(
            newCreditCardState = newCreditCardState
        )

        // toList hands the section a fixed snapshot. setSelectedIndex writes the same index flow
        // that feeds the currency signal.
        val creditCardSectionViewObject = CreditCardSectionViewObject(
            radioItems = creditCardItems.toList(),
            selectedItemIndex = selectedCardIndex.asStateFlow(),
            onClickRadioItem = { index -> selectedCardIndex.value = index }
        )

        // The currency signal starts collecting on its first subscriber and reads false until
        // then. setSelectedCardId ignores an unknown id or a missing list. For a known id it
        // rebuilds the view object, so the new card starts with fresh CCV state.
        return PaymentCreditCardAction(
            creditCardPayment = creditCardPayment,
            selectedRatioIndex = selectedCardIndex.asStateFlow(),
            userInputNewCard = newCreditCard.asStateFlow(),
            selectedCreditCard = selectedCreditCard.asStateFlow(),
            selectedCreditCardInfoViewObject = selectedCreditCardViewObject.asStateFlow(),
            creditCardSectionViewObject = creditCardSectionViewObject,
            showTapPayHint = PaymentCreditCardSelectionFlow(
                source = selectedCardIndex,
                paymentItems = creditCardItems,
                creditCardPayment = creditCardPayment,
                selectedCreditCard = selectedCreditCard
            ).stateIn(
                scope = coroutineScope,
                started = SharingStarted.Lazily,
                initialValue = false
            ),
            updateSelectedCreditCard = { creditCardId ->
                val creditCard = creditCardListInfo
                    ?.creditCardList
                    ?.firstOrNull { it.id == creditCardId }
                    ?: return@PaymentCreditCardAction

                selectedCreditCard.value = creditCard
                selectedCreditCardViewObject.value = creditCard.toSelectedCreditCardInfoViewObject(
                    creditCardListInfo = creditCardListInfo,
                    toCreditCardPage = toCreditCardPage
                )
            }
        )
    }

    /**
     * Converts domain card state into display and interaction state.
     *
     * Malaysian cards additionally get CCV input state.
     */
    private fun Credit.toSelectedCreditCardInfoViewObject(
        creditCardListInfo: CreditCardListInfo,
        toCreditCardPage: (CreditCardListInfo, Int) -> Unit
    ): SelectedCreditCardInfoViewObject {
        // A missing card type falls back to VISA, which only affects the card image.
        val cardType = cardType ?: CardType.VISA
        // CCV state is created only for cards whose type is Malaysian. Each conversion makes new
        // flows, so switching cards resets the input to empty and cvv4Digits to false.
        val ccvInfo = takeIf {
            it.type?.isMalaysian() == true
        }?.let {
            val ccvInputText = MutableStateFlow("")
            val ccvError = MutableStateFlow(false)
            SelectedCreditCardInfoViewObject.CCV(
                ccvText = ccvInputText,
                ccvTextChanged = { text -> ccvInputText.value = text },
                errorState = ccvError,
                onErrorChange = { isError ->
                    ccvError.value = isError
                }
            )
        }
        // A null currency or last-4 becomes an empty string. The page callback passes the full
        // card list and this card's id.
        return SelectedCreditCardInfoViewObject(
            providerImageRes = cardType.cardImage,
            bank = issuer,
            currency = paymentCurrency?.code ?: "",
            cardLastNumber = cardLast4 ?: "",
            ccv = ccvInfo,
            onClick = {
                toCreditCardPage(
                    creditCardListInfo,
                    id
                )
            }
        )
    }
}
