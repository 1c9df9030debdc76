/*
 * Epoxy model that renders one saved credit card row in the reserve flow. Epoxy sets the annotated
 * attributes, and bind then pushes them into views cached by the holder. Those views show a brand
 * icon for the card type, an optional bank name, the last four digits, a pay-by line with the
 * currency code, and check and next indicators. A tap reports idx while a long press reports
 * cardId, so each gesture gives callers a different key.
 */
package evlebex.com.funnow.ui.check.time.reserve.models

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import evlebex.com.funnow.R
import evlebex.com.funnow.data.remote.response.entity.CardType
import evlebex.com.funnow.databinding.ItemReserveCreditBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder

@EpoxyModelClass(layout = R.layout.item_reserve_credit)
abstract class CreditCardModel : EpoxyModelWithHolder<CreditCardModel.ReserveCreditHolder>() {

    @EpoxyAttribute
    var cardType: CardType = CardType.VISA

    @EpoxyAttribute
    var cardId: Int = 0

    @EpoxyAttribute
    var idx: Int = 0

    @EpoxyAttribute
    var checked: Boolean = false

    @EpoxyAttribute
    var hasNext: Boolean = false

    @EpoxyAttribute
    var currencyCode: String? = null

    @EpoxyAttribute
    var last4: String = ""

    @EpoxyAttribute
    var bankName: String = ""

    @EpoxyAttribute
    var onItemClicked: (Int) -> Unit = {}

    @EpoxyAttribute
    var onItemLongClick: (Int) -> Unit = {}

    override fun bind(holder: ReserveCreditHolder) {
        super.bind(holder)

        // Card types other than these three get resource 0, which leaves the icon empty.
        when (cardType) {
            CardType.VISA -> holder.ivCardType.setImageResource(R.drawable.ic_activity_credit_visa)
            CardType.MASTER -> holder.ivCardType.setImageResource(R.drawable.ic_activity_credit_master)
            CardType.JCB -> holder.ivCardType.setImageResource(R.drawable.ic_activity_credit_jcb)
            else -> holder.ivCardType.setImageResource(0)
        }

        // An empty bank name hides the view with GONE so that it takes no space.
        if (bankName.isNotEmpty()) {
            holder.txtBankName.visibility = View.VISIBLE
            holder.txtBankName.text = bankName
        } else {
            holder.txtBankName.visibility = View.GONE
        }

        holder.txtLast4.text = last4

        with(holder.txtPayBy) {
            // A null currency code is passed to the format string as an empty string.
            text = context.getString(R.string.credit_card_hint, currencyCode ?: "")
        }

        // INVISIBLE keeps the check mark's space reserved when unchecked, while the next arrow
        // uses GONE and gives up its space.
        holder.ivChecked.visibility = if (checked) View.VISIBLE else View.INVISIBLE
        holder.ivNext.visibility = if (hasNext) View.VISIBLE else View.GONE
        holder.view.apply {
            setOnClickListener { onItemClicked.invoke(idx) }
            // Returning true consumes the long press, so it does not also trigger the click
            // listener.
            setOnLongClickListener {
                onItemLongClick(cardId)
                true
            }
        }
    }

    override fun unbind(holder: ReserveCreditHolder) {
        super.unbind(holder)
        holder.ivNext.setOnClickListener(null)
    }

    /**
     * Caches view references from the generated binding. bindView must run before bind reads these
     * lateinit fields.
     */
    class ReserveCreditHolder : ViewBindingEpoxyHolder<ItemReserveCreditBinding>() {
        lateinit var view: View
        lateinit var ivCardType: ImageView
        lateinit var ivChecked: ImageView
        lateinit var ivNext: ImageView
        lateinit var txtPayBy: TextView
        lateinit var txtBankName: TextView
        lateinit var txtLast4: TextView

        override fun bindView(binding: ItemReserveCreditBinding) = with(binding) {
            view = root
            ivChecked = imageSelected
            ivCardType = imageCardBrand
            txtBankName = textBankName
            txtPayBy = textCurrency
            txtLast4 = textLast4
            ivNext = imageNext
        }

        /**
         * Builds the binding over the already inflated item view instead of inflating a new one.
         */
        override fun onCreateViewBinding(itemView: View): ItemReserveCreditBinding {
            return ItemReserveCreditBinding.bind(itemView)
        }
    }

}
