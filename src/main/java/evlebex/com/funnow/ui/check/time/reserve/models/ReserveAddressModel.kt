/*
 * Shows a delivery-address row in an Epoxy list. bind shows either the address or a fill-in
 * prompt, and sets the edit icon, note, message and spacer according to whether their strings are
 * blank. It also styles the message from optional color and icon resource ids. Clicks on the root
 * view are throttled and forwarded to onAddressClicked. The one subscription is kept in a
 * SerialDisposable, so each bind replaces the last one and unbind clears it. Strings and colors
 * come from a ResourcesManager injected through Koin.
 */
package evlebex.com.funnow.ui.check.time.reserve.models

import android.content.res.ColorStateList
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.SerialDisposable
import java.util.concurrent.TimeUnit
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.HolderFoodDeliveryAddressBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.extension.getDrawableWithIntrinsicSize
import evlebex.com.funnow.util.extension.setExistence

@EpoxyModelClass(layout = R.layout.holder_food_delivery_address)
abstract class ReserveAddressModel : EpoxyModelWithHolder<ReserveAddressModel.ViewHolder>(),
        KoinComponent {
    /**
     * Resolved lazily through Koin the first time bind reads a string or color.
     */
    private val res: ResourcesManager by inject()

    /**
     * Holds at most one subscription; setting a new one disposes the previous, so rebinding never
     * stacks click handlers.
     */
    private val clickDisposable = SerialDisposable()

    @EpoxyAttribute
    var address: String? = null

    @EpoxyAttribute
    var addressNote: String? = null

    @EpoxyAttribute
    var addressMessage: String? = null

    /**
     * Excluded from the model's equals and hashCode, so passing a new lambda on each build does
     * not by itself mark the row as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onAddressClicked: (() -> Unit)? = null

    /**
     * Null skips the matching styling call in bind.
     */
    @EpoxyAttribute
    @ColorRes
    var backgroundColorRes: Int? = null

    @EpoxyAttribute
    @ColorRes
    var primaryColorRes: Int? = null

    @EpoxyAttribute
    @DrawableRes
    var messageIconRes: Int? = null


    override fun bind(holder: ViewHolder) {
        super.bind(holder)
        with(holder.binding.imageEdit) {
            // The edit icon's existence follows whether the address has non-blank text.
            setExistence(address.isNullOrBlank().not())
        }
        with(holder.binding.textAddress) {
            // Null or whitespace-only input, such as "  ", shows the fill-in prompt instead of the
            // address.
            text = if (address.isNullOrBlank()) res.getString(R.string.fill_delivery_address) else address
        }
        with(holder.binding.textAddressNote) {
            // The note's existence depends on non-blank text, but its text is still assigned below
            // in every case.
            setExistence(addressNote.isNullOrBlank().not())
        }
        with(holder.binding.textAddressNote) {
            text = addressNote
        }
        with(holder.binding.textAddressMessage) {
            setExistence(addressMessage.isNullOrBlank().not())
        }

        primaryColorRes?.let {
            holder.binding.textAddressMessage.setTextColor(
                res.getColor(it)
            )
        }
        backgroundColorRes?.let {
            holder.binding.textAddressMessage.setBackgroundColor(
                res.getColor(it)
            )
        }
        messageIconRes?.let {
            // The icon goes in the start slot only; the other three slots are cleared to null.
            holder.binding.textAddressMessage.setCompoundDrawablesWithIntrinsicBounds(
                holder.binding.textAddressMessage.getDrawableWithIntrinsicSize(it),
                null, null, null
            )
        }
        // Tints the message icon with the same primary color as the text, so the two match.
        primaryColorRes?.let { holder.binding.textAddressMessage.compoundDrawableTintList = ColorStateList.valueOf(
                res.getColor(it)
        ) }
        holder.binding.textAddressMessage.text = addressMessage

        with(holder.binding.viewSpace) {
            // The spacer exists only when there is an address but no message. For example, an
            // address of "12 Main St" with a null message shows it, while adding any message hides
            // it.
            setExistence(addressMessage.isNullOrBlank() && !address.isNullOrBlank())
        }
        clickDisposable.set(
                holder.binding.root.clicks().throttleFirst(5000, TimeUnit.MILLISECONDS).subscribe {
                    // Reads the field when the click happens, so the callback invoked is the one
                    // on this model at that moment.
                    onAddressClicked?.invoke()
                }
        )
    }

    override fun unbind(holder: ViewHolder) {
        // Drop the current subscription but keep the holder usable for the next bind
        clickDisposable.set(null)
        super.unbind(holder)
    }

    /**
     * Creates the generated binding from the inflated item view.
     */
    class ViewHolder : ViewBindingEpoxyHolder<HolderFoodDeliveryAddressBinding>() {
        override fun onCreateViewBinding(itemView: View) = HolderFoodDeliveryAddressBinding.bind(itemView)
    }
}
