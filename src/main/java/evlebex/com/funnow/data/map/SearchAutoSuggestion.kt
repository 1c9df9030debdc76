/*
 * Models one search suggestion that Gson reads from JSON and Room stores in the
 * search_auto_suggestion table, keyed by context. autoSuggestionText copies text, colors each term
 * range and pads terms with spaces, shifting later offsets by the spaces already added.
 * matchesText flattens matches into plain text.
 */
package evlebex.com.funnow.data.map

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

import evlebex.com.funnow.R
import evlebex.com.funnow.util.ResourcesManager

@Entity(tableName = "search_auto_suggestion")
@Parcelize
data class SearchAutoSuggestion(
    @SerializedName("text") override val text: String,
    @PrimaryKey @SerializedName("context") override val context: String,
    @SerializedName("matches") val matches: List<Match>?,
    @SerializedName("path") val path: String?,
    @SerializedName("terms") val terms: List<Term>?,
    override val timestamp: Long? = 0L,
    override val type: SearchKeywordType? = SearchKeywordType.TEXT
) : SearchKeyword, KoinComponent {
    /**
     * Built afresh on each read, resolving ResourcesManager through Koin every time.
     */
    val autoSuggestionText: SpannableStringBuilder
        get() {
            val resourcesManager: ResourcesManager = get()
            val spannableStringBuilder = SpannableStringBuilder(text).apply {
                terms?.let {
                    // Number of spaces inserted so far, shifting later term offsets
                    var insertedSpaces: Int = 0
                    var lastOffset: Int = 0
                    var lastLength: Int = 0
                    it.forEach {
                        val offset: Int = it.offset ?: 0
                        // Example: text "abcdef" with terms (0,2) then (4,2). The first term gets
                        // one trailing space, giving "ab cdef". The second starts at 4+1=5 and
                        // does not touch 0+2, so spaces go at 5 and 8, giving "ab cd ef ".
                        val offsetIndex: Int = offset + insertedSpaces
                        val length: Int = it.length ?: 0
                        // An offset or length outside the text makes setSpan or insert throw;
                        // runCatching swallows the error and moves on to the next term.
                        runCatching {
                            val myColor = ForegroundColorSpan(resourcesManager.getColor(R.color.purple_60))
                            setSpan(myColor, offsetIndex, offsetIndex + length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            val isTextStick = lastOffset + lastLength == offset
                            // We should append a space
                            val offsetSubLength = length + offsetIndex
                            if (!isTextStick && offsetIndex != 0) {
                                insert(offsetIndex, " ")
                                // Plus one because the space just inserted before the term pushed
                                // its end one place right.
                                insert(offsetSubLength + 1, " ")
                                insertedSpaces += 2
                            } else {
                                insert(offsetSubLength, " ")
                                insertedSpaces++
                            }
                            lastOffset = it.offset ?: 0
                            lastLength = it.length ?: 0
                        }
                    }
                }
            }
            return spannableStringBuilder
        }

    val matchesText: String
        get() = matches?.joinToString(separator = " ", transform = { it.text }) ?: ""
}
