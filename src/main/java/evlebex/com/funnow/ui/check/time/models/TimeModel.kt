/*
 * Epoxy model for one cell of the time list. bind draws the cell in one of three modes: blank,
 * currency title or time slot. The holder caches the views from ItemTimeBinding. Each mode sets
 * the visibility of all eight cached views, so a recycled row never keeps state from an earlier
 * mode. In time-slot mode, focus switches the text colours, the price background, the connector
 * and the day-part label.
 */
package evlebex.com.funnow.ui.check.time.models

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ItemTimeBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder

@EpoxyModelClass(layout = R.layout.item_time)
abstract class TimeModel : EpoxyModelWithHolder<TimeModel.TimeHolder>() {
    @EpoxyAttribute
    var blank = false

    @EpoxyAttribute
    var focus = false

    @EpoxyAttribute
    var priceHeight = 0

    @EpoxyAttribute
    lateinit var setMaxHeight: (Int) -> Unit

    /**
     * setTimeView uses this to pick the day-part text: 0 to 4 give all_morning, all_noon,
     * all_afternoon, all_night and item_time_midnight. Any other value leaves the label's previous
     * text, which a recycled row may still show.
     */
    @EpoxyAttribute
    var timeDescType = 0

    /*
    ------ params for currency title
     */
    @EpoxyAttribute
    var currency = ""

    /*
    ------ params for price
     */
    @EpoxyAttribute
    var price = ""

    @EpoxyAttribute
    var time = ""

    /**
     * The two title views are GONE, and every other view is INVISIBLE and keeps its layout space.
     * The cell stays in place but shows nothing.
     */
    private fun setBlankView(holder: TimeHolder) {
        holder.txtCurrency.visibility = View.GONE
        holder.txtLocalTime.visibility = View.GONE
        holder.vConnector.visibility = View.INVISIBLE
        holder.vPrice.visibility = View.INVISIBLE
        holder.txtPrice.visibility = View.INVISIBLE
        holder.txtTime.visibility = View.INVISIBLE
        holder.txtDayOrNight.visibility = View.INVISIBLE
        holder.vDivider.visibility = View.INVISIBLE
    }

    /**
     * Title mode shows the divider, currency and local-time labels. It hides the slot views with
     * INVISIBLE so their space stays reserved.
     */
    private fun setCurrencyView(holder: TimeHolder) {
        holder.vDivider.visibility = View.VISIBLE

        holder.txtCurrency.visibility = View.VISIBLE
        holder.txtLocalTime.visibility = View.VISIBLE

        holder.vConnector.visibility = View.INVISIBLE
        holder.vPrice.visibility = View.INVISIBLE
        holder.txtPrice.visibility = View.INVISIBLE
        holder.txtTime.visibility = View.INVISIBLE
        holder.txtDayOrNight.visibility = View.INVISIBLE
        holder.txtCurrency.text = currency
    }

    /**
     * The title views are GONE here. Whether the connector and the day-part label show is decided
     * below by focus.
     */
    private fun setTimeView(holder: TimeHolder) {
        holder.txtCurrency.visibility = View.GONE
        holder.txtLocalTime.visibility = View.GONE

        holder.vPrice.visibility = View.VISIBLE
        holder.txtPrice.visibility = View.VISIBLE
        holder.txtTime.visibility = View.VISIBLE
        holder.vDivider.visibility = View.VISIBLE

        holder.txtPrice.text = price
        holder.txtTime.text = time

        // The label text is set even when the cell is unfocused, but the label only shows when
        // focus is true.
        when( timeDescType ){
            0 -> holder.txtDayOrNight.setText(R.string.all_morning)
            1 -> holder.txtDayOrNight.setText(R.string.all_noon)
            2 -> holder.txtDayOrNight.setText(R.string.all_afternoon)
            3 -> holder.txtDayOrNight.setText(R.string.all_night)
            4 -> holder.txtDayOrNight.setText(R.string.item_time_midnight)
        }

        // Both branches set the same five views, so switching focus on a recycled row fully
        // replaces the colours and background.
        val context = holder.v.context
        if (focus) {
            holder.txtDayOrNight.visibility = View.VISIBLE
            holder.vConnector.visibility = View.VISIBLE
            holder.txtPrice.setTextColor(ContextCompat.getColor(context, R.color.appColorPrimary))
            holder.vPrice.setBackgroundResource(R.drawable.bg_item_time)
            holder.txtTime.setTextColor(ContextCompat.getColor(context, R.color.appColorPrimary))
        } else if (!focus) {
            holder.txtDayOrNight.visibility = View.INVISIBLE
            holder.vConnector.visibility = View.INVISIBLE
            holder.txtPrice.setTextColor(ContextCompat.getColor(context, R.color.black_50))
            holder.vPrice.setBackgroundResource(R.drawable.bg_item_time_unfocus)
            holder.txtTime.setTextColor(ContextCompat.getColor(context, R.color.black_50))
        }
    }

    override fun bind(holder: TimeHolder) {
        super.bind(holder)
        // blank is checked first and wins over everything. For example, a blank cell with a
        // currency set still draws empty.
        if (blank) {
            setBlankView(holder)
        } else if (!blank) {
            // A non-empty currency makes the cell a title. For example, currency "USD" draws the
            // title even if price and time are also set. An empty string draws a time slot.
            val isCurrencyTitle = currency.isNotEmpty()
            if(isCurrencyTitle) {
                setCurrencyView(holder)
            }else if(!isCurrencyTitle) {
                setTimeView(holder)
            }
        }
    }

    inner class TimeHolder : ViewBindingEpoxyHolder<ItemTimeBinding>() {
        lateinit var v : View
        lateinit var txtCurrency : TextView
        lateinit var txtLocalTime : TextView
        lateinit var vPrice: View
        lateinit var vConnector: View
        lateinit var txtPrice: TextView
        lateinit var txtTime: TextView
        lateinit var txtDayOrNight: TextView
        lateinit var vDivider: View
        /**
         * Caches each binding view once per holder, so the set*View methods reach them without
         * repeated lookups.
         */
        override fun bindView(binding: ItemTimeBinding) {
            v = binding.root
            txtCurrency = binding.textCurrencyTitle
            txtLocalTime = binding.textLocalTimeTitle
            vPrice = binding.viewSelection
            vConnector = binding.viewConnector
            txtPrice = binding.textAdditionPrice
            txtTime = binding.textTime
            txtDayOrNight = binding.textDayNight
            vDivider = binding.viewDivider
        }

        override fun onCreateViewBinding(itemView: View): ItemTimeBinding {
            return ItemTimeBinding.bind(itemView)
        }
    }
}
