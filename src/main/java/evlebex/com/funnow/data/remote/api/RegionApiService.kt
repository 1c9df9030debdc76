/*
 * Retrofit endpoints for regions: listing them as an RxJava Single, fetching one region's detail
 * through a suspend call wrapped in DataResponse, and posting the member's chosen region as a
 * Completable.
 */
package evlebex.com.funnow.data.remote.api

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import evlebex.com.funnow.data.remote.response.RegionResponse
import evlebex.com.funnow.data.remote.response.entity.RegionDetail
import evlebex.com.funnow.util.http.DataResponse

interface RegionApiService {

    @GET("funnow/region")
    fun getRegions(): Single<RegionResponse>

    @GET("funnow/region/{regionId}")
    suspend fun getRegionDetail(@Path("regionId") regionId: Int): DataResponse<RegionDetail>

    @POST("funnow/member/region/{regionId}")
    fun updateRegion(@Path("regionId") regionId: Int): Completable
}
