/*
 * Epoxy data-binding model that inflates item_split_line and has no attributes of its own.
 */
package evlebex.com.funnow.ui.models

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModelClass

import evlebex.com.funnow.R

@EpoxyModelClass(layout = R.layout.item_split_line)
abstract class SplitLineModel : DataBindingEpoxyModel()
