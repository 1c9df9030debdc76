/*
 * Renders one selectable payment method as a radio-button row with an optional icon. Its tip text
 * exists only while the row is checked. Clicking an unchecked row reverts the radio button and
 * calls `clickListener`, so selection changes only when the owner rebuilds the models with this
 * row's `checked` set to true.
 */
package evlebex.com.funnow.ui.check.time.reserve.models

import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import evlebex.com.funnow.R
import evlebex.com.funnow.util.extension.setExistence

@EpoxyModelClass(layout = R.layout.item_reserve_pay_way)
abstract class ReservePayWayModel : EpoxyModelWithHolder<ReservePayWayModel.Holder>() {

    @DrawableRes
    @EpoxyAttribute
    var imageResource: Int? = null

    @EpoxyAttribute
    var tip: String? = null

    @EpoxyAttribute
    var title: String? = null

    @EpoxyAttribute
    var checked: Boolean = false

    @EpoxyAttribute
    var clickListener: (() -> Unit)? = null

    override fun bind(holder: Holder) {
        super.bind(holder)

        imageResource?.let {
            holder.imagePayWay.setImageResource(it)
        }

        holder.textPayTip.text = tip
        holder.textPayTip.setExistence(checked)

        holder.buttonTitle.text = title
        holder.buttonTitle.isChecked = checked

        holder.buttonTitle.setOnClickListener {
            // Clicks on a row with no listener, or on an already checked row, are ignored. A
            // checked RadioButton does not toggle itself off when clicked, so nothing needs
            // reverting in the checked case.
            clickListener ?: return@setOnClickListener

            if (checked) {
                return@setOnClickListener
            }

            // Undo the radio button's own toggle; the listener updates the model
            holder.buttonTitle.isChecked = false
            clickListener?.invoke()
        }
    }

    /**
     * The three views are looked up by id once per item view. Epoxy calls `bindView` when it
     * creates the holder, before `bind` reads these lateinit fields.
     */
    class Holder : EpoxyHolder() {
        lateinit var imagePayWay: ImageView
        lateinit var textPayTip: TextView
        lateinit var buttonTitle: RadioButton

        override fun bindView(itemView: View) {
            buttonTitle = itemView.findViewById(R.id.buttonTitle)
            textPayTip = itemView.findViewById(R.id.textPayTip)
            imagePayWay = itemView.findViewById(R.id.imagePayWay)
        }
    }
}
