/*
 * Holds the shared content state plus a sheet-route collector for the membership screen, with a
 * composable default whose collector ignores routes.
 */
package evlebex.com.funnow.ui.membership

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.FlowCollector
import evlebex.com.funnow.ui.compose.base.FunNowContentState
import evlebex.com.funnow.ui.compose.base.rememberFunNowContentState
import evlebex.com.funnow.ui.compose.sheet.FunNowSheetRouter

/**
 * Every FunNowContentState member forwards to the given funNowContentState.
 */
class MembershipInfoState(
    funNowContentState: FunNowContentState,
    router: FlowCollector<FunNowSheetRouter>,
) : FunNowContentState by funNowContentState {

    val router = router

    companion object {
        /**
         * Must be invoked from a composable, since rememberFunNowContentState is composable.
         */
        val default: @Composable () -> MembershipInfoState =
            {
                MembershipInfoState(
                    funNowContentState = rememberFunNowContentState(),
                    router = object : FlowCollector<FunNowSheetRouter> {
                        override suspend fun emit(value: FunNowSheetRouter) {
                            // do nothing
                        }
                    }
                )
            }
    }
}
