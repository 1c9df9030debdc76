package evlebex.com.funnow.ui.map

import androidx.paging.PagingData
import kotlinx.coroutines.Job
import evlebex.com.funnow.data.movie.MovieGroup

internal class JobCleanup(private val jobs: MutableList<Job>) {
    // Cancels every pending job and drops it from the list
    suspend operator fun invoke(value: PagingData<MovieGroup>) {
        jobs.removeIf { job ->
            job.cancel()
            // Returning true removes every job, so the list is always empty afterwards.
            true
        }
    }
}
