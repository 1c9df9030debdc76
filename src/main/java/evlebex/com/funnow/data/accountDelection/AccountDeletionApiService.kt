/*
 * Retrofit endpoints for account deletion: GET reads the deletion status and POST applies
 * deletion, both on the same path.
 */
package evlebex.com.funnow.data.accountDelection

import retrofit2.http.GET
import retrofit2.http.POST
import evlebex.com.funnow.util.http.DataResponse

interface AccountDeletionApiService {
    @GET("funnow/member/deletion")
    suspend fun fetchAccountDeletionStatus(): DataResponse<AccountDeletionStatus>
    @POST("funnow/member/deletion")
    suspend fun applyAccountDeletion(): DataResponse<Unit>
}
