/*
 * Keeps the option rows in LiveData and exposes the delegate's members through class delegation.
 * setupOptions has to run first: until it does, selection and confirm find no rows and change
 * nothing. Each selection rebuilds the whole list through copySelf, and the search input is
 * combined with that list to drive the filtered view. Confirming publishes the selected rows to
 * result.
 */
package evlebex.com.funnow.ui.optionSelection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import evlebex.com.funnow.ui.base.BaseFunNowViewModel
import evlebex.com.funnow.util.extension.combineWith

/**
 * ViewModel to map the given options to option ui blocks, handle user click for option ui blocks, and perform filtering.
 */
class OptionSelectionViewModel<Option : Any, UiBlock : OptionUiBlock>(
    delegate: OptionSelectionDelegate<Option, UiBlock>
) : BaseFunNowViewModel(), OptionSelectionDelegate<Option, UiBlock> by delegate {

    private var allowMultipleSelection: Boolean = false

    private var allowUnchecked: Boolean = false

    private val searchBarInput = MutableLiveData<String>()

    private val _optionUiBlocks = MutableLiveData<List<UiBlock>>()

    /**
     * A missing list yields an empty list, and a null or blank search keeps every row.
     */
    val filteredOptionUiBlocks: LiveData<List<UiBlock>> = _optionUiBlocks
        .combineWith(searchBarInput) { optionUiBlocks, searchInput ->
            optionUiBlocks
                ?.filter {
                    it.hasSubsequence(searchInput)
                }
                .orEmpty()
        }

    /**
     * The empty view shows both when there are no options and when nothing matches the search.
     */
    val showEmptyView = filteredOptionUiBlocks.map {
        it.isEmpty()
    }

    private val _result = MutableLiveData<List<UiBlock>>()

    val result: LiveData<List<UiBlock>> = _result

    /**
     * Matches the input as a case-insensitive ordered subsequence of the option text. For example,
     * "bcn" matches "Barcelona" at indices 0, 3 and 8, while "nb" fails because no b follows the
     * n.
     */
    private fun UiBlock.hasSubsequence(subsequence: String?): Boolean {
        if (subsequence.isNullOrBlank()) return true

        val normalizedInput = subsequence.map(Char::lowercaseChar)

        val normalizedOptionText = optionText.map(Char::lowercaseChar).toCharArray()

        // Check for subsequence
        var j = 0
        for (inputChar in normalizedInput) {
            while (j < normalizedOptionText.size && normalizedOptionText[j] != inputChar)
                j++

            if (j >= normalizedOptionText.size || normalizedOptionText[j] != inputChar) {
                return false
            }

            // Stepping past the matched character means repeated input letters need repeated
            // occurrences, so "ll" does not match "Malta".
            j++
        }

        return true
    }

    /**
     * An empty selection still publishes an empty list.
     */
    fun onConfirmClicked() {
        _optionUiBlocks.value
            ?.filter { it.isSelected }
            ?.let { _result.value = it }
    }

    fun onOptionSelected(selectedUiBlock: UiBlock) {
        val selectedId = selectedUiBlock.id
        // The current selection is read back from the rows' flags rather than stored on its own.
        val selectedIdSet = _optionUiBlocks.value?.filter { it.isSelected }?.map { it.id }?.toMutableSet()
            ?: mutableSetOf()

        // allowMultipleSelection takes precedence and toggles the tapped id. With allowUnchecked,
        // tapping the selected row clears the selection, so {a} tap a gives {}. Otherwise the
        // tapped id always ends up as the only selection.
        if (allowMultipleSelection) {
            if (selectedIdSet.contains(selectedId))
                selectedIdSet.remove(selectedId)
            else
                selectedIdSet.add(selectedId)
        } else if (allowUnchecked) {
            val toSelect = !selectedIdSet.contains(selectedId)
            selectedIdSet.clear()
            if (toSelect) selectedIdSet.add(selectedId)
        } else {
            selectedIdSet.clear()
            selectedIdSet.add(selectedId)
        }

        // Every row is copied with its new flag, and the new list is assigned so observers and the
        // filter update.
        _optionUiBlocks.value?.map {
            it.copySelf(selectedIdSet.contains(it.id))
        }?.let {
            _optionUiBlocks.value = it
        }
    }

    fun onSearchBarInput(input: String) {
        searchBarInput.value = input
    }

    fun setupOptions(
        options: List<Option>,
        defaultSelectedOptions: List<Option>,
        allowMultipleSelection: Boolean,
        allowUnchecked: Boolean
    ) {
        this.allowMultipleSelection = allowMultipleSelection
        this.allowUnchecked = allowUnchecked

        _optionUiBlocks.value = options.mapUiBlocks(defaultSelectedOptions)
    }
}
