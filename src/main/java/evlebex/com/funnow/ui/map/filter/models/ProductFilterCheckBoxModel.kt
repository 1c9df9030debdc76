/*
 * Epoxy model that shows one labelled Material checkbox in the product filter list and reports
 * each toggle together with its checkBoxId. The generated subclass sets the attributes. bind
 * copies them into the view found by Holder, and unbind detaches the listener before the view is
 * reused.
 */
package evlebex.com.funnow.ui.map.filter.models

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.checkbox.MaterialCheckBox

import evlebex.com.funnow.R

@EpoxyModelClass(layout = R.layout.holder_product_filter_checkbox)
abstract class ProductFilterCheckBoxModel :
    EpoxyModelWithHolder<ProductFilterCheckBoxModel.Holder>() {

    @EpoxyAttribute
    var title: String = ""

    /**
     * This id is passed back to onCheckedListener, so one listener can tell several checkboxes
     * apart.
     */
    @EpoxyAttribute
    var checkBoxId: Int = 0

    @EpoxyAttribute
    var checked: Boolean = false

    /**
     * DoNotHash stops a new lambda instance from counting as a model change when Epoxy diffs
     * models.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onCheckedListener: ((Int, Boolean) -> Unit)? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.checkBoxFilter.apply {
            // The state is set before the listener is attached, so restoring it on bind does not
            // fire onCheckedListener.
            isChecked = checked
            text = title
            setOnCheckedChangeListener { _, isChecked ->
                onCheckedListener?.invoke(checkBoxId, isChecked)
            }
        }
    }

    override fun unbind(holder: Holder) {
        holder.checkBoxFilter.setOnCheckedChangeListener(null)
        super.unbind(holder)
    }

    class Holder : EpoxyHolder() {
        lateinit var checkBoxFilter: MaterialCheckBox

        override fun bindView(itemView: View) {
            checkBoxFilter = itemView.findViewById(R.id.checkboxFilter)
        }
    }
}
