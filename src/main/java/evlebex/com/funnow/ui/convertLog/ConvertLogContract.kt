/*
 * Defines what the convert log presenter may ask of its screen; the presenter side declares no
 * members.
 */
package evlebex.com.funnow.ui.convertLog

import evlebex.com.funnow.ui.base.BaseView
import evlebex.com.funnow.ui.base.IErrorView

class ConvertLogContract {
    interface Presenter

    interface View : BaseView, IErrorView {
        fun setController(controller: ConvertLogController)
        fun setNoLogView()
        fun copySerial(serial: String)
        fun copySuccess()
    }
}
