/*
 * Pairs a login screen's Presenter, which takes field updates, clicks and a push token, with its
 * View, which shows or clears errors, toggles the login button and navigates.
 */
package evlebex.com.funnow.ui.login

import evlebex.com.funnow.ui.base.BaseView
import evlebex.com.funnow.ui.base.IErrorView

class LoginContract {
    interface Presenter {
        fun updAcc(acc: String)
        fun updPwd(pwd: String)
        fun clickForgetPwd()
        fun clickNext()
        fun setPushToken(pushtoken: String)
    }

    interface View: BaseView, IErrorView{
        fun clearPwdErr()
        fun clearAccErr()
        fun setPwdErrFormat()
        fun setAccErrFormat()
        fun navigateToForgetPwd()
        fun setLoginButtonEnable(status:Boolean)
        fun loginSuccess()
        fun navigateToRegion()
    }
}
