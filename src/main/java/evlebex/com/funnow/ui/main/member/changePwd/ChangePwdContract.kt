/*
 * Pairs the save action a presenter must handle with the error and success callbacks that a
 * change-password screen must provide.
 */
package evlebex.com.funnow.ui.main.member.changePwd

import evlebex.com.funnow.ui.base.BaseView
import evlebex.com.funnow.ui.base.IErrorView

class ChangePwdContract {
    interface Presenter {
        fun clickToSave(newPwd: String, newPwdAgain: String, oldPwd: String)
    }

    /**
     * Each error setter targets one input field, and clearAllErr resets all of them.
     */
    interface View : BaseView, IErrorView {

        fun clearAllErr()
        fun clearPwdAgainErr()
        fun setNewPwdAgainNotEqualErr()
        fun setNewPwdLenErr()
        fun setNotInputNewAgainErr()
        fun setNotInputNewPwdErr()
        fun setNotInputOldPwdErr()
        fun setOldPwdErr()
        fun showUpdSuccess()
    }


}
