/*
 * Renders an active promo row in an Epoxy list. It shows title, content, end date, optional use
 * counts, an optional condition and a purchase button. The generated subclass holds the
 * attributes. The view-binding holder gets an ItemPromoBinding from onCreateViewBinding and copies
 * its views into lateinit fields in bindView, which must run before bind reads them. bind shows or
 * hides each optional part based on the attributes, and unbind clears the button listener that
 * bind sets.
 */
package evlebex.com.funnow.ui.promo.models

import android.view.View
import android.widget.Button
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ItemPromoBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder

@EpoxyModelClass(layout = R.layout.item_promo)
abstract class PromoModel : EpoxyModelWithHolder<PromoModel.PromoHolder>() {

    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    lateinit var endAt: String

    @EpoxyAttribute
    lateinit var content: String

    @EpoxyAttribute
    lateinit var path: String

    /**
     * Called with idx when the purchase button is tapped, so the caller can tell which promo was
     * chosen.
     */
    @EpoxyAttribute
    lateinit var onClick: (Int) -> Unit

    @EpoxyAttribute
    var idx: Int = 0

    @EpoxyAttribute
    var total: Int = 0

    @EpoxyAttribute
    var remain: Int = 0

    @EpoxyAttribute
    var condition: String? = null

    override fun bind(holder: PromoHolder) {
        super.bind(holder)

        // The button is shown only when path was set and is non-empty; otherwise it is hidden.
        if (::path.isInitialized && path.isNullOrEmpty().not()) {
            holder.btPurchase.visibility = View.VISIBLE
            holder.btPurchase.setOnClickListener {
                // Disabling the button for 350 ms after a tap ignores repeat taps, so a quick
                // double tap does not call onClick twice.
                it.isEnabled = false
                onClick(idx)
                it.postDelayed({
                    it.isEnabled = true
                }, 350)
            }
        } else {
            holder.btPurchase.visibility = View.GONE
        }

        if (::title.isInitialized) {
            holder.txtTitle.text = title
        } else {
            holder.txtTitle.text = ""
        }

        if (::content.isInitialized) {
            holder.txtContent.text = content
        } else {
            holder.txtContent.text = ""
        }

        if (::endAt.isInitialized) {
            holder.txtEndAt.text =
                holder.txtEndAt.context
                    .getString(R.string.activity_promo_end_at, endAt)
        } else {
            holder.txtEndAt.text = ""
        }

        val context = holder.txtTotal.context
        // Counts show only for multi-use promos. With total 3 and remain 1, both lines show; with
        // total 1 or 0, both are hidden.
        if (total > 1) {
            holder.txtTotal.visibility = View.VISIBLE
            holder.txtRemain.visibility = View.VISIBLE
            holder.txtTotal.text = context.getString(R.string.activity_promo_total_times, total.toString())
            holder.txtRemain.text = context.getString(R.string.activity_promo_remain_times, remain.toString())
        } else {
            holder.txtTotal.visibility = View.GONE
            holder.txtRemain.visibility = View.GONE
        }

        // A null or empty condition hides the line; otherwise the condition is placed into the
        // all_promo_condition format string.
        if (condition?.isNotEmpty() == true) {
            holder.txtCondition.visibility = View.VISIBLE
            holder.txtCondition.text = holder.txtCondition.context.getString(R.string.all_promo_condition, condition)
        } else {
            holder.txtCondition.visibility = View.GONE
        }
    }

    override fun unbind(holder: PromoHolder) {
        super.unbind(holder)

        // Removes the listener set in bind, so the reused view no longer calls this model's
        // onClick.
        holder.btPurchase.setOnClickListener(null)
    }

    inner class PromoHolder : ViewBindingEpoxyHolder<ItemPromoBinding>() {

        lateinit var txtTitle: TextView
        lateinit var txtEndAt: TextView
        lateinit var txtTotal: TextView
        lateinit var txtRemain: TextView
        lateinit var txtContent: TextView
        lateinit var txtCondition: TextView
        lateinit var btPurchase: Button

        override fun bindView(binding: ItemPromoBinding) {
            with(binding) {
                this@PromoHolder.txtTitle = textTitle
                this@PromoHolder.txtContent = textContent
                this@PromoHolder.txtCondition = textCondition
                this@PromoHolder.txtEndAt = textExpireDatetime
                this@PromoHolder.txtTotal = textClaimCount
                this@PromoHolder.txtRemain = textRemainCount
                this@PromoHolder.btPurchase = buttonPurchase
            }
        }

        /**
         * Binds to the already inflated item_promo view rather than inflating a new one.
         */
        override fun onCreateViewBinding(itemView: View): ItemPromoBinding {
            return ItemPromoBinding.bind(itemView)
        }
    }
}
