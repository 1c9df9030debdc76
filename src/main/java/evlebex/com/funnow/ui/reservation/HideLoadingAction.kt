/*
 * Sets the view model's loading state to false when invoked.
 */
package evlebex.com.funnow.ui.reservation

internal class HideLoadingAction (private val model: SeatOnlyCheckoutViewModel){
    suspend operator fun invoke() {
        model._loadingState.value = false
    }
}
