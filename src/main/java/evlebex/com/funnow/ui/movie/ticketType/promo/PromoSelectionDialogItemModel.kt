/*
 * Binds one promo row of the selection dialog: a checkbox title, description, expiry text,
 * discount text with an optional coin icon, and a quantity stepper tied to the checked state. The
 * Holder takes its views from the view binding once per view and also keeps the discount text's
 * original drawables. bind() detaches both listeners before it writes any state and attaches them
 * again afterwards, so its own updates never reach onCheckClick or onQuantityUpdated. unbind()
 * clears the listeners again, so a recycled view cannot call back into an old model's lambdas.
 */
package evlebex.com.funnow.ui.movie.ticketType.promo

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.HolderMoviePromoSelectionDialogItemBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.util.extension.setExistence
import evlebex.com.funnow.util.extension.setTextWithExistence
import evlebex.com.funnow.widgets.QuantityView
import kotlin.math.min

@EpoxyModelClass(layout = R.layout.holder_movie_promo_selection_dialog_item)
abstract class PromoSelectionDialogItemModel : EpoxyModelWithHolder<PromoSelectionDialogItemModel.Holder>(), CheckablePromoItemModel {
    @EpoxyAttribute
    override var checked = false

    @EpoxyAttribute
    var title: String? = null

    @EpoxyAttribute
    var description: String? = null

    @EpoxyAttribute
    var expiredDate: String? = null

    @EpoxyAttribute
    var discountText: String? = null

    @EpoxyAttribute
    var showFunCoinIcon: Boolean = false

    @EpoxyAttribute
    var quantity: Int? = null

    @EpoxyAttribute
    var max: Int? = null

    @EpoxyAttribute
    var enable: Boolean = true

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onCheckClick: ((Boolean) -> Unit)? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onQuantityUpdated: ((Int) -> Unit)? = null

    override fun bind(holder: Holder) {
        super.bind(holder)

        with(holder.checkBoxTitle) {
            // Without this, setting isChecked below on a recycled view could fire the previous
            // listener and report a change the user never made.
            setOnCheckedChangeListener(null)

            text = title
            isChecked = checked
            isEnabled = enable
            setOnCheckedChangeListener { _, isChecked ->
                onCheckClick?.invoke(isChecked)
            }
        }

        holder.textDescription.setTextWithExistence(description)
        holder.textExpiredDate.text = expiredDate

        holder.textDiscountAndAmount.text = discountText
        // With the icon off, all four compound drawables are removed; with it on, the drawables
        // saved in Holder.bindView are put back, because an earlier bind on this recycled view may
        // have removed them.
        if (!showFunCoinIcon) holder.textDiscountAndAmount.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        else holder.funCoinDrawables.let { holder.textDiscountAndAmount.setCompoundDrawables(it[0], it[1], it[2], it[3]) }

        // Detached first so that changing the range and quantity below does not report back
        // through the callback.
        holder.quantityView.onQuantityUpdated = null
        // A null max counts as 0. The lower bound is min(1, max): max 5 gives a range of 1..5, and
        // max 0 gives 0..0.
        with(max ?: 0) {
            holder.quantityView.updateMinAndMax(min(1, this), this)
        }
        // A null quantity is shown as 0.
        holder.quantityView.quantity = quantity ?: 0
        holder.quantityView.onQuantityUpdated = onQuantityUpdated
        // The stepper's existence follows the checked state, so it only takes part in the row
        // while the promo is checked.
        holder.quantityView.setExistence(checked)

        // A disabled row dims its texts to half alpha; the checkbox shows its disabled state
        // through isEnabled instead.
        val alpha = if(enable) 1f else 0.5f
        holder.textDescription.alpha = alpha
        holder.textExpiredDate.alpha = alpha
        holder.textDiscountAndAmount.alpha = alpha
    }

    override fun unbind(holder: Holder) {
        holder.checkBoxTitle.setOnCheckedChangeListener(null)
        holder.quantityView.onQuantityUpdated = null
        super.unbind(holder)
    }

    class Holder : ViewBindingEpoxyHolder<HolderMoviePromoSelectionDialogItemBinding>() {
        lateinit var checkBoxTitle: CheckBox
        lateinit var textDescription: TextView
        lateinit var textExpiredDate: TextView
        lateinit var textDiscountAndAmount: TextView
        lateinit var quantityView: QuantityView
        /**
         * Filled from textAmount's compound drawables when the view is bound to the holder, before
         * any bind() can clear them, so bind() can restore them later.
         */
        lateinit var funCoinDrawables: Array<Drawable?>

        override fun bindView(binding: HolderMoviePromoSelectionDialogItemBinding) {
            with(binding) {
                this@Holder.checkBoxTitle = this.checkBoxTitle
                this@Holder.textDescription = this.textDescription
                this@Holder.textExpiredDate = this.textExpiredDate
                textDiscountAndAmount = this.textAmount
                funCoinDrawables = this.textAmount.compoundDrawables
                quantityView = this.viewQuantity
            }
        }

        override fun onCreateViewBinding(itemView: View) =
                HolderMoviePromoSelectionDialogItemBinding.bind(itemView)
    }
}
