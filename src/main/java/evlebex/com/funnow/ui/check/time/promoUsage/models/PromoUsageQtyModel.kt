/*
 * Epoxy model for a quantity row with minus, plus and confirm buttons. The holder looks up its
 * views once from the generated view binding. On each bind, the model writes qty into the text,
 * enables or disables the step buttons, and attaches listeners that call the lambda attributes. On
 * unbind, it removes those listeners so a recycled view stops calling the previous model's
 * callbacks.
 */
package evlebex.com.funnow.ui.check.time.promoUsage.models

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.button.MaterialButton

import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ItemPromoUsageQtyBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder

@EpoxyModelClass(layout = R.layout.item_promo_usage_qty)
abstract class PromoUsageQtyModel : EpoxyModelWithHolder<PromoUsageQtyModel.PromoUsageQtyHolder>() {
    /**
     * The three callbacks are lateinit, so each must be set before its button is tapped; reading
     * an unset one throws UninitializedPropertyAccessException.
     */
    @EpoxyAttribute lateinit var onClick: () -> Unit
    @EpoxyAttribute lateinit var onPlusClick: () -> Unit
    @EpoxyAttribute lateinit var onDecClick: () -> Unit
    /**
     * When true, the plus button is disabled.
     */
    @EpoxyAttribute var max: Boolean = false
    @EpoxyAttribute
    var qty: Int = 0

    /**
     * Listeners are cleared here because Epoxy reuses holders; without this a recycled row could
     * still fire lambdas from the model it showed before.
     */
    override fun unbind(holder: PromoUsageQtyHolder) {
        super.unbind(holder)
        with(holder){
            btConfirm.setOnClickListener(null)
            btPlus.setOnClickListener(null)
            btDec.setOnClickListener(null)
        }
    }

    override fun bind(holder: PromoUsageQtyHolder) {
        super.bind(holder)

        holder.btConfirm.setOnClickListener {
            onClick.invoke()
        }

        // Minus works only above 1, so the shown qty can't be stepped below 1 here: qty 2 enables
        // it, qty 1 or 0 disables it.
        holder.btDec.isEnabled = qty > 1

        // The plus button's state comes only from the max flag, not from qty.
        holder.btPlus.isEnabled = max.not()

        holder.btPlus.setOnClickListener {
            onPlusClick.invoke()
        }

        holder.btDec.setOnClickListener {
            onDecClick.invoke()
        }


        // An int given to setText would be read as a string resource ID, so it is converted to
        // text first.
        holder.txtQty.text = qty.toString()
    }

    inner class PromoUsageQtyHolder: ViewBindingEpoxyHolder<ItemPromoUsageQtyBinding>(){
        lateinit var v: View
        lateinit var txtQty: TextView
        lateinit var btPlus: AppCompatImageButton
        lateinit var btDec: AppCompatImageButton
        lateinit var btConfirm: MaterialButton

        /**
         * Caches the bound views in lateinit fields that bind and unbind read; they are unset
         * until this runs.
         */
        override fun bindView(binding: ItemPromoUsageQtyBinding) {

            v = binding.root
            txtQty = binding.textPromoCount
            btConfirm = binding.buttonPromoConfirm
            btPlus = binding.buttonPromoPlus
            btDec = binding.textPromoMinus

        }

        override fun onCreateViewBinding(itemView: View): ItemPromoUsageQtyBinding {
            return ItemPromoUsageQtyBinding.bind(itemView)
        }

    }
}
