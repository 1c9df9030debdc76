/*
 * Renders one option row of an option selection dialog inside an Epoxy list. bind copies the
 * model's attributes onto the views that ViewHolder found in the inflated layout, and unbind
 * detaches the click listener. When a view is first bound, ViewHolder records the layout's own
 * start margin for the radio button. bind then puts that margin back whenever no margin resource
 * is set, because a recycled view can still carry a margin that an earlier row applied.
 */
package evlebex.com.funnow.ui.optionSelection

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import evlebex.com.funnow.R

@EpoxyModelClass(layout = R.layout.holder_option_selection_dialog_item)
abstract class OptionSelectionDialogItemModel : EpoxyModelWithHolder<OptionSelectionDialogItemModel.ViewHolder>() {
    /**
     * DoNotHash keeps the listener out of the model's equality, so passing a new listener instance
     * alone does not make Epoxy treat the row as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onOptionSelected: View.OnClickListener? = null
    @EpoxyAttribute
    var radioButtonText: String? = null
    @EpoxyAttribute
    var radioButtonChecked: Boolean = false
    @EpoxyAttribute
    var radioButtonDrawable: Drawable? = null
    @EpoxyAttribute
    var endText: String? = null
    @DimenRes
    @EpoxyAttribute
    var marginStartResource: Int? = null

    override fun bind(holder: ViewHolder) {
        super.bind(holder)

        with(holder) {
            root.setOnClickListener(onOptionSelected)
            radioButton.text = radioButtonText
            radioButton.isChecked = radioButtonChecked
            radioButton.setCompoundDrawablesWithIntrinsicBounds(radioButtonDrawable, null, null, null)
            // Without a dimension resource the start margin from the layout is restored.
            marginStartResource?.let { marginStartResource ->
                with(radioButton) {
                    // This cast throws if the radio button's parent does not supply margin layout
                    // params.
                    val radioButtonLp = layoutParams as ViewGroup.MarginLayoutParams

                    // getDimension returns pixels as a float, and toInt truncates them, so 16.5px
                    // becomes 16.
                    radioButtonLp.marginStart = this.resources.getDimension(marginStartResource).toInt()
                    // Assigning the params back makes the view lay out again with the new margin.
                    layoutParams = radioButtonLp
                }
            } ?: radioButton.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginStart = defaultMarginStart
            }
            textAtEnd.text = endText
        }
    }

    override fun unbind(holder: ViewHolder) {
        // Clearing the listener stops a recycled view from invoking the callback of the model it
        // previously showed.
        holder.root.setOnClickListener(null)
        super.unbind(holder)
    }

    class ViewHolder : EpoxyHolder() {
        lateinit var root: View
        lateinit var radioButton: RadioButton
        lateinit var textAtEnd: TextView
        var defaultMarginStart: Int = 0

        override fun bindView(itemView: View) {
            root = itemView
            radioButton = itemView.findViewById(R.id.radioButton)
            textAtEnd = itemView.findViewById(R.id.textAtEnd)
            // If the params are not margin params, the default falls back to 0.
            defaultMarginStart = (radioButton.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0
        }
    }
}
