/*
 * Epoxy model for one row of the reserve dialog, showing a date or title label, a currency, a
 * price and optional description and sub-items lines. ReserveHolder looks up its TextViews in
 * bindView, and bind then writes the attributes into them. The date is formatted with a pattern
 * from string resources and the language from LocaleContextWrapper, obtained through Koin.
 */
package evlebex.com.funnow.ui.check.time.reserveDialog.models

import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import java.util.Calendar
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import evlebex.com.funnow.R
import evlebex.com.funnow.util.LocaleContextWrapper
import evlebex.com.funnow.util.extension.setExistence
import evlebex.com.funnow.util.formatDate

@StabilityInferred(parameters = 0)
@EpoxyModelClass(layout = R.layout.item_dialog_reserve)
abstract class ReserveModel : EpoxyModelWithHolder<ReserveModel.ReserveHolder>(), KoinComponent {

    @EpoxyAttribute
    var date: Calendar? = null //null이면 title 텍스트 보여주기

    /**
     * Shown only when date is null; if both are null the label text is set to null, which a
     * TextView displays as empty.
     */
    @EpoxyAttribute
    var title: String? = null

    @EpoxyAttribute
    var currency: String = ""

    @EpoxyAttribute
    var price: String = ""

    @EpoxyAttribute
    var description: String = ""

    @EpoxyAttribute
    var subItemsText: String = ""


    override fun bind(holder: ReserveHolder) {
        super.bind(holder)
        // Looked up from Koin on every bind, so rows bound later follow the current language.
        val locale = get<LocaleContextWrapper>().language

        val context = holder.txtDate.context
        holder.txtDate.text =
            date?.let {
                // The date pattern is read from resources through the row's own context.
                it.formatDate(context.getString(R.string.dialogfragment_date_format), locale, true)
            } ?: title

        holder.txtCurrency.text = currency
        holder.txtPrice.text = price
        holder.textDescription.text = description
        // setExistence gets false for empty or whitespace-only text, so such a description counts
        // as absent.
        holder.textDescription.setExistence(description.isNotBlank())
        holder.textSubItems.text = subItemsText
        holder.textSubItems.setExistence(subItemsText.isNotBlank())
    }

    inner class ReserveHolder : EpoxyHolder() {
        lateinit var txtDate: TextView
        lateinit var txtCurrency: TextView
        lateinit var txtPrice: TextView
        lateinit var textDescription: TextView
        lateinit var textSubItems: TextView

        /**
         * Epoxy calls this when the holder is created, which sets the lateinit views before bind
         * reads them.
         */
        override fun bindView(itemView: View) {
            txtDate = itemView.findViewById(R.id.textDate)
            txtCurrency = itemView.findViewById(R.id.textCurrency)
            // The row price goes into the view with id textTotalPrice.
            txtPrice = itemView.findViewById(R.id.textTotalPrice)
            textDescription = itemView.findViewById(R.id.textDescription)
            textSubItems = itemView.findViewById(R.id.textSubItems)
        }
    }

}
