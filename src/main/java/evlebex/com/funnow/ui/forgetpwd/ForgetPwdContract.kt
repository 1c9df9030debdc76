/*
 * Declares the forgot-password MVP pair: the View methods the presenter calls to show results and
 * errors, and the two user actions the presenter handles.
 */
package evlebex.com.funnow.ui.forgetpwd

import evlebex.com.funnow.ui.base.BaseView

class ForgetPwdContract {

    interface View : BaseView {
        fun showErrorMessage(message: String)
        fun showNotFoundMsg()
        fun showSuccessMsg(msg: String?)
        fun setNextEnable(enable: Boolean)
        fun clearAccErr()
        fun setAccErrFormat()
        fun setAccErrNotInput()
    }

    interface Presenter{
        fun inputEmail(email: String)
        fun clickSend()
    }
}
