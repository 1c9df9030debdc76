/*
 * Shows one hint text row in the funbook order detail list as an Epoxy model. The text comes from
 * a string resource id set before binding, and bind turns it into a string through the injected
 * ResourcesManager. The nested holder supplies the view binding that bind writes into.
 */
package evlebex.com.funnow.ui.orderDetail.models.funbook

import android.view.View
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.HolderFunbookOrderHintBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.util.ResourcesManager

@EpoxyModelClass(layout = R.layout.holder_funbook_order_hint)
abstract class FunBookOrderHintModel : EpoxyModelWithHolder<FunBookOrderHintModel.FunBookOrderHintHolder>(),
    KoinComponent {
    private val resourcesManager: ResourcesManager by inject()

    @EpoxyAttribute
    @StringRes
    var hintStringResourceId: Int? = null

    override fun bind(holder: FunBookOrderHintHolder) {
        super.bind(holder)
        // With a null id, bind changes nothing, so the view keeps whatever text it already had.
        hintStringResourceId?.let {
            holder.binding.textHintContent.setText(resourcesManager.getString(it))
        }
    }

    class FunBookOrderHintHolder : ViewBindingEpoxyHolder<HolderFunbookOrderHintBinding>() {
        override fun onCreateViewBinding(itemView: View): HolderFunbookOrderHintBinding =
            HolderFunbookOrderHintBinding.bind(itemView)
    }
}
