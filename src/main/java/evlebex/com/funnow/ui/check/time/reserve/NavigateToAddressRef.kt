/*
 * A callback with no arguments that starts the presenter's address navigation.
 */
package evlebex.com.funnow.ui.check.time.reserve

class NavigateToAddressRef(private val presenter: ReservePresenter) : () -> Unit {
    override fun invoke() {
        presenter.navigateToAddress()
    }
}
