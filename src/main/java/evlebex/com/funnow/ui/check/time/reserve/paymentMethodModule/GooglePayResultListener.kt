/*
 * Callback for Google Pay payment data coming back from the Wallet flow; GooglePayModule
 * implements it.
 */
package evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule

import com.google.android.gms.wallet.PaymentData

public interface GooglePayResultListener {
    fun handleGooglePayPaymentData(paymentData: PaymentData)
}
