package evlebex.com.funnow.ui.check.time.reserve

import evlebex.com.funnow.data.remote.response.CurrencyResp

/**
 * Success callback for the currency request; the response is dropped and nothing in the presenter
 * changes.
 */
class CurrencyResponseIgnorer : (CurrencyResp) -> Unit {
    override fun invoke(resp: CurrencyResp) {
        // Intentionally no‑op – the result is ignored.
    }
}
