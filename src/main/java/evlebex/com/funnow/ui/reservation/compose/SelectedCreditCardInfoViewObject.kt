/*
 * Holds what the UI needs to show one selected credit card: its provider image resource, bank,
 * currency, last digits and click callback, plus optional CCV input state.
 */
package evlebex.com.funnow.ui.reservation.compose

import androidx.compose.runtime.Immutable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

@Immutable
data class SelectedCreditCardInfoViewObject(
    val providerImageRes: Int,
    val bank: String,
    val currency: String,
    val cardLastNumber: String,
    val ccv: CCV?,
    val ccvResult: FlowCollector<String>? = null,
    val onClick: () -> Unit
) {
    /**
     * Exposes the CCV text and error flag as read-only StateFlows, and changes to them go back
     * through the two callbacks.
     */
    data class CCV(
        val ccvText: StateFlow<String>,
        val ccvTextChanged: (String) -> Unit,
        val errorState: StateFlow<Boolean>,
        val onErrorChange: (Boolean) -> Unit,
    )
}
