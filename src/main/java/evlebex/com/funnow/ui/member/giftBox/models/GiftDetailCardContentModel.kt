/*
 * Epoxy model that fills a gift-card row from a GiftCardContentUiBlock and reports share-link taps
 * to a GiftDetailCardContentListener. CardContentHolder caches the row's views from view binding,
 * and bind reads them to set the texts, load the card image and hook up the share button. Epoxy
 * calls bind when the row is shown and unbind when it is recycled. Unbind detaches the image
 * controller and drops the click listener, and bind re-attaches the controller, so the two must
 * stay paired.
 */
package evlebex.com.funnow.ui.member.giftBox.models

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.facebook.drawee.view.SimpleDraweeView
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.HolderGiftDetailGiftCardBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.ui.member.giftBox.uiModels.GiftCardContentUiBlock
import evlebex.com.funnow.util.extension.setExistence
import evlebex.com.funnow.util.extension.setTextWithExistence

@EpoxyModelClass(layout = R.layout.holder_gift_detail_gift_card)
abstract class GiftDetailCardContentModel :
    EpoxyModelWithHolder<GiftDetailCardContentModel.CardContentHolder>() {

    /**
     * DoNotHash keeps the listener out of Epoxy's diffing, so passing a new listener instance
     * alone is not treated as a model change; it is lateinit and must be set before a tap reaches
     * it.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var listener: GiftDetailCardContentListener

    @EpoxyAttribute
    var uiBlock: GiftCardContentUiBlock? = null

    override fun bind(holder: CardContentHolder) {
        super.bind(holder)
        holder.textSenderTitle.setTextWithExistence(uiBlock?.senderTitleText)
        // Re-attaches the Fresco controller that unbind detached, before the new image URI is
        // applied.
        holder.imageGiftCard.controller?.onAttach()
        holder.imageGiftCard.setImageURI(uiBlock?.giftCardImageUrl)
        holder.textGiftCardNote.text = uiBlock?.giftCardNote
        // The share button is shown only when the expiry text is non-null and non-blank; null, ""
        // or "  " hide it.
        holder.buttonShareGiftLink.setExistence(uiBlock?.sendExpiredTimeText.isNullOrBlank().not())
        holder.buttonShareGiftLink.setOnClickListener {
            // uiBlock is read when the tap happens, not at bind time; if it is null the tap does
            // nothing.
            uiBlock?.let {
                listener.onShareLinkButtonClick(it)
            }

        }
        holder.textSendExpiredTime.setTextWithExistence(uiBlock?.sendExpiredTimeText)
    }

    override fun unbind(holder: CardContentHolder) {
        holder.imageGiftCard.controller?.onDetach()
        // Clears the click listener so a recycled view cannot fire a callback for the model it
        // showed earlier.
        holder.buttonShareGiftLink.setOnClickListener(null)
        super.unbind(holder)
    }

    interface GiftDetailCardContentListener {
        fun onShareLinkButtonClick(uiBlock: GiftCardContentUiBlock)
    }

    class CardContentHolder : ViewBindingEpoxyHolder<HolderGiftDetailGiftCardBinding>() {
        lateinit var textSenderTitle: TextView
        lateinit var imageGiftCard: SimpleDraweeView
        lateinit var textGiftCardNote: TextView
        lateinit var buttonShareGiftLink: Button
        lateinit var textSendExpiredTime: TextView
        override fun onCreateViewBinding(itemView: View): HolderGiftDetailGiftCardBinding {
            return HolderGiftDetailGiftCardBinding.bind(itemView)
        }

        /**
         * These lateinit fields stay unset until this runs, and reading any of them earlier
         * throws.
         */
        override fun bindView(binding: HolderGiftDetailGiftCardBinding) {
            textSenderTitle = binding.textSenderTitle
            imageGiftCard = binding.imageGiftCard
            textGiftCardNote = binding.textGiftCardNote
            buttonShareGiftLink = binding.buttonShareGiftLink
            textSendExpiredTime = binding.textSendExpiredTime
        }
    }
}
