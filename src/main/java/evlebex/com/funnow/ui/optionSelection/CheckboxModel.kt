/*
 * An Epoxy model that binds text, checked state, a row click listener and an optional start margin
 * onto a checkbox row. The holder caches the margin the layout gave the checkbox, so bind can
 * either apply a dimension resource or put that margin back on a recycled view.
 */
package evlebex.com.funnow.ui.optionSelection

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.annotation.DimenRes
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import evlebex.com.funnow.R

@EpoxyModelClass(layout = R.layout.layout_checkbox)
abstract class CheckboxModel : EpoxyModelWithHolder<CheckboxModel.ViewHolder>() {

    @EpoxyAttribute
    var checkboxText: String? = null

    @EpoxyAttribute
    var checkboxChecked: Boolean = false

    @EpoxyAttribute
    @DimenRes
    var marginStartResource: Int? = null

    /**
     * DoNotHash leaves the listener out of model equality, so a new lambda alone does not count as
     * a change when diffing.
     */
    @EpoxyAttribute(DoNotHash)
    var onCheckboxSelected: View.OnClickListener? = null

    override fun bind(holder: ViewHolder) {
        super.bind(holder)
        holder.root.setOnClickListener(onCheckboxSelected)
        holder.checkBox.text = checkboxText
        holder.checkBox.isChecked = checkboxChecked
        // With no resource set, the margin from the layout is restored.
        marginStartResource?.let { marginStartResource ->
            holder.checkBox.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // getDimension returns pixels as a float, and toInt truncates, so 12.7 becomes 12.
                marginStart = holder.checkBox.resources.getDimension(marginStartResource).toInt()
            }
        } ?: holder.checkBox.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginStart = holder.defaultMarginStart
        }
    }

    override fun unbind(holder: ViewHolder) {
        // Clearing the listener stops a recycled row from still calling the previous model's
        // listener.
        holder.root.setOnClickListener(null)
        super.unbind(holder)
    }

    class ViewHolder : EpoxyHolder() {
        lateinit var root: View
        lateinit var checkBox: CheckBox
        var defaultMarginStart: Int = 0

        override fun bindView(itemView: View) {
            root = itemView
            checkBox = itemView.findViewById(R.id.checkbox)
            // Falls back to 0 when the layout params carry no margins.
            defaultMarginStart = (checkBox.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0
        }
    }
}
