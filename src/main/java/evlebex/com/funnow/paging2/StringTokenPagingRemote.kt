/*
 * Cursor-based PagingRemote: fetch passes the token directly to the supplied fetchBody. A
 * StringToken starting at initToken reads each response's nextPageToken to choose the following
 * request.
 */
package evlebex.com.funnow.paging2

import com.evlebex.paging.core.PageToken
import com.evlebex.paging.core.PagingRemote
import evlebex.com.funnow.util.http.DataResponse

class StringTokenPagingRemote<Item>(
    initToken: String? = null,

    private val fetchBody: suspend (String?) -> Result<DataResponse<List<Item>>>
) : PagingRemote<DataResponse<List<Item>>, String> {
    override val pageToken: PageToken<String, DataResponse<List<Item>>> = StringToken<Item, DataResponse<List<Item>>>(
        init = initToken
    )

    override suspend fun fetch(token: String?): Result<DataResponse<List<Item>>> {
        return fetchBody(token)
    }
}
