/*
 * Builds empty paging data that reports a refresh in progress.
 */
package evlebex.com.funnow.ui.compose.paging

import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData

/**
 * Prepend and append are NotLoading with endOfPaginationReached false, so only refresh shows
 * loading.
 */
fun <T : Any> PagingData.Companion.emptyWithLoading(): PagingData<T> =
    empty(
        LoadStates(
            refresh = LoadState.Loading,
            prepend = LoadState.NotLoading(false),
            append = LoadState.NotLoading(false)
        )
    )
