/*
 * Wraps the view model's remarks API call as a suspending, callable action.
 */
package evlebex.com.funnow.ui.reservation

internal class FetchRemarksAction(private val model: SeatOnlyCheckoutViewModel){
    suspend operator fun invoke() {
        model.fetchRemarksAPI()
    }
}
