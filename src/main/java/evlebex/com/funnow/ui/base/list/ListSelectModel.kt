/*
 * Binds one ListSelectEntity to a row view. The holder caches the name text, the selection icon
 * and the root view. bind shows the icon only when select is true and sends clicks on the row to
 * onItemSelect with the bound item. unbind clears the click listener and hides the icon before the
 * view is reused.
 */
package evlebex.com.funnow.ui.base.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import evlebex.com.funnow.R

@EpoxyModelClass(layout = R.layout.item_list_select)
abstract class ListSelectModel : EpoxyModelWithHolder<ListSelectModel.SelectHolder>(){

    @EpoxyAttribute
    lateinit var item: ListSelectEntity

    /**
     * This attribute is left out of equality and hashing, so a new callback instance alone does
     * not count as a model change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onItemSelect: (ListSelectEntity) -> Unit

    @EpoxyAttribute
    var select: Boolean = false

    class SelectHolder : EpoxyHolder() {
        lateinit var textItemName: TextView
        lateinit var imageSelected: ImageView
        lateinit var view: View

        override fun bindView(itemView: View) {
            textItemName = itemView.findViewById(R.id.textItemName)
            imageSelected = itemView.findViewById(R.id.imageSelected)
            view = itemView
        }
    }

    override fun bind(holder: SelectHolder) {
        super.bind(holder)

        when {
            select -> {
                holder.imageSelected.visibility = View.VISIBLE
            }
            !select -> {
                holder.imageSelected.visibility = View.INVISIBLE
            }
        }

        when {
            ::item.isInitialized -> {
                holder.textItemName.text = item.itemName
            }
            // If item was never set, the name is shown as empty, because reading the lateinit
            // would throw.
            !::item.isInitialized -> {
                holder.textItemName.text = ""
            }
        }
        holder.view.setOnClickListener { onItemSelect(item) }
    }

    override fun unbind(holder: SelectHolder) {
        holder.view.setOnClickListener(null)
        holder.imageSelected.visibility = View.INVISIBLE
        super.unbind(holder)
    }
}
