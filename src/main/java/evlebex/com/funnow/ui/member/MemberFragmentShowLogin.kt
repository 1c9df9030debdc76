/*
 * Callback that opens the login dialog, passing MemberClickLoginRegister as the flow source.
 */
package evlebex.com.funnow.ui.member

import evlebex.com.funnow.ui.login.LoginFlowSource

internal class MemberFragmentShowLogin(private val fragment: MemberFragment) : () -> Unit {
    override fun invoke() {
        fragment.showLoginDialog(LoginFlowSource.MemberClickLoginRegister)
    }
}
