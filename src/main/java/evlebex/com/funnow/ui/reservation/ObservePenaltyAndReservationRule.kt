/*
 * Passes the payment currency id from the card action, or a single null when there is no action,
 * to PenaltyRuleCollector for each emitted value.
 */
package evlebex.com.funnow.ui.reservation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn

internal suspend fun SeatOnlyCheckoutViewModel.observePenaltyAndReservationRule(paymentCreditCardAction: PaymentCreditCardAction?) {
    (paymentCreditCardAction?.paymentCurrencyId()?.stateIn(viewModelScope) ?: flowOf(null)).collect(PenaltyRuleCollector(this))
}
