/*
 * An Epoxy list row that shows one search keyword as a Material chip. Binding sets the chip text
 * and a click listener that passes the keyword to `onKeywordClicked`. Unbinding removes that
 * listener.
 */
package evlebex.com.funnow.ui.map.models

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.chip.Chip

import evlebex.com.funnow.R

@EpoxyModelClass(layout = R.layout.holder_search_keyword)
abstract class SearchKeywordModel : EpoxyModelWithHolder<SearchKeywordModel.Holder>() {

    @EpoxyAttribute
    var keyword = ""

    /**
     * DoNotHash keeps the callback out of Epoxy's diffing, so a new lambda alone does not count as
     * a change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onKeywordClicked: (String) -> Unit = {}

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.chipKeyword.text = keyword
        holder.chipKeyword.setOnClickListener {
            // The chip is forced back to unchecked before the keyword is reported, so a tap never
            // leaves it checked.
            holder.chipKeyword.isChecked = false
            onKeywordClicked(keyword)
        }
    }

    override fun unbind(holder: Holder) {
        // Clears the listener so a recycled chip cannot report this model's keyword.
        holder.chipKeyword.setOnClickListener(null)

        super.unbind(holder)
    }

    class Holder : EpoxyHolder() {
        lateinit var chipKeyword: Chip

        override fun bindView(itemView: View) {
            this.chipKeyword = itemView.findViewById(R.id.chip)
        }
    }
}
