/*
 * Kinds of search keyword, each carrying a trackingType string; Gson handles it through
 * EnumOrdinalJsonAdapter.
 */
package evlebex.com.funnow.data.map

import com.google.gson.annotations.JsonAdapter

import evlebex.com.funnow.util.extension.EnumOrdinalJsonAdapter

@JsonAdapter(EnumOrdinalJsonAdapter::class)
enum class SearchKeywordType(
    val trackingType: String,
){
    TEXT("text"),
    BRANCH("branch"),
    TAG("tag"),
    LOCATION("location");
}
