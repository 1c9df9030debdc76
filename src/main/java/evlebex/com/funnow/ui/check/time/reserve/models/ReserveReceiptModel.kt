/*
 * Binds one reservation receipt row: a checkbox titled with title, an optional company-name line,
 * and a reminder shown when receipts are unavailable. Clicks report back to ReservePresenter: the
 * checkbox calls onReceiptChecked and the company name calls onReceiptEdit. canMakeReceipt
 * controls whether the row can be checked or clicked and how opaque it is.
 */
package evlebex.com.funnow.ui.check.time.reserve.models

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.checkbox.MaterialCheckBox
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.check.time.reserve.ReservePresenter
import evlebex.com.funnow.util.extension.setExistence

@EpoxyModelClass(layout = R.layout.item_reserve_receipt)
abstract class ReserveReceiptModel: EpoxyModelWithHolder<ReserveReceiptModel.Holder>() {

    @EpoxyAttribute
    var checked: Boolean = false
    @EpoxyAttribute
    lateinit var presenter: ReservePresenter

    @EpoxyAttribute
    var companyName: String = ""
    @EpoxyAttribute
    var title: String = ""

    @EpoxyAttribute
    var timestamp: Long = System.currentTimeMillis()

    @EpoxyAttribute
    var canMakeReceipt: Boolean = true

    override fun bind(holder: Holder) {
        super.bind(holder)

        // An unavailable receipt always shows unchecked, so checked true with canMakeReceipt false
        // renders an empty box.
        holder.checkBoxReceipt.isChecked = checked && canMakeReceipt
        holder.checkBoxReceipt.isClickable = canMakeReceipt
        if(canMakeReceipt) holder.checkBoxReceipt.setOnClickListener { presenter.onReceiptChecked() }

        holder.checkBoxReceipt.text = title

        // Shown only when there is a name and the receipt is both checked and available.
        holder.textCompanyName.setExistence(companyName.isNotEmpty() && this.checked && canMakeReceipt)
        holder.textCompanyName.text = companyName
        holder.textCompanyName.setOnClickListener { presenter.onReceiptEdit() }

        holder.textNoReceiptReminder.setExistence(!canMakeReceipt)

        // Half opacity marks the whole row as disabled.
        holder.root.alpha = if(canMakeReceipt) 1f else 0.5f
        holder.root.isClickable = canMakeReceipt

    }

    /**
     * Looks up the row's views once per inflated item so bind can reuse them.
     */
    class Holder: EpoxyHolder(){
        lateinit var checkBoxReceipt: MaterialCheckBox
        lateinit var textCompanyName: TextView
        lateinit var textNoReceiptReminder: TextView
        lateinit var root: View

        override fun bindView(itemView: View) {
            checkBoxReceipt = itemView.findViewById(R.id.checkBoxReceipt)
            textCompanyName = itemView.findViewById(R.id.textCompanyName)
            textNoReceiptReminder = itemView.findViewById(R.id.textNoReceiptReminder)
            root = itemView
        }

    }
}
