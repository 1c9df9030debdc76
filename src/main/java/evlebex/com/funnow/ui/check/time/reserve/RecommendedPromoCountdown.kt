/*
 * Counts down the time left on the recommended promo and puts the text on the controller.
 */
package evlebex.com.funnow.ui.check.time.reserve

import android.os.CountDownTimer
import evlebex.com.funnow.R
import evlebex.com.funnow.util.durationToRemainingDate

/**
 * The tick interval is fixed at 1000 ms, so the text changes about once a second.
 */
class RecommendedPromoCountdown(
    millisInFuture: Long,
    private val presenter: ReservePresenter
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Turns the remaining milliseconds into a form that has an hour:minute:second text.
        val remaining = millisUntilFinished.durationToRemainingDate()
        presenter.reserveController.recommendedPromoCountdown = remaining.hourMinuteSecond
    }

    override fun onFinish() {
        // When the countdown ends, the time text is replaced by the invalid-promo string.
        presenter.reserveController.recommendedPromoCountdown =
            presenter.resourcesManager.getString(R.string.promo_status_invalid)
    }
}
