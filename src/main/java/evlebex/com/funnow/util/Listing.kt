/*
 * Bundles an Rx stream of paged lists with optional refresh and load-more state streams, plus a
 * refresh action that does nothing by default.
 */
package evlebex.com.funnow.util

import androidx.paging.PagedList
import io.reactivex.Observable

data class Listing<T : Any>(
    val pagedList: Observable<PagedList<T>>,
    val refreshState: Observable<NetworkState>? = null,
    val loadMoreState: Observable<NetworkState>? = null,
    val refresh: () -> Unit = {},
)
