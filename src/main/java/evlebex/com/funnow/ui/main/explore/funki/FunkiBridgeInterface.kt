/*
 * Handles actions that the page sends through the JavaScript bridge. Only the close action is
 * acted on, by calling the supplied callback, and any other action is ignored.
 */
package evlebex.com.funnow.ui.main.explore.funki

import evlebex.com.funnow.ui.web.FunNowJsBridge
import evlebex.com.funnow.ui.web.WebBridgePayload

class FunkiBridgeInterface(private val close: () -> Unit) : FunNowJsBridge {
    override fun onReceive(action: String, payload: WebBridgePayload?) {
        when (action) {
            ACTION_FUNKI_CLOSE -> close()
        }
    }

    companion object {
        private const val ACTION_FUNKI_CLOSE = "funki-close"
    }
}
