/*
 * Suspending contract for loading a promo campaign and submitting a code.
 */
package evlebex.com.funnow.data.promo

interface PromoRepository {

    suspend fun fetchPromoCampaign(promoCampaignId: Int): PromoCampaign?

    suspend fun inputPromo(code: String): InputPromoResult?
}
