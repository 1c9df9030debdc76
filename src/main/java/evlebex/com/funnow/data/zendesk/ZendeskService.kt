/*
 * Defines a Retrofit GET request for the login token, with a query parameter for the expiry in
 * hours.
 */
package evlebex.com.funnow.data.zendesk

import retrofit2.http.GET
import retrofit2.http.Query
import evlebex.com.funnow.util.http.DataResponse

interface ZendeskService {
    /**
     * Callers that omit the argument send expired_hours=24.
     */
    @GET(Paths.GET_TOKEN)
    suspend fun getZendeskLoginToken(
        @Query("expired_hours") expiredHours: Int = 24
    ): DataResponse<ZendeskToken>

    private object Paths {
        const val GET_TOKEN = "funnow/zendesk/token"
    }
}
