/*
 * Declares the remark step's view and presenter roles: the view hosts a NoteController and toggles
 * its next button, and the presenter receives the check flow's presenter.
 */
package evlebex.com.funnow.ui.check.time.note

import evlebex.com.funnow.ui.base.BaseView
import evlebex.com.funnow.ui.check.CheckContract
import evlebex.com.funnow.ui.check.CheckPresenter

class NoteContract {

    interface View : BaseView {
        fun setController(controller: NoteController)

        fun setNextButtonEnable(enable: Boolean)
    }

    interface Presenter {
        fun onViewCreated()
        fun touchRecyclerView()
        fun setCheckPresenter(presenter: CheckPresenter<CheckContract.View>)
    }
}
