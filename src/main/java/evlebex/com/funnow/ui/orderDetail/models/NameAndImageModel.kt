/*
 * Shows an order-detail row with a branch name, a cover image, an optional subtitle and an
 * optional countdown card, and makes the whole row clickable. bind sets the click listener and
 * attaches the image view's controller before loading imageUrl. unbind clears the listener and
 * detaches the controller, so the two stay paired as the view is recycled.
 */
package evlebex.com.funnow.ui.orderDetail.models

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ItemOdNameAndImageBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.util.extension.setExistence

@Deprecated("revamp with SummaryModel")
@EpoxyModelClass(layout = R.layout.item_od_name_and_image)
abstract class NameAndImageModel : EpoxyModelWithHolder<NameAndImageModel.NameAndImageHolder>() {

    @EpoxyAttribute var branchName: String? = null
    @EpoxyAttribute var imageUrl: String? = null
    @EpoxyAttribute var countdownText: String? = null
    @EpoxyAttribute var subTitle: String? = null

    /**
     * Left out of the hash, so a new lambda alone does not mark the model as changed. It must be
     * set before bind, because reading an unset lateinit throws.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onProductImageClicked: () -> Unit

    override fun bind(holder: NameAndImageHolder) {
        super.bind(holder)
        holder.binding.apply {
            root.setOnClickListener { onProductImageClicked.invoke() }
            imageCover.controller?.onAttach()
            imageCover.setImageURI(imageUrl)
            textBranchName.text = branchName
            textSubTitle.text = subTitle
            // setExistence gets true for any non-null subtitle, even "". The countdown card
            // instead gets false for null or blank text: "  " keeps an empty subtitle shown but
            // hides the card.
            textSubTitle.setExistence(subTitle != null)
            cardCountdown.setExistence(countdownText.isNullOrBlank().not())
            textCountdown.text = countdownText
        }
    }

    override fun unbind(holder: NameAndImageHolder) {
        holder.binding.run {
            root.setOnClickListener(null)
            // Undoes the onAttach done in bind for this same view.
            imageCover.controller?.onDetach()
        }
        super.unbind(holder)
    }

    class NameAndImageHolder : ViewBindingEpoxyHolder<ItemOdNameAndImageBinding>() {
        override fun onCreateViewBinding(itemView: View): ItemOdNameAndImageBinding {
            return ItemOdNameAndImageBinding.bind(itemView)
        }
    }

}
