/*
 * Holds one option row's data and turns it into an Epoxy model, picking a radio-button or checkbox
 * model by type. Both models get the same text, checked state, click listener and start margin.
 * Only the model class and its setter names differ.
 */
package evlebex.com.funnow.ui.optionSelection.general

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.optionSelection.CheckboxModel
import evlebex.com.funnow.ui.optionSelection.CheckboxModel_
import evlebex.com.funnow.ui.optionSelection.OptionSelectionDialogItemModel
import evlebex.com.funnow.ui.optionSelection.OptionSelectionDialogItemModel_
import evlebex.com.funnow.ui.optionSelection.OptionUiBlock

data class GeneralOptionUiBlock(
    override val id: String,
    val type: Type,
    val remarkSubId: Long?,
    override val optionText: String,
    override val isSelected: Boolean
): OptionUiBlock {

    /**
     * The Epoxy id joins the model class name, a fixed tag and the index. A null index becomes the
     * text "null", so rows of one type with equal indexes get equal ids.
     */
    override fun createEpoxyModel(
        index: Int?,
        listener: View.OnClickListener?,
    ): EpoxyModel<*> =
        when (type) {

            Type.RADIO_BUTTON ->
                OptionSelectionDialogItemModel_()
                .id(OptionSelectionDialogItemModel::class.simpleName + " GeneralOptionUiBlock " + index)
                .radioButtonText(optionText)
                .radioButtonChecked(isSelected)
                .onOptionSelected(listener)
                .marginStartResource(R.dimen.padding_page)

            Type.CHECKBOX ->
                CheckboxModel_()
                .id(CheckboxModel::class.simpleName + " GeneralOptionUiBlock " + index)
                .checkboxText(optionText)
                .checkboxChecked(isSelected)
                .onCheckboxSelected(listener)
                .marginStartResource(R.dimen.padding_page)

        }
}
