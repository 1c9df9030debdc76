package evlebex.com.funnow.ui.reservation.controllers

import com.airbnb.epoxy.EpoxyController
import kotlin.properties.Delegates.observable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.ReserveInfoBindingModel_
import evlebex.com.funnow.ui.reservation.models.ReservationInfoUiBlock
import evlebex.com.funnow.util.ResourcesManager

open class ReservationBaseController : EpoxyController(), KoinComponent {

    private val resourcesManager: ResourcesManager by inject()

    /**
     * Every assignment, including null, triggers a rebuild; with null the info row is not added.
     */
    var reservationInfo: ReservationInfoUiBlock? by observable(null) { _, _, _ ->
        requestModelBuild()
    }

    private fun createReservationInfo() {
        reservationInfo?.let {
            ReserveInfoBindingModel_().apply {
                // The class name as id keeps the info row stable across rebuilds.
                id(ReserveInfoBindingModel_::class.java.simpleName)
                productName(it.productName)
                img(it.productImage)
                start(it.startDateTime)
                end(it.endDateTime)
                // Head count text is only set when headCount is present.
                it.headCount?.run {
                    // A missing select count is shown as 0 in the unit's string.
                    val headCount = this@ReservationBaseController.resourcesManager.getString(unit.resId, selectCount ?: 0)
                    headCount(headCount)
                }
            }.also { add(it) }
        }
    }

    override fun buildModels() {
        createReservationInfo()
    }
}
