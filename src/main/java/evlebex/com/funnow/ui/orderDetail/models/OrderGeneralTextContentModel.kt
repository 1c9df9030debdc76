/*
 * Binds a single text line with an optional color and click action into a row. bind sets the text
 * and color only when their attributes are non-null, resolving the color resource id through the
 * Koin-injected ResourcesManager, and always installs a click listener on the root view.
 */
package evlebex.com.funnow.ui.orderDetail.models

import android.view.View
import androidx.annotation.ColorRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.HolderOrderGeneralTextContentBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.util.ResourcesManager

@EpoxyModelClass(layout = R.layout.holder_order_general_text_content)
abstract class OrderGeneralTextContentModel :
    EpoxyModelWithHolder<OrderGeneralTextContentModel.OrderGeneralTextContentHolder>(), KoinComponent {

    private val resourcesManager: ResourcesManager by inject()

    @EpoxyAttribute
    var textContent: String? = null

    @ColorRes @EpoxyAttribute
    var textColorResourceId: Int? = null

    @EpoxyAttribute
    var onClicked: (() -> Unit)? = null

    override fun bind(holder: OrderGeneralTextContentHolder) {
        super.bind(holder)
        // A null textContent leaves whatever text the view already holds; a null color below
        // likewise leaves the current color.
        textContent?.let { text ->
            holder.binding.textContent.text = text
        }

        textColorResourceId?.let { colorId ->
            holder.binding.textContent.setTextColor(resourcesManager.getColor(colorId))
        }
        // The listener reads onClicked when the click happens, so a null callback makes the click
        // do nothing.
        holder.binding.root.setOnClickListener { onClicked?.invoke() }
    }

    class OrderGeneralTextContentHolder : ViewBindingEpoxyHolder<HolderOrderGeneralTextContentBinding>() {
        override fun onCreateViewBinding(itemView: View): HolderOrderGeneralTextContentBinding {
            return HolderOrderGeneralTextContentBinding.bind(itemView)
        }
    }
}
