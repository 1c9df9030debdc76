/*
 * Implements PromoRepository by passing each PromoApiService call as a lambda to
 * HttpHelper.handleDataResponse and returning its nullable result unchanged.
 */
package evlebex.com.funnow.data.promo

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.util.http.HttpHelper

class PromoRepositoryImpl : PromoRepository, KoinComponent {

    /**
     * Resolved on first access, so Koin needs a PromoApiService binding before either method runs.
     */
    private val promoApiService: PromoApiService by inject()

    override suspend fun fetchPromoCampaign(promoCampaignId: Int): PromoCampaign? {
        // Both calls pass catchException = false, leaving error presentation to the caller.
        return HttpHelper.handleDataResponse(catchException = false) {
            promoApiService.fetchPromoCampaign(promoCampaignId)
        }
    }

    override suspend fun inputPromo(code: String): InputPromoResult? {
        return HttpHelper.handleDataResponse(catchException = false) {
            // Sent as the promo_code field.
            promoApiService.inputPromo(PromoRequest(code))
        }
    }
}
