/*
 * Builds radio-button GeneralOptionUiBlock rows from Option values and swaps a row's selection
 * flag, in the same way as the checkbox delegate apart from the Type it assigns.
 */
package evlebex.com.funnow.ui.optionSelection.general

import evlebex.com.funnow.data.reservation.Option
import evlebex.com.funnow.ui.optionSelection.OptionSelectionDelegate

object GeneralOptionSelectionDelegate: OptionSelectionDelegate<Option, GeneralOptionUiBlock> {

    /**
     * copy keeps id, type, text and remarkSubId, so only the selection state changes.
     */
    override fun GeneralOptionUiBlock.copySelf(
        isSelected: Boolean
    ): GeneralOptionUiBlock =
        copy(
            isSelected = isSelected
        )

    /**
     * Ids restart at "0" on each call and count only options with non-blank text. A row starts
     * selected when defaultSelectedOptions holds an equal option.
     */
    override fun List<Option>.mapUiBlocks(
        defaultSelectedOptions: List<Option>
    ): List<GeneralOptionUiBlock> =
        this
            .filterNot { it.value.isNullOrBlank() }
            .mapIndexed { index, option ->
                GeneralOptionUiBlock(
                    id = "$index",
                    type = Type.RADIO_BUTTON,
                    remarkSubId = option.remarkSubId,
                    optionText = option.value.orEmpty(),
                    isSelected = defaultSelectedOptions.contains(option)
                )
            }

}
