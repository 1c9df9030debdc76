/*
 * Epoxy model that renders a quantity remark as a title, an optional subtitle, one inflated
 * quantity selector per option, and an error line. bind rebuilds the selector rows from viewObject
 * on every call and wires each QuantityView to report changes through listener. quantityViews
 * carries those views from bind to unbind, which detaches their callbacks.
 */
package evlebex.com.funnow.ui.reservation.remark

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import org.koin.core.component.KoinComponent
import evlebex.com.funnow.R
import evlebex.com.funnow.util.extension.setTextWithExistence
import evlebex.com.funnow.widgets.QuantityView

@EpoxyModelClass(layout = R.layout.holder_remark_quantity)
abstract class RemarkQuantityModel : EpoxyModelWithHolder<RemarkQuantityModel.ViewHolder>(), KoinComponent {

    @EpoxyAttribute
    var viewObject: RemarkQuantityViewObject? = null

    @EpoxyAttribute
    var forceToDetectError: Boolean = false

    /**
     * DoNotHash keeps listener out of Epoxy's model comparison, so swapping only the listener does
     * not count as a change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var listener: RemarkQuantityChangeListener? = null

    /**
     * Holds the QuantityViews created by the latest bind so that unbind can clear their callbacks.
     */
    private val quantityViews = ArrayList<QuantityView>()

    override fun bind(holder: ViewHolder) {
        super.bind(holder)
        holder.textTitle.text = viewObject?.title
        holder.textSubtitle.setTextWithExistence(viewObject?.subtitle)
        // Clearing the old rows first prevents duplicate rows when a recycled holder is bound
        // again.
        holder.layoutQuantityItems.removeAllViews()
        quantityViews.clear()
        // Each entry destructures into an option and its current quantity.
        viewObject?.options?.forEach { (option, quantity) ->
            val optionLayout = LayoutInflater.from(holder.layoutQuantityItems.context)
                .inflate(R.layout.layout_quantity_selector, null)
            optionLayout.findViewById<TextView>(R.id.textTitle).text = option.value
            val quantityView = optionLayout.findViewById<QuantityView>(R.id.viewQuantity)
            quantityView.quantity = quantity
            quantityViews += quantityView
            quantityView.onQuantityUpdated = { newQuantity ->
                listener?.onQuantityChanged(option.remarkSubId ?: 0L, newQuantity, viewObject)
            }
            holder.layoutQuantityItems.addView(optionLayout)
        }
        // The error text comes from the view object's own check, with forceToDetectError passed
        // through.
        displayError(
            holder.textTitle,
            holder.textError,
            errorMessage = viewObject?.detectErrorMessage(forceToDetectError)
        )
    }

    override fun unbind(holder: ViewHolder) {
        // Detaching the callbacks stops views in a recycled holder from reporting to this model's
        // listener.
        quantityViews.forEach { it.onQuantityUpdated = null }
        quantityViews.clear()
        super.unbind(holder)
    }

    class ViewHolder : EpoxyHolder() {
        lateinit var textTitle: TextView
        lateinit var textSubtitle: TextView
        lateinit var layoutQuantityItems: LinearLayout
        lateinit var textError: TextView

        /**
         * The lateinit fields throw if they are read before this lookup has run.
         */
        override fun bindView(itemView: View) {
            textTitle = itemView.findViewById(R.id.textTitle)
            textSubtitle = itemView.findViewById(R.id.textSubtitle)
            layoutQuantityItems = itemView.findViewById(R.id.layoutQuantityItems)
            textError = itemView.findViewById(R.id.textError)
        }
    }
}
