/*
 * Builds and holds the credit card screen state for two page types. On PAYMENT the card list comes
 * from the bundle, and one usable card may be preselected and clicked. On MEMBER_INFO the cards
 * are fetched from the repo and can be removed. Construction starts initCreditCards, which passes
 * the list through createScreenViewObject and publishes the result on screenViewObject. Clicks and
 * remove requests go out as one-off events on the two shared flows, and a confirmed removal
 * updates the repo before the card leaves the current state.
 */
package evlebex.com.funnow.ui.credit

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import evlebex.com.funnow.data.creditCard.CreditCardListInfo
import evlebex.com.funnow.data.creditCard.CreditCardRepo
import evlebex.com.funnow.data.remote.response.entity.Credit
import evlebex.com.funnow.ui.base.BaseFunNowViewModel

class CreditCardViewModel(bundle: CreditCardFragmentBundle) : BaseFunNowViewModel() {
    val repo by inject<CreditCardRepo>()

    private val _screenViewObject = MutableStateFlow<CreditCardScreenViewObject?>(null)
    val screenViewObject: StateFlow<CreditCardScreenViewObject?> = _screenViewObject.asStateFlow()

    /**
     * Has no replay or buffer, so an emit with no collector is dropped, and an emit with
     * collectors suspends until they receive it.
     */
    private val _newSelectedCreditCard = MutableSharedFlow<Int>()
    val newSelectedCreditCard: SharedFlow<Int> = _newSelectedCreditCard.asSharedFlow()

    private val _removeCreditCard = MutableSharedFlow<RemoveCreditCardBottomSheetViewObject>()
    val removeCreditCard: SharedFlow<RemoveCreditCardBottomSheetViewObject> = _removeCreditCard.asSharedFlow()

    init {
        initCreditCards(bundle)
    }
    fun createScreenViewObject(
        type: PageType,
        creditCardListInfo: CreditCardListInfo?,
        selectedCreditCardId: Int?
    ): CreditCardScreenViewObject {
        val creditCardList = creditCardListInfo?.creditCardList.orEmpty()

        val selectedViewObject = when(type) {
            PageType.PAYMENT -> {
                // A preselected id counts only if it matches a card whose usable is true. For
                // example, id 7 matching a card with usable false or null yields null, so no card
                // is marked selected.
                creditCardList
                    .firstOrNull { it.id == selectedCreditCardId }
                    ?.takeIf { it.usable == true }   // only enabled card can be selected
                    ?.let { selected ->
                        mapToViewObject(selected, type, true)
                    }
            }
            PageType.MEMBER_INFO -> null
        }

        // isSelected is true only for the card matching the chosen id, and every card is
        // unselected when nothing was chosen.
        val creditCards = creditCardList.map { creditCard ->
            mapToViewObject(
                creditCard, type,
                selectedViewObject != null && creditCard.id == selectedViewObject.id
            )
        }
        // groupBy keeps the list order within each group. A missing group is null, hence the
        // orEmpty calls below.
        val creditCardsMap = creditCards.groupBy { it.enable }

        val enableCreditCards = creditCardsMap[true].orEmpty()
        val disableCreditCards = creditCardsMap[false].orEmpty()
        val showAddCreditCardEntry = type == PageType.MEMBER_INFO

        return CreditCardScreenViewObject(
            enableCreditCards, disableCreditCards,
            creditCardListInfo?.promoLimitNotice, showAddCreditCardEntry
        )
    }

    private fun mapToViewObject(
        creditCard: Credit,
        type: PageType,
        isSelected: Boolean
    ): CreditCardViewObject {
        // On MEMBER_INFO every card is enabled, so disableCreditCards is always empty there.
        val enable = when(type) {
            PageType.PAYMENT -> creditCard.usable == true
            PageType.MEMBER_INFO -> true
        }

        return CreditCardViewObject(
            id = creditCard.id,
            enable = enable,
            cardImage = creditCard.cardType?.cardImage ?: 0,
            isSelected = isSelected,
            issuer = creditCard.issuer,
            cardLast4 = creditCard.cardLast4,
            currency = creditCard.paymentCurrency?.code.orEmpty(),
            onClickListener = if (enable && type == PageType.PAYMENT) {
                { onCreditCardClicked(creditCard.id) }
            } else {
                null
            },
            onRemoveListener = if (enable && type == PageType.MEMBER_INFO) {
                { showRemoveCreditCardConfirmBottomSheet(creditCard.id) }
            } else {
                null
            }
        )
    }

    fun removeCreditCard(cardId: Int) {
        viewModelScope.launch {
            try {
                repo.removeCreditCard(cardId)
            } catch (_: Exception) {
                return@launch
            }
            try {
                // This is a no-op while the state is still null.
                _screenViewObject.value = _screenViewObject.value?.removeCreditCard(cardId)
            } catch (_: Exception) {
            }
        }
    }

    private fun CreditCardScreenViewObject.removeCreditCard(
        cardId: Int
    ): CreditCardScreenViewObject {
        // Only enableCreditCards is filtered, which covers MEMBER_INFO where every card is
        // enabled. The other fields are copied unchanged.
        return copy(
            enableCreditCards = this.enableCreditCards
                .toMutableList()
                .apply { removeIf { it.id == cardId } }
        )
    }

    private fun initCreditCards(bundle: CreditCardFragmentBundle) {
        viewModelScope.launch {
            // A null result from the repo still produces a screen, with empty lists, through the
            // orEmpty in createScreenViewObject.
            val creditCardInfo: CreditCardListInfo? = when(bundle.type) {
                PageType.PAYMENT -> bundle.creditCardListInfo
                // the promo limit notice is not shown on the member info page
                PageType.MEMBER_INFO -> repo.fetchCreditCards(null)?.copy(promoLimitNotice = null)
            }

            _screenViewObject.value = createScreenViewObject(
                bundle.type, creditCardInfo, bundle.selectedCreditCardId
            )
        }
    }

    private fun onCreditCardClicked(cardId: Int) {
        viewModelScope.launch {
            _newSelectedCreditCard.emit(cardId)
        }
    }

    private fun showRemoveCreditCardConfirmBottomSheet(cardId: Int) {
        viewModelScope.launch {
            // The onConfirm lambda captures cardId, so confirming later removes exactly this card
            // through removeCreditCard.
            _removeCreditCard.emit(RemoveCreditCardBottomSheetViewObject(
                onConfirm = {
                    removeCreditCard(cardId)
                }
            ))
        }
    }
}
