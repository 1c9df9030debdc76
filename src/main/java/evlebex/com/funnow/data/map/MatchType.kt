/*
 * Kinds of auto-suggestion match. Each constant carries its wire string as value through
 * EnumHasValue, which Gson reads via the annotated EnumHasValueJsonAdapter.
 */
package evlebex.com.funnow.data.map

import com.google.gson.annotations.JsonAdapter
import evlebex.com.funnow.util.extension.EnumHasValue
import evlebex.com.funnow.util.extension.EnumHasValueJsonAdapter

@JsonAdapter(EnumHasValueJsonAdapter::class)
enum class MatchType(override val value: String, val namePropertyKey: String, val inputPropertyKey: String) : EnumHasValue {
    /**
     * The two key strings follow one pattern per type, a Name key and an Original Input key, so
     * adding a type means supplying all three strings.
     */
    TIME("time", "Auto Suggestion Time Name", "Auto Suggestion Time Original Input"),
    LOCATION("location", "Auto Suggestion Location Name", "Auto Suggestion Location Original Input"),
    PAX("pax", "Auto Suggestion Pax Name", "Auto Suggestion Pax Original Input"),
    RECOMMEND("recommend", "Auto Suggestion Recommend Name", "Auto Suggestion Recommend Original Input"),
    TAG("tag", "Auto Suggestion Tag Name", "Auto Suggestion Tag Original Input")
}
