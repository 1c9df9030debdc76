/*
 * Epoxy model for one review tag chip, showing the tag name with its count appended and reporting
 * taps through clickListener. The chip's checked state follows tag.checked only when checkable is
 * true. With a null tag, the text and listener are left as the reused view had them.
 */
package evlebex.com.funnow.ui.review.list.models

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.chip.Chip

import evlebex.com.funnow.R
import evlebex.com.funnow.data.remote.entity.Tag

@EpoxyModelClass(layout = R.layout.item_review_tag_count)
abstract class ReviewTagCountItemModel : EpoxyModelWithHolder<ReviewTagCountItemModel.Holder>() {

    @EpoxyAttribute
    var tag: Tag? = null

    /**
     * DoNotHash keeps the listener out of Epoxy's change diff, so a new lambda alone does not
     * rebind the chip.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var clickListener: (Tag) -> Unit = {}

    @EpoxyAttribute
    var checkable: Boolean = true

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.chip.isCheckable = checkable
        tag?.let {
            val sbf = StringBuffer(it.name ?: "")
            // A count appears only when positive: a name with count 3 reads "Name (3)", and with
            // count 0 just "Name".
            it.count?.toInt()?.let {
                if (it > 0) sbf.append(" (%d)".format(it))
            }
            holder.chip.text = sbf.toString()
            // Here it is the tag again, since the count block's inner it is out of scope.
            holder.chip.setOnClickListener { view -> clickListener(it) }
            if (checkable) holder.chip.isChecked = it.checked
        }

    }

    class Holder : EpoxyHolder() {
        lateinit var chip: Chip
        override fun bindView(itemView: View) {
            chip = itemView.findViewById(R.id.chipTag)
        }

    }
}
