/*
 * Offset-based paging over the base mediator. A per-key offset is kept in PaginationIndex: refresh
 * resets it and asks for offset 0, each response with data advances it by its item count, and
 * append reuses it.
 */
package evlebex.com.funnow.ui.base.paging

import androidx.paging.LoadType
import androidx.paging.PagingState
import io.reactivex.Single
import evlebex.com.funnow.data.common.PaginationIndex
import evlebex.com.funnow.util.http.DataResponse

abstract class BaseOffsetPageIndexRemoteMediator<RemoteItem : Any, LocalItem : Any>(
    private val nextPageIndex: PaginationIndex
) : BaseRemoteMediator<RemoteItem, LocalItem, Int>() {

    override fun updatePagingToken(response: DataResponse<List<RemoteItem>>) {
        // Example: a stored offset of 20 plus a 10-item response stores 30.
        nextPageIndex.setNextPageIndex(getNextPageIndexKey(), getNextPageIndexKey().let {
            nextPageIndex.getNextPageIndex(it)
        } + (response.data?.size ?: 0))
    }

    override fun getAppendPageToken(): Int? {
        // An offset of 0 yields null, so append ends pagination without a request.
        return nextPageIndex.getNextPageIndex(getNextPageIndexKey()).let { if (it > 0) it else null }
    }

    override fun loadSingle(loadType: LoadType, state: PagingState<Int, LocalItem>): Single<MediatorResult> {
        // A refresh loads offset 0, so the stored offset starts again from 0.
        if (loadType == LoadType.REFRESH) nextPageIndex.setNextPageIndex(getNextPageIndexKey(), 0)
        return super.loadSingle(loadType, state)
    }

    override fun getRefreshPageToken(): Int {
        return 0
    }

    abstract fun getNextPageIndexKey(): String
}
