/*
 * Tracks the next offset for offset-based paging. refreshToken stays 0 whatever start is.
 */
package evlebex.com.funnow.paging2

import com.evlebex.paging.core.PageToken
import evlebex.com.funnow.util.http.DataResponse

class OffsetToken<Item, Response : DataResponse<List<Item>>>(
    start: Int = 0,
    private val pageSize:Int//use to determine if the end of list is reached
) : PageToken<Int, Response> {
    override var refreshToken: Int = 0
        private set

    override var nextToken: Int? = start

    override fun updateNextToken(currentToken: Int?, response: Response) {
        val itemCount = (response.data ?: emptyList()).size
        // Example: with pageSize 20, current 40 and 20 items, the next token is 60; with 7 items
        // it is null, which ends paging. A null token counts as 0, and null data counts as zero
        // items.
        val newToken = if (itemCount < pageSize) {
            //end of list reached
            null
        } else {
            (currentToken ?: 0) + itemCount
        }
        newToken?.let {
            if (it < 0) {
                throw Exception("Page should be null or non-negative. current: " + it)
            }
        }
        nextToken = newToken
    }
}
