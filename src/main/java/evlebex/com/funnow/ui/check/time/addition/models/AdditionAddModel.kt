/*
 * Renders one add-on row in an Epoxy list: a checkbox labelled with the name, currency and price
 * text, an optional description, and a quantity stepper. The controller sets the attributes, and
 * bind pushes them into the views that the holder caches. User actions never change the model
 * itself; the three callbacks report back with idx, so the owner must rebuild the models with the
 * new state. unbind detaches those listeners.
 */
package evlebex.com.funnow.ui.check.time.addition.models

import android.view.View
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ItemAdditionAddBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.util.extension.setTextWithExistence

@EpoxyModelClass(layout = R.layout.item_addition_add)
abstract class AdditionAddModel : EpoxyModelWithHolder<AdditionAddModel.AdditionAddHolder>() {

    @EpoxyAttribute
    var description: String? = null

    @EpoxyAttribute
    var checked: Boolean = false

    @EpoxyAttribute
    var name: String = ""

    @EpoxyAttribute
    var currency: String = ""

    @EpoxyAttribute
    var currencyTextShowPlusSign: Boolean = true

    @EpoxyAttribute
    var price: String = ""

    @EpoxyAttribute
    var count: Int = 0

    @EpoxyAttribute
    var max: Int = 0

    /**
     * Row identifier that every callback passes back, so one lambda can serve all rows.
     */
    @EpoxyAttribute
    var idx: Int = 0

    @EpoxyAttribute
    var enable: Boolean = true

    /**
     * The three callback lambdas are lateinit, so each must be set before bind, or reading it
     * throws UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var onAddChecked: ((Int, Boolean) -> Unit)

    @EpoxyAttribute
    lateinit var onAddClick: ((Int) -> Unit)

    @EpoxyAttribute
    lateinit var onDecClick: ((Int) -> Unit)

    override fun bind(holder: AdditionAddHolder) {
        super.bind(holder)

        holder.checkBoxAdd.apply {
            text = name
            // The listener is removed before isChecked is restored, so rebinding a recycled row
            // does not fire onAddChecked as if the user had tapped it.
            setOnCheckedChangeListener(null)
            isChecked = checked
            setOnCheckedChangeListener { _, isChecked ->
                onAddChecked.invoke(idx, isChecked)
            }
        }

        holder.textCurrency.text =
            holder.textCurrency.context.let { context ->
                if (currencyTextShowPlusSign)
                    context.getString(R.string.fragment_addition_add_currency, currency)
                else
                    currency
            }

        holder.textPrice.text = price

        holder.textDescription.setTextWithExistence(description)

        // A count of zero or less hides the whole stepper.
        if (count > 0) {
            holder.layoutCount.visibility = View.VISIBLE
            holder.buttonPlus.setOnClickListener { onAddClick.invoke(idx) }
            holder.buttonDecrease.setOnClickListener { onDecClick.invoke(idx) }
            holder.textCount.text = count.toString()
            // Keeps count within 1..max; for example, count 1 with max 3 disables minus only, and
            // count 3 with max 3 disables plus only.
            holder.buttonDecrease.isEnabled = count > 1
            holder.buttonPlus.isEnabled = count < max
        } else {
            holder.layoutCount.visibility = View.GONE
        }

        // Only the checkbox is disabled; the stepper buttons stay active, and the three text views
        // are dimmed to half alpha.
        holder.checkBoxAdd.isEnabled = enable
        val alpha = if (enable) 1f else 0.5f
        holder.textPrice.alpha = alpha
        holder.textCurrency.alpha = alpha
        holder.textDescription.alpha = alpha
    }

    /**
     * Clears the listeners so a recycled view cannot invoke callbacks with a stale idx.
     */
    override fun unbind(holder: AdditionAddHolder) {
        super.unbind(holder)
        holder.buttonDecrease.setOnClickListener(null)
        holder.buttonPlus.setOnClickListener(null)
        holder.checkBoxAdd.setOnCheckedChangeListener(null)
    }

    inner class AdditionAddHolder : ViewBindingEpoxyHolder<ItemAdditionAddBinding>() {
        lateinit var checkBoxAdd: CheckBox
        lateinit var textCurrency: TextView
        lateinit var textPrice: TextView
        lateinit var layoutCount: View
        lateinit var buttonPlus: ImageButton
        lateinit var buttonDecrease: ImageButton
        lateinit var textCount: TextView
        lateinit var textDescription: TextView
        lateinit var root: View

        /**
         * Copies the generated binding's views, including those of the nested layoutAdditionCount,
         * into fields once per created view.
         */
        override fun bindView(binding: ItemAdditionAddBinding) {
            checkBoxAdd = binding.itemAdditionAddCb
            textCurrency = binding.itemAdditionAddTxtCurrency
            textPrice = binding.itemAdditionAddTxtPrice
            layoutCount = binding.layoutAdditionCount.root
            buttonPlus = binding.layoutAdditionCount.buttonPlus
            buttonDecrease = binding.layoutAdditionCount.buttonMinus
            textCount = binding.layoutAdditionCount.textQuantity
            textDescription = binding.textDescription
            root = binding.root
        }

        override fun onCreateViewBinding(itemView: View) = ItemAdditionAddBinding.bind(itemView)
    }
}
