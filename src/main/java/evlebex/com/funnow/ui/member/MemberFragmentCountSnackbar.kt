/*
 * Shows the product table item count in a snackbar on the version layout.
 */
package evlebex.com.funnow.ui.member

import evlebex.com.funnow.util.extension.showGeneralSnackbar

private class MemberFragmentCountSnackbar(private val fragment: MemberFragment) : (Int?) -> Unit {
    override fun invoke(count: Int?) {
        // A null count appears as the text null.
        fragment.binding.layoutVersion.showGeneralSnackbar("Product table item count: $count")
    }
}
