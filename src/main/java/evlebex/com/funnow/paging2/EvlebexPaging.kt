/*
 * Binds BlockingPaging to DataResponse-wrapped lists, handing over the remote, context and failure
 * callback unchanged. The default context runs on the IO dispatcher one coroutine at a time, under
 * a SupervisorJob so that one child's failure does not cancel the others.
 */
package evlebex.com.funnow.paging2

import com.evlebex.paging.core.BlockingPaging
import com.evlebex.paging.core.PagingRemote
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import evlebex.com.funnow.util.http.DataResponse

internal class EvlebexPaging<Item, Token>(
    pagingRemote: PagingRemote<DataResponse<List<Item>>, Token>,
    coroutineContext: CoroutineContext = Dispatchers.IO.limitedParallelism(1) + SupervisorJob(),
    onFailure: (Throwable, Flow<List<Item>>) -> Unit = {_, _ ->},
) : BlockingPaging<DataResponse<List<Item>>, Item, Token>(
    pagingRemote = pagingRemote,
    coroutineContext = coroutineContext,
    onFailure = onFailure,
    converter = {
        //將 DataResponse<List<Item>> 轉成 List<Item>
        it.data ?: emptyList()
    }
)
