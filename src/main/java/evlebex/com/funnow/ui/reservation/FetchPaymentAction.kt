/*
 * Calls the view model's payment fetch, passing whether its data says a card must be bound first.
 */
package evlebex.com.funnow.ui.reservation

internal class FetchPaymentAction(private val model: SeatOnlyCheckoutViewModel){
    suspend operator fun invoke() {
        val needBindCard = model.data.needBindCard
        if (needBindCard) {
            model.fetchPayment(true)
        } else {
            model.fetchPayment(false)
        }
    }
}
