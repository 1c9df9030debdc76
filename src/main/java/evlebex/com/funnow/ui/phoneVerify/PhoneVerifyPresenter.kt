/*
 * Drives a four-box SMS code screen: it reads the country code, number and target screen from the
 * launch extras, runs a three-minute resend countdown and moves focus between the boxes as the
 * view reports their text. Resending goes through the request interactor, whose success handler
 * clears the boxes and restarts the countdown. Verifying joins the four box texts and sends them
 * with the phone; on success the stored member's phone is rewritten and the view navigates by
 * verifyType. Both interactors share apiSmsFailed. initialize must run before start, and start
 * before clickToVerify or destroy, since start sets the timer and the box watchers.
 */
package evlebex.com.funnow.ui.phoneVerify

import android.os.Bundle
import android.os.CountDownTimer
import androidx.lifecycle.Lifecycle
import java.util.Locale
import evlebex.com.funnow.data.remote.entity.Phone
import evlebex.com.funnow.data.remote.interactor.SmsRequestInteractor
import evlebex.com.funnow.data.remote.interactor.SmsVerifyInteractor
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.ui.base.presenter.BasePresenter

class PhoneVerifyPresenter<V : PhoneVerifyContract.View> : BasePresenter<V>(),
    PhoneVerifyContract.Presenter {

    companion object {
        /**
         * 180000 ms is 3 minutes, so the first tick shows "03:00".
         */
        const val WAIT_TIME = 180000L
        const val COUNT_INTERVAL = 1000L
    }

    /**
     * Starts with empty fields, which initialize fills from the extras; both interactors send this
     * same object.
     */
    private val phone: Phone by lazy { Phone("", "", "") }

    private var first: String = ""
    private var sec: String = ""
    private var third: String = ""
    private lateinit var last: String

    private lateinit var timer: CountDownTimer

    /**
     * Created on the first resend; its success handler resets the boxes and restarts the countdown
     * so the resend button stays off for another full period.
     */
    private val smsInter: SmsRequestInteractor by lazy {
        SmsRequestInteractor(
                {
                    view?.hideProgress()
                    view?.clearCodes()
                    view?.enableResendBt(false)
                    view?.focusFirst()
                    startCountDown()
                },
                ::apiSmsFailed)
    }

    private val verifyInter: SmsVerifyInteractor by lazy {
        SmsVerifyInteractor(
                {
                    // If no member is stored, nothing is saved; otherwise country code 886 and
                    // number 912345678 are stored as "886 912345678".
                    dataInteractor.preferenceManager.member?.apply {
                        this.phone = this@PhoneVerifyPresenter.phone.countryCode + " " +
                                this@PhoneVerifyPresenter.phone.number
                        dataInteractor.preferenceManager.member = this
                    }
                    view?.hideProgress()
                    it.message?.let { message ->
                        view?.showVerifiedPhoneSuccessfullyMessage(message)
                    }
                    // 0: checkout, 1: main, 2: product detail, 3: movie ticket type
                    when (verifyType) {
                        0 -> view?.navigateToCheckout()
                        1 -> view?.navigateToMain()
                        2 -> view?.navigateToProductDetail()
                        3 -> view?.navigateToMovieTicketType()
                    }
                },
                ::apiSmsFailed)
    }


    /**
     * Passed by reference as the failure handler of both interactors, so either failed call hides
     * progress and shows the server message when there is one.
     */
    internal fun apiSmsFailed(resp: BaseResp?) {
        apiFailure(resp)
        view?.apply {
            hideProgress()
        }
        resp?.message?.let { message ->
            this@PhoneVerifyPresenter.view?.showError(message)
        }
    }

    private fun startCountDown() {
        // Cancels the running timer so a resend never leaves two timers updating the label.
        if (::timer.isInitialized) {
            timer.cancel()
        }
        timer = object : CountDownTimer(WAIT_TIME, COUNT_INTERVAL) {
            override fun onFinish() {
                view?.enableResendBt(true)
            }

            override fun onTick(millisUntilFinished: Long) {
                // Label updates stop once the lifecycle is destroyed; with no lifecycle they
                // always run.
                if (lifecycle != null && lifecycle!!.currentState == Lifecycle.State.DESTROYED) return
                // For 125000 ms left, seconds are 125 % 60 = 5 and minutes 2, giving "02:05".
                val time_seconds = millisUntilFinished / 1000 % 60
                val time_minutes = millisUntilFinished / 60000 % 60
                view?.updateTimerToResend(
                        String.format(Locale.getDefault(), "%1$02d:%2$02d", time_minutes,
                                time_seconds))
            }
        }.start()
    }


    /**
     * -1 matches no branch of the navigation when, so a verify success with no "phoneVerifyType"
     * extra stays on this screen.
     */
    var verifyType = -1

    override fun clickToResend() {
        view?.showProgress()
        smsInter.request(phone)
    }

    override fun clickToVerify() {
        view?.showProgress()
        verifyInter.request(phone, first.plus(sec).plus(third).plus(last))
    }

    override fun destroy() {
        super.destroy()
        timer.cancel()
    }

    override fun initialize(extras: Bundle?, lifecycle: Lifecycle) {
        super.initialize(extras, lifecycle)
        extras?.apply {
            // A present key whose value is null makes the !! throw.
            if (this.containsKey("country")) phone.countryCode = getString("country")!!
        }
        extras?.apply {
            if (this.containsKey("phone")) phone.number = getString("phone")!!
        }
        extras?.apply {
            if (this.containsKey("phoneVerifyType")) verifyType =
                    getInt("phoneVerifyType", -1)
        }
        view?.setPhone(phone.countryCode, phone.number)
    }


    override fun start() {
        startCountDown()
        view?.apply {
            // Each watcher stores its box text; one character moves focus forward, empty text
            // disables confirm and moves focus back. Only the last box enables confirm, so confirm
            // turns on when the last box gets its character.
            watchFirst { str ->
                first = str
                if (str.isEmpty()) view?.enableConfirmBt(false)
                else if (str.length == 1) view?.focusSec()
            }
        }
        view?.apply {
            watchSec { str ->
                sec = str
                if (str.isEmpty()) {
                    view?.enableConfirmBt(false)
                    view?.focusFirst()
                } else if (str.length == 1) view?.focusThird()
            }
        }
        view?.apply {
            watchThird { str ->
                third = str
                if (str.isEmpty()) {
                    view?.enableConfirmBt(false)
                    view?.focusSec()
                } else if (str.length == 1) view?.focusLast()
            }
        }
        view?.apply {
            watchLast { str ->
                last = str
                if (str.isEmpty()) {
                    view?.enableConfirmBt(false)
                    view?.focusThird()
                } else if (str.length == 1) view?.enableConfirmBt(true)
            }
        }
    }

}
