/*
 * Attribute-free Epoxy model that inflates the item_time_no_time layout through data binding.
 */
package evlebex.com.funnow.ui.check.time.models

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import evlebex.com.funnow.R

@EpoxyModelClass(layout = R.layout.item_time_no_time)
abstract class TimeNoTimeModel : DataBindingEpoxyModel()
