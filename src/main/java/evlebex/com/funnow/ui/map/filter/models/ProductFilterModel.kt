/*
 * Epoxy model for one filter chip: its text, an optional icon tinted by checked state, and a click
 * that reports the filterName. The ResourcesManager is injected through Koin to resolve the
 * drawable and colours. The chip's click listener is set in bind and cleared in unbind, so a
 * recycled chip cannot call an old model's callback.
 */
package evlebex.com.funnow.ui.map.filter.models

import android.content.res.ColorStateList
import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.chip.Chip

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import evlebex.com.funnow.R
import evlebex.com.funnow.data.product.remote.ProductFilter
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.extension.dp2px

@EpoxyModelClass(layout = R.layout.holder_product_filter)
abstract class ProductFilterModel :
    EpoxyModelWithHolder<ProductFilterModel.ViewHolder>(), KoinComponent {

    @EpoxyAttribute
    var checked: Boolean = false

    @EpoxyAttribute
    var text: String? = null

    @EpoxyAttribute
    var iconRes: Int? = null

    @EpoxyAttribute
    var filterName: ProductFilter.FilterName? = null

    /**
     * This must be assigned before bind, because it is lateinit. DoNotHash keeps lambda changes
     * out of Epoxy's diffing.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onFilterClicked: (ProductFilter.FilterName) -> Unit

    private val resources: ResourcesManager by inject()

    override fun bind(holder: ViewHolder) {
        super.bind(holder)
        holder.chip.text = text
        // With no iconRes or no drawable, the chip shows no icon.
        holder.chip.chipIcon = null
        iconRes?.let {
            resources.getDrawable(it)?.let { drawable ->
                holder.chip.chipIcon = drawable
            }
        }
        // The icon is tinted appColorPrimary when checked and black_50 otherwise.
        holder.chip.chipIconTint = ColorStateList.valueOf(
            resources.getColor(if (checked) R.color.appColorPrimary else R.color.black_50)
        )
        holder.chip.isChecked = checked
        holder.chip.setOnClickListener {
            // filterName must be set for a clickable chip, because it is asserted non-null here.
            onFilterClicked.invoke(filterName!!)
            // This flips the chip's state right away, without waiting for the models to be
            // rebuilt.
            holder.chip.isChecked = holder.chip.isChecked.not()
        }
        // This converts 4 dp to pixels and negates it, so the negative end padding pulls the text
        // closer to the icon.
        holder.chip.iconEndPadding = -holder.chip.dp2px(4f).toFloat()
    }

    override fun unbind(holder: ViewHolder) {
        holder.chip.setOnClickListener(null)
        super.unbind(holder)
    }

    class ViewHolder : EpoxyHolder() {
        lateinit var chip: Chip

        override fun bindView(itemView: View) {
            chip = itemView.findViewById(R.id.chipFilter)
        }
    }
}
