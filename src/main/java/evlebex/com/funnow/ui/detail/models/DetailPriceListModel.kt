/*
 * Shows a list of price items in an Epoxy row by hosting Jetpack Compose. When the row's view is
 * created, the holder looks up the ComposeView. On each bind, that view's content is set to the
 * themed price list built from priceItems.
 */
package evlebex.com.funnow.ui.detail.models

import android.view.View

import androidx.compose.ui.platform.ComposeView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import org.koin.core.component.KoinComponent

import evlebex.com.funnow.R
import evlebex.com.funnow.data.remote.response.ProductDetailResp
import evlebex.com.funnow.ui.detail.models.item.DetailPriceList
import evlebex.com.funnow.ui.resources.FunNowTheme

@EpoxyModelClass(layout = R.layout.holder_compose_detail_price)
abstract class DetailPriceListModel : EpoxyModelWithHolder<DetailPriceListModel.PriceListHolder>(), KoinComponent {

    /**
     * Epoxy generates a setter for this attribute, and it starts as an empty list until one is
     * set.
     */
    @EpoxyAttribute
    var priceItems: MutableList<ProductDetailResp.PriceItem> = mutableListOf()

    override fun bind(holder: PriceListHolder) {
        super.bind(holder)
        // setContent replaces whatever a previous bind composed, so a recycled holder shows only
        // this model's items.
        holder.composeView.setContent {
            FunNowTheme {
                DetailPriceList(priceItems)
            }
        }
    }

    class PriceListHolder : EpoxyHolder() {
        lateinit var composeView: ComposeView

        override fun bindView(itemView: View) {
            // Must be set here before bind reads composeView.
            composeView = itemView.findViewById(R.id.composeView)
        }
    }
}
