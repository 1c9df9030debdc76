/*
 * Data-binding Epoxy model with no attributes that renders the branch product title layout.
 */
package evlebex.com.funnow.ui.branch.models

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import evlebex.com.funnow.R

@EpoxyModelClass(layout = R.layout.item_branch_product_title)
abstract class BranchProductTitleModel : DataBindingEpoxyModel()
