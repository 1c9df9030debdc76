/*
 * Epoxy model for one row of the holder_sub_items layout, showing a name, a description and a
 * quantity between plus and minus buttons. ViewHolder.bindView looks up the five views once for
 * each created view. bind then copies the current attribute values onto those views each time the
 * model is bound, and each button click hands itemId to its callback.
 */
package evlebex.com.funnow.ui.reservation.models

import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import evlebex.com.funnow.R

@StabilityInferred(parameters = 0)
@EpoxyModelClass(layout = R.layout.holder_sub_items)
abstract class SubItemWidget : EpoxyModelWithHolder<SubItemWidget.ViewHolder>() {

    @EpoxyAttribute var name: String? = null
    @EpoxyAttribute var description: String? = null
    @EpoxyAttribute var quantity: Int = 0
    @EpoxyAttribute var itemId: Long = 0

    /**
     * Both default to true, so a button stays clickable unless the builder turns it off. A
     * disabled button delivers no click to its listener.
     */
    @EpoxyAttribute var enablePlusButton: Boolean = true
    @EpoxyAttribute var enableMinusButton: Boolean = true

    /**
     * The callbacks accept a nullable Long, but bind always passes the non-null itemId. If a
     * callback is null, the click does nothing, even though the button still looks enabled.
     */
    @EpoxyAttribute var onPlusButtonClicked: Function1<Long?, Unit>? = null
    @EpoxyAttribute var onMinusButtonClicked: Function1<Long?, Unit>? = null

    override fun bind(holder: ViewHolder) {
        super.bind(holder)

        holder.textName.text = name
        holder.textDescription.text = description
        // quantity is shown as plain digits, so the default 0 appears as "0".
        holder.textQuantity.text = quantity.toString()

        holder.buttonPlus.apply {
            isEnabled = enablePlusButton
            // The listener is replaced on every bind, so a recycled view never keeps the previous
            // model's itemId or callback.
            setOnClickListener {
                onPlusButtonClicked?.invoke(itemId)
            }
        }

        holder.buttonMinus.apply {
            isEnabled = enableMinusButton
            setOnClickListener {
                onMinusButtonClicked?.invoke(itemId)
            }
        }
    }

    @StabilityInferred(parameters = 0)
    class ViewHolder : EpoxyHolder() {

        override fun bindView(itemView: View) {
            textName = itemView.findViewById(R.id.textName)
            textDescription = itemView.findViewById(R.id.textDescription)
            buttonPlus = itemView.findViewById(R.id.buttonPlus)
            buttonMinus = itemView.findViewById(R.id.buttonMinus)
            textQuantity = itemView.findViewById(R.id.textQuantity)
        }

        lateinit var textName : TextView
        lateinit var textDescription : TextView
        lateinit var buttonPlus : ImageButton
        lateinit var buttonMinus : ImageButton
        lateinit var textQuantity : TextView
    }
}
