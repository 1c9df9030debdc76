/*
 * Shows a product table query failure in a snackbar on the version layout.
 */
package evlebex.com.funnow.ui.member

import evlebex.com.funnow.util.extension.showGeneralSnackbar

private class MemberFragmentErrorSnackbar(private val fragment: MemberFragment) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // A null message leaves just the prefix.
        fragment.binding.layoutVersion.showGeneralSnackbar("Query product table Error: ${e.message ?: ""}")
    }
}
