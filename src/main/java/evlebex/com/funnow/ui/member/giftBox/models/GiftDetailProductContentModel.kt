/*
 * Epoxy model that fills a gift's product-detail row from a GiftProductUiBlock and reports copy-id
 * taps to a GiftProductContentListener. The gift-id label string comes from a ResourcesManager
 * injected through Koin. Bind writes directly through the holder's binding. The deadline group
 * appears only when a deadline text exists, and unbind clears the copy tap handler.
 */
package evlebex.com.funnow.ui.member.giftBox.models

import android.annotation.SuppressLint
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.HolderGiftDetailProductContentBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.ui.member.giftBox.uiModels.GiftProductUiBlock
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.extension.setExistence

@EpoxyModelClass(layout = R.layout.holder_gift_detail_product_content)
abstract class GiftDetailProductContentModel :
    EpoxyModelWithHolder<GiftDetailProductContentModel.GiftProductContentHolder>(),
    KoinComponent {

    /**
     * Unlike the card model's listener, this attribute takes part in Epoxy's diffing.
     */
    @EpoxyAttribute
    lateinit var listener: GiftProductContentListener

    @EpoxyAttribute
    var uiBlock: GiftProductUiBlock? = null

    private val resourcesManager: ResourcesManager by inject()

    @SuppressLint("SetTextI18n")
    override fun bind(holder: GiftProductContentHolder) {
        super.bind(holder)
        holder.binding.run {
            // Joins the localized label and the id with one space; if uiBlock is null, the string
            // template writes "null" after the label.
            textGiftId.text = "${resourcesManager.getString(R.string.gift_id)} ${uiBlock?.giftId}"
            imageCopyGiftId.setOnClickListener {
                // The copy callback fires only when a non-null giftId exists at tap time.
                uiBlock?.giftId?.let {
                    listener.onCopyGiftIdClicked(it)
                }
            }
            textDeadline.text = uiBlock?.reserveDeadLine
            // Hides the whole deadline group, not just the text, when the deadline is null or
            // blank.
            groupDeadline.setExistence(uiBlock?.reserveDeadLine.isNullOrBlank().not())
            textProductContent.text = uiBlock?.productContent
            textCurrencyAndPrice.text = uiBlock?.productCurrencyAndPrice
        }
    }

    override fun unbind(holder: GiftProductContentHolder) {
        // Drops the tap handler so a recycled view does not copy a previous gift's id.
        holder.binding.imageCopyGiftId.setOnClickListener(null)
        super.unbind(holder)
    }

    interface GiftProductContentListener {
        fun onCopyGiftIdClicked(giftId: String)
    }

    class GiftProductContentHolder :
        ViewBindingEpoxyHolder<HolderGiftDetailProductContentBinding>() {
        override fun onCreateViewBinding(itemView: View): HolderGiftDetailProductContentBinding {
            return HolderGiftDetailProductContentBinding.bind(itemView)
        }
    }
}
