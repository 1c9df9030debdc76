/*
 * Adapts the presenter's reschedule-and-cancel-policy click into a no-argument function callback.
 */
package evlebex.com.funnow.ui.detail

internal class RescheduleAndCancelPolicyClickHandler(private val presenter: ProductDetailPresenter) : () -> Unit {
    override fun invoke() {
        presenter.onRescheduleAndCancelPolicyClick()
    }
}
