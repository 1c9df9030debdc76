/*
 * Represents each payment option in a radio list as a sealed type that draws itself. Callers pass
 * the shared modifier, the selected flag and the click handler, and each subclass forwards them to
 * its own card composable.
 */
package evlebex.com.funnow.ui.reservation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.StateFlow
import evlebex.com.funnow.ui.reservation.compose.AddNewCreditCard
import evlebex.com.funnow.ui.reservation.compose.MyCreditCard
import evlebex.com.funnow.ui.reservation.compose.SelectedCreditCardInfoViewObject

@Immutable
sealed class PaymentRadioItem {
    @Composable
    abstract fun Content(modifier: Modifier, selected: Boolean, onClick: () -> Unit)

    class MyCreditCardItem(private val selectedCreditCardInfoViewObject: StateFlow<SelectedCreditCardInfoViewObject>) :
        PaymentRadioItem() {
        @Composable
        override fun Content(modifier: Modifier, selected: Boolean, onClick: () -> Unit) {
            // Collecting the flow here recomposes the card each time the selected card info emits
            // a new value.
            MyCreditCard(
                modifier, selected, selectedCreditCardInfoViewObject.collectAsState().value, onClick
            )
        }

    }

    class AddCreditCardItem(private val newCreditCardState: NewCreditCardState) :
        PaymentRadioItem() {
        @Composable
        override fun Content(modifier: Modifier, selected: Boolean, onClick: () -> Unit) {
            // The new-card state is handed over unchanged, after onClick in the argument order.
            AddNewCreditCard(modifier, selected, onClick, newCreditCardState)
        }

    }
}
