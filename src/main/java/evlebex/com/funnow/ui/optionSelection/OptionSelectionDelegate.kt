/*
 * A contract for mapping options to UI blocks using default selections, and for copying a block
 * with a new selection state.
 */
package evlebex.com.funnow.ui.optionSelection

interface OptionSelectionDelegate<in Option : Any, UiBlock : OptionUiBlock> {

    fun List<Option>.mapUiBlocks(defaultSelectedOptions: List<Option>): List<UiBlock>

    fun UiBlock.copySelf(isSelected: Boolean): UiBlock
}
