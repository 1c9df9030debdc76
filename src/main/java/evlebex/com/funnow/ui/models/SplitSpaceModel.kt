/*
 * Epoxy data-binding model that inflates item_spilt_space and has no attributes of its own.
 */
package evlebex.com.funnow.ui.models

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModelClass

import evlebex.com.funnow.R

@EpoxyModelClass(layout = R.layout.item_spilt_space)
abstract class SplitSpaceModel : DataBindingEpoxyModel()
