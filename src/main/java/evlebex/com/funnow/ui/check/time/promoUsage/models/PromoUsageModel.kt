/*
 * Binds one selectable promotion row, showing its name, an end date formatted in the current app
 * language, a discount or not-usable label, and an optional condition line. Epoxy calls bind with
 * the annotated attributes already set. By then the holder's bindView must have filled its view
 * fields from the view binding. The usage flag picks between two styles: an enabled, clickable row
 * that reports idx through onClick, and a dimmed row with no listener. unbind clears the listener
 * so a recycled view keeps no callback to this model.
 */
package evlebex.com.funnow.ui.check.time.promoUsage.models

import android.content.Context
import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import java.util.Calendar

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

import timber.log.Timber

import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ItemPromoUsageBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.util.formatDate
import evlebex.com.funnow.util.LocaleContextWrapper

@EpoxyModelClass(layout = R.layout.item_promo_usage)
abstract class PromoUsageModel :
    EpoxyModelWithHolder<PromoUsageModel.PromoUsageHolder>(),
        KoinComponent {

    /**
     * Value handed back to onClick when a usable row is tapped; this model does not check it
     * against any range.
     */
    @EpoxyAttribute
    var idx: Int = 0

    @EpoxyAttribute
    var checked: Boolean = false
    @EpoxyAttribute
    var usage: Boolean = false

    @EpoxyAttribute
    var name: String = ""
    @EpoxyAttribute
    var currency: String = ""
    @EpoxyAttribute
    var price: String = ""
    @EpoxyAttribute
    var condition: String? = null

    @EpoxyAttribute
    var end: Calendar = Calendar.getInstance()

    /**
     * Must be set before a usable row is tapped, since the listener reads it only at click time
     * and an unset lateinit property throws.
     */
    @EpoxyAttribute
    lateinit var onClick: (Int) -> Unit


    override fun bind(holder: PromoUsageHolder) {
        super.bind(holder)

        val context = holder.v.context

        holder.txtPromoName.text = name


        // The language comes from Koin, so a LocaleContextWrapper definition must be registered
        // when bind runs.
        val lang = get<LocaleContextWrapper>().language
        val defaultDateFormat = context.getString(R.string.fragment_promo_usage_end_format)
        // If formatting with the localized pattern from resources throws, the error is only logged
        // and the date falls back to the fixed yyyy-MM-dd pattern with the same language.
        try {
            holder.txtPromoEnd.text = end.formatDate(defaultDateFormat, lang, true)
        } catch (t: Throwable) {
            Timber.e("Fail to format date from $defaultDateFormat, $lang")
            holder.txtPromoEnd.text = end.formatDate("yyyy-MM-dd", lang, true)
        }

        // Set on every bind, whether the row is usable or not, so a recycled radio button never
        // keeps another row's state.
        holder.rb.isChecked = checked

        if (usage) {
            holder.rb.apply{
                alpha = 1f
                isEnabled = true
            }
            holder.txtPromoName.setTextColor(ContextCompat.getColor(context, R.color.black_50))
            holder.txtPromoEnd.setTextColor(ContextCompat.getColor(context, R.color.gray_80))
            holder.txtDiscount.setTextColor(ContextCompat.getColor(context, R.color.black_50))
            holder.txtCondition.setTextColor(ContextCompat.getColor(context, R.color.black_50))

            // The format string receives currency first and price second.
            val discountText = context.getString(R.string.fragment_promo_usage_discount, currency, price)
            holder.txtDiscount.text = discountText
            holder.v.setOnClickListener { onClick(idx) }
        } else if(!usage) {
            holder.rb.apply {
                alpha = .35f
                isEnabled = false
            }
            holder.txtPromoName.setTextColor(ContextCompat.getColor(context, R.color.gray_60))
            holder.txtPromoEnd.setTextColor(ContextCompat.getColor(context, R.color.gray_60))
            holder.txtDiscount.setTextColor(ContextCompat.getColor(context, R.color.gray_60))
            holder.txtCondition.setTextColor(ContextCompat.getColor(context, R.color.gray_60))

            holder.txtDiscount.setText(R.string.fragment_promo_usage_not_usable)
            // Clearing here matters because a recycled view may still hold the listener set for an
            // earlier usable row.
            holder.v.setOnClickListener(null)
        }

        // Null and empty conditions both hide the line, and GONE also removes the space it would
        // take in the layout.
        if (condition.isNullOrEmpty()) {
            holder.txtCondition.visibility = View.GONE
        } else {
            holder.txtCondition.visibility = View.VISIBLE
            holder.txtCondition.text = context.getString(R.string.all_promo_condition, condition)
        }
    }

    override fun unbind(holder: PromoUsageHolder) {
        super.unbind(holder)
        holder.v.setOnClickListener(null)
    }

    inner class PromoUsageHolder : ViewBindingEpoxyHolder<ItemPromoUsageBinding>() {
        lateinit var v: View
        lateinit var rb: RadioButton
        lateinit var txtPromoName: TextView
        lateinit var txtPromoEnd: TextView
        lateinit var txtDiscount: TextView
        lateinit var txtCondition: TextView

        override fun onCreateViewBinding(itemView: View): ItemPromoUsageBinding =
            ItemPromoUsageBinding.bind(itemView)

        /**
         * Copies the binding's views into the lateinit fields that bind reads, so this must run
         * before any bind call or those reads throw.
         */
        override fun bindView(binding: ItemPromoUsageBinding) {
            v = binding.root
            rb = binding.buttonSelectPromo
            txtCondition = binding.textPromoCondition
            txtPromoName = binding.textPromoName
            txtPromoEnd = binding.textPromoExpiry
            txtDiscount = binding.itemPromoUsageTvDiscount
        }
    }
}
