/*
 * Declares the Retrofit calls for promo campaigns and code input, both as suspend functions whose
 * results come wrapped in DataResponse.
 */
package evlebex.com.funnow.data.promo

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import evlebex.com.funnow.util.http.DataResponse

interface PromoApiService {
    /**
     * The campaign id is put into the URL path; the request has no body.
     */
    @GET("funnow/promo_campaign/{promo_campaign_id}")
    suspend fun fetchPromoCampaign(
        @Path("promo_campaign_id") promoCampaignId: Int
    ): DataResponse<PromoCampaign>

    @POST("funnow/promo")
    suspend fun inputPromo(@Body request: PromoRequest): DataResponse<InputPromoResult>
}
