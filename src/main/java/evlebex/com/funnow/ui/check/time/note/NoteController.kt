/*
 * Builds the remark step's list: a tip row followed by one remark input model. The remark model
 * takes the current remarks, the error-display flag and the update listener. Setting either
 * observable property below triggers a model rebuild.
 */
package evlebex.com.funnow.ui.check.time.note

import evlebex.com.funnow.NoteTipBindingModel_
import evlebex.com.funnow.data.reservation.Remark
import evlebex.com.funnow.ui.base.controller.GeneralReservationFlowCheckController
import evlebex.com.funnow.ui.reservation.controllers.RemarkUpdatedListener
import evlebex.com.funnow.ui.reservation.models.RemarkModel
import evlebex.com.funnow.ui.reservation.models.RemarkModel_
import kotlin.properties.Delegates

class NoteController(
    private val listener: RemarkUpdatedListener
) : GeneralReservationFlowCheckController() {

    /**
     * Null until the presenter assigns it. Every assignment requests a rebuild, even if the new
     * list equals the old one.
     */
    var remarks: List<Remark>? by Delegates.observable(null) { _, _, _ ->
        requestModelBuild()
    }

    var forceToDetectInputError by Delegates.observable(false) { _, _, _ ->
        requestModelBuild()
    }

    override fun buildModels() {
        // The parent's models are added first, so the tip and remark rows follow them.
        super.buildModels()

        NoteTipBindingModel_()
            .id("top")
            .addTo(this)

        RemarkModel_()
            .id(RemarkModel::class.java.simpleName + RemarkModel_::class.simpleName)
            .remarks(remarks)
            .forceToDetectInputError(forceToDetectInputError)
            .listener(listener::onRemarkUpdated)
            .addTo(this)
    }
}
