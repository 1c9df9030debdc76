/*
 * Holds the three arguments CreditCardSectionContent takes as one value.
 */
package evlebex.com.funnow.ui.reservation

import androidx.compose.runtime.Immutable

import kotlinx.coroutines.flow.StateFlow

@Immutable
data class CreditCardSectionViewObject(
    val radioItems: List<PaymentRadioItem>,
    val selectedItemIndex: StateFlow<Int>,
    val onClickRadioItem: (Int) -> Unit
)
