/*
 * Composes the member header from the member view model's header state, wiring in callbacks for
 * membership, login and messages.
 */
package evlebex.com.funnow.ui.member

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState

internal class MemberFragmentSetupHeaderContent(private val fragment: MemberFragment) {
    @Composable
    fun Content() {
        // With no initial value, the state is null until the LiveData emits.
        val state = fragment.memberViewModel.memberHeaderUiState.observeAsState().value
        MemberHeaderUI(
            state,
            MemberFragmentOpenMembership(fragment),
            MemberFragmentShowLogin(fragment),
            MemberFragmentOpenMessages(fragment)
        )
    }
}
