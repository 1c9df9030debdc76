/*
 * Shows a recommended promo inside an Epoxy list by hosting the RecommendedPromoBar composable in
 * a ComposeView. The holder takes the ComposeView from the view binding, bind sets its content at
 * full width from the model's view object, and unbind disposes that composition. Each bind
 * therefore builds a fresh composition, and unbind releases it when the view is recycled.
 */
package evlebex.com.funnow.ui.check.time.reserve.models

import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ItemPromoRecommendedBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.ui.detail.composable.RecommendedPromoBar
import evlebex.com.funnow.ui.detail.composable.RecommendedPromoViewObject

@EpoxyModelClass(layout = R.layout.item_promo_recommended)
abstract class ReserveRecommendedPromoModel :
    EpoxyModelWithHolder<ReserveRecommendedPromoModel.RecommendedPromoHolder>() {
    /**
     * Must be assigned before bind runs, because reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var recommendedPromoViewObject: RecommendedPromoViewObject

    override fun bind(holder: RecommendedPromoHolder) {
        super.bind(holder)
        holder.recommendedPromo.setContent {
            RecommendedPromoBar(Modifier.fillMaxWidth(), recommendedPromoViewObject)
        }
    }

    override fun unbind(holder: RecommendedPromoHolder) {
        super.unbind(holder)
        // Frees the composition created in bind, so a recycled view holds no old content; the next
        // bind calls setContent again.
        holder.recommendedPromo.disposeComposition()
    }

    class RecommendedPromoHolder : ViewBindingEpoxyHolder<ItemPromoRecommendedBinding>() {
        lateinit var view: View
        lateinit var recommendedPromo: ComposeView

        /**
         * Stores the root and the ComposeView from the binding so that bind and unbind can reach
         * them without going through the binding.
         */
        override fun bindView(binding: ItemPromoRecommendedBinding) {
            view = binding.root
            recommendedPromo = binding.recommendedPromo
        }

        override fun onCreateViewBinding(itemView: View): ItemPromoRecommendedBinding {
            return ItemPromoRecommendedBinding.bind(itemView)
        }
    }
}
