/*
 * Lists movie age ratings, each tied to a string resource for its display text.
 */
package evlebex.com.funnow.data.movie

import com.google.gson.annotations.JsonAdapter

import evlebex.com.funnow.R
import evlebex.com.funnow.util.extension.EnumOrdinalJsonAdapter

// Serialized by ordinal, so the declaration order must not change
@JsonAdapter(EnumOrdinalJsonAdapter::class)
enum class MovieGrade(
    private val textResourceId: Int
) {
    /**
     * Declared first, so it has ordinal 0 in the ordinal-based JSON form.
     */
    PARENTAL_GUIDANCE_15(R.string.movie_grade_PG_15),
    GENERAL(R.string.movie_grade_G),
    PARENTAL_GUIDANCE_SUGGESTED(R.string.movie_grade_PG),
    PARENTAL_GUIDANCE_12(R.string.movie_grade_PG_12),
    RESTRICTED(R.string.movie_grade_R);

    /**
     * Returns a resource id, which must be resolved through a Context or Resources to get the
     * text.
     */
    fun getTextResourceId(): Int {
        return textResourceId
    }
}
