/*
 * Shows the FunCoin bottom sheet on each showFunCoinBottomSheet emission, collecting only while
 * the fragment is at least started.
 */
package evlebex.com.funnow.ui.check.time.reserve

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import evlebex.com.funnow.ui.compose.base.FunNowContentState

class ReserveFragmentFunCoinCollector(
    private val fragment: ReserveFragment,
    private val coroutineScope: CoroutineScope,
    private val state: FunNowContentState,
){

    suspend fun collect() {
        fragment.funCoinViewModel
            .showFunCoinBottomSheet
            .flowWithLifecycle(fragment.lifecycle)
            .collect{
                // Launching show() in coroutineScope lets collection continue without waiting for
                // show() to return.
                coroutineScope.launch { state.sheetState.show() }
            }
    }

}
