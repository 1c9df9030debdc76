/*
 * Declares the Retrofit endpoints for listing and deleting saved payment cards, fetching the
 * bin-code list and checking whether a bin is a debit card; every call suspends, and all but the
 * bin-code list return a DataResponse wrapper.
 */
package evlebex.com.funnow.data.creditCard

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import evlebex.com.funnow.data.remote.response.CreditBinCodeResp
import evlebex.com.funnow.util.http.DataResponse

interface CreditCardApiService {

    @GET("funnow/payment/credit-cards")
    suspend fun fetchCreditCards(@Query(QUERY_KEY_CODE_IDS) promoIds: List<Int>? = null): DataResponse<CreditCardListInfo>

    @DELETE("funnow/payment/creditcard/{card_id}")
    suspend fun removeCreditCard(@Path("card_id") cardId: Int): DataResponse<Unit>

    @GET("funnow/credit/bin_code")
    suspend fun getBinCode(): CreditBinCodeResp

    @GET("funnow/credit/debit-check")
    suspend fun isDebitCard(@Query("bin") bin: String): DataResponse<Boolean>
}
