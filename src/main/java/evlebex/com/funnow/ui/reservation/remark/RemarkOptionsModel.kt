/*
 * Renders one remark question as a list of choices in an Epoxy list row. Each bind clears the
 * container and rebuilds one inflated checkbox, when multiple selection is allowed, or one radio
 * button per option. A button starts checked when its option is in the view object's selected
 * list. Clicks only forward the option and the view object to the listener, so the checked state
 * shown afterwards comes from the next bind with an updated view object. The error text is taken
 * from the view object using forceToDetectError.
 */
package evlebex.com.funnow.ui.reservation.remark

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import org.koin.core.component.KoinComponent

import evlebex.com.funnow.R
import evlebex.com.funnow.data.reservation.Option
import evlebex.com.funnow.util.extension.setTextWithExistence

@EpoxyModelClass(layout = R.layout.holder_remark_options)
abstract class RemarkOptionsModel : EpoxyModelWithHolder<RemarkOptionsModel.ViewHolder>(), KoinComponent {

    @EpoxyAttribute
    var viewObject: RemarkOptionsViewObject? = null

    @EpoxyAttribute
    var forceToDetectError = false

    /**
     * DoNotHash keeps the listener out of the model's hash, so a new listener instance alone does
     * not make Epoxy treat the row as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var listener: RemarkOptionsSelectedListener? = null

    class ViewHolder : EpoxyHolder() {

        lateinit var textTitle: TextView
        lateinit var textSubtitle: TextView
        lateinit var layoutRadioButtons: LinearLayout
        lateinit var textError: TextView

        override fun bindView(itemView: View) {
            itemView.findViewById<TextView>(R.id.textTitle).let {
                textTitle = it
            }
            itemView.findViewById<TextView>(R.id.textSubtitle).let {
                textSubtitle = it
            }
            itemView.findViewById<LinearLayout>(R.id.layoutRadioButtons).let {
                layoutRadioButtons = it
            }
            itemView.findViewById<TextView>(R.id.textError).let {
                textError = it
            }
        }
    }

    override fun bind(holder: ViewHolder) {
        super.bind(holder)
        holder.textTitle.setTextWithExistence(viewObject?.title)
        holder.textSubtitle.setTextWithExistence(viewObject?.subtitle)

        // Holders are recycled, so without this the buttons from a previously bound model would
        // stay and new ones would be appended after them.
        holder.layoutRadioButtons.removeAllViews()
        val selectedOptions: List<Option> = viewObject?.selectedOptionList ?: emptyList()
        // A null view object counts as single selection and gets radio buttons.
        val isMultipleSelection = viewObject?.allowMultipleSelection == true

        viewObject?.options?.forEach { option: Option ->
            val optionView: View = when (isMultipleSelection) {
                true -> {
                    holder.layoutRadioButtons.context.createCheckbox(option, selectedOptions)
                }
                false -> {
                    holder.layoutRadioButtons.context.createRadioButton(option, selectedOptions)
                }
            }
            holder.layoutRadioButtons.addView(optionView)
        }

        // With a null view object the error message passed is null.
        displayError(holder.textTitle, holder.textError, null, viewObject?.detectErrorMessage(forceToDetectError))
    }

    private fun Context.createCheckbox(option: Option, selectedOptions: List<Option>): View {
        val checkboxParent = LayoutInflater.from(this).inflate(R.layout.layout_checkbox, null)
        val checkbox = checkboxParent.findViewById<CheckBox>(R.id.checkbox)
        checkbox.text = option.value
        // Every inflated copy carries the same layout id, so each button gets a fresh unique id to
        // keep ids distinct within the row.
        checkbox.id = View.generateViewId()
        // The match uses Option's equals, so a selected option must be equal to an entry of
        // options to show as checked.
        checkbox.isChecked = selectedOptions.contains(option)
        // The click does not change selectedOptionList here; the listener decides the new
        // selection, and a null listener leaves only the view's own toggle.
        checkbox.setOnClickListener {
            listener?.onOptionSelected(option, viewObject)
        }
        return checkboxParent
    }

    private fun Context.createRadioButton(option: Option, selectedOptions: List<Option>): View {
        val radioButtonParent = LayoutInflater.from(this).inflate(R.layout.layout_radio_button, null)
        val radioButton = radioButtonParent.findViewById<RadioButton>(R.id.radioButton)
        radioButton.text = option.value
        radioButton.id = View.generateViewId()
        radioButton.isChecked = selectedOptions.contains(option)
        // Each radio button sits in its own inflated parent inside a LinearLayout, not a
        // RadioGroup, so unchecking the others depends on rebinding from the updated selection.
        radioButton.setOnClickListener {
            listener?.onOptionSelected(option, viewObject)
        }
        return radioButtonParent
    }

}
