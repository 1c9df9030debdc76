/*
 * Counts down to a promo deadline in one-second ticks and sends the remaining time to the
 * presenter's view as hour-minute-second text.
 */
package evlebex.com.funnow.ui.detail

import android.os.CountDownTimer
import evlebex.com.funnow.R
import evlebex.com.funnow.util.durationToRemainingDate

class RecommendedPromoCountdownTimer(
    millisInFuture: Long,
    private val presenter: ProductDetailPresenter
) : CountDownTimer(millisInFuture, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        // The safe call skips the update while the view is null.
        presenter.view?.updateRecommendedPromoCountdown(
            millisUntilFinished.durationToRemainingDate().hourMinuteSecond
        )
    }

    /**
     * When the countdown ends, the time text is replaced by the invalid-promo string.
     */
    override fun onFinish() {
        presenter.view?.updateRecommendedPromoCountdown(presenter.resourcesManager.getString(R.string.promo_status_invalid))
    }
}
