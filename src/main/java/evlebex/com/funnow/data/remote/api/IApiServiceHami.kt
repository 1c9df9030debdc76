/*
 * Retrofit service that posts a form to HamiPass/AuthCS with os, device, serviceId and appId
 * fields, and returns the response body as a String inside a Deferred.
 */
package evlebex.com.funnow.data.remote.api

import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface IApiServiceHami {
    @FormUrlEncoded
    @POST("HamiPass/AuthCS")
    fun checkHami(
        @Field("os") os: String,
        @Field("device") device: String,
        @Field("serviceId") serviceId: String = "YOUR_HAMI_SERVICE_ID",
        @Field("appId") appId: String = "YOUR_HAMI_APP_ID"
    ): Deferred<Response<String>>
}
