/*
 * Static divider row inflated from item_addition_divider; its holder binds nothing because the row
 * carries no data or attributes.
 */
package evlebex.com.funnow.ui.check.time.addition.models

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import evlebex.com.funnow.R

@EpoxyModelClass(layout = R.layout.item_addition_divider)
abstract class AdditionDividerModel : EpoxyModelWithHolder<AdditionDividerModel.AdditionDividerHolder>() {
    inner class AdditionDividerHolder : EpoxyHolder() {
        override fun bindView(itemView: View) {
        }
    }
}
