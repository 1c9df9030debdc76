/*
 * Counts down in one-second steps; on each tick it copies the presenter's booking-change error and
 * countdown text into the presenter's controller, then requests a model rebuild.
 */
package evlebex.com.funnow.ui.orderDetail

import android.os.CountDownTimer

import androidx.lifecycle.Lifecycle

class OrderDetailCountDownTimer(
    millisInFuture: Long,
    private val presenter: OrderDetailPresenter
) : CountDownTimer(millisInFuture, 1000L) {

    override fun onFinish() {
        cancel()
    }

    override fun onTick(millisUntilFinished: Long) {
        // A destroyed lifecycle skips the update, but a null lifecycle does not.
        if (presenter.lifecycle?.currentState == Lifecycle.State.DESTROYED) return
        presenter.controller.changeTimeErrorType =
                presenter.getFunNowChangeBookingError(presenter.orderFromPlatform)
        presenter.controller.countdownText =
                presenter.getCountdownText(millisUntilFinished)
        presenter.controller.requestModelBuild()
    }
}
