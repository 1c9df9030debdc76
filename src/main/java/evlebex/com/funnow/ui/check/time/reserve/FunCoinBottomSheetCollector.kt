/*
 * Shows the content state's bottom sheet each time the fun-coin view model's
 * showFunCoinBottomSheet flow emits, collecting only while the fragment's lifecycle is at least
 * STARTED.
 */
package evlebex.com.funnow.ui.check.time.reserve

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import evlebex.com.funnow.ui.compose.base.FunNowContentState

internal class FunCoinBottomSheetCollector(
    private val fragment: ReserveFragment,
    private val coroutineScope: CoroutineScope,
    private val state: FunNowContentState,
) {
    suspend fun run() {
        fragment.funCoinViewModel.showFunCoinBottomSheet
            .flowWithLifecycle(fragment.lifecycle)
            .collect { coroutineScope.launch { state.sheetState.show() } }
    }
}
