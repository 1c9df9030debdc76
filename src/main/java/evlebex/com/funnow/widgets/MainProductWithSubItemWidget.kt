/*
 * An Epoxy model that binds a sub-item row made of a title, a price, an optional note and an
 * optional edit button. bind copies the attributes into the cached views and hides the note when
 * it is null or empty. It shows the edit button only when a callback exists and wires that same
 * callback to both the row and the button. Indentation is reapplied on every bind, so recycled
 * holders never keep margins or click handlers from an earlier model. ViewHolder looks the views
 * up once in bindView.
 */
package evlebex.com.funnow.widgets

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import evlebex.com.funnow.R
import evlebex.com.funnow.util.extension.setExistence

@StabilityInferred(parameters = 0)
@EpoxyModelClass(layout = R.layout.holder_main_product_with_sub_item)
abstract class MainProductWithSubItemWidget : EpoxyModelWithHolder<MainProductWithSubItemWidget.ViewHolder>() {

    @EpoxyAttribute
    var title: String? = null

    @EpoxyAttribute
    var priceText: String? = null

    @EpoxyAttribute
    var note: String? = null

    @EpoxyAttribute
    var onClickListener: (() -> Unit)? = null

    @EpoxyAttribute
    var showIndent: Boolean = false

    /**
     * When showIndent is set, the left margin becomes the size_20 dimension, otherwise 0. The top,
     * right and bottom margins are always zeroed, and reassigning layoutParams triggers a
     * relayout.
     */
    private fun setIntent(textView: TextView) {
        val layoutParams = textView.layoutParams as ViewGroup.MarginLayoutParams
        val startMargin = if (showIndent) textView.resources.getDimensionPixelSize(R.dimen.size_20) else 0
        layoutParams.setMargins(startMargin, 0, 0, 0)
        textView.layoutParams = layoutParams
    }

    override fun bind(holder: ViewHolder) {
        super.bind(holder)
        holder.run {
            // Copied into a local so the smart cast to non-null holds inside the lambdas.
            val clickListener = this@MainProductWithSubItemWidget.onClickListener
            if (clickListener != null) {
                root.setOnClickListener {
                    clickListener.invoke()
                }
                imageEdit.setOnClickListener {
                    clickListener.invoke()
                }
            } else {
                // Listeners are cleared explicitly because a reused holder would otherwise keep
                // the previous model's callback.
                root.setOnClickListener(null)
                imageEdit.setOnClickListener(null)
            }
            textTitle.text = title
            textPrice.text = priceText
            textNote.text = note
            textNote.setExistence(!note.isNullOrEmpty())
            imageEdit.setExistence(onClickListener != null)

            // This runs on every bind, so a reused view returns to 0 margin when showIndent is
            // false.
            setIntent(textTitle)
            setIntent(textNote)
        }
    }

    class ViewHolder : EpoxyHolder() {
        lateinit var root: View
        lateinit var textTitle: TextView
        lateinit var textPrice: TextView
        lateinit var textNote: TextView
        lateinit var imageEdit: ImageButton

        override fun bindView(itemView: View) {
            root = itemView
            textTitle = itemView.findViewById(R.id.textSubItemTitle)
            textPrice = itemView.findViewById(R.id.textSubItemPrice)
            textNote = itemView.findViewById(R.id.textSubItemNote)
            imageEdit = itemView.findViewById(R.id.imageEdit)
        }
    }
}
