/*
 * Forwards a MaxCrossDayResp to apiMaxCrossSuccess inside a coroutine started with
 * presenter.launch rather than calling it directly.
 */
package evlebex.com.funnow.ui.check.time

import kotlinx.coroutines.launch
import evlebex.com.funnow.data.remote.response.MaxCrossDayResp

private class MaxCrossSuccess(private val presenter: TimePresenter<*>) :
    Function1<MaxCrossDayResp, Unit> by {
        presenter.launch { presenter.apiMaxCrossSuccess(it) }
    }
