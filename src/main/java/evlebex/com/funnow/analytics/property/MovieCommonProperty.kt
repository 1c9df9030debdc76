/*
 * Holds a movie group's id, Chinese name, and release date, and builds an analytics property map
 * from them plus an event source.
 */
package evlebex.com.funnow.analytics.property

import java.util.Calendar
import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.data.movie.MovieGroup
import evlebex.com.funnow.util.extension.filterNullValue
import evlebex.com.funnow.util.parseToDateOnlyAPI

data class MovieCommonProperty(
    val movieGroupId: Long?,
    val movieGroupName: String?,
    val releasedDate: Calendar?
) {
    constructor(movieGroup: MovieGroup?) : this(
        movieGroupId = movieGroup?.id,
        movieGroupName = movieGroup?.chineseName,
        releasedDate = movieGroup?.releasedDate
    )

    /**
     * The id is sent as text and the date is formatted with parseToDateOnlyAPI. With a null movie
     * group all three fields are null before filterNullValue runs.
     */
    fun getMovieProperties(
        source: Analytics.Source?,
    ) = mutableMapOf<String, Any?>(
        "Movie Group ID" to movieGroupId?.toString(),
        "Movie Group Name" to movieGroupName,
        "Release Date" to releasedDate?.parseToDateOnlyAPI(),
        "Source" to source?.from
    ).filterNullValue()
}
