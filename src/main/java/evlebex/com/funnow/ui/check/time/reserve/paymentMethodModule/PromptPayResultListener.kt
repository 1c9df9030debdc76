/*
 * Declares the callback that receives the PromptPay web result payload, which may be null.
 */
package evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule

import evlebex.com.funnow.ui.web.WebBridgePayload

interface PromptPayResultListener {
    fun handlePromptPayWebResult(payload: WebBridgePayload?)
}
