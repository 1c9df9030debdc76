/*
 * Offset-based PagingRemote: fetch hands the token straight to the supplied fetchBody. An
 * OffsetToken built from start and pageSize advances the offset from each response's item count.
 */
package evlebex.com.funnow.paging2

import com.evlebex.paging.core.PageToken
import com.evlebex.paging.core.PagingRemote
import evlebex.com.funnow.util.http.DataResponse

class OffsetPagingRemote<Item>(
    start: Int = 0,
    pageSize: Int,

    private val fetchBody: suspend (Int?) -> Result<DataResponse<List<Item>>>
) : PagingRemote<DataResponse<List<Item>>, Int> {
    override val pageToken: PageToken<Int, DataResponse<List<Item>>> = OffsetToken<Item, DataResponse<List<Item>>>(
        start,
        pageSize,
    )

    override suspend fun fetch(token: Int?): Result<DataResponse<List<Item>>> {
        return fetchBody(token)
    }
}
