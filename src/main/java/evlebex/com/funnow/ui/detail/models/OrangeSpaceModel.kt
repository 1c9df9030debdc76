/*
 * Declares a row that inflates item_orange_space and binds no data.
 */
package evlebex.com.funnow.ui.detail.models

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import evlebex.com.funnow.R

@EpoxyModelClass(layout = R.layout.item_orange_space)
abstract class OrangeSpaceModel : EpoxyModel<View>()
