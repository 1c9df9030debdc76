/*
 * Data-binding Epoxy model for the rated tag item layout, whose tag name, empty by default, is its
 * single attribute.
 */
package evlebex.com.funnow.widgets

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import evlebex.com.funnow.R

@EpoxyModelClass(layout = R.layout.item_tag_rated)
abstract class RatedTagModel : DataBindingEpoxyModel() {
  @EpoxyAttribute var tagName: String = ""
}
