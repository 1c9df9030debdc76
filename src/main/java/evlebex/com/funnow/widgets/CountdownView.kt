/*
 * Base view for countdown displays: startCountdown turns an absolute expiry time into a one-second
 * CountDownTimer, and subclasses render each remaining value through updateRemainingTime. Only one
 * timer runs at a time, and it is cancelled on dismiss and on detach.
 */
package evlebex.com.funnow.widgets

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import org.koin.core.component.KoinComponent

abstract class CountdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), KoinComponent {

    abstract fun updateRemainingTime(
        remainingTime: Long
    )

    private var timer: CountDownTimer? = null
    private var expiredTime: Long? = null

    /**
     * expiredTime is in epoch milliseconds. An expiry 5000 ms ahead yields ticks of about 5000,
     * 4000 and so on, then onFinish and a final 0.
     */
    fun startCountdown(
        expiredTime: Long,
        onFinish: (() -> Unit)? = null
    ) {
        this.expiredTime = expiredTime
        val remainingMillis = expiredTime - System.currentTimeMillis()

        if (remainingMillis > 0) {
            timer?.cancel()
            timer = object : CountDownTimer(remainingMillis, 1000L) {
                override fun onFinish() {
                    onFinish?.invoke()
                    updateRemainingTime(0L)
                }

                override fun onTick(millis: Long) {
                    updateRemainingTime(millis)
                }
            }
            timer?.start()
        } else {
            timer?.cancel()
            updateRemainingTime(0L)
        }
    }

    fun dismissAndStopCountdown() {
        visibility = View.GONE
        timer?.cancel()
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        super.onDetachedFromWindow()
    }
}
