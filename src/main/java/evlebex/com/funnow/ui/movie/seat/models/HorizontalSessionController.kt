/*
 * Builds a horizontal row of session chips from the session table in uiBlock, with a vertical
 * white spacer before every chip except the first. Assigning uiBlock starts a rebuild, while
 * onSessionClicked is only read when a chip is tapped, so the two can be set in either order.
 */
package evlebex.com.funnow.ui.movie.seat.models

import com.airbnb.epoxy.EpoxyController
import kotlin.properties.Delegates
import evlebex.com.funnow.MovieSessionForSeatSelectionBindingModel_
import evlebex.com.funnow.R
import evlebex.com.funnow.data.movie.Session
import evlebex.com.funnow.ui.models.Orientation
import evlebex.com.funnow.ui.models.SpaceModel_
import evlebex.com.funnow.ui.movie.seat.SessionSelectionUiBlock
import evlebex.com.funnow.util.parseHourMinute

class HorizontalSessionController : EpoxyController() {

    /**
     * Every assignment requests a model build, even when the new value is the same as the old one.
     */
    var uiBlock: SessionSelectionUiBlock? by Delegates.observable(null) { _, _, _ -> requestModelBuild() }

    var onSessionClicked: ((Session) -> Unit)? = null

    override fun buildModels() {
        uiBlock?.table?.sessions?.forEachIndexed { index, session ->
            if (index != 0) {
                add(SpaceModel_().apply {
                    // The spacer id includes the id of the session that follows it, which keeps
                    // each spacer id distinct from the chip ids.
                    id("space session ${session.id}")
                    widthDimenResource(R.dimen.size_8)
                    orientation(Orientation.VERTICAL)
                    backgroundColorResource(android.R.color.white)
                })
            }
            add(MovieSessionForSeatSelectionBindingModel_().apply {
                id("session ${session.id}")
                // A chip is checked when the selected session's id equals this session's id.
                checked(this@HorizontalSessionController.uiBlock!!.sessionSelected?.id == session.id)
                clickListener { _ -> this@HorizontalSessionController.onSessionClicked?.invoke(session) }
                showTime(session.time?.parseHourMinute())
            })
        }
    }
}
