/*
 * Check controller that reads the gift product and selected head count from an attached
 * CheckPresenter. Both are null until one is set.
 */
package evlebex.com.funnow.ui.base.controller

import evlebex.com.funnow.data.product.remote.Upgrade
import evlebex.com.funnow.ui.check.CheckPresenter

abstract class GeneralReservationFlowCheckController : BaseCheckController() {

    var baseCheckPresenter: CheckPresenter<*>? = null

    override val giftProduct: Upgrade?
        get() = baseCheckPresenter?.giftProduct

    override val headCount: Int?
        get() = baseCheckPresenter?.headcountSelected


}
