/*
 * An Epoxy model for the reserve dialog's total row. Epoxy inflates the annotated layout, and the
 * holder finds its three text views once in bindView. bind then writes the currency, the total and
 * a title onto those views, where the title is chosen from the optional night count.
 */
package evlebex.com.funnow.ui.check.time.reserveDialog.models

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import evlebex.com.funnow.R
import evlebex.com.funnow.util.extension.setTextWithExistence

@EpoxyModelClass(layout = R.layout.item_dialog_reserve_total)
abstract class ReserveTotalModel : EpoxyModelWithHolder<ReserveTotalModel.ReserveTotalHolder>() {

    @EpoxyAttribute
    var nightCount: Int? = null

    @EpoxyAttribute
    var currency: String = ""

    @EpoxyAttribute
    var total: String = ""

    override fun bind(holder: ReserveTotalHolder) {
        super.bind(holder)
        holder.txtCurrency.text = currency
        holder.txtTotal.text = total
        // With a night count such as 3, the title is the total_price_glamp string formatted with
        // "3". A null count falls back to all_total_price.
        val countOfNightStr = nightCount?.let {
            holder.textTitle.resources.getString(R.string.total_price_glamp, it.toString())
                ?: holder.textTitle.resources.getString(R.string.all_total_price)
        } ?: holder.textTitle.resources.getString(R.string.all_total_price)
        holder.textTitle.setTextWithExistence(countOfNightStr)
    }

    inner class ReserveTotalHolder : EpoxyHolder() {
        lateinit var txtTotal: TextView
        lateinit var txtCurrency: TextView
        lateinit var textTitle: TextView
        /**
         * Epoxy calls this when the holder is created, before bind. bind reads the lateinit views,
         * so they must be found here first or the reads would throw.
         */
        override fun bindView(itemView: View) {
            txtTotal = itemView.findViewById(R.id.item_dialog_reserve_total_txt_price)
            txtCurrency = itemView.findViewById(R.id.item_dialog_reserve_total_txt_currency)
            textTitle = itemView.findViewById(R.id.textTitle)
        }

    }
}
