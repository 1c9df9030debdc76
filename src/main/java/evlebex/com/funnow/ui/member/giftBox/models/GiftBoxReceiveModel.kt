/*
 * Draws one received-gift row for an Epoxy list and wires its two click callbacks. The bind method
 * copies the image, sender line, branch, status, card alpha and the reserve button's visibility
 * into the holder's view binding. Unbind removes both listeners. The holder builds that binding
 * from the item view.
 */
package evlebex.com.funnow.ui.member.giftBox.models

import android.view.View
import androidx.annotation.DrawableRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.HolderGiftBoxReceiveBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.extension.setExistence

@EpoxyModelClass(layout = R.layout.holder_gift_box_receive)
abstract class GiftBoxReceiveModel : EpoxyModelWithHolder<GiftBoxReceiveModel.GiftBoxReceiveHolder>(), KoinComponent {

    @EpoxyAttribute @DrawableRes
    var giftBoxDrawableId: Int? = null

    @EpoxyAttribute
    var senderName: String? = null

    @EpoxyAttribute
    var branchName: String? = null

    @EpoxyAttribute
    var giftStatusText: String? = null

    @EpoxyAttribute
    var showReserveNow: Boolean = false

    /**
     * DoNotHash keeps this lambda out of the model's equality, so a new lambda alone does not
     * rebind the row. It must be set before a click, or the invoke throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onGiftBoxClicked: () -> Unit

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onReserveNowClicked: () -> Unit

    /**
     * In bind, both a null value and this default give a fully opaque card.
     */
    @EpoxyAttribute
    var giftBoxCardAlpha: Float? = 1f

    /**
     * Koin resolves this lazily, on the first bind that has a sender name to format.
     */
    private val resourcesManager by inject<ResourcesManager>()

    override fun bind(holder: GiftBoxReceiveHolder) {
        super.bind(holder)
        with(holder.binding) {
            // A null attribute clears its view, so a recycled view does not keep what the
            // previous bind set there.
            giftBoxDrawableId?.let { imageGiftBox.setImageResource(it) } ?: imageGiftBox.setImageDrawable(null)

            // A null name sets null text and clears the field. A present name is put into the
            // gift_card_sender_title format string.
            textSender.text = senderName?.let { name ->
                resourcesManager.getString(R.string.gift_card_sender_title, name)
            }

            textBranchName.text = branchName

            textGiftStatus.text = giftStatusText

            layoutGiftBox.alpha = giftBoxCardAlpha ?: 1f

            // ✨ 根據 showReserveNow 控制按鈕顯示或隱藏
            buttonReserveNow.setExistence(showReserveNow)

           // ✨ 綁定點擊事件
            buttonReserveNow.setOnClickListener {
                // Disabling the view for 250 ms drops repeated taps, so a quick double tap runs
                // the callback only once.
                it.isEnabled = false
                onReserveNowClicked.invoke()
                it.postDelayed({ it.isEnabled = true }, 250)
            }

            root.setOnClickListener {
                it.isEnabled = false
                onGiftBoxClicked.invoke()
                it.postDelayed({ it.isEnabled = true }, 250)
            }
        }
    }

    /**
     * The listeners are cleared before super.unbind, so a recycled view cannot fire the old
     * model's callbacks.
     */
    override fun unbind(holder: GiftBoxReceiveHolder) {
        holder.binding.apply {
            buttonReserveNow.setOnClickListener(null)
            root.setOnClickListener(null)
        }
        super.unbind(holder)
    }

    class GiftBoxReceiveHolder : ViewBindingEpoxyHolder<HolderGiftBoxReceiveBinding>() {
        override fun onCreateViewBinding(itemView: View): HolderGiftBoxReceiveBinding {
            return HolderGiftBoxReceiveBinding.bind(itemView)
        }
    }
}
