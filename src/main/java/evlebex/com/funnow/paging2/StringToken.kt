/*
 * Cursor-based page token: the next token is the response's nextPageToken, with null or empty
 * mapped to null to mark the end. currentToken is ignored, and refreshToken is fixed at
 * construction.
 */
package evlebex.com.funnow.paging2

import com.evlebex.paging.core.PageToken
import evlebex.com.funnow.util.http.DataResponse

class StringToken<Item, Response : DataResponse<List<Item>>>(
    init: String? = null,
    override val refreshToken: String? = null
) : PageToken<String, Response> {
    override var nextToken: String? = init

    override fun updateNextToken(currentToken: String?, response: Response) {
        val nextPageToken = response.nextPageToken
        nextToken =
            if (nextPageToken.isNullOrEmpty())
                null
            else
                nextPageToken
    }
}
