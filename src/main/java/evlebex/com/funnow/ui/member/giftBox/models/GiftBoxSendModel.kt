/*
 * Builds one Epoxy list row for a sent gift box, with a title, a Fresco image, a coloured status
 * badge and an alpha on the card. Epoxy creates the holder, which caches the row's views from view
 * binding. Then bind copies the attributes onto those views and attaches the tap handlers. Later
 * unbind removes the handlers and detaches the image controller. Clicks and long presses go back
 * to the caller through the onClicked and onLongClicked lambdas.
 */
package evlebex.com.funnow.ui.member.giftBox.models

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.card.MaterialCardView
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.HolderGiftBoxSentBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.util.ResourcesManager

@EpoxyModelClass(layout = R.layout.holder_gift_box_sent)
abstract class GiftBoxSendModel : EpoxyModelWithHolder<GiftBoxSendModel.GiftBoxSentHolder>(), KoinComponent {

    /**
     * Resolved lazily through Koin and used in bind to turn the string and colour resource ids
     * into values.
     */
    private val resourcesManager: ResourcesManager by inject()

    @EpoxyAttribute
    var giftBoxName: String? = null

    @EpoxyAttribute
    var imageUrl: String? = null

    @StringRes
    @EpoxyAttribute
    var statusTextResourceId: Int? = null

    @EpoxyAttribute
    var giftBoxCardAlpha: Float? = 1.0f

    @ColorRes
    @EpoxyAttribute
    var statusBackgroundColorResourceId: Int? = null

    @EpoxyAttribute
    lateinit var onClicked: () -> Unit

    @EpoxyAttribute
    lateinit var onLongClicked: () -> Unit

    override fun bind(holder: GiftBoxSentHolder) {
        super.bind(holder)

        holder.textTitle.text = giftBoxName

        // Pairs with onDetach in unbind, so a recycled row's image controller is attached again
        // before the new URI is loaded.
        holder.imageGiftBox.controller?.onAttach()
        holder.imageGiftBox.setImageURI(imageUrl)

        // A null id skips the update, so the view keeps whatever text it held before.
        statusTextResourceId?.let { holder.textStatus.text = resourcesManager.getString(it) }

        statusBackgroundColorResourceId?.let {
            holder.cardStatus.setCardBackgroundColor(resourcesManager.getColor(it))
        }

        giftBoxCardAlpha?.let { holder.layoutGiftBox.alpha = it }

        holder.root.setOnClickListener {
            // Briefly disable the view to ignore repeated taps
            it.isEnabled = false
            onClicked()
            // A second tap within 250 ms reaches a disabled view and is dropped, so onClicked runs
            // once.
            it.postDelayed({
                it.isEnabled = true
            }, 250)
        }

        holder.root.setOnLongClickListener {
            onLongClicked()
            // Returning true consumes the long press, so no ordinary click is sent after it.
            true
        }
    }

    override fun unbind(holder: GiftBoxSentHolder) {
        // Cleared so a recycled view no longer calls this model's lambdas.
        holder.root.setOnClickListener(null)
        holder.root.setOnLongClickListener(null)
        holder.imageGiftBox.controller?.onDetach()

        super.unbind(holder)
    }

    class GiftBoxSentHolder : ViewBindingEpoxyHolder<HolderGiftBoxSentBinding>() {

        lateinit var root: View
        lateinit var cardStatus: MaterialCardView
        lateinit var textStatus: TextView
        lateinit var textTitle: TextView
        lateinit var imageGiftBox: SimpleDraweeView
        lateinit var layoutGiftBox: ConstraintLayout

        override fun onCreateViewBinding(itemView: View): HolderGiftBoxSentBinding {
            return HolderGiftBoxSentBinding.bind(itemView)
        }

        /**
         * Runs before bind, because bind reads these lateinit fields.
         */
        override fun bindView(binding: HolderGiftBoxSentBinding) {
            root = binding.root
            cardStatus = binding.cardGiftBoxStatus
            textStatus = binding.textGiftBoxStatus
            textTitle = binding.textGiftBoxTitle
            imageGiftBox = binding.imageGiftBox
            layoutGiftBox = binding.layoutGiftBox
        }
    }
}
