/*
 * Reports the page a pager settles on by watching its scrolling flag in a coroutine tied to this
 * pager state and to the current lifecycle.
 */
package evlebex.com.funnow.ui.compose

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.filterNot

@Composable
fun PagerState.OnItemSelected(onItemSelected: (index: Int) -> Unit) {
    val pagerState = this
    val activity = LocalLifecycleOwner.current
    val lifecycle = activity.lifecycle
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.isScrollInProgress }
            .flowWithLifecycle(lifecycle)
            .filterNot { it }
            .collect {
                // Also runs at launch and each time the lifecycle becomes started again, because
                // the resting false value is emitted anew.
                onItemSelected(pagerState.currentPage)
            }
    }
}
