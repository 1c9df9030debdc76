/*
 * Shows the payment notice text with a tinted exclamation icon appended, and forwards taps on the
 * text to onClickHint. ResourcesManager comes from Koin through a lazy inject, so it is resolved
 * on the first bind that reads it.
 */
package evlebex.com.funnow.ui.check.time.reserve.models

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.HolderReserveTappayHintBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.extension.addDrawableAtEndOfText

@EpoxyModelClass(layout = R.layout.holder_reserve_tappay_hint)
abstract class ReserveTapPayHintModel : EpoxyModelWithHolder<ReserveTapPayHintModel.Holder>(),
    KoinComponent {
    /**
     * Defaults to a no-op, so a tap does nothing unless the caller supplies a handler.
     */
    @EpoxyAttribute var onClickHint: () -> Unit = {}

    private val resourcesManager: ResourcesManager by inject()
    private val iconReplaceText = "%icon%"

    override fun bind(holder: Holder) {
        super.bind(holder)
        // If the drawable is null, bind returns early and sets neither the text nor the click
        // listener.
        val drawable =
            resourcesManager.getDrawable(R.drawable.ic_exclamation_mark_16dp) ?: return
        drawable.setTint(resourcesManager.getColor(R.color.gray_60))
        val tapPayHint = resourcesManager.getString(R.string.payment_gateway_tappay_notice)
            .addDrawableAtEndOfText(drawable, 8)
        holder.binding.textTapPayHint.setText(tapPayHint)
        // The lambda reads onClickHint when the tap happens, not when bind runs.
        holder.binding.textTapPayHint.setOnClickListener { onClickHint() }
    }

    class Holder : ViewBindingEpoxyHolder<HolderReserveTappayHintBinding>() {
        override fun onCreateViewBinding(itemView: View): HolderReserveTappayHintBinding {
            return HolderReserveTappayHintBinding.bind(itemView)
        }
    }
}
