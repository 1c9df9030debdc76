/*
 * Describes one clickable address row in an Epoxy list: the holder finds the text view once when
 * its view is created, and bind fills it in and wires the row's click to this model's callback.
 */
package evlebex.com.funnow.ui.branch.models

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import evlebex.com.funnow.R

@Suppress("unused")
@EpoxyModelClass(layout = R.layout.item_branch_address)
abstract class BranchAddressModel : EpoxyModelWithHolder<BranchAddressModel.Holder>() {
    @EpoxyAttribute
    var address: String = ""
    /**
     * Defaults to a no-op so bind can always invoke it without a null check.
     */
    @EpoxyAttribute
    var onItemClick: (() -> Unit) = {}

    override fun bind(holder: Holder) {
        super.bind(holder)

        holder.textAddress.text = address

        // The listener is replaced on every bind, so a recycled row always calls the callback of
        // the model currently bound to it.
        holder.root.setOnClickListener {
            onItemClick.invoke()
        }
    }

    class Holder : EpoxyHolder() {
        lateinit var root: View
        lateinit var textAddress: TextView

        /**
         * Runs when the view is created; bind depends on these lateinit fields being set first.
         */
        override fun bindView(itemView: View) {
            root = itemView

            textAddress = itemView.findViewById(R.id.textAddress)
        }
    }
}
