/*
 * Gson-mapped search suggestion: a keyword and sentence plus lists of suggestions and completions,
 * each nullable when absent.
 */
package evlebex.com.funnow.data.map

import com.google.gson.annotations.SerializedName

data class SearchSuggestion(
    @SerializedName("keyword")
    val keyword: String?,
    @SerializedName("sentence")
    val sentence: String?,
    @SerializedName("suggestions")
    val suggestions: List<SearchAutoSuggestion>?,
    @SerializedName("completes")
    val completes: List<SearchAutocomplete>?
)
