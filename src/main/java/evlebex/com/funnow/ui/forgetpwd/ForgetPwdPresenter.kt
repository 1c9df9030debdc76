/*
 * Drives a password-recovery screen in which each typed email turns the send action on or off, and
 * sending checks the address format, lazily builds a PasswordInteractor, shows progress and asks
 * for recovery. The interactor reports back through success, failed or an inline error callback,
 * and each of them hides the progress indicator before showing a message.
 */
package evlebex.com.funnow.ui.forgetpwd

import evlebex.com.funnow.data.remote.interactor.PasswordInteractor
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.lib.Validator
import evlebex.com.funnow.ui.base.presenter.BasePresenter

class ForgetPwdPresenter<V: ForgetPwdContract.View>: BasePresenter<V>(), ForgetPwdContract.Presenter{

    private var email: String? = null

    private var pwdInteractor: PasswordInteractor? = null

    override fun start() {
    }

    private fun checkEmailValidate() {
        // Only emptiness is checked here, so a badly formed address still enables the button; the
        // format check happens in clickSend.
        if (email.isNullOrEmpty())
            view?.setNextEnable(false)
        else
            view?.setNextEnable(true)
    }

    fun initPwdInteractor() {
        // The null check means the interactor is built and added as a lifecycle observer at most
        // once, however often send is tapped.
        if (pwdInteractor == null) {
            pwdInteractor = PasswordInteractor(
                ::success,
                ::failed,
                {
                    view?.hideProgress()
                    view?.showErrorMessage(it)
                }
            )

            lifecycle?.addObserver(pwdInteractor!!)
        }
    }

    override fun clickSend() {
        // 0 means the address passed validation
        if (Validator.isEmailValid(email) != 0) {
            view?.setAccErrFormat()
            return
        }

        initPwdInteractor()

        view?.also { v ->
            v.hideKeyboard()

            v.clearAccErr()

            v.showProgress()

            email?.also {
                pwdInteractor?.recoverPwd(it)
            }
        }
    }

    override fun inputEmail(email: String) {
        this.email = email
        checkEmailValidate()
    }

    internal fun success(resp: BaseResp?) {
        view?.also {
            it.hideProgress()
            it.showSuccessMsg(null)
        }
    }

    internal fun failed(resp: BaseResp?) {
        view?.also {v ->
            v.hideProgress()

            resp?.code?.also {
                // Codes 15 and 16 show the not-found message and stop; any other code, or a null
                // response, falls through to the generic error, with an empty string when no
                // message exists.
                if (it in 15..16) {
                    v.showNotFoundMsg()
                    return
                }
            }

            v.showErrorMessage(resp?.message ?: "")
        }
    }

}
