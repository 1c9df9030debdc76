/*
 * Renders a list header with a title and an optional sort label, as an Epoxy model. bind applies
 * the title, an optional typeface and an optional background colour to the Holder's views. It also
 * hooks the sort label to onSortingClicked, and unbind clears that hook.
 */
package evlebex.com.funnow.ui.map.models

import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import evlebex.com.funnow.R
import evlebex.com.funnow.ui.map.ProductListSorting
import evlebex.com.funnow.util.extension.setExistence

@EpoxyModelClass(layout = R.layout.holder_product_list_title_sorting)
abstract class ProductListTitleSortingModel : EpoxyModelWithHolder<ProductListTitleSortingModel.Holder>() {
    @EpoxyAttribute var backgroundColor: Int? = null
    /**
     * DoNotHash keeps the callback out of model equality, so replacing it alone does not trigger a
     * rebind.
     */
    @EpoxyAttribute(DoNotHash) var onSortingClicked : ((ProductListSorting) -> Unit)? = null
    @EpoxyAttribute var title: String? = null
    @EpoxyAttribute var titleTypeface: Typeface? = null
    /**
     * The default is DISTANCE, so the label shows unless a caller explicitly sets sorting to null.
     */
    @EpoxyAttribute var sorting: ProductListSorting? = ProductListSorting.DISTANCE

    override fun bind(holder: Holder) {
        super.bind(holder)

        holder.apply {
            // A null title is assigned as is, which empties the text view.
            textTitle.text = title
            // A null typeface leaves the view's current typeface in place. The background colour
            // below follows the same rule.
            titleTypeface?.let {
                textTitle.typeface = it
            }

            // Sorting label is shown only when a sorting is set
            sorting?.let { item: ProductListSorting ->
                textSorting.setExistence(true)
                textSorting.setText(item.strRes)
                // onSortingClicked is read when the click happens and receives the sorting
                // captured at bind time. If the callback is null, the click does nothing.
                textSorting.setOnClickListener { onSortingClicked?.invoke(item) }
            } ?: kotlin.run {
                textSorting.setExistence(false)
            }

            backgroundColor?.let {color ->
                root.setBackgroundColor(color)
            }
        }

    }

    override fun unbind(holder: Holder) {
        holder.textSorting.setOnClickListener(null)
        super.unbind(holder)
    }

    class Holder : EpoxyHolder() {
        lateinit var root: View
        lateinit var textSorting: TextView
        lateinit var textTitle: TextView
        override fun bindView(itemView: View) {
            // root is the item view itself, so the background colour covers the whole row.
            root = itemView
            textSorting = itemView.findViewById(R.id.textSortBy)
            textTitle = itemView.findViewById(R.id.textTitle)


        }
    }
}
