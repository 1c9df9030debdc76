/*
 * Builds the Epoxy list for the search screen from three observable inputs: the typed text, an
 * optional suggestion block and a keyword list. Setting any of them, even to the same value, calls
 * requestModelBuild, so callers only assign fields and buildModels redraws. In AUTOCOMPLETE mode
 * with non-blank input, an optional header, the suggestions and a row for the raw input come
 * before the keyword rows; HISTORY mode shows only keyword rows. Every tap hands back a copy of
 * the item stamped with the tap time.
 */
package evlebex.com.funnow.ui.map.search

import com.airbnb.epoxy.EpoxyController
import kotlin.properties.Delegates
import evlebex.com.funnow.AutoSuggestionHeaderBindingModel_
import evlebex.com.funnow.R
import evlebex.com.funnow.data.map.SearchAutoSuggestion
import evlebex.com.funnow.data.map.SearchAutocomplete
import evlebex.com.funnow.data.map.SearchKeyword
import evlebex.com.funnow.ui.map.models.SearchAutoSuggestionModel_
import evlebex.com.funnow.ui.map.models.SearchAutocompleteModel_
import evlebex.com.funnow.util.getFullImageUrl

class SearchController(
    private val usage: SearchControllerUsage,
    private val onKeywordClicked: (SearchKeyword) -> Unit,
    private val onUserInputClicked: ((SearchAutocomplete) -> Unit)? = null
) : EpoxyController() {

    /**
     * Also passed to each keyword row as input, and gates the whole autocomplete section: blank
     * text such as "  " shows keyword rows only.
     */
    var currentInput: String by Delegates.observable("") { _, _, _ ->
        requestModelBuild()
    }

    var autoSuggestionUiBlock: AutoSuggestionUiBlock? by Delegates.observable(null) { _, _, _ ->
        requestModelBuild()
    }

    var keywordList: List<SearchKeyword> by Delegates.observable(listOf()) { _, _, _ ->
        requestModelBuild()
    }

    override fun buildModels() {

        if (usage == SearchControllerUsage.AUTOCOMPLETE) {

            if (currentInput.isNotBlank()) {

                autoSuggestionUiBlock?.sentence?.let {

                    // An empty or blank sentence adds no header, while suggestions still show.
                    if (it.isNotBlank()) {

                        AutoSuggestionHeaderBindingModel_()
                            .id("Sentence")
                            .sentence(autoSuggestionUiBlock?.sentence)
                            .addTo(this)
                    }

                }

                // One row per suggestion, keyed by its toString, in list order; a null list adds
                // none.
                autoSuggestionUiBlock?.autoSuggestions?.let {
                    it.forEach { autoSuggestion ->

                        SearchAutoSuggestionModel_()
                            .id(autoSuggestion.toString())
                            .autoSuggestion(autoSuggestion)
                            .onSuggestionClicked {
                                // timestamp is stamped when the item is tapped, not when the
                                // model is built.
                                onKeywordClicked(
                                    it.copy(
                                        timestamp = System.currentTimeMillis()
                                    )
                                )
                            }
                            .addTo(this)
                    }
                }

                // Built once per build; a tap sends a timestamped copy, leaving this instance
                // unchanged.
                val currentInputAutocomplete = SearchAutocomplete(currentInput)

                SearchAutocompleteModel_()
                    .id("Current Input")
                    .keyword(currentInput)
                    .imageResource(R.drawable.ic_search)
                    .autocomplete(
                        currentInputAutocomplete
                    ).onKeywordClicked {
                        // With no onUserInputClicked supplied, tapping this row does nothing.
                        onUserInputClicked?.invoke(
                            currentInputAutocomplete.copy(
                                timestamp = System.currentTimeMillis()
                            )
                        )
                    }
                    .addTo(this)

            }
        }

        // Runs in both modes, after any autocomplete rows; items that are neither
        // SearchAutocomplete nor SearchAutoSuggestion add no row.
        keywordList.forEach {
            if (it is SearchAutocomplete) {
                SearchAutocompleteModel_()
                    .also {model ->
                        // History entries without an icon show a clock instead
                        if (usage == SearchControllerUsage.HISTORY &&
                            it.icon.isNullOrBlank()) {
                            model.imageResource(R.drawable.ic_clock)
                        } else {
                            // A null icon yields an empty URL rather than skipping the image call.
                            model.imageUrl(it.icon?.getFullImageUrl() ?: "")
                        }
                    }
                    .id(it.toString())
                    .keyword(it.text)
                    .input(currentInput)
                    .autocomplete(it)
                    .onKeywordClicked {
                        onKeywordClicked(
                            it.copy(
                                timestamp = System.currentTimeMillis()
                            )
                        )
                    }
                    .addTo(this)
            } else if (it is SearchAutoSuggestion) {
                // Suggestions in the keyword list always get the clock icon, whatever the usage.
                SearchAutocompleteModel_()
                    .imageResource(R.drawable.ic_clock)
                    .id(it.toString())
                    .suggestionMatchText(it.matchesText)
                    .autoSuggestion(it)
                    .onSuggestionClicked {
                        onKeywordClicked(
                            it.copy(
                                timestamp = System.currentTimeMillis()
                            )
                        )
                    }
                    .addTo(this)
            }
        }
    }
}
