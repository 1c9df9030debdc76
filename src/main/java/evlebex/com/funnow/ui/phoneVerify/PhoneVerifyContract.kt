/*
 * Defines the two sides of the phone verification screen. The presenter takes the confirm and
 * resend clicks, and the View exposes code-box focus, text watching, button state, timer text,
 * error display and the exits after success.
 */
package evlebex.com.funnow.ui.phoneVerify

import evlebex.com.funnow.ui.base.BaseView
import evlebex.com.funnow.ui.base.IErrorView

class PhoneVerifyContract {
    interface Presenter {
        fun clickToResend()
        fun clickToVerify()
    }

    interface View : BaseView, IErrorView {
        fun clearCodes()
        fun enableConfirmBt(enable: Boolean)
        fun enableResendBt(enable: Boolean)
        fun focusFirst()
        fun focusLast()
        fun focusSec()
        fun focusThird()

        fun navigateToCheckout()
        fun navigateToMain()
        fun navigateToMovieTicketType()
        fun navigateToProductDetail()

        fun setPhone(countryCode: String, phone: String)

        fun showVerifiedPhoneSuccessfullyMessage(message: String)

        fun updateTimerToResend(timer: String)

        /**
         * Each watch method hands the view a callback that receives the full current text of one
         * code box after every change.
         */
        fun watchFirst(watch: (String) -> Unit)
        fun watchLast(watch: (String) -> Unit)
        fun watchSec(watch: (String) -> Unit)
        fun watchThird(watch: (String) -> Unit)
    }
}
