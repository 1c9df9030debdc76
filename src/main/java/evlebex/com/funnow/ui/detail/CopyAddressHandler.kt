/*
 * Exposes the presenter's copy-address action as a (String) callback and forwards the address
 * unchanged.
 */
package evlebex.com.funnow.ui.detail

internal class CopyAddressHandler(private val presenter: ProductDetailPresenter) : (String) -> Unit {
    override fun invoke(address: String) {
        presenter.clickToCopyAddress(address)
    }
}
