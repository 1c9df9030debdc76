/*
 * Epoxy model for a gift card shown as a chip in the holder_chip layout, bound through a
 * view-binding holder. On a click it reports the card id to the caller and flips the chip's
 * checked state right away. unbind removes the click listener before the view is recycled.
 */
package evlebex.com.funnow.ui.check.gift.models

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import org.koin.core.component.KoinComponent
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.HolderChipBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder

@EpoxyModelClass(layout = R.layout.holder_chip)
abstract class GiftCardModel : EpoxyModelWithHolder<GiftCardModel.ViewHolder>(), KoinComponent {

    @EpoxyAttribute
    var text: String? = null

    @EpoxyAttribute
    var checked: Boolean = false

    @EpoxyAttribute
    var cardId: Long = 0

    /**
     * DoNotHash keeps this lambda out of Epoxy's diffing, so a new callback instance alone does
     * not mark the model as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onCardClicked: (Long) -> Unit

    override fun bind(holder: ViewHolder) {
        super.bind(holder)

        holder.binding.chip.text = text
        holder.binding.chip.isChecked = checked

        // The callback runs first, and then the chip's checked state is toggled in place, so the
        // chip changes without waiting for the caller to rebuild models.
        holder.binding.chip.setOnClickListener {
            onCardClicked(cardId)
            holder.binding.chip.isChecked = !holder.binding.chip.isChecked
        }
    }

    class ViewHolder : ViewBindingEpoxyHolder<HolderChipBinding>() {
        override fun onCreateViewBinding(itemView: View): HolderChipBinding {
            // Return a view binding for this view holder to use
            return HolderChipBinding.bind(itemView)
        }
    }

    /**
     * Clearing the listener stops a recycled chip from calling this model's callback with an old
     * cardId.
     */
    override fun unbind(holder: ViewHolder) {
        holder.binding.chip.setOnClickListener(null)
        super.unbind(holder)
    }
}
