/*
 * Epoxy model for the product title row: the product name, a clickable branch button and an
 * optional distance line. bind() fills the views and wires the button to onBranchClick. unbind()
 * removes that click listener so a recycled view doesn't keep calling this model's lambda.
 */
package evlebex.com.funnow.ui.detail.models

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.button.MaterialButton
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ItemPdNameBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder

@EpoxyModelClass(layout = R.layout.item_pd_name)
abstract class PDNameModel : EpoxyModelWithHolder<PDNameModel.PDNameHolder>() {
    @EpoxyAttribute
    var distance: String? = null

    /**
     * Has no default, so it must be set before bind() runs; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var onBranchClick: () -> Unit

    @EpoxyAttribute
    var productName = ""

    @EpoxyAttribute
    var branchName = ""

    override fun bind(holder: PDNameHolder) {
        super.bind(holder)
        holder.txtProductName.text = productName
        holder.btBranchName.text = branchName
        holder.btBranchName.setOnClickListener {
            onBranchClick()
        }
        // A null distance hides the text view. Any non-null value, even an empty string, shows the
        // view with its text formatted through the activity_product_detail_distance string
        // resource.
        if (distance == null) {
            holder.txtDistance.isVisible = false
        } else {
            holder.txtDistance.run {
                val ctx = context
                isVisible = true
                text = ctx.getString(R.string.activity_product_detail_distance, distance)
            }
        }
    }

    override fun unbind(holder: PDNameHolder) {
        super.unbind(holder)
        holder.btBranchName.setOnClickListener(null)
    }

    inner class PDNameHolder : ViewBindingEpoxyHolder<ItemPdNameBinding>() {
        lateinit var txtProductName: TextView
        lateinit var btBranchName: MaterialButton
        lateinit var txtDistance : TextView
        override fun bindView(binding: ItemPdNameBinding) {
            this.txtProductName = binding.itemPdTxtProductName
            this.btBranchName = binding.itemPdMbtBranchName
            this.txtDistance = binding.itemPdTxtProductDistance
        }

        override fun onCreateViewBinding(itemView: View): ItemPdNameBinding =
            ItemPdNameBinding.bind(itemView)
    }
}
