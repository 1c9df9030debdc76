/*
 * Handles a failed response by first reporting it through the presenter's apiFailure and then
 * resetting the presenter's date selection, in that order.
 */
package evlebex.com.funnow.ui.check.time

import kotlin.jvm.functions.Function1
import evlebex.com.funnow.data.remote.response.BaseResp

private class MaxCrossFailure(private val presenter: TimePresenter<*>) :
    Function1<BaseResp?, Unit> by { baseResp: BaseResp? ->
        presenter.apiFailure(baseResp)
        presenter.onClickToResetDate()
    }
