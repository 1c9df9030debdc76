/*
 * Renders a price-range filter row in an Epoxy list: a two-thumb seek bar spanning totalMin to
 * totalMax, with labels for the current minimum and maximum. Bind writes the labels, sets the
 * bar's range and restored selection, and only then attaches a listener that forwards each range
 * change to onMinChange and onMaxChange. Unbind detaches that listener so a recycled view stops
 * calling this model's callbacks.
 */
package evlebex.com.funnow.ui.map.filter.models

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import org.koin.core.component.KoinComponent
import evlebex.com.funnow.R
import evlebex.com.funnow.data.remote.response.entity.SymbolCode
import evlebex.com.funnow.util.CurrencyUtil

@EpoxyModelClass(layout = R.layout.holder_product_filter_price)
abstract class ProductFilterPriceModel : EpoxyModelWithHolder<ProductFilterPriceModel.FilterPriceHolder>(),
    KoinComponent {
    @EpoxyAttribute
    var currencyId: Int = 0

    @EpoxyAttribute
    var currentMin: Float = 0f

    @EpoxyAttribute
    var currentMax: Float = 0f

    @EpoxyAttribute
    var totalMin: Float = 0f

    @EpoxyAttribute
    var totalMax: Float = 0f

    @EpoxyAttribute
    var suffixPlusForMaxPrice: String? = ""

    @EpoxyAttribute(DoNotHash)
    var onMinChange: ((value: Float) -> Unit)? = null

    @EpoxyAttribute(DoNotHash)
    var onMaxChange: ((value: Float) -> Unit)? = null

    /**
     * Builds both labels from the model's fields rather than from the bar. The symbol comes from
     * SymbolCode using currencyId plus one, while the number formatting uses currencyId unchanged.
     */
    private fun setPriceTextDisplay(model: ProductFilterPriceModel, holder: FilterPriceHolder) {
        val stupidIndex = model.currencyId + 1
        val symbol = SymbolCode.stupidIndexToSymbolCode(stupidIndex)
        val minPriceDisplay = CurrencyUtil.getFilterPriceDisplay(model.currencyId, model.currentMin)
        val minText = "$symbol ${minPriceDisplay}"
        holder.textMinPrice.text = minText

        val maxPriceDisplay = CurrencyUtil.getFilterPriceDisplay(model.currencyId, model.currentMax)
        // The max label joins the symbol, the formatted price and suffixPlusForMaxPrice with
        // spaces. The min label gets no suffix.
        val maxText = "$symbol $maxPriceDisplay ${model.suffixPlusForMaxPrice}"
        holder.textMaxPrice.text = maxText
    }


    override fun bind(holder: FilterPriceHolder) {
        super.bind(holder)
        setPriceTextDisplay(this, holder)
        //set max and min possible value
        holder.priceRangeSeekBar.setRange(totalMin, totalMax, (totalMax - totalMin) * THUMB_MIN_INTERVAL_PERCENTAGE)
        // With the default zeros for currentMin and currentMax, this check fails, so no progress
        // is set after setRange.
        if (this.currentMin < this.currentMax) {
            //only restore the previous selection when min is below max
            holder.priceRangeSeekBar.setProgress(currentMin, currentMax)
        }

        val rangeListener = object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // Both callbacks fire on every change, whichever thumb moved and whether or not
                // isFromUser is true.
                this@ProductFilterPriceModel.onMinChange?.invoke(leftValue)
                this@ProductFilterPriceModel.onMaxChange?.invoke(rightValue)

            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }
        }

        // The listener is attached after setProgress, so restoring the saved selection in bind
        // does not reach the callbacks.
        holder.priceRangeSeekBar.setOnRangeChangedListener(rangeListener)
    }

    override fun unbind(holder: FilterPriceHolder) {
        holder.priceRangeSeekBar.setOnRangeChangedListener(null)

        super.unbind(holder)
    }


    companion object {
        /**
         * This fraction of the totalMin..totalMax span is passed to setRange as the smallest gap
         * between the thumbs. For example, a range of 0 to 1000 gives 75.
         */
        const val THUMB_MIN_INTERVAL_PERCENTAGE = 0.075f
    }

    /**
     * Looks up its three views once in bindView, so bind can use them directly.
     */
    class FilterPriceHolder : EpoxyHolder() {
        lateinit var textMinPrice: TextView
        lateinit var textMaxPrice: TextView
        lateinit var priceRangeSeekBar: RangeSeekBar
        override fun bindView(itemView: View) {
            textMinPrice = itemView.findViewById(R.id.textMinPrice)
            textMaxPrice = itemView.findViewById(R.id.textMaxPrice)
            priceRangeSeekBar = itemView.findViewById(R.id.priceRangeSeekBar)
        }

    }
}
