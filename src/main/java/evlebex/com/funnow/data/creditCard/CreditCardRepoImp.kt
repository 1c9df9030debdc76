/*
 * Implements the card repository on the Retrofit service and the TapPay card SDK. The list, delete
 * and debit-check calls pass through HttpHelper.handleDataResponse, while the bin-code list is
 * unwrapped here by its response code. Prime creation turns the SDK's success and failure
 * callbacks into one suspend result on the main thread. Koin supplies both the service and the
 * Context the SDK needs.
 */
package evlebex.com.funnow.data.creditCard

import android.content.Context
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import tech.velreto.tpdirect.api.TPDCard
import evlebex.com.funnow.data.remote.response.CreditBinCodeResp
import org.koin.core.component.inject
import evlebex.com.funnow.util.http.HttpHelper

class CreditCardRepoImp : CreditCardRepo, KoinComponent {

    val apiService: CreditCardApiService by inject()

    override suspend fun fetchCreditCards(promoIds: List<Int>?): CreditCardListInfo? {
        return HttpHelper.handleDataResponse {
            apiService.fetchCreditCards(promoIds)
        }
    }

    override suspend fun getCardPrime(cardNumber: String, month: String, year: String, cvc: String): String? =
        withContext(Dispatchers.Main) {
            // Resumes with the prime on success or null on failure; the isActive check keeps a
            // callback from resuming a continuation already cancelled or resumed.
            suspendCancellableCoroutine { continuation ->
                TPDCard(get<Context>(), cardNumber, month, year, cvc)
                    .onSuccessCallback { prime, _, _, _ -> if (continuation.isActive) continuation.resume(prime) }
                    .onFailureCallback { _, _ -> if (continuation.isActive) continuation.resume(null) }
                    .createToken("UNKNOWN")
            }
        }

    /**
     * Any code other than 0 gives null, as does a missing list.
     */
    override suspend fun getBinCode(): List<CreditBinCodeResp.BinCode>? =
        apiService.getBinCode().takeIf { it.code == 0 }?.binCodes

    /**
     * Only the first six digits go out as the bin, e.g. 4111111111111111 sends 411111; a null
     * result counts as false.
     */
    override suspend fun isDebitCard(cardNumber: String, month: String, year: String, cvc: String): Boolean =
        HttpHelper.handleDataResponse { apiService.isDebitCard(cardNumber.take(6)) } == true

    override suspend fun removeCreditCard(cardId: Int): Unit? {
        // Unlike the list and debit calls, this passes catchException = false to the helper.
        return HttpHelper.handleDataResponse(catchException = false) {
            apiService.removeCreditCard(cardId)
        }
    }
}
