/*
 * A callback with no arguments for a click on the recommended promo.
 */
package evlebex.com.funnow.ui.check.time.reserve

class RecommendedPromoClickRef(private val presenter: ReservePresenter) : () -> Unit {
    override fun invoke() {
        presenter.onRecommendedPromoClicked()
    }
}
