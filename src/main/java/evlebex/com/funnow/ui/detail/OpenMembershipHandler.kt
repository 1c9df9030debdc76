/*
 * Calls the view directly, not a presenter, to open the membership web page.
 */
package evlebex.com.funnow.ui.detail

internal class OpenMembershipHandler(private val view: ProductDetailContract.View) : () -> Unit {
    override fun invoke() {
        view.openMembershipWebPage()
    }
}
