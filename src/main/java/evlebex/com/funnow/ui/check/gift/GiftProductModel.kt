/*
 * Epoxy model for one selectable gift product row, shown as a radio button with a separate price
 * label. Epoxy builds the generated subclass from the attributes, and bind copies them onto the
 * views that ViewHolder looked up from the holder_gift_product layout.
 */
package evlebex.com.funnow.ui.check.gift

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.radiobutton.MaterialRadioButton
import evlebex.com.funnow.R

@EpoxyModelClass(layout = R.layout.holder_gift_product)
abstract class GiftProductModel : EpoxyModelWithHolder<GiftProductModel.ViewHolder>() {

    @EpoxyAttribute
    var pid: Long? = null

    @EpoxyAttribute
    var name: String? = null

    @EpoxyAttribute
    var priceText: String? = null

    @EpoxyAttribute
    var checked: Boolean = false

    /**
     * DoNotHash leaves the callback out of Epoxy's equality check, so passing a new lambda on each
     * rebuild does not by itself cause a rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onProductClicked: (Long) -> Unit

    override fun bind(holder: ViewHolder) {
        super.bind(holder)
        holder.radioProduct.isChecked = checked
        holder.radioProduct.text = name
        // The click reports the product id to the caller; if pid is null the click does nothing.
        holder.radioProduct.setOnClickListener { pid?.let { onProductClicked(it) } }
        holder.textPrice.text = priceText
    }

    class ViewHolder : EpoxyHolder() {
        lateinit var radioProduct: MaterialRadioButton
        lateinit var textPrice: TextView

        /**
         * The price goes to the view with id textTotalPrice in this layout, not a view named after
         * the price.
         */
        override fun bindView(itemView: View) {
            radioProduct = itemView.findViewById(R.id.radioProduct)
            textPrice = itemView.findViewById(R.id.textTotalPrice)
        }
    }
}
