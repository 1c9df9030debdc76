/*
 * Renders one radio option of a product filter in an Epoxy list, showing its title and checked
 * state. It reports the option through onCheckedListener when the button becomes checked.
 */
package evlebex.com.funnow.ui.map.filter.models

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.radiobutton.MaterialRadioButton
import evlebex.com.funnow.R
import evlebex.com.funnow.data.product.remote.ProductFilter

@EpoxyModelClass(layout = R.layout.holder_product_filter_radio)
abstract class ProductFilterRadioModel : EpoxyModelWithHolder<ProductFilterRadioModel.Holder>() {
    @EpoxyAttribute
    var title: String = ""
    @EpoxyAttribute
    var checked: Boolean = false
    @EpoxyAttribute
    var option: ProductFilter.Option? = null

    /**
     * Excluded from the model's hash, so a new lambda alone does not make Epoxy rebind the row.
     */
    @EpoxyAttribute(DoNotHash)
    var onCheckedListener: ((option: ProductFilter.Option) -> Unit)? = null

    override fun bind(holder: Holder) {
        super.bind(holder)

        holder.radioButton.apply {
            text = title
            // The checked state is set before the new listener is attached, and unbind clears the
            // old one, so restoring it does not report a selection.
            isChecked = checked
            setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    // Unchecking reports nothing, and a null option suppresses the callback even
                    // when the button is checked.
                    option?.let {
                        onCheckedListener?.invoke(it)
                    }
                }
            }
        }
    }

    override fun unbind(holder: Holder) {
        holder.radioButton.setOnCheckedChangeListener(null)
        super.unbind(holder)
    }

    class Holder : EpoxyHolder() {
        lateinit var radioButton: MaterialRadioButton

        override fun bindView(itemView: View) {
            radioButton = itemView.findViewById(R.id.radioFilter)
        }

    }
}
