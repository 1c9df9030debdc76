/*
 * Attribute-free Epoxy model that inflates the item_title_date_selection layout through data
 * binding.
 */
package evlebex.com.funnow.ui.check.time.models

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import evlebex.com.funnow.R

@EpoxyModelClass(layout = R.layout.item_title_date_selection)
abstract class TimeTitleModel : DataBindingEpoxyModel()
