/*
 * Data-binding Epoxy row showing the reservation total. `totalPrice` and `currency` arrive as
 * preformatted strings and are empty by default.
 */
package evlebex.com.funnow.ui.check.time.reserve.models

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import evlebex.com.funnow.R

@EpoxyModelClass(layout = R.layout.item_reserve_prices)
abstract class ReservePriceModel : DataBindingEpoxyModel() {

    @EpoxyAttribute
    var totalPrice: String = ""

    @EpoxyAttribute
    var currency: String = ""
}
