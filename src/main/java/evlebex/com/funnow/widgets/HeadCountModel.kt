/*
 * Renders one selectable head-count option as an Epoxy model. bind sets the label and switches
 * between a selected look and a plain look according to checked. A click passes this model's
 * headCount to onHeadCountClicked. unbind removes the listener so a recycled view does not call an
 * old callback. Holder looks up its views once, in bindView.
 */
package evlebex.com.funnow.widgets

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import evlebex.com.funnow.R

@EpoxyModelClass(layout = R.layout.holder_head_count)
abstract class HeadCountModel : EpoxyModelWithHolder<HeadCountModel.Holder>() {
    override fun bind(holder: Holder) {
        super.bind(holder)

        holder.textHeadCount.text = title
        if (checked) {
            holder.textHeadCount.setBackgroundResource(R.drawable.bg_item_selected)
            holder.textHeadCount.setTextColor(ContextCompat.getColor(holder.textHeadCount.context, android.R.color.white))
        } else {
            // Resource id 0 clears the background, so a view reused from a checked row loses its
            // highlight.
            holder.textHeadCount.setBackgroundResource(0)
            holder.textHeadCount.setTextColor(ContextCompat.getColor(holder.textHeadCount.context, R.color.black_50))
        }
        // headCount may be null, and the callback receives it exactly as set.
        holder.root.setOnClickListener { onHeadCountClicked(headCount) }
    }

    override fun unbind(holder: Holder) {
        holder.root.setOnClickListener(null)
        super.unbind(holder)
    }

    @EpoxyAttribute
    var checked = false

    @EpoxyAttribute
    var title: String = ""

    @EpoxyAttribute
    var headCount: Int? = null

    /**
     * DoNotHash keeps the lambda out of the model's equality, so a new lambda on each rebuild does
     * not by itself cause a rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onHeadCountClicked: ((Int?) -> Unit) = {}

    class Holder : EpoxyHolder() {
        lateinit var root: View
        lateinit var textHeadCount: TextView
        override fun bindView(itemView: View) {
            root = itemView
            textHeadCount = itemView.findViewById(R.id.textHeadCount)
        }
    }
}
