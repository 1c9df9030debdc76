/*
 * Epoxy model that inflates `item_white_space` and binds no data, serving only as layout spacing
 * between other rows.
 */
package evlebex.com.funnow.ui.detail.models

import android.view.View

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass

import evlebex.com.funnow.R

@EpoxyModelClass(layout = R.layout.item_white_space)
abstract class WhiteSpaceModel : EpoxyModel<View>() {
}
