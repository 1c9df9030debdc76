/*
 * Epoxy data-binding model for the more-pay layout. It carries the reservation presenter to the
 * layout's binding and adds no logic.
 */
package evlebex.com.funnow.ui.check.time.reserve.models

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.check.time.reserve.ReservePresenter

@EpoxyModelClass(layout = R.layout.item_reserve_more_pay)
abstract class ReserveMorePayModel: DataBindingEpoxyModel() {
    @EpoxyAttribute
    lateinit var presenter: ReservePresenter
}
