package evlebex.com.funnow.data.creditCard

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.util.http.HttpHelper

class CreditCardRepoImp : CreditCardRepo, KoinComponent {

    /**
     * Koin resolves this lazily on first access, so the service binding must be registered before
     * any repo call runs.
     */
    val apiService: CreditCardApiService by inject()

    override suspend fun fetchCreditCards(promoIds: List<Int>?): CreditCardListInfo? {
        return HttpHelper.handleDataResponse {
            apiService.fetchCreditCards(promoIds)
        }
    }

    override suspend fun removeCreditCard(cardId: Int): Unit? {
        return HttpHelper.handleDataResponse(catchException = false) {
            apiService.removeCreditCard(cardId)
        }
    }
}
