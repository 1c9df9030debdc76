package evlebex.com.funnow.ui.detail.models

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ItemPdContentMoreBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder

@EpoxyModelClass(layout = R.layout.item_pd_content_more)
abstract class PDContentMoreModel : EpoxyModelWithHolder<PDContentMoreModel.PDContentMoreHolder>() {

    @EpoxyAttribute
    var content: String = ""

    override fun bind(holder: PDContentMoreHolder) {
        super.bind(holder)
        // An empty content, the default, leaves the row with no text.
        holder.txtContent.text = content


    }

    inner class PDContentMoreHolder : ViewBindingEpoxyHolder<ItemPdContentMoreBinding>() {
        lateinit var txtContent: TextView

        /**
         * Run before bind, so txtContent is set when bind reads it.
         */
        override fun bindView(binding: ItemPdContentMoreBinding) {
            this.txtContent = binding.itemPdContentMoreTxt
        }

        override fun onCreateViewBinding(itemView: View): ItemPdContentMoreBinding {
            return ItemPdContentMoreBinding.bind(itemView)
        }
    }

}
