/*
 * Displays a newbie-gift row: bind writes the title into the text view and forwards Get Now taps
 * to onGetNowClicked, dropping any tap within five seconds of the last accepted one. The click
 * subscription lives in one SerialDisposable, which bind replaces and unbind clears. The holder
 * fills its view fields from view binding before bind reads them.
 */
package evlebex.com.funnow.ui.detail.models

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.SerialDisposable
import java.util.concurrent.TimeUnit
import org.koin.core.component.KoinComponent
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.HolderNewbieGiftBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder

@EpoxyModelClass(layout = R.layout.holder_newbie_gift)
abstract class NewbieGiftModel : EpoxyModelWithHolder<NewbieGiftModel.NewbieGiftHolder>(), KoinComponent {

    /**
     * DoNotHash keeps this lambda out of the model's equals and hashCode, so passing a new lambda
     * instance alone does not count as a change when Epoxy diffs models.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onGetNowClicked: () -> Unit

    @EpoxyAttribute
    var title: String? = null


    /**
     * Setting a new subscription disposes the old one, so a rebind never leaves two click streams
     * live on the button.
     */
    private val clickDisposable = SerialDisposable()

    override fun bind(holder: NewbieGiftHolder) {
        super.bind(holder)
        // Ignore repeated taps within 5 seconds
        clickDisposable.set(holder.buttonGetNow.clicks()
            .throttleFirst(5_000, TimeUnit.MILLISECONDS)
            .subscribe { onGetNowClicked() })
        holder.textNewbieGift.text = title
    }

    override fun unbind(holder: NewbieGiftHolder) {
        // Setting null disposes the current subscription before the holder is reused elsewhere.
        clickDisposable.set(null)
        super.unbind(holder)
    }

    class NewbieGiftHolder : ViewBindingEpoxyHolder<HolderNewbieGiftBinding>() {

        override fun onCreateViewBinding(itemView: View): HolderNewbieGiftBinding = HolderNewbieGiftBinding.bind(itemView)

        lateinit var buttonGetNow: Button

        lateinit var textNewbieGift: TextView

        /**
         * Runs before bind reads these fields, which stay unset until then.
         */
        override fun bindView(binding: HolderNewbieGiftBinding) {
            buttonGetNow = binding.buttonGetNow
            textNewbieGift = binding.textNewbieGift
        }

    }
}
