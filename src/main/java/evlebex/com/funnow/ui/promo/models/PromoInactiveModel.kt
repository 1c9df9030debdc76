/*
 * Renders a used or expired promo row in an Epoxy list. The generated subclass carries the
 * attributes, and bind writes them into the holder's three text views. Those views must first be
 * looked up by the holder's bindView. Unset title or end date strings blank their views, so a
 * reused row shows no earlier text.
 */
package evlebex.com.funnow.ui.promo.models

import android.view.View
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import evlebex.com.funnow.R
import evlebex.com.funnow.data.remote.response.entity.PromoStatus

@EpoxyModelClass(layout = R.layout.item_promo_inactive)
abstract class PromoInactiveModel : EpoxyModelWithHolder<PromoInactiveModel.PromoInactiveHolder>() {

    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    lateinit var endAt: String

    /**
     * Defaults to USED. If status or its textResourceId is null, bind skips the status view, which
     * then keeps its previous text.
     */
    @EpoxyAttribute
    var status: PromoStatus? = PromoStatus.USED

    override fun bind(holder: PromoInactiveHolder) {
        super.bind(holder)

        if (::title.isInitialized) {
            holder.txtTitle.text = title
        } else {
            holder.txtTitle.text = ""
        }

        // The date is placed into the activity_promo_end_at format string rather than shown raw.
        if (::endAt.isInitialized) {
            holder.txtEndAt.text =
                holder.txtEndAt.context
                    .getString(R.string.activity_promo_end_at, endAt)
        } else {
            holder.txtEndAt.text = ""
        }

        status?.textResourceId?.let {
            holder.txtStatus.setText(it)
        }
    }

    inner class PromoInactiveHolder : EpoxyHolder() {

        lateinit var txtTitle: TextView
        lateinit var txtEndAt: TextView
        lateinit var txtStatus: TextView

        override fun bindView(itemView: View) {
            txtTitle = itemView.findViewById(R.id.textTitle)
            txtEndAt = itemView.findViewById(R.id.textExpireDatetime)
            txtStatus = itemView.findViewById(R.id.textPromoStatus)
        }
    }
}
