/*
 * Keeps only the movie groups whose session tables are neither null nor empty, in their original
 * order; an empty input gives a new empty list.
 */
package evlebex.com.funnow.ui.branch

import kotlin.jvm.internal.Lambda
import evlebex.com.funnow.data.movie.MovieGroup

internal object MovieGroupFilter : Function1<List<MovieGroup>, List<MovieGroup>>, Lambda<List<MovieGroup>>(1) {
    override fun invoke(list: List<MovieGroup>): List<MovieGroup> {
        val result = mutableListOf<MovieGroup>()

        for (movieGroup in list) {
            if (!movieGroup.sessionsTables.isNullOrEmpty()) result.add(movieGroup)
        }

        return result
    }
}
