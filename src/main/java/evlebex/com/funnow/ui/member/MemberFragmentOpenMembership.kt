/*
 * Callback that runs the fragment's openMembership when invoked.
 */
package evlebex.com.funnow.ui.member

internal class MemberFragmentOpenMembership(private val fragment: MemberFragment) : () -> Unit {
    override fun invoke() {
        fragment.openMembership()
    }
}
