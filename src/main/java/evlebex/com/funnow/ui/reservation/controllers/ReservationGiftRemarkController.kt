/*
 * Lays out the gift reservation screen: below the inherited summary row it adds a spaced, optional
 * member-note section and then a remark section. Changing pid, memberNote or
 * forceToDetectInputError requests a rebuild, which feeds the current values into the models. User
 * input flows out through the GiftRemarkListener, with note text going to onMemberNoteEdited and
 * remark payload lists going to onRemarkUpdated.
 */
package evlebex.com.funnow.ui.reservation.controllers

import kotlin.properties.Delegates.observable
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.check.time.reserve.models.ReserveTitleModel
import evlebex.com.funnow.ui.check.time.reserve.models.ReserveTitleModel_
import evlebex.com.funnow.ui.models.SpaceModel_
import evlebex.com.funnow.ui.reservation.models.RemarkModel
import evlebex.com.funnow.ui.reservation.models.RemarkModel_
import evlebex.com.funnow.ui.reservation.models.ReservationMemberNoteModel
import evlebex.com.funnow.ui.reservation.models.ReservationMemberNoteModel_

class ReservationGiftRemarkController(private val listener: GiftRemarkListener) : ReservationBaseController() {

    var pid: Long? by observable(null) { _, _, _ -> requestModelBuild() }

    var memberNote: String? by observable(null) { _, _, _ -> requestModelBuild() }

    var forceToDetectInputError: Boolean by observable(false) { _, _, _ -> requestModelBuild() }

    /**
     * The " space" suffix keeps each spacer id distinct from other ids; the height comes from the
     * size_8 dimen.
     */
    private fun createSpace(id: String) =
        SpaceModel_().id("$id space")
            .heightDimenResource(R.dimen.size_8)
            .also { add(it) }

    override fun buildModels() {
        // Called first so that the summary row, when reservationInfo is set, comes before the
        // sections added below.
        super.buildModels()

        createSpace("member note")

        ReserveTitleModel_()
            .id("member note title")
            .titleType(ReserveTitleModel.TYPE_REMARK_OPTIONAL)
            .also { add(it) }

        ReservationMemberNoteModel_()
            .id(ReservationMemberNoteModel::class.java.simpleName)
            .text(memberNote)
            .textChangedListener { note -> listener.onMemberNoteEdited(note) }
            .also { add(it) }

        createSpace("remark")

        RemarkModel_()
            .id(RemarkModel::class.java.simpleName)
            .pid(pid)
            .forceToDetectInputError(forceToDetectInputError)
            .listener { listener.onRemarkUpdated(it) }
            .also { add(it) }
    }

}
