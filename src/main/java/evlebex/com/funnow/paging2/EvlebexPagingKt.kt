/*
 * Extension that turns a PagingRemote of DataResponse lists, such as OffsetPagingRemote or
 * StringTokenPagingRemote, into a Paging<Item> backed by EvlebexPaging. Only the Paging type is
 * returned, so the internal class stays hidden, and the defaults match EvlebexPaging's.
 */
package evlebex.com.funnow.paging2

import com.evlebex.paging.core.Paging
import com.evlebex.paging.core.PagingRemote
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import evlebex.com.funnow.util.http.DataResponse

fun <Item, Token> PagingRemote<DataResponse<List<Item>>, Token>.createPaging(
    coroutineContext: CoroutineContext = Dispatchers.IO.limitedParallelism(1) + SupervisorJob(),
    onFailure: (Throwable, Flow<List<Item>>) -> Unit = { _, _ -> },
): Paging<Item> {
    return EvlebexPaging(
        pagingRemote = this,
        coroutineContext = coroutineContext,
        onFailure = onFailure
    )
}
