/*
 * Holds an optional header sentence and optional suggestion list for autocomplete.
 */
package evlebex.com.funnow.ui.map.search

import evlebex.com.funnow.data.map.SearchAutoSuggestion

data class AutoSuggestionUiBlock(
    val sentence: String?,
    val autoSuggestions: List<SearchAutoSuggestion>?
)
