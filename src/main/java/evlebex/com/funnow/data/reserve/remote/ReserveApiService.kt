/*
 * Declares the Retrofit endpoint for a product's addition and upgrade options; the Deferred return
 * is awaited from a coroutine, as AddAndUpgInteractor does.
 */
package evlebex.com.funnow.data.reserve.remote

import kotlinx.coroutines.Deferred

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

import evlebex.com.funnow.data.remote.response.AddUpgResp

interface ReserveApiService {
    /**
     * A null groupCode leaves out the group_code query parameter.
     */
    @GET("funnow/product/{pid}/additionandupgrade")
    @Headers("APIVer:2")
    fun getAdditionAndUpgrade(
            @Path("pid") productId: Long,
            @Query("arrival_time") arrivalTime: String,
            @Query("count") count: Int,
            @Query("group_code") groupCode: String? = null
    ): Deferred<Response<AddUpgResp>>
}
