/*
 * Epoxy model for the button that expands or collapses the filter list. Its label reflects the
 * expand flag, and a click reports that flag to onButtonClickedListener. The caller decides the
 * new state and rebuilds the models.
 */
package evlebex.com.funnow.ui.map.filter.models

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.button.MaterialButton

import evlebex.com.funnow.R

@EpoxyModelClass(layout = R.layout.holder_product_filter_expand_collapse)
abstract class ProductFilterExpandModel :
    EpoxyModelWithHolder<ProductFilterExpandModel.Holder>() {

    @EpoxyAttribute
    var expand: Boolean = false

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onButtonClickedListener: ((Boolean) -> Unit)? = null

    override fun bind(holder: Holder) {
        super.bind(holder)

        holder.buttonExpandCollapse.apply {
            // The button reads fold_menu while the list is expanded and show_more while it is
            // collapsed.
            setText(if (expand) R.string.fold_menu else R.string.show_more)
            setOnClickListener {
                // This passes the state captured at bind time, not the toggled state. For example,
                // true means the list is currently expanded.
                onButtonClickedListener?.invoke(expand)
            }
        }
    }

    class Holder : EpoxyHolder() {
        lateinit var buttonExpandCollapse: MaterialButton

        override fun bindView(itemView: View) {
            buttonExpandCollapse = itemView.findViewById(R.id.buttonExpandCollapse)
        }
    }
}
