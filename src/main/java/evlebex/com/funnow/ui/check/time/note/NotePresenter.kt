/*
 * Drives the remark step using state held by the check flow's presenter. On view creation, it
 * copies title info, start and end text and the remarks into a lazily built NoteController, then
 * hands that controller to the view. Remark edits come back through onRemarkUpdated and are stored
 * in the check presenter's payload list. The finish action validates that list before navigating
 * on. setCheckPresenter must run before onViewCreated or onFinishClicked.
 */
package evlebex.com.funnow.ui.check.time.note

import evlebex.com.funnow.data.reservation.RemarkPayload
import evlebex.com.funnow.data.reservation.checkRemarkOutputListValid
import evlebex.com.funnow.ui.base.controller.ReservationTitleInfoUiBlock
import evlebex.com.funnow.ui.base.presenter.BasePresenter
import evlebex.com.funnow.ui.check.CheckContract
import evlebex.com.funnow.ui.check.CheckPresenter
import evlebex.com.funnow.ui.reservation.controllers.RemarkUpdatedListener
import evlebex.com.funnow.util.toCalendar

class NotePresenter : BasePresenter<NoteContract.View>(),
    NoteContract.Presenter, RemarkUpdatedListener {
    override fun start() {}
    private lateinit var checkPresenter: CheckPresenter<CheckContract.View>

    override fun touchRecyclerView() {
        view?.hideKeyboard()
    }

    /**
     * One controller per presenter instance, with this presenter as its remark listener.
     */
    private val controller by lazy {
        NoteController(this)
    }

    override fun setCheckPresenter(presenter: CheckPresenter<CheckContract.View>) {
        checkPresenter = presenter
    }

    fun onFinishClicked() {
        // This flag triggers a rebuild, so input errors are shown even when validation blocks
        // navigation. A null payload list is checked as an empty one.
        controller.forceToDetectInputError = true
        if (checkRemarkOutputListValid(checkPresenter.remarkPayloadList.orEmpty())) {
            checkPresenter.navigateToReserve()
        }
    }

    override fun onViewCreated() {
        // When there are no remarks, the controller is never configured or given to the view.
        val remarks = checkPresenter.remarks ?: return
        val groupInfo = checkPresenter.groupInfo
        val pDetail = checkPresenter.pDetail

        controller.apply {
            reservationTitleInfoUiBlock = ReservationTitleInfoUiBlock(pDetail, groupInfo)
            endAt = checkPresenter.getEndTimeText()
            startAt = checkPresenter.view?.getStartText(checkPresenter.selectedTime.promostart.toCalendar())
            baseCheckPresenter = checkPresenter
            this.remarks = remarks
        }
        view?.setController(controller)
    }

    override fun onRemarkUpdated(payloadList: List<RemarkPayload>) {
        // The payload list is replaced wholesale on each update.
        checkPresenter.remarkPayloadList = payloadList
    }

}
