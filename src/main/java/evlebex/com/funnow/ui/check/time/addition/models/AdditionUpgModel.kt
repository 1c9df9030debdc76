/*
 * Renders one selectable upgrade row in an Epoxy list, with a name button, price, currency, an
 * optional quantity stepper and description texts. The holder's bindView stores the views from the
 * generated view binding. bind then copies the model's attributes onto them and wires callbacks
 * that report upgId back to the caller. unbind clears the stepper and radio listeners before the
 * holder is reused. The three callbacks are marked DoNotHash, so swapping lambdas alone does not
 * make Epoxy treat the model as changed.
 */
package evlebex.com.funnow.ui.check.time.addition.models

import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageButton
import android.widget.RadioButton
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ItemAdditionUpgBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.util.extension.setExistence
import evlebex.com.funnow.util.extension.setTextWithExistence
import evlebex.com.funnow.util.extension.setVisible

@EpoxyModelClass(layout = R.layout.item_addition_upg)
abstract class AdditionUpgModel : EpoxyModelWithHolder<AdditionUpgModel.AdditionUpgHolder>() {
    /**
     * The quantity stepper is used only when both this and enabled are true.
     */
    @EpoxyAttribute
    var allowMulti: Boolean = false

    /**
     * For a non-required row this is the button's checked state, and it also controls whether the
     * stepper shows when allowMulti and enabled are set.
     */
    @EpoxyAttribute
    var checked: Boolean = false

    @EpoxyAttribute
    var minusButtonEnabled: Boolean = false

    @EpoxyAttribute
    var multipleUpgrade: Boolean = false

    /**
     * This is read only inside the plus button's click listener, so an unset value throws
     * UninitializedPropertyAccessException on tap, not on bind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onAddClick: (id: Int) -> Unit

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onDecClick: (id: Int) -> Unit

    /**
     * When null, check changes are not reported.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onUpgradeChecked: ((upgradeId: Int, isChecked: Boolean) -> Unit)? = null

    @EpoxyAttribute
    var plusButtonEnabled: Boolean = false

    /**
     * A required row is always shown checked, cannot be clicked, and is disabled.
     */
    @EpoxyAttribute
    var required: Boolean = false

    @EpoxyAttribute
    var subDescriptionText: String? = null

    /**
     * Passed as the id argument of every callback.
     */
    @EpoxyAttribute
    var upgId: Int = 0

    @EpoxyAttribute
    var count: Int = 1

    @EpoxyAttribute
    var name: String = ""

    @EpoxyAttribute
    var currency: String = ""

    @EpoxyAttribute
    var price: String = ""

    @EpoxyAttribute
    var enabled: Boolean = true

    /**
     * Both buttons get the same setup; the caller decides which one is visible.
     */
    private fun setupButton(model: AdditionUpgModel, button: CompoundButton) {
        with(button) {
            text = model.name
            // The old listener is removed first, so setting isChecked on a recycled view cannot
            // fire a callback meant for the previous model.
            setOnCheckedChangeListener(null)
            // Example: enabled=true with required=true gives false; enabled=true with
            // required=false gives true.
            isEnabled = model.enabled && !model.required
            if (model.required) {
                isChecked = true
                isClickable = false
            } else {
                isChecked = model.checked
                isClickable = true
                // The listener is attached only after the programmatic isChecked, so only user
                // toggles are reported.
                setOnCheckedChangeListener { _, checked ->
                    model.onUpgradeChecked?.invoke(model.upgId, checked)
                }
            }
        }
    }

    override fun bind(holder: AdditionUpgHolder) {
        super.bind(holder)
        with(holder) {
            setupButton(this@AdditionUpgModel, checkboxUpgrade)
            setupButton(this@AdditionUpgModel, radioButtonUpgrade)
            checkboxUpgrade.setExistence(multipleUpgrade)
            radioButtonUpgrade.setVisible(!multipleUpgrade)
            textCurrency.text = currency
            textCurrency.isEnabled = enabled
            textPrice.text = price
            textPrice.isEnabled = enabled
            // For example, allowMulti=true with enabled=false takes the else branch, and the
            // stepper is hidden even when checked is true.
            if (allowMulti && enabled) {
                layoutCount.setExistence(checked)
                buttonPlus.setOnClickListener {
                    onAddClick.invoke(upgId)
                }
                buttonMinus.setOnClickListener {
                    onDecClick.invoke(upgId)
                }
                // count is shown as entered; this model does not limit it, and the minus and plus
                // enabled flags come from the caller.
                textQuantity.text = count.toString()
                buttonMinus.isEnabled = minusButtonEnabled
                buttonPlus.isEnabled = plusButtonEnabled
            } else {
                layoutCount.setVisibility(View.GONE)
            }
            textDescription.isEnabled = enabled
            with(textDescription) {
                setTextWithExistence(subDescriptionText)
            }
            textRequiredDescription.isEnabled = enabled
            textRequiredDescription.setExistence(required)
        }
    }

    /**
     * Listeners are cleared so a recycled view does not invoke lambdas that capture this model.
     */
    override fun unbind(holder: AdditionUpgHolder) {
        super.unbind(holder)
        with(holder) {
            buttonMinus.setOnClickListener(null)
            buttonPlus.setOnClickListener(null)
            radioButtonUpgrade.setOnCheckedChangeListener(null)
        }
    }

    inner class AdditionUpgHolder : ViewBindingEpoxyHolder<ItemAdditionUpgBinding>() {
        lateinit var buttonMinus: ImageButton
        lateinit var buttonPlus: ImageButton
        lateinit var checkboxUpgrade: CheckBox
        lateinit var layoutCount: View
        lateinit var radioButtonUpgrade: RadioButton
        lateinit var root: View
        lateinit var textCurrency: TextView
        lateinit var textDescription: TextView
        lateinit var textPrice: TextView
        lateinit var textQuantity: TextView
        lateinit var textRequiredDescription: TextView

        /**
         * The stepper views come from the nested layoutAdditionCount binding, not from the row's
         * top level.
         */
        override fun bindView(binding: ItemAdditionUpgBinding) {
            with(binding) {
                this@AdditionUpgHolder.root = this.root
                radioButtonUpgrade = radioUpgrade
                this@AdditionUpgHolder.checkboxUpgrade = this.checkboxUpgrade
                this@AdditionUpgHolder.textCurrency = this.textCurrency
                textDescription = textAdditionDescription
                this@AdditionUpgHolder.textRequiredDescription = this.textRequiredDescription
                textPrice = textAdditionPrice
                layoutCount = layoutAdditionCount.root

                buttonPlus = layoutAdditionCount.buttonPlus
                buttonMinus = layoutAdditionCount.buttonMinus
                textQuantity = layoutAdditionCount.textQuantity
            }
        }

        override fun onCreateViewBinding(itemView: View): ItemAdditionUpgBinding =
            ItemAdditionUpgBinding.bind(itemView)
    }
}
