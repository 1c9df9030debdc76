/*
 * Retrofit endpoint that fetches the Hami authentication response for an OS and device as a raw
 * body, leaving XML parsing to callers.
 */
package evlebex.com.funnow.data.hami

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface HamiApiService {
    @GET("HamiPass/AuthCS")
    suspend fun getUserAuthenticationData(
        @Query("os") os: String,
        @Query("device") device: String,
        @Query("serviceId") serviceId: String = "YOUR_HAMI_SERVICE_ID",
        @Query("appId") appId: String = "YOUR_HAMI_APP_ID"
    ): Response<ResponseBody>
}
