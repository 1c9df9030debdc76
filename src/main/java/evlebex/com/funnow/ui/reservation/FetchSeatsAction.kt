/*
 * Wraps the view model's seat fetch as a suspending, callable action.
 */
package evlebex.com.funnow.ui.reservation

internal class FetchSeatsAction(private val model: SeatOnlyCheckoutViewModel){
    suspend operator fun invoke() {
        model.fetchSeats()
    }
}
