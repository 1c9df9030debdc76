/*
 * Binds a credit card to a reservation order, either a saved card or a newly entered one, and
 * turns the server reply into a Case: done, or an extra Stripe or TapPay authentication step. Both
 * paths call bindCreditCard, save a preference only after a non-null response, then pass the
 * response to handle. Every exception is caught by runCatching and returned as a failed Result.
 */
package evlebex.com.funnow.ui.reservation

import com.stripe.android.CardUtils
import com.stripe.android.model.Card
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import evlebex.com.funnow.data.creditCard.CreditCardRepo
import evlebex.com.funnow.data.payment.PaymentMethodType
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.remote.response.PaymentResp
import evlebex.com.funnow.data.reservation.ReservationRepo
import evlebex.com.funnow.util.ApiException
import evlebex.com.funnow.util.http.ApiCode
import evlebex.com.funnow.util.http.DataResponse

class OrderBindCreditCardUseCase(
    private val reservationRepo: ReservationRepo,
    private val creditCardRepo: CreditCardRepo,
    private val preference: IPreferenceManager
) {

    /**
     * Any code other than 0, 1200 or 1101 throws. For 1101, a missing publishableKey or
     * clientSecret also throws, so the caller gets a failed Result rather than a half-built case.
     */
    private fun handle(resp: DataResponse<PaymentResp.PaymentUrlData>, card: Card): Case {
        return when (resp.code) {
            ApiCode.OK -> Case.Ok
            ApiCode.TAPPAY_3D_SECURE -> {
                Case.AuthTapPay(resp.data?.paymentUrl.orEmpty())
            }
            ApiCode.STRIPE_3D_SECURE -> {
                Case.AuthStripe(
                    resp.data?.publishableKey!!,
                    resp.data.clientSecret!!,
                    card
                )
            }
            else -> throw ApiException(resp.code, resp.message)
        }
    }

    suspend fun withExistCard(orderId: Long, cardId: Int, cvv: String?): Result<Case> {
        return kotlin.runCatching {
            val resp = reservationRepo.bindCreditCard(
                orderId = orderId,
                onlyFirstCard = 0.0,
                cardNumber = null,
                creditId = cardId,
                creditPin = cvv,
                isNewCard = false
            ) ?: throw ApiException(-1, "bind credit card with null response")
            // This is saved before handle runs, so it is kept even when the reply code later
            // fails.
            preference.saveCreditId(cardId)
            // No card details are known for a saved card, so an empty Card.create() is what an
            // AuthStripe case carries.
            handle(resp, Card.create())
        }
    }

    suspend fun withNewCard(
        orderId: Long,
        isStripe: Boolean,
        cardNumber: String,
        cardYear: Int,
        cardMonth: Int,
        cardCVC: String,
    ): Result<Case> = kotlin.runCatching {
        coroutineScope {
            // The first six digits are sent as the BIN only when CardUtils accepts the number.
            // Otherwise binCode is null.
            val binCode = if (CardUtils.isValidCardNumber(cardNumber))
                cardNumber.substring(0, 6)
            else null
            // On the Stripe path no TapPay prime is fetched, so the prime is null. Otherwise it is
            // fetched alongside the BIN lookup.
            val prime = async {
                if (isStripe)
                    null
                else
                    creditCardRepo.getCardPrime(
                        cardNumber,
                        cardMonth.toString(),
                        cardYear.toString(),
                        cardCVC
                    )
            }
            // Picks the first entry whose code prefixes the card number. For example, code "4000"
            // matches "4000123…". The result is null if the list is null or nothing matches.
            val binId = async {
                creditCardRepo.getBinCode()?.find {
                    cardNumber.startsWith(it.code)
                }?.id
            }.await()
            val resp = reservationRepo.bindCreditCard(
                orderId = orderId,
                onlyFirstCard = 1.0,
                cardNumber = null,
                isNewCard = true,
                tapPayPrime = prime.await(),
                binCode = binCode,
                binCodeId = binId
            ) ?: throw ApiException(-1, "bind credit card with null response")
            preference.saveRecentlyUsedPaymentMethodType(PaymentMethodType.CREDIT)
            handle(
                resp,
                Card.create(
                    cardNumber,
                    cardMonth,
                    cardYear,
                    cardCVC
                )
            )
        }
    }


    /**
     * The outcome the caller acts on: finished, confirm with Stripe using the key, secret and
     * card, or open the TapPay URL.
     */
    sealed class Case {
        data object Ok : Case()
        data class AuthStripe(val key: String, val clientSecret: String, val card: Card) : Case()
        data class AuthTapPay(val url: String) : Case()
    }
}
