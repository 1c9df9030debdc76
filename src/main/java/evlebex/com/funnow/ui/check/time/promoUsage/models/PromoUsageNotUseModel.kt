/*
 * Binds the row that lets the user apply no promotion: the radio button mirrors checked, and any
 * tap on the row calls onClick with no argument. unbind removes the listener so recycled views
 * drop the callback.
 */
package evlebex.com.funnow.ui.check.time.promoUsage.models

import android.view.View
import android.widget.RadioButton

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import evlebex.com.funnow.R

@EpoxyModelClass(layout = R.layout.item_promo_usage_not_use)
abstract class PromoUsageNotUseModel : EpoxyModelWithHolder<PromoUsageNotUseModel.PromoUsageNotUseHolder>() {

    @EpoxyAttribute
    var checked: Boolean = false

    @EpoxyAttribute
    lateinit var onClick: () -> Unit

    override fun bind(holder: PromoUsageNotUseHolder) {
        super.bind(holder)
        holder.rb.isChecked = checked
        holder.v.setOnClickListener { onClick() }
    }

    override fun unbind(holder: PromoUsageNotUseHolder) {
        super.unbind(holder)
        holder.v.setOnClickListener(null)
    }

    inner class PromoUsageNotUseHolder : EpoxyHolder() {
        lateinit var v: View
        lateinit var rb: RadioButton

        override fun bindView(itemView: View) {
            v = itemView
            // Looks the radio button up by id, so the inflated layout must contain a RadioButton
            // with that id.
            rb = itemView.findViewById(R.id.buttonSelectPromo)
        }
    }
}
