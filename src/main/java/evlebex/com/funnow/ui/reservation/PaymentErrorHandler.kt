/*
 * Routes a payment error: a timeout emits a toast event with the transaction timeout message, and
 * anything else goes to the view model's payment failure handler.
 */
package evlebex.com.funnow.ui.reservation

import java.util.concurrent.TimeoutException
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.reservation.SeatOnlyCheckoutViewModel.Event
import evlebex.com.funnow.util.ApiException

internal class PaymentErrorHandler(private val model: SeatOnlyCheckoutViewModel) {
    suspend fun handle(e: Throwable) {
        if (e is TimeoutException) {
            model._event.emit(Event.ShowToast(model.resources.getString(R.string.transaction_timeout_toast)))
        } else {
            // Errors that are not ApiException pass a null code.
            model.handlePaymentFailure((e as? ApiException)?.code)
        }
    }
}
