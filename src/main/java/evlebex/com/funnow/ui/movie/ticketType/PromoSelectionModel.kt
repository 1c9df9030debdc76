/*
 * Renders a promo selection row in an Epoxy list, binding the discount and selected-promo text, a
 * click callback and an enabled state onto the view-binding holder. Disabled rows stay visible but
 * are dimmed to half opacity and stop accepting clicks.
 */
package evlebex.com.funnow.ui.movie.ticketType

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.HolderTicketPromoSelectionBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder

@EpoxyModelClass(layout = R.layout.holder_ticket_promo_selection)
abstract class PromoSelectionModel : EpoxyModelWithHolder<PromoSelectionModel.Holder>() {

  /**
   * Excluded from the model hash, so a new lambda instance on its own does not mark the model as
   * changed.
   */
  @EpoxyAttribute(DoNotHash) var onUsePromoClicked: (() -> Unit)? = null
  @EpoxyAttribute var promoSelected: String? = null
  @EpoxyAttribute var totalDiscount: String? = null
  @EpoxyAttribute var enable: Boolean = true


  override fun bind(holder: Holder) {
    super.bind(holder)
    with(holder.binding) {
      textDiscount.text = totalDiscount
      textPromoSelected.text = promoSelected
      textUsePromo.setOnClickListener { onUsePromoClicked?.invoke() }
      // Must come after setOnClickListener, which makes the view clickable again.
      textUsePromo.isClickable = enable
      // Dim the whole row when the promo can't be used
      val alpha = if (enable) 1f else 0.5f
      textDiscount.alpha = alpha
      textPromoSelected.alpha = alpha
      textUsePromo.alpha = alpha
    }
  }

  override fun unbind(holder: Holder) {
    with(holder.binding) {
      // Drops the listener so a recycled view keeps no callback.
      textUsePromo.setOnClickListener(null)
    }
    super.unbind(holder)
  }

  class Holder : ViewBindingEpoxyHolder<HolderTicketPromoSelectionBinding>() {
    override fun onCreateViewBinding(
        itemView: View
    ): HolderTicketPromoSelectionBinding = HolderTicketPromoSelectionBinding.bind(itemView)
  }
}
