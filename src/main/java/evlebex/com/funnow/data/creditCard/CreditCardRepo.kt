package evlebex.com.funnow.data.creditCard

interface CreditCardRepo {
    /**
     * Passing null promoIds sends the request without any code_ids filter.
     */
    suspend fun fetchCreditCards(promoIds: List<Int>?): CreditCardListInfo?
    suspend fun removeCreditCard(cardId: Int): Unit?
}
