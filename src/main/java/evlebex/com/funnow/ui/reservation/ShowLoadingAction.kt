/*
 * Sets the view model's loading state to true when invoked.
 */
package evlebex.com.funnow.ui.reservation

internal class ShowLoadingAction (private val model: SeatOnlyCheckoutViewModel){
    suspend operator fun invoke() {
        model._loadingState.value = true
    }
}
