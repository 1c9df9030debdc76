package evlebex.com.funnow.data.creditCard

import evlebex.com.funnow.data.remote.response.CreditBinCodeResp

interface CreditCardRepo {
    /**
     * Passing null promoIds sends the request without any code_ids filter.
     */
    suspend fun fetchCreditCards(promoIds: List<Int>?): CreditCardListInfo?
    suspend fun removeCreditCard(cardId: Int): Unit?

    /** A TapPay prime for a new card; null when TapPay refuses the card. */
    suspend fun getCardPrime(cardNumber: String, month: String, year: String, cvc: String): String?

    /** The card-bin list the backend matches a new card against. */
    suspend fun getBinCode(): List<CreditBinCodeResp.BinCode>?

    /** Whether the backend knows the card's bin as a debit card (which checkout refuses). */
    suspend fun isDebitCard(cardNumber: String, month: String, year: String, cvc: String): Boolean
}
