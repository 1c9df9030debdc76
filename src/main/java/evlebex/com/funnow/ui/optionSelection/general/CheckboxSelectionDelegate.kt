/*
 * Turns a list of Option values into checkbox GeneralOptionUiBlock rows, and rebuilds a row with a
 * changed selection flag, as extension members of the OptionSelectionDelegate contract.
 */
package evlebex.com.funnow.ui.optionSelection.general

import evlebex.com.funnow.data.reservation.Option
import evlebex.com.funnow.ui.optionSelection.OptionSelectionDelegate

object CheckboxSelectionDelegate: OptionSelectionDelegate<Option, GeneralOptionUiBlock> {

    override fun GeneralOptionUiBlock.copySelf(
        isSelected: Boolean
    ): GeneralOptionUiBlock =
        copy(
            isSelected = isSelected
        )

    /**
     * Null or blank values are dropped before indexing, so ids follow the filtered list: values
     * "A", "", "B" give ids "0" and "1". isSelected depends on Option equality.
     */
    override fun List<Option>.mapUiBlocks(
        defaultSelectedOptions: List<Option>
    ): List<GeneralOptionUiBlock> =
        this
            .filterNot { it.value.isNullOrBlank() }
            .mapIndexed { index, option ->
                GeneralOptionUiBlock(
                    id = "$index",
                    type = Type.CHECKBOX,
                    remarkSubId = option.remarkSubId,
                    optionText = option.value.orEmpty(),
                    isSelected = defaultSelectedOptions.contains(option)
                )
            }
}
