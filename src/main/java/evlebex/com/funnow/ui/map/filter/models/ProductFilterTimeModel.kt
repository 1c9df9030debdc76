/*
 * Renders one time-range filter option as a selectable button with a "from - to" label beneath it,
 * as an Epoxy model. The generated subclass supplies the attributes. bind copies the option and
 * the checked and enabled flags onto the views in Holder, and wires both views to the same
 * callback. unbind removes those click handlers so a recycled view does not call back into a model
 * that is no longer bound.
 */
package evlebex.com.funnow.ui.map.filter.models

import android.view.View
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.button.MaterialButton

import evlebex.com.funnow.R
import evlebex.com.funnow.data.product.remote.ProductFilter
import evlebex.com.funnow.util.extension.setExistence

@EpoxyModelClass(layout = R.layout.holder_product_filter_time)
abstract class ProductFilterTimeModel : EpoxyModelWithHolder<ProductFilterTimeModel.Holder>() {
    @EpoxyAttribute var checked: Boolean = false
    @EpoxyAttribute var enabled: Boolean = false
    /**
     * DoNotHash keeps the lambda out of model equality, so a new callback instance alone does not
     * cause a rebind.
     */
    @EpoxyAttribute(DoNotHash) var onTimeRangeCheckedListener: ((ProductFilter.Option, Boolean) -> Unit)? = null
    @EpoxyAttribute var timeOption: ProductFilter.Option? = null

    override fun bind(holder: Holder) {
        super.bind(holder)

        // When timeOption is null, bind changes nothing, so a recycled view keeps whatever the
        // previous model set.
        timeOption?.let {timeFilterOption ->
            holder.apply {
                chipFilter.text = timeFilterOption.title
                chipFilter.isEnabled = enabled
                chipFilter.isSelected = checked

                textTimeRange.text = "${timeFilterOption.from} - ${timeFilterOption.to}"
                // setExistence gets true only when both flags hold: checked true with enabled
                // false passes false.
                textTimeRange.setExistence(checked && enabled)

                timeOption?.let {selectedTime ->
                    onTimeRangeCheckedListener?.let { listener ->
                        chipFilter.setOnClickListener {
                            // The toggled value comes from the option's own checked field, not
                            // from this model's checked attribute.
                            listener(selectedTime, !selectedTime.checked)
                        }
                        textTimeRange.setOnClickListener {
                            listener(selectedTime, !selectedTime.checked)
                        }
                    }
                }
            }
        }
    }

    override fun unbind(holder: Holder) {
        holder.chipFilter.setOnClickListener(null)
        holder.textTimeRange.setOnClickListener(null)
        super.unbind(holder)
    }

    class Holder : EpoxyHolder(){
        /**
         * Both views are lateinit and are assigned in bindView, which Epoxy runs before bind.
         */
        lateinit var chipFilter: MaterialButton
        lateinit var textTimeRange: TextView
        override fun bindView(itemView: View) {
            chipFilter = itemView.findViewById(R.id.chipFilter)
            textTimeRange = itemView.findViewById(R.id.textTimeRange)
        }

    }
}
