/*
 * Checks the change-password form and, when every check passes, sends the old and new passwords
 * through an interactor whose success and failure callbacks update the view. clickToSave clears
 * earlier errors and then reports only the first check that fails. Progress is shown before the
 * request and hidden in both callbacks.
 */
package evlebex.com.funnow.ui.main.member.changePwd

import evlebex.com.funnow.data.remote.interactor.UpdatePasswordInteractor
import evlebex.com.funnow.data.remote.response.BaseResp
import evlebex.com.funnow.ui.base.presenter.BasePresenter

class ChangePwdPresenter<V : ChangePwdContract.View> : BasePresenter<V>(), ChangePwdContract.Presenter {

    private val updInter by lazy {
        UpdatePasswordInteractor(::apiUpdPwdSuccess, ::apiUpdPwdFailed)
    }

    override fun start() {
    }

    override fun clickToSave(newPwd: String, newPwdAgain: String, oldPwd: String) {
        view?.clearAllErr()
        // Checks run in order, so only one error is shown at a time; for example, an empty old
        // password together with a 3-character new password shows only the old-password error.
        when {
            oldPwd.isEmpty() ->
                view?.setNotInputOldPwdErr()
            newPwd.isEmpty() ->
                view?.setNotInputNewPwdErr()
            newPwdAgain.isEmpty() ->
                view?.setNotInputNewAgainErr()
            newPwd.length < 6 ->
                view?.setNewPwdLenErr()
            newPwd != newPwdAgain ->
                view?.setNewPwdAgainNotEqualErr()
            else -> {
                view?.showProgress()
                updInter.updatePwd(oldPwd, newPwd)
            }
        }
    }


    private fun apiUpdPwdSuccess(resp: BaseResp) {
        view?.hideProgress()
        view?.showUpdSuccess()
    }

    private fun apiUpdPwdFailed(resp: BaseResp?) {
        view?.hideProgress()
        // A 403 code is reported through setOldPwdErr. Other failures show the response message if
        // there is one; a null response or null message only hides progress.
        if (resp != null && resp.code == 403) {
            view?.setOldPwdErr()
        } else if (resp?.message != null) {
            view?.showError(resp.message!!)
        }
    }
}
