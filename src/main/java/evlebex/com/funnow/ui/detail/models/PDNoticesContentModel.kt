/*
 * Epoxy model that shows one notices text entry: bind() writes content into the text view that the
 * holder takes from the generated ItemPdNoticesContentBinding.
 */
package evlebex.com.funnow.ui.detail.models

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ItemPdNoticesContentBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder

@EpoxyModelClass(layout = R.layout.item_pd_notices_content)
abstract class PDNoticesContentModel : EpoxyModelWithHolder<PDNoticesContentModel.PDNoticesContentHolder>() {
    @EpoxyAttribute
    var content: String = ""

    override fun bind(holder: PDNoticesContentHolder) {
        super.bind(holder)
        holder.txtContent.text = content
    }

    inner class PDNoticesContentHolder : ViewBindingEpoxyHolder<ItemPdNoticesContentBinding>() {
        lateinit var txtContent: TextView
        override fun bindView(binding: ItemPdNoticesContentBinding) {
            this.txtContent = binding.itemPdNoticesContentTxt
        }

        override fun onCreateViewBinding(itemView: View): ItemPdNoticesContentBinding =
            ItemPdNoticesContentBinding.bind(itemView)
    }
}
